/*
 * Drives the software import wizard by exposing state views derived from the launcher state and
 * routing user actions to a SoftwareInstaller. Most actions first read softwareImportWizard from
 * the installer's state and do nothing when it is null. Wizard changes go through updateChoice,
 * using SoftwareWizardLambdas tagged 0, 1 or 2. saveApp turns a valid manual draft into a
 * TrackedSoftwareApp, merges it into the tracked list, stores that list and starts its download.
 * An invalid draft instead applies tag 1 and stores nothing.
 */
package app.launcher2;

import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.exceptions.AppUtils;
import app.launcher.FlowBuilder;
import app.language.AppResourceStringsKt;
import app.resources.CommonStrings;
import app.resources.LocalizedStrings3;
import app.resources.LocalizedStrings;
import app.resources.StringTable;
import app.resources.UiStrings;
import app.settings.LoadInstalledAppsJobKt;
import app.settings.SoftwareInstaller;
import app.ui.util.StringResource;
import app.update.AddMode;
import app.update.ManualSoftwareDraft;
import app.update.SoftwareImportWizardState;
import app.update.SourceType;
import app.update.TrackedSoftwareApp;
import app.update.VersionUtils;
import app.util.AppHelpers;
import regex.StringUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class SoftwareImportViewModel {

    public final SoftwareInstaller softwareManager;
    public final x6.I_2 previewState;
    public final x6.I_2 appConfigState;
    public final x6.I_2 trackingState;
    public final x6.I_2 advancedState;

    public SoftwareImportViewModel(
            W1.a_2 scope,
            x6.Z_2 launcherState,
            SoftwareInstaller softwareManager
    ) {
        this.softwareManager = softwareManager;

        // Each state field pairs a flow over launcherState with the current value of the matching
        // LauncherState field: softwareImportWizard, softwareDownloadSession, softwareCheckSession
        // and selectedSoftwareDetailsApp, read once here.
        appConfigState = x6.O_2.l(x6.O_2.f(new FlowBuilder(launcherState, 28)), scope, x6.S_2.b, ((LauncherState) launcherState.getValue()).softwareImportWizard);
        trackingState = x6.O_2.l(x6.O_2.f(new FlowBuilder(launcherState, 29)), scope, x6.S_2.b, ((LauncherState) launcherState.getValue()).softwareDownloadSession);
        previewState = x6.O_2.l(x6.O_2.f(new SessionStateFlow(launcherState, 0)), scope, x6.S_2.b, ((LauncherState) launcherState.getValue()).softwareCheckSession);
        advancedState = x6.O_2.l(x6.O_2.f(new SessionStateFlow(launcherState, 1)), scope, x6.S_2.b, ((LauncherState) launcherState.getValue()).selectedSoftwareDetailsApp);
    }

    public final x6.I_2 getPreviewState() {
        return previewState;
    }

    public final x6.I_2 getAppConfigState() {
        return appConfigState;
    }

    public final void runVersionCheck(boolean silentInitialCheck) {
        // When no wizard is open, the installer's choice is reset first; tag 0 is applied in
        // either case, and only after both steps does the installed-apps job run, with
        // silentInitialCheck passed through.
        if (((LauncherState) ((x6.b0_2) softwareManager.state).getValue()).softwareImportWizard == null) {
            softwareManager.resetChoice();
        }
        softwareManager.updateChoice(new SoftwareWizardLambdas(0, null));
        // The lambda is a suspending block that runs loadInstalledAppsJob in the installer's
        // scope.
        u6.A_2.w(softwareManager.scope, null, null, (i6.e_2) (scope, continuation) -> LoadInstalledAppsJobKt.loadInstalledAppsJob(silentInitialCheck, softwareManager, (kotlin.coroutines.Continuation) continuation), 3);
    }

    public final void resetForm() {
        x6.G_2 state = (x6.G_2) softwareManager.state;
        // The loop rereads the state and rebuilds the copy each time j returns false, and it
        // returns only once j returns true for the value it read.
        while (true) {
            x6.b0_2 mutableState = (x6.b0_2) state;
            Object value = mutableState.getValue();
            LauncherState current = (LauncherState) value;
            AddMode mode = AddMode.MANUAL_ADD;
            // The copy of current carries a new MANUAL_ADD wizard with a fresh
            // ManualSoftwareDraft, so the form restarts from a new draft rather than the one being
            // edited.
            if (mutableState.j(value, LauncherState.copy$default(current, null, false, false, null, null, null, null, null, null, null, null, null,
                    new SoftwareImportWizardState(mode, new ManualSoftwareDraft(8183), 58), null, null, null, null, null, null, false, 0L, 0, false, null, false, false,
                    false, null, null, null, false, 0L, 0, 0L, null, false, null, null, null, false, null, false, false,
                    false, false, 0, false, -16385, 8388607))) {
                return;
            }
        }
    }

    public final void importFieldFromSource(String fieldKey) {
        SoftwareImportWizardState wizard = ((LauncherState) ((x6.b0_2) softwareManager.state).getValue()).softwareImportWizard;
        // There is nothing to import from when no wizard is open.
        if (wizard == null) {
            return;
        }
        String label = fieldKey;
        String sourceText = "";
        ManualSoftwareDraft draft = wizard.manualDraft;
        // Each known key yields a localized label and the draft's current value for that field;
        // label starts as the raw key, but every case that reaches the repository call overwrites
        // it.
        switch (fieldKey) {
            case "sourceUrl":
                label = AppResourceStringsKt.appText((StringResource) LocalizedStrings3.githubRepoUrl.getValue());
                sourceText = draft.sourceUrl;
                break;
            case "author":
                label = AppResourceStringsKt.appText((StringResource) StringTable.author.getValue());
                sourceText = draft.author;
                break;
            case "versionExtractionRegEx":
                label = AppResourceStringsKt.appText((StringResource) LocalizedStrings.versionRegex.getValue());
                sourceText = draft.versionExtractionRegEx;
                break;
            case "name":
                label = AppResourceStringsKt.appText((StringResource) UiStrings.softwareName.getValue());
                sourceText = draft.name;
                break;
            case "categories":
                label = AppResourceStringsKt.appText(StringTable.getCategories());
                // Categories are the only list field, so they are flattened to text; for example
                // ["Tools", "Media"] becomes "Tools, Media".
                sourceText = CollectionUtils.joinToString((Iterable) draft.categories, ", ", null, null, null, 62);
                break;
            case "apkFilterRegEx":
                label = AppResourceStringsKt.appText((StringResource) StringTable.apkFilter.getValue());
                sourceText = draft.apkFilterRegEx;
                break;
            case "iconUrl":
                label = AppResourceStringsKt.appText((StringResource) LocalizedStrings3.iconUrl.getValue());
                sourceText = draft.iconUrl;
                break;
            case "packageId":
                label = AppResourceStringsKt.appText((StringResource) CommonStrings.packageId.getValue());
                sourceText = draft.packageId;
                break;

            default:
                // An unrecognized key returns without calling the repository, so only these eight
                // fields can be sent.
                return;
        }
        // The key, its label and the current text go to the repository callback, along with the
        // fixed "software_import" tag.
        softwareManager.repository.invoke(fieldKey, label, sourceText, "software_import");
    }

    public final void discardDraft() {
        // Delegates entirely to the installer's importDialog callback; this class keeps no draft
        // state of its own.
        softwareManager.importDialog.invoke();
    }

    public final void saveApp() {
        SoftwareInstaller softwareManager = this.softwareManager;
        x6.b0_2 mutableState = (x6.b0_2) softwareManager.state;
        SoftwareImportWizardState wizard = ((LauncherState) mutableState.getValue()).softwareImportWizard;
        // Saving needs an open wizard; without one nothing happens, not even the tag 1 update.
        if (wizard == null) {
            return;
        }
        ManualSoftwareDraft draft = wizard.manualDraft;
        String name = draft.name;
        String packageId = draft.packageId;
        String sourceUrl = draft.sourceUrl;
        // Name, package id and source URL must all be non-blank; otherwise control skips to the
        // end, where tag 1 is applied and nothing is stored.
        if (!StringUtils.isBlank(name) && !StringUtils.isBlank(packageId) && !StringUtils.isBlank(sourceUrl)) {
            String trimmedPackageId = StringUtils.trim(packageId).toString();
            String trimmedName = StringUtils.trim(draft.name).toString();
            String trimmedSourceUrl = StringUtils.trim(sourceUrl).toString();
            SourceType sourceKind = draft.sourceKind;
            // AUTO is replaced by whatever detectSourceType returns for the trimmed URL with an
            // empty first argument; any other kind is kept as chosen.
            if (sourceKind == SourceType.AUTO) {
                sourceKind = VersionUtils.detectSourceType("", StringUtils.trim(sourceUrl).toString());
            }
            SourceType sourceType = sourceKind;
            String trimmedAuthor = StringUtils.trim(draft.author).toString();
            String trimmedIconUrl = StringUtils.trim(draft.iconUrl).toString();
            Iterable iterable = (Iterable) draft.categories;
            // Categories are trimmed and then blanks are dropped, so [" Tools ", "  ", "Media"]
            // becomes ["Tools", "Media"].
            Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                collection.add(StringUtils.trim((String) iterator.next()).toString());
            }
            Collection keptTokens = new ArrayList();
            Iterator iterator$1 = ((ArrayList) collection).iterator();
            while (iterator$1.hasNext()) {
                Object token = iterator$1.next();
                if (!StringUtils.isBlank((String) token)) {
                    keptTokens.add(token);
                }
            }
            boolean trackOnly = draft.trackOnly;
            boolean includePrereleases = draft.includePrereleases;
            String apkFilterRegEx = draft.apkFilterRegEx;
            String versionExtractionRegEx = draft.versionExtractionRegEx;
            boolean releaseTitleAsVersion = draft.releaseTitleAsVersion;
            String additionalSettingsJson;
            // With every option at its default, the settings string ends up as "{}"; if any one
            // option is set, all four flags are written.
            if (!releaseTitleAsVersion && StringUtils.isBlank(versionExtractionRegEx) && StringUtils.isBlank(apkFilterRegEx)
                    && !includePrereleases && !trackOnly) {
                additionalSettingsJson = null;
            } else {
                // Builds the JSON object by hand; regex values are JSON-encoded as strings
                U5.c_2 entries = AppUtils.createListBuilder();
                // For example, setting only includePrereleases gives
                // {"includePrereleases":true,"fallbackToOlderReleases":true,"trackOnly":false,"releaseTitleAsVersion":false};
                // fallbackToOlderReleases is written as true every time.
                entries.add("\"includePrereleases\":" + includePrereleases);
                entries.add("\"fallbackToOlderReleases\":true");
                entries.add("\"trackOnly\":" + trackOnly);
                entries.add("\"releaseTitleAsVersion\":" + releaseTitleAsVersion);
                // Regex keys are added only when non-blank and after the four flags; the draft
                // values are encoded without trimming.
                if (!StringUtils.isBlank(versionExtractionRegEx)) {
                    Q6.c_2 json = Q6.c_2.d;
                    kotlinx.serialization.json.JsonPrimitive primitive = Q6.k.b(versionExtractionRegEx);
                    entries.add("\"versionExtractionRegEx\":"
                            .concat(json.c((KSerializer) kotlinx.serialization.json.JsonPrimitive.Companion.serializer(), primitive)));
                }
                if (!StringUtils.isBlank(apkFilterRegEx)) {
                    Q6.c_2 json = Q6.c_2.d;
                    kotlinx.serialization.json.JsonPrimitive primitive = Q6.k.b(apkFilterRegEx);
                    entries.add("\"apkFilterRegEx\":"
                            .concat(json.c((KSerializer) kotlinx.serialization.json.JsonPrimitive.Companion.serializer(), primitive)));
                }
                additionalSettingsJson = "{" + CollectionUtils.joinToString(AppUtils.build(entries), ",", null, null, null, 62) + "}";
            }
            // Covers the all-defaults branch, so the app is never built with a null settings
            // string.
            if (additionalSettingsJson == null) {
                additionalSettingsJson = "{}";
            }
            int preferredApkIndex = draft.preferredApkIndex;
            // A negative preferredApkIndex is stored as 0, so -1 becomes 0; the trimmed strings,
            // the resolved source type and the filtered categories fill the other slots.
            TrackedSoftwareApp trackedApp = new TrackedSoftwareApp(
                    trimmedPackageId,
                    trimmedName,
                    trimmedSourceUrl,
                    sourceType,
                    trimmedAuthor,
                    preferredApkIndex < 0 ? 0 : preferredApkIndex,
                    additionalSettingsJson,
                    (List) keptTokens,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    trimmedIconUrl,
                    1572608
            );
            // The new entry goes through mergeEntries together with the current tracked list; the
            // merged list is stored first, then clearResult runs and the download starts for the
            // new package id alone.
            List mergedApps = SystemCatalog.mergeEntries(((LauncherState) mutableState.getValue()).settings.trackedSoftwareApps, AppUtils.singletonListOf(trackedApp));
            softwareManager.appStore.invoke(mergedApps, Boolean.TRUE);
            softwareManager.clearResult();
            softwareManager.launchDownloads(AppHelpers.singletonSet(trimmedPackageId));
            return;
        }
        softwareManager.updateChoice(new SoftwareWizardLambdas(1, null));
    }

    public final void updateTitle(String newTitle) {
        // Tag 2 carries the new title as its payload; no check is made here on whether a wizard is
        // open or whether the title is blank.
        softwareManager.updateChoice(new SoftwareWizardLambdas(2, newTitle));
    }
}
