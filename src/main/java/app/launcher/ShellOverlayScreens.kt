@file:JvmName("ShellOverlayScreens")

package app.launcher

import app.launcher2.saveFields
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.focusable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.language.AppResourceStringsKt
import app.launcher2.CommonUtils
import app.launcher2.LauncherShellViewModel
import app.launcher2.copy
import app.launcher2.getScraperState
import app.launcher2.ActionHandler2
import app.model.ButtonKind
import app.softwareupdate.ui.LauncherItemViews
import app.telnefen.data.hasControllerActionFlag
import app.update.AddMode
import app.update.ImportEntryKind
import app.update.ManualSoftwareDraft
import app.update.SoftwareImportWizardState
import app.resources.ArtworkUtils
import app.resources.LocalizedStrings3
import app.resources.LocalizedStrings
import app.resources.StringTable
import app.ui.sidebar.SidebarActions
import app.ui.theme.ShadowedLabel
import app.update.TrackedSoftwareApp
import coil3.compose.AsyncImage
import kotlinx.coroutines.flow.update

/*
 * Overlay screens of the launcher's overlay stack (ScreenLambda's cases) that stand beside the shell,
 * since they read its state.
 */

/** The defaults bits of SidebarActions' button hint: icon size, spacing, colour and line count its own. */
private const val HINT_DEFAULTS = 0x10 or 0x20 or 0x200 or 0x400

/** A controller button hint that also answers a touch: the button's glyph and [label]. */
@Composable
internal fun OverlayButtonHint(kind: ButtonKind, viewModel: LauncherShellViewModel, label: String, onClick: () -> Unit) {
    val state by viewModel.stateView.collectAsState()
    val settings = state.settings
    SidebarActions.drawControllerButtonHint(
        kind, settings.getControllerType(), label, null, 0f, 0f, null, settings.swapAB, false, 0L, 0, false,
        { onClick() }, a0.r_2.of(currentComposer), 0, 0, HINT_DEFAULTS,
    )
}

/**
 * The details of the tracked app chosen in the software list (route "software-details"): its icon and
 * name, its package, author, the installed and the latest version, the download's size, the release
 * date, its source and status, and the changelog. Confirm queues the download when the app has an
 * install or an update ready; Back closes the page. Nothing is drawn while no app is chosen.
 */
@Composable
fun SoftwareDetailsScreen(viewModel: LauncherShellViewModel) {
    val state by viewModel.stateView.collectAsState()
    val app: TrackedSoftwareApp = state.selectedSoftwareDetailsApp ?: return
    val installer = getScraperState(viewModel).getImportViewModel().softwareManager
    val canInstall = app.isReadyToInstall()
    val notInstalled = AppResourceStringsKt.stringResource(ArtworkUtils.softwareDetailsNotInstalled.value)
    val notChecked = AppResourceStringsKt.stringResource(ArtworkUtils.softwareDetailsNotChecked.value)
    val close = { viewModel.stateFlow.update { it.copy(selectedSoftwareDetailsApp = null) } }
    val focus = remember { FocusRequester() }
    // The focus comes back when the software downloads over the page close (they take it while they show).
    val covered = state.softwareDownloadSession != null
    LaunchedEffect(covered) { if (!covered) runCatching { focus.requestFocus() } }
    Box(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.78f))
            .focusRequester(focus).focusable().onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                val controllerType = state.settings.getControllerType()
                when {
                    hasControllerActionFlag(event.key.keyCode, ButtonKind.CONFIRM, controllerType) -> {
                        if (canInstall) installer.install(app)
                        true
                    }
                    hasControllerActionFlag(event.key.keyCode, ButtonKind.BACK, controllerType) -> {
                        close()
                        true
                    }
                    else -> false
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        Column(
            Modifier.widthIn(max = 720.dp).fillMaxWidth()
                .background(Color(0xE0202020), RoundedCornerShape(12.dp))
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                if (!app.iconUrl.isNullOrBlank()) {
                    AsyncImage(
                        model = app.iconUrl,
                        contentDescription = app.name,
                        modifier = Modifier.size(56.dp).clip(RoundedCornerShape(10.dp)),
                        contentScale = ContentScale.Fit,
                    )
                }
                Column(Modifier.weight(1f)) {
                    ShadowedLabel(app.name, 24f, fontWeight = FontWeight.Bold, maxLines = 2)
                    ShadowedLabel(app.packageId, 14f, color = Color.White.copy(alpha = 0.6f))
                    app.author?.takeIf { it.isNotBlank() }?.let { ShadowedLabel(it, 14f, color = Color.White.copy(alpha = 0.6f)) }
                }
            }
            Spacer(Modifier.height(8.dp))
            Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())) {
                val installed = app.installedVersion?.takeIf { it.isNotBlank() } ?: notInstalled
                val latest = app.latestVersion?.takeIf { it.isNotBlank() } ?: notChecked
                ShadowedLabel("$installed  \u2192  $latest", 16f, fontWeight = FontWeight.Bold)
                app.apkSizeBytes?.takeIf { it > 0L }?.let { bytes ->
                    ShadowedLabel(String.format(java.util.Locale.ROOT, "%.1f MB", bytes / (1024.0 * 1024.0)), 14f,
                        color = Color.White.copy(alpha = 0.72f))
                }
                app.releaseDate?.takeIf { it.isNotBlank() }?.let { ShadowedLabel(it, 14f, color = Color.White.copy(alpha = 0.72f)) }
                app.sourceUrl?.takeIf { it.isNotBlank() }?.let { ShadowedLabel(it, 14f, color = Color.White.copy(alpha = 0.72f), maxLines = 2) }
                CommonUtils.SoftwareDetailRow(AppResourceStringsKt.stringResource(LocalizedStrings.status.value), app.getStatusText(), currentComposer, 0)
                app.lastError?.takeIf { it.isNotBlank() }?.let { ShadowedLabel(it, 14f, color = Color(0xFFFF8A80), maxLines = 3) }
                app.changelog?.takeIf { it.isNotBlank() }?.let {
                    Spacer(Modifier.height(8.dp))
                    ShadowedLabel(it, 14f, color = Color.White.copy(alpha = 0.85f), maxLines = 40)
                }
            }
            Spacer(Modifier.height(8.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.End)) {
                if (canInstall) {
                    OverlayButtonHint(ButtonKind.CONFIRM, viewModel, AppResourceStringsKt.stringResource(LocalizedStrings3.install.value)) {
                        installer.install(app)
                    }
                }
                OverlayButtonHint(ButtonKind.BACK, viewModel, AppResourceStringsKt.stringResource(StringTable.getBack())) { close() }
            }
        }
    }
}

/**
 * The add-software wizard (route "software-import"): the first step chooses between importing and
 * adding by hand, the import step between an emulation pack and Obtainium, the pack step between the
 * single and the dual-screen pack, and the manual form edits the draft (its fields, the preferred APK,
 * the two switches) and saves it. The controller moves the focus through the step's rows
 * (LauncherItemViews.getStatusCode of them) and the wizard's key handler (the game sessions' key
 * listener, kind 1) runs the focused row; a touch does the same. The wizard's message shows under the
 * rows, red when it is an error. Nothing is drawn while no wizard is open.
 */
@Composable
fun SoftwareImportWizardScreen(viewModel: LauncherShellViewModel) {
    val state by viewModel.stateView.collectAsState()
    val wizard: SoftwareImportWizardState = state.softwareImportWizard ?: return
    val settings = state.settings
    val focusIndex = remember(wizard.step) { a0.j0_2(0) }
    val keys = app.gamesessions.KeyEventHandler(settings.getControllerType(), false, false, wizard, viewModel, focusIndex, 1)
    val imports = getScraperState(viewModel).getImportViewModel()
    val installer = imports.softwareManager
    val focus = remember { FocusRequester() }
    LaunchedEffect(wizard.step) { runCatching { focus.requestFocus() } }
    // A touch on a row focuses it and runs it, as Confirm does.
    val run: (Int, () -> Unit) -> Unit = { index, action ->
        focusIndex.i(index)
        action()
    }
    Box(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.82f))
            .focusRequester(focus).focusable().onKeyEvent { event -> keys.a(event) as Boolean },
        contentAlignment = Alignment.Center,
    ) {
        Column(
            Modifier.widthIn(max = 720.dp).fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            ShadowedLabel(AppResourceStringsKt.stringResource(ArtworkUtils.softwareUpdate.value), 24f, fontWeight = FontWeight.Bold)
            when (wizard.step) {
                AddMode.ROOT_CHOICE -> {
                    WizardChoice(AppResourceStringsKt.stringResource(LocalizedStrings3.getImportLabel()), focusIndex.h() == 0) {
                        run(0) { installer.updateChoice { ActionHandler2(13, ImportEntryKind.IMPORT).invoke(it) as SoftwareImportWizardState? } }
                    }
                    WizardChoice(AppResourceStringsKt.stringResource(ArtworkUtils.softwareImportOptionManual.value), focusIndex.h() == 1) {
                        run(1) { installer.updateChoice { ActionHandler2(13, ImportEntryKind.ADD).invoke(it) as SoftwareImportWizardState? } }
                    }
                }
                AddMode.IMPORT_CHOICE -> {
                    WizardChoice(AppResourceStringsKt.stringResource(ArtworkUtils.softwareImportOptionEmulationPack.value), focusIndex.h() == 0) {
                        run(0) { installer.updateChoice { app.settings.CallbackDispatcher(0).invoke(it) as SoftwareImportWizardState? } }
                    }
                    WizardChoice(AppResourceStringsKt.stringResource(ArtworkUtils.softwareImportOptionObtainium.value), focusIndex.h() == 1) {
                        run(1) { installer.clearResult() }
                    }
                }
                AddMode.EMULATION_PACK_CHOICE -> {
                    WizardChoice(AppResourceStringsKt.stringResource(ArtworkUtils.softwareImportOptionEmulationPack.value), focusIndex.h() == 0) {
                        run(0) { imports.runVersionCheck(false) }
                    }
                    WizardChoice(AppResourceStringsKt.stringResource(ArtworkUtils.softwareImportOptionEmulationPackDual.value), focusIndex.h() == 1) {
                        run(1) { imports.runVersionCheck(true) }
                    }
                }
                AddMode.MANUAL_ADD -> ManualForm(wizard.manualDraft, focusIndex.h(), imports, run)
            }
            wizard.message?.takeIf { it.isNotBlank() }?.let {
                ShadowedLabel(it, 15f, color = if (wizard.isError) Color(0xFFFF8A80) else Color.White.copy(alpha = 0.85f), maxLines = 3)
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.End)) {
                OverlayButtonHint(ButtonKind.BACK, viewModel, AppResourceStringsKt.stringResource(StringTable.getBack())) {
                    installer.handleChoice()
                }
            }
        }
    }
}

/** One option of a choice step, marked while [focused]. */
@Composable
private fun WizardChoice(title: String, focused: Boolean, onClick: () -> Unit) {
    Box(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        LauncherItemViews.binaryChoice(title, "", if (focused) 1 else 0, currentComposer, 0)
    }
}

/**
 * The manual form's twelve rows in the key handler's order: icon, name, package, author, source and
 * categories (each filled from the source), the preferred APK, the two switches, the two patterns and
 * save.
 */
@Composable
private fun ManualForm(
    draft: ManualSoftwareDraft, focused: Int, imports: app.launcher2.SoftwareImportViewModel,
    run: (Int, () -> Unit) -> Unit,
) {
    val fields = listOf(
        "iconUrl" to draft.iconUrl, "name" to draft.name, "packageId" to draft.packageId, "author" to draft.author,
        "sourceUrl" to draft.sourceUrl, "categories" to draft.categories?.joinToString(", "),
    )
    val labels = listOf(
        AppResourceStringsKt.stringResource(LocalizedStrings3.iconUrl.value),
        AppResourceStringsKt.stringResource(ArtworkUtils.softwareName.value),
        "Package ID", "Author", "Source URL", "Categories",
    )
    Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        fields.forEachIndexed { index, (key, value) ->
            FormRow(labels[index], value?.toString().orEmpty(), focused == index) {
                run(index) { imports.importFieldFromSource(key) }
            }
        }
        LauncherItemViews.manualCycleRow("APK", (draft.preferredApkIndex + 1).toString(), focused == 6, { step: Any? ->
            run(6) {
                val preferredApk = app.carousel.ResultDispatcher(2, fileexplorer.ui.AnimatedContentTransform(2, (step as Int) > 0))
                imports.softwareManager.updateChoice { preferredApk.invoke(it) as SoftwareImportWizardState? }
            }
            Unit
        }, currentComposer, 0)
        LauncherItemViews.ManualToggleRow(
            AppResourceStringsKt.stringResource(LocalizedStrings3.includePrereleases.value), draft.includePrereleases, focused == 7,
            { run(7) { imports.updateTitle("includePrereleases") } }, currentComposer, 0,
        )
        LauncherItemViews.ManualToggleRow(
            "Track only", draft.trackOnly, focused == 8, { run(8) { imports.updateTitle("trackOnly") } }, currentComposer, 0,
        )
        FormRow(AppResourceStringsKt.stringResource(LocalizedStrings.versionRegex.value), draft.versionExtractionRegEx.orEmpty(), focused == 9) {
            run(9) { imports.importFieldFromSource("versionExtractionRegEx") }
        }
        FormRow("APK filter", draft.apkFilterRegEx.orEmpty(), focused == 10) {
            run(10) { imports.importFieldFromSource("apkFilterRegEx") }
        }
        FormRow("Save", "", focused == 11) { run(11) { imports.saveApp() } }
    }
}

/** A row of the manual form: its label and value, on a faint panel while [focused]. */
@Composable
private fun FormRow(label: String, value: String, focused: Boolean, onClick: () -> Unit) {
    var row = Modifier.fillMaxWidth()
    if (focused) row = row.background(Color.White.copy(alpha = 0.12f), RoundedCornerShape(8.dp))
    Row(
        row.clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ShadowedLabel(label, 16f, Modifier.weight(1f), color = if (focused) Color.White else Color.White.copy(alpha = 0.7f))
        ShadowedLabel(value, 15f, color = Color.White.copy(alpha = 0.85f), maxLines = 1)
    }
}

/** The metadata page's rows: the text fields 0 to 4 (title, developer, sound, cover URL, description), then the media 7 to 9. */
private val METADATA_ROWS = listOf(0, 1, 2, 3, 4, 7, 8, 9)

/**
 * The metadata editor (route "metadata-editor", the test scraper state): the first queued item's title over
 * two pages. The metadata page lists the fields and the media (the cover, the focused cover and the
 * background, as their images); the configurations page lists the editor's settings with their values.
 * Up and Down move the focus, Confirm runs the focused row (a field opens the keyboard, a medium the image
 * pick, a setting steps to its next value; ActionContinuation 29), Clear empties the focused field
 * (IntentDispatcher 8), Next and Previous switch pages and Back leaves the editor. While it saves, only the
 * page shows. Nothing is drawn while no editor is open.
 */
@Composable
fun MetadataEditorScreen(viewModel: LauncherShellViewModel) {
    val state by viewModel.stateView.collectAsState()
    val ui: app.scraper.TestScraperUiState = state.testScraperUiState ?: return
    val onMetadata = ui.currentPage == app.scraper.DownloadSource.METADATA
    val rowCount = if (onMetadata) METADATA_ROWS.size else ui.configurations.size
    val focusIndex = remember(ui.currentPage) { a0.j0_2(0) }
    val focused = focusIndex.h().coerceIn(0, (rowCount - 1).coerceAtLeast(0))
    val editor = app.launcher2.getPrimarySpec(viewModel)
    // A row's index as the activation and the clearing take it: the field or medium number, or the setting's row.
    val rowKey: (Int) -> Int = { if (onMetadata) METADATA_ROWS[it] else it }
    val activate: (Int) -> Unit = { row ->
        focusIndex.i(row)
        if (!ui.isSaving) app.launcher2.ActionContinuation(29, ui, viewModel).invoke(rowKey(row))
    }
    val focus = remember { FocusRequester() }
    // The focus comes back when the keyboard or the file picker over the page closes (each takes it while it shows).
    val covered = state.keyboardState != null || state.uiNavigation.containsRoute("task-picker")
    LaunchedEffect(covered) { if (!covered) runCatching { focus.requestFocus() } }
    // A medium's pick request (editorEvents) opens the file picker; the picked file is staged for it (DispatchLambda 0).
    LaunchedEffect(editor) {
        editor.editorEvents.collect { request ->
            app.util.AppHelpers.requestSettingsFile(viewModel, "metadata-editor", app.files.UpdateSource.MEDIA,
                app.core3.DispatchLambda(0, viewModel, request))
        }
    }
    Box(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.82f))
            .focusRequester(focus).focusable().onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                val key = event.key.keyCode
                val controllerType = state.settings.getControllerType()
                when {
                    key == androidx.compose.ui.input.key.Key.DirectionUp.keyCode -> {
                        if (focused > 0) focusIndex.i(focused - 1)
                        true
                    }
                    key == androidx.compose.ui.input.key.Key.DirectionDown.keyCode -> {
                        if (focused < rowCount - 1) focusIndex.i(focused + 1)
                        true
                    }
                    hasControllerActionFlag(key, ButtonKind.CONFIRM, controllerType) -> {
                        if (rowCount > 0) activate(focused)
                        true
                    }
                    hasControllerActionFlag(key, ButtonKind.CLEAR, controllerType) -> {
                        if (onMetadata && !ui.isSaving) app.launcher2.IntentDispatcher(viewModel, 8).invoke(rowKey(focused))
                        true
                    }
                    hasControllerActionFlag(key, ButtonKind.START, controllerType) && onMetadata -> {
                        editor.saveFields()
                        true
                    }
                    hasControllerActionFlag(key, ButtonKind.NEXT, controllerType) && onMetadata -> {
                        editor.selectNext()
                        true
                    }
                    hasControllerActionFlag(key, ButtonKind.PREVIOUS, controllerType) && !onMetadata -> {
                        editor.selectPrevious()
                        true
                    }
                    hasControllerActionFlag(key, ButtonKind.BACK, controllerType) -> {
                        if (!ui.isSaving) app.launcher2.getTextStyleSpec(viewModel).runner.invoke()
                        true
                    }
                    else -> false
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        Column(
            Modifier.widthIn(max = 760.dp).fillMaxWidth()
                .background(Color(0xE0202020), RoundedCornerShape(12.dp))
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            ShadowedLabel(AppResourceStringsKt.stringResource(app.resources.UiStrings.editMetadata.value), 14f,
                color = Color.White.copy(alpha = 0.6f))
            ShadowedLabel(ui.firstQueueItem()?.title ?: ui.metadataFields.title, 22f, fontWeight = FontWeight.Bold, maxLines = 2)
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                PageTab("Metadata", onMetadata) { editor.selectPrevious() }
                PageTab("Configurations", !onMetadata) { editor.selectNext() }
            }
            Spacer(Modifier.height(8.dp))
            Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())) {
                if (onMetadata) {
                    MetadataPageContent(ui, focused, activate)
                } else {
                    ConfigurationsPageContent(ui, {}, focused, activate, remember { app.ui.sidebar.SelectionState() })
                }
            }
            Spacer(Modifier.height(8.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.End)) {
                OverlayButtonHint(ButtonKind.CONFIRM, viewModel, AppResourceStringsKt.stringResource(app.resources.UiStrings.edit.value)) {
                    if (rowCount > 0) activate(focused)
                }
                OverlayButtonHint(ButtonKind.BACK, viewModel, AppResourceStringsKt.stringResource(StringTable.getBack())) {
                    if (!ui.isSaving) app.launcher2.getTextStyleSpec(viewModel).runner.invoke()
                }
            }
        }
    }
}

/** A page tab of the metadata editor: bright while [selected]; a touch shows its page. */
@Composable
private fun PageTab(label: String, selected: Boolean, onClick: () -> Unit) {
    ShadowedLabel(
        label, 16f, Modifier.clickable(onClick = onClick),
        color = if (selected) Color.White else Color.White.copy(alpha = 0.5f),
        fontWeight = if (selected) FontWeight.Bold else null,
    )
}

/** The metadata page: the fields with their values and the media with their current images. */
@Composable
private fun MetadataPageContent(ui: app.scraper.TestScraperUiState, focused: Int, activate: (Int) -> Unit) {
    val fields = ui.metadataFields
    val item = ui.firstQueueItem()
    METADATA_ROWS.forEachIndexed { row, key ->
        when (key) {
            0 -> FormRow("Title", fields.title, focused == row) { activate(row) }
            1 -> FormRow(AppResourceStringsKt.stringResource(app.resources.LocaleKeys.`developer$delegate`.value), fields.developer, focused == row) { activate(row) }
            2 -> FormRow(AppResourceStringsKt.stringResource(app.resources.ArtworkUtils.sound.value), fields.sound, focused == row) { activate(row) }
            3 -> FormRow(AppResourceStringsKt.stringResource(app.resources.LocaleKeys.`coverUrl$delegate`.value), fields.coverUrl, focused == row) { activate(row) }
            4 -> FormRow("Description", fields.description, focused == row) { activate(row) }
            7 -> MediaRow(AppResourceStringsKt.stringResource(app.resources.LocaleKeys.`cover$delegate`.value), item?.currentCoverUrl, focused == row) { activate(row) }
            8 -> MediaRow(AppResourceStringsKt.stringResource(app.resources.LocaleKeys.`cover$delegate`.value) + " \u2605", item?.currentIconUrl, focused == row) { activate(row) }
            else -> MediaRow(AppResourceStringsKt.stringResource(StringTable.background.value), item?.currentBackgroundUrl, focused == row) { activate(row) }
        }
    }
}

/** A medium of the metadata page: its label and its current image (none while it has no file). */
@Composable
private fun MediaRow(label: String, imageUrl: String?, focused: Boolean, onClick: () -> Unit) {
    var row = Modifier.fillMaxWidth()
    if (focused) row = row.background(Color.White.copy(alpha = 0.12f), RoundedCornerShape(8.dp))
    Row(
        row.clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ShadowedLabel(label, 16f, Modifier.weight(1f), color = if (focused) Color.White else Color.White.copy(alpha = 0.7f))
        if (!imageUrl.isNullOrBlank()) {
            AsyncImage(
                model = imageUrl, contentDescription = label,
                modifier = Modifier.size(width = 96.dp, height = 54.dp).clip(RoundedCornerShape(6.dp)),
                contentScale = ContentScale.Fit,
            )
        }
    }
}

/**
 * The configurations page in the shape the editor's tab content calls it (its Java callers): the rows as the
 * overlay's page draws them, [focused] being the focused row; a touch focuses the row ([onFocus]) and runs it
 * ([onActivate]) when it can be edited. The focused row keeps its bounds in [outline], where the focus outline
 * is drawn.
 */
@Composable
fun ConfigurationsPageContent(
    ui: app.scraper.TestScraperUiState,
    onFocus: (Int) -> Unit,
    focused: Int,
    onActivate: (Int) -> Unit,
    outline: app.ui.sidebar.SelectionState,
) {
    Column {
        ui.configurations.forEachIndexed { row, entry ->
            val setting = entry as app.scraper.ConfigurationItem
            val editing = setting.id == ui.configEditModeId
            Box(Modifier.onGloballyPositioned { if (row == focused) outline.handles.value = it.boundsInRoot() }) {
                FormRow(setting.label, if (editing) "\u25C0 ${setting.value} \u25B6" else setting.value, focused == row) {
                    onFocus(row)
                    if (setting.isEditable) onActivate(row)
                }
            }
        }
    }
}

/** Whether the app may read and write all shared storage (all files access; the storage permission before Android 11). */
private fun hasAllFilesAccess(context: android.content.Context): Boolean =
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
        android.os.Environment.isExternalStorageManager()
    } else {
        context.checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == android.content.pm.PackageManager.PERMISSION_GRANTED
    }

/**
 * The permissions page (route "permissions"): what the launcher needs (all files access) and whether it
 * has it. Confirm opens the system page that grants it (the notification center's permission flow, which
 * the activity collects); once granted, the page says so. Back, or [onClose], leaves the page.
 */
@Composable
fun PermissionsScreen(viewModel: LauncherShellViewModel, onClose: () -> Unit) {
    val state by viewModel.stateView.collectAsState()
    val context = androidx.compose.ui.platform.LocalContext.current
    var granted by androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(hasAllFilesAccess(context)) }
    // The grant happens on a system page, so the state is read again while this page shows.
    LaunchedEffect(Unit) {
        while (true) {
            granted = hasAllFilesAccess(context)
            kotlinx.coroutines.delay(1000)
        }
    }
    val grant = {
        if (!granted) viewModel.notificationCenter().permissions.tryEmit(app.files.StoragePermissionEvent.OpenAllFilesAccess)
    }
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    Box(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.82f))
            .focusRequester(focus).focusable().onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                val controllerType = state.settings.getControllerType()
                when {
                    hasControllerActionFlag(event.key.keyCode, ButtonKind.CONFIRM, controllerType) -> {
                        grant()
                        true
                    }
                    hasControllerActionFlag(event.key.keyCode, ButtonKind.BACK, controllerType) -> {
                        onClose()
                        true
                    }
                    else -> false
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        Column(
            Modifier.widthIn(max = 640.dp).fillMaxWidth()
                .background(Color(0xE0202020), RoundedCornerShape(12.dp))
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            ShadowedLabel(AppResourceStringsKt.stringResource(LocalizedStrings3.grantRequiredPermissions.value), 22f, fontWeight = FontWeight.Bold, maxLines = 2)
            ShadowedLabel(AppResourceStringsKt.stringResource(LocalizedStrings3.grantRequiredPermissionsDesc.value), 15f,
                color = Color.White.copy(alpha = 0.8f), maxLines = 6)
            Spacer(Modifier.height(8.dp))
            FormRow("All files access", if (granted) "\u2713" else "\u2717", !granted) { grant() }
            Spacer(Modifier.height(8.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(24.dp, Alignment.End)) {
                if (!granted) {
                    OverlayButtonHint(ButtonKind.CONFIRM, viewModel, AppResourceStringsKt.stringResource(LocalizedStrings3.grantPermission.value)) { grant() }
                }
                OverlayButtonHint(ButtonKind.BACK, viewModel, AppResourceStringsKt.stringResource(StringTable.getBack())) { onClose() }
            }
        }
    }
}

/**
 * Takes the launcher's add-directory requests (a media kind, or none for a game folder; LauncherComponent
 * posts them) while it is composed: each opens the explorer's folder picker (route task-picker, titled
 * "add directory", as ScanJob's StateTask does) and hands the picked folder to the add-directory result
 * handler (ActionHandler 2), which adds it as a media root or a game directory and reports a problem in [dialogs].
 */
@Composable
fun PlatformAddDirectoryHandler(viewModel: LauncherShellViewModel, dialogs: app.launcher2.MessageDialogViewModel) {
    val label = AppResourceStringsKt.stringResource(StringTable.addDirectory.value)
    LaunchedEffect(viewModel, dialogs, label) {
        viewModel.evravioHost().getPrimaryStore().receiverA.collect { item ->
            app.files.FileUtils.requestDirectoryPicker(viewModel, label, app.files.StorageTarget.GAME_MEDIA) { entry ->
                ActionHandler(item, viewModel, dialogs, 2).invoke(entry)
            }
        }
    }
}

/**
 * The metadata page in the shape the editor's tab content calls it (its Java caller): the fields and media
 * as the overlay's page draws them, [focused] being the focused field or medium number; a touch focuses the
 * row ([onFocus]) and runs it ([onActivate]), both with that number. The focused row keeps its bounds in
 * [outline], where the focus outline is drawn. The rows read the same for either cover side ([side]) and need
 * nothing of [viewModel].
 */
@Composable
fun MetadataPageContent(
    ui: app.scraper.TestScraperUiState,
    onFocus: (Int) -> Unit,
    focused: Int,
    onActivate: (Int) -> Unit,
    viewModel: LauncherShellViewModel,
    side: app.preferences.CoverLayoutDirection,
    outline: app.ui.sidebar.SelectionState,
) {
    val fields = ui.metadataFields
    val item = ui.firstQueueItem()
    Column {
        METADATA_ROWS.forEach { key ->
            val run = { onFocus(key); onActivate(key) }
            Box(Modifier.onGloballyPositioned { if (key == focused) outline.handles.value = it.boundsInRoot() }) {
                when (key) {
                    0 -> FormRow("Title", fields.title, focused == key, run)
                    1 -> FormRow(AppResourceStringsKt.stringResource(app.resources.LocaleKeys.`developer$delegate`.value), fields.developer, focused == key, run)
                    2 -> FormRow(AppResourceStringsKt.stringResource(app.resources.ArtworkUtils.sound.value), fields.sound, focused == key, run)
                    3 -> FormRow(AppResourceStringsKt.stringResource(app.resources.LocaleKeys.`coverUrl$delegate`.value), fields.coverUrl, focused == key, run)
                    4 -> FormRow("Description", fields.description, focused == key, run)
                    7 -> MediaRow(AppResourceStringsKt.stringResource(app.resources.LocaleKeys.`cover$delegate`.value), item?.currentCoverUrl, focused == key, run)
                    8 -> MediaRow(AppResourceStringsKt.stringResource(app.resources.LocaleKeys.`cover$delegate`.value) + " \u2605", item?.currentIconUrl, focused == key, run)
                    else -> MediaRow(AppResourceStringsKt.stringResource(StringTable.background.value), item?.currentBackgroundUrl, focused == key, run)
                }
            }
        }
    }
}
