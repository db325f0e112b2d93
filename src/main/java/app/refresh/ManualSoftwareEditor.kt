package app.refresh

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.language.AppResourceStringsKt
import app.launcher.LambdaDispatcher
import app.launcher2.LauncherShellViewModel
import app.resources.CommonStrings
import app.resources.LocalizedStrings
import app.resources.StringResources
import app.resources.UiStrings
import app.softwareupdate.ui.LauncherItemViews
import app.update.ManualSoftwareDraft
import app.update.SourceType
import keyboard.AccessLevel

/**
 * The manual form of the software import wizard: its twelve rows, the row at [focusIndex] marked (the wizard's
 * key handling moves the focus and acts on the focused row). The text fields open the keyboard and write the
 * entered text into the draft (LambdaDispatcher 27, by field key); the source type steps through the types;
 * the two switches flip includePrereleases and trackOnly; the last row is the confirm button.
 */
fun manualSoftwareEditor(draft: ManualSoftwareDraft, focusIndex: Int, host: LauncherShellViewModel, composer: Any, changed: Int) {
    val content: @Composable () -> Unit = { ManualSoftwareForm(draft, focusIndex, host) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}

private fun text(resource: Lazy<*>): String = AppResourceStringsKt.appText(resource.value!!)

@Composable
private fun ManualSoftwareForm(draft: ManualSoftwareDraft, focusIndex: Int, host: LauncherShellViewModel) {
    val setField = LambdaDispatcher(host, 27)
    fun edit(fieldKey: String, label: String, current: String?) = i6.a_2<Unit> {
        host.keyboardDelegate().openKeyboard(
            "manual_software", fieldKey, label, current.orEmpty(), AccessLevel.FREE,
            i6.c_2<Any?, Any?> { value -> setField.invoke(fieldKey, value as String) }, false, null,
        )
    }
    fun replace(transform: (ManualSoftwareDraft) -> ManualSoftwareDraft) {
        host.softwareInstaller().updateChoice { wizard ->
            wizard?.let { app.update.SoftwareImportWizardState.copy(it, null, null, transform(it.manualDraft), null, false, false, 35) }
        }
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        val composer = currentComposer
        val fields = listOf(
            Triple("name", text(UiStrings.softwareName), draft.name),
            Triple("packageId", text(CommonStrings.packageId), draft.packageId),
            Triple("sourceUrl", "sourceUrl", draft.sourceUrl),
        )
        fields.forEachIndexed { index, (key, label, value) ->
            LauncherItemViews.manualFieldRow(label, value.orEmpty(), focusIndex == index, edit(key, label, value), a0.r_2.of(composer), 0)
        }
        val types = SourceType.values()
        LauncherItemViews.manualCycleRow("sourceKind", draft.sourceKind?.name.orEmpty(), focusIndex == 3, { step: Any? ->
            replace { d ->
                val next = types[((d.sourceKind?.ordinal ?: 0) + (step as Int)).mod(types.size)]
                ManualSoftwareDraft(d.name, d.packageId, d.sourceUrl, next, d.author, d.iconUrl, d.categories, d.preferredApkIndex,
                    d.includePrereleases, d.trackOnly, d.releaseTitleAsVersion, d.versionExtractionRegEx, d.apkFilterRegEx)
            }
            Unit
        }, composer, 0)
        val moreFields = listOf(
            Triple("author", text(StringResources.author), draft.author),
            Triple("iconUrl", "iconUrl", draft.iconUrl),
            Triple("categories", text(StringResources.categories), draft.categories?.joinToString(", ")),
            Triple("versionExtractionRegEx", text(LocalizedStrings.versionRegex), draft.versionExtractionRegEx),
            Triple("apkFilterRegEx", text(StringResources.apkFilter), draft.apkFilterRegEx),
        )
        moreFields.forEachIndexed { offset, (key, label, value) ->
            LauncherItemViews.manualFieldRow(label, value.orEmpty(), focusIndex == 4 + offset, edit(key, label, value), a0.r_2.of(composer), 0)
        }
        LauncherItemViews.ManualToggleRow("includePrereleases", draft.includePrereleases, focusIndex == 9, {
            replace { d ->
                ManualSoftwareDraft(d.name, d.packageId, d.sourceUrl, d.sourceKind, d.author, d.iconUrl, d.categories, d.preferredApkIndex,
                    !d.includePrereleases, d.trackOnly, d.releaseTitleAsVersion, d.versionExtractionRegEx, d.apkFilterRegEx)
            }
        }, composer, 0)
        LauncherItemViews.ManualToggleRow("trackOnly", draft.trackOnly, focusIndex == 10, {
            replace { d ->
                ManualSoftwareDraft(d.name, d.packageId, d.sourceUrl, d.sourceKind, d.author, d.iconUrl, d.categories, d.preferredApkIndex,
                    d.includePrereleases, !d.trackOnly, d.releaseTitleAsVersion, d.versionExtractionRegEx, d.apkFilterRegEx)
            }
        }, composer, 0)
        LauncherItemViews.softwareOptionButton(text(CommonStrings.confirm), focusIndex == 11, a0.r_2.of(composer), 0)
    }
}
