/*
 * Holds a large set of injected flows and handlers as final fields. Its methods derive gdu
 * directory ids from launcher item ids and ask one injected dispatcher to evaluate the active
 * scrape sources. gduDirectoryIdFromItemId derives a single id from one item id.
 * collectGduDirectoryIds applies it to an item and recursively to its children.
 * resolveGduDirectoryIds tries the plain ids first and falls back to that recursive search.
 * evaluateSources turns a flag and a list into a set of source names and passes it, with a second
 * flag, to gridLightColumnsFlow. The two static helpers read no instance state.
 */
package app.settings;

import app.actions.ActionInvoker;
import app.actions.ActionLambda;
import app.actions.UiContentLambda;
import app.dispatch.CaseDispatcher;
import app.launcher.LambdaDispatcher;
import app.launcher.ScreenLambda;
import app.launcher.SwitchLambda;
import app.launcher2.ActionHandler;
import app.launcher2.DispatchingLambda;
import app.launcher2.FormActionHandler;
import app.launcher2.PackageActionHandler;
import app.model.LauncherItem;
import media.subtitle.SubtitleParserFactory;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ScraperRepository {
    public final x6.G_2 state;
    public final LambdaDispatcher interactionFlow;
    public final FileStorageHelper scraperSessionDelegate;
    public final AppVisibilityRepository androidAppVisibilityDelegate;
    public final PackageActionHandler androidPackageRepository;
    public final UiContentLambda homeDisplayFlow;
    public final PackageActionHandler installSourceFlow;
    public final CaseDispatcher groupingPreferences;
    public final ActionHandler legacyGroupingOverridesPref;
    public final ActionInvoker targetColumnsCountFlow;
    public final LambdaDispatcher updateDataFlow;
    public final ActionHandler legacyLibraryCollapsedPref;
    public final ActionHandler legacyHiddenLibrariesPref;
    public final ActionHandler legacyPinnedFavoritesFlow;
    public final ActionHandler legacyHomeGridColumnsFlow;
    public final LambdaDispatcher permissionOverlayQuitFlow;
    public final ActionInvoker preventGamepadShowFirstTimePageFlow;
    public final ActionInvoker showHintsFlow;
    public final DispatchingLambda scopeBehavior;
    public final DispatchingLambda navigationFlow;
    public final DispatchingLambda legacyGridColumnWidthFlow;
    public final ActionInvoker androidPackageAppsLoadingFlow;
    public final ScreenLambda softwareUpdateFlow;
    public final ActionInvoker shelfFlow;
    public final ActionInvoker detectFlow;
    public final ActionLambda rawImportRomsIntoRetrobatState;
    public final LambdaDispatcher selectedLauncherComponentFlow;
    public final LambdaDispatcher gridLightColumnsFlow;
    public final LambdaDispatcher emulatorAspectRatioFlow;
    public final ActionInvoker reduceAnimationsFlow;
    public final ActionInvoker intentSelectionRememberedFlow;
    public final ActionHandler discRequestFlow;
    public final LambdaDispatcher trophyBarStyleFlow;
    public final FormActionHandler fileInteractionDelegate;
    public final DispatchingLambda wrapActionFlow;
    public final LambdaDispatcher showTrophyCountFlow;
    public final ActionHandler embedTrophyFlow;
    public final ActionHandler ignoreGduArcadeIfInAppSecondQueueFlow;
    public final ActionHandler includePedalInMuteFlow;
    public final DispatchingLambda passRegexPatternsFlow;
    public final LambdaDispatcher iArInfoDismissedFlow;

    /**
     * Five arguments are passed to j6.m_2.f with their own names before any field is assigned.
     */
    public ScraperRepository(x6.G_2 state, W1.a_2 scope, app.preferences.ScraperRepository prefs, LambdaDispatcher interactionFlow, FileStorageHelper scraperSessionDelegate, SubtitleParserFactory settingsBackupRepository, AppVisibilityRepository androidAppVisibilityDelegate, AppSortStore androidAppClassificationDelegate, PackageActionHandler androidPackageRepository, UiContentLambda homeDisplayFlow, PackageActionHandler installSourceFlow, CaseDispatcher groupingPreferences, ActionHandler legacyGroupingOverridesPref, ActionInvoker targetColumnsCountFlow, LambdaDispatcher updateDataFlow, ActionHandler legacyLibraryCollapsedPref, ActionHandler legacyHiddenLibrariesPref, ActionHandler legacyPinnedFavoritesFlow, ActionHandler legacyHomeGridColumnsFlow, LambdaDispatcher permissionOverlayQuitFlow, DispatchingLambda homeFolderLineIndicatorWidthFlow, ActionHandler lastViewHomeFolderPathFlow, ActionInvoker preventGamepadShowFirstTimePageFlow, ActionInvoker showHintsFlow, DispatchingLambda scopeBehavior, DispatchingLambda navigationFlow, DispatchingLambda legacyGridColumnWidthFlow, ActionInvoker androidPackageAppsLoadingFlow, ScreenLambda softwareUpdateFlow, ActionInvoker shelfFlow, ActionInvoker detectFlow, ActionLambda rawImportRomsIntoRetrobatState, ActionInvoker shouldShowRetrobatShortcutWarningFlow, LambdaDispatcher selectedLauncherComponentFlow, LambdaDispatcher gridLightColumnsFlow, DispatchingLambda useEmulatorNavigationFlow, LambdaDispatcher emulatorAspectRatioFlow, ActionInvoker reduceAnimationsFlow, ActionInvoker intentSelectionRememberedFlow, ActionHandler discRequestFlow, LambdaDispatcher trophyBarStyleFlow, FormActionHandler fileInteractionDelegate, DispatchingLambda wrapActionFlow, LambdaDispatcher showTrophyCountFlow, ActionHandler embedTrophyFlow, ActionHandler ignoreGduArcadeIfInAppSecondQueueFlow, ActionHandler includePedalInMuteFlow, DispatchingLambda passRegexPatternsFlow, LambdaDispatcher iArInfoDismissedFlow) {
        j6.m_2.f(state, "state");
        j6.m_2.f(prefs, "prefs");
        j6.m_2.f(scraperSessionDelegate, "scraperSessionDelegate");
        j6.m_2.f(androidAppVisibilityDelegate, "androidAppVisibilityDelegate");
        j6.m_2.f(androidAppClassificationDelegate, "androidAppClassificationDelegate");
        this.state = state;
        this.interactionFlow = interactionFlow;
        this.scraperSessionDelegate = scraperSessionDelegate;
        this.androidAppVisibilityDelegate = androidAppVisibilityDelegate;
        this.androidPackageRepository = androidPackageRepository;
        this.homeDisplayFlow = homeDisplayFlow;
        this.installSourceFlow = installSourceFlow;
        this.groupingPreferences = groupingPreferences;
        this.legacyGroupingOverridesPref = legacyGroupingOverridesPref;
        this.targetColumnsCountFlow = targetColumnsCountFlow;
        this.updateDataFlow = updateDataFlow;
        this.legacyLibraryCollapsedPref = legacyLibraryCollapsedPref;
        this.legacyHiddenLibrariesPref = legacyHiddenLibrariesPref;
        this.legacyPinnedFavoritesFlow = legacyPinnedFavoritesFlow;
        this.legacyHomeGridColumnsFlow = legacyHomeGridColumnsFlow;
        this.permissionOverlayQuitFlow = permissionOverlayQuitFlow;
        this.preventGamepadShowFirstTimePageFlow = preventGamepadShowFirstTimePageFlow;
        this.showHintsFlow = showHintsFlow;
        this.scopeBehavior = scopeBehavior;
        this.navigationFlow = navigationFlow;
        this.legacyGridColumnWidthFlow = legacyGridColumnWidthFlow;
        this.androidPackageAppsLoadingFlow = androidPackageAppsLoadingFlow;
        this.softwareUpdateFlow = softwareUpdateFlow;
        this.shelfFlow = shelfFlow;
        this.detectFlow = detectFlow;
        this.rawImportRomsIntoRetrobatState = rawImportRomsIntoRetrobatState;
        this.selectedLauncherComponentFlow = selectedLauncherComponentFlow;
        this.gridLightColumnsFlow = gridLightColumnsFlow;
        this.emulatorAspectRatioFlow = emulatorAspectRatioFlow;
        this.reduceAnimationsFlow = reduceAnimationsFlow;
        this.intentSelectionRememberedFlow = intentSelectionRememberedFlow;
        this.discRequestFlow = discRequestFlow;
        this.trophyBarStyleFlow = trophyBarStyleFlow;
        this.fileInteractionDelegate = fileInteractionDelegate;
        this.wrapActionFlow = wrapActionFlow;
        this.showTrophyCountFlow = showTrophyCountFlow;
        this.embedTrophyFlow = embedTrophyFlow;
        this.ignoreGduArcadeIfInAppSecondQueueFlow = ignoreGduArcadeIfInAppSecondQueueFlow;
        this.includePedalInMuteFlow = includePedalInMuteFlow;
        this.passRegexPatternsFlow = passRegexPatternsFlow;
        this.iArInfoDismissedFlow = iArInfoDismissedFlow;
    }

    // Directory id of the item itself, else the ids collected from its children
    public static List collectGduDirectoryIds(LauncherItem item) {
        // The item's own id is tried first. A non-null directory id becomes a list through
        // D3.j_2.N and is returned without looking at the children, so a parent with its own id
        // never contributes its children's ids.
        String directoryId = gduDirectoryIdFromItemId(item.id);
        List ids = directoryId != null ? D3.j_2.N(directoryId) : null;
        List emptyList = T5.y_2.l;
        if (ids == null) {
            ids = emptyList;
        }
        if (!((Collection) ids).isEmpty()) {
            return ids;
        }
        // Only reached when the item's own id gives nothing. Each child is searched recursively
        // and its ids are appended through T5.w_2.o0, in child order. The recursion follows the
        // content tree, so content must not loop back to an ancestor or the calls overflow the
        // stack.
        List content = item.content;
        Iterable iterable = (Iterable) (content != null ? content : emptyList);
        ArrayList collected = new ArrayList<>();
        for (LauncherItem child : (Iterable<LauncherItem>) iterable) {
            T5.w_2.o0(collected, (Iterable) collectGduDirectoryIds(child));
        }
        // The gathered list goes through T5.r_2.z0 before it is returned. With null or childless
        // content, nothing is appended first.
        return T5.r_2.z0(collected);
    }

    /**
     * Two id shapes are handled. When r6.s_2.D with "gdu_" and r6.l_2.I with "_platform_" both
     * pass, the id goes through r6.l_2.u0 on "_platform_" and then r6.l_2.d0 on "gdu_". Any other
     * id goes through r6.l_2.o0 with "_dir_" and "" as its last argument.
     */
    public static String gduDirectoryIdFromItemId(String itemId) {
        String directoryId;
        if (r6.s_2.D(itemId, "gdu_", false) && r6.l_2.I(itemId, "_platform_", false)) {
            directoryId = r6.l_2.d0(r6.l_2.u0(itemId, "_platform_", itemId), "gdu_");
        } else {
            directoryId = r6.l_2.o0(itemId, "_dir_", "");
        }
        // A result that r6.l_2.V accepts is returned as null. Both callers in this class test only
        // for null before falling back.
        if (r6.l_2.V(directoryId)) {
            return null;
        }
        return directoryId;
    }

    /**
     * Builds the source names from the two inputs and lets gridLightColumnsFlow decide. With
     * includeEmbedded true and no online items the builder holds only "embedded". With both absent
     * it stays empty and is still handed on through N8.h_2.i.
     */
    public final boolean evaluateSources(boolean includeEmbedded, List onlineItems, boolean enabled) {
        kotlin.collections.builders.SetBuilder sources = new kotlin.collections.builders.SetBuilder();
        if (includeEmbedded) {
            sources.add("embedded");
        }
        // onlineItems must not be null; only its emptiness matters, not its contents.
        if (!((Collection) onlineItems).isEmpty()) {
            sources.add("online");
        }
        java.util.Set builtSources = N8.h_2.i(sources);
        Boolean flag = enabled;
        // The result of m is cast to Boolean and unboxed for the return, so m must return a
        // non-null Boolean.
        return (Boolean) this.gridLightColumnsFlow.m(builtSources, flag);
    }

    public final List resolveGduDirectoryIds(String itemId, LauncherItem launcherItem) {
        List ids;
        // The candidates are itemId and then launcherItem's id, or null when launcherItem is null.
        // The two-element array goes through D3.j_2.P and T5.r_2.u0, each candidate is mapped
        // through gduDirectoryIdFromItemId by the SwitchLambda, and q6.l_2.t reduces the result to
        // one String or null.
        String directoryId = (String) q6.l_2.t(q6.l_2.w(T5.r_2.u0(D3.j_2.P(new String[]{itemId, launcherItem != null ? launcherItem.id : null})), new SwitchLambda(1, this, ScraperRepository.class, "gduDirectoryIdFromItemId", "gduDirectoryIdFromItemId(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 21)));
        if (directoryId != null) {
            ids = D3.j_2.N(directoryId);
        } else {
            // The recursive child search runs only for a launcherItem whose id passes r6.s_2.D
            // with "gdu_medium_", and only when the direct mapping gave null.
            if (launcherItem != null && r6.s_2.D(launcherItem.id, "gdu_medium_", false)) {
                ids = collectGduDirectoryIds(launcherItem);
            } else {
                ids = null;
            }
        }
        java.util.List emptyList = T5.y_2.l;
        if (ids == null) {
            ids = emptyList;
        }
        // Any empty result, whether from the child search or from no match, is replaced by
        // T5.y_2.l, so callers receive that same object in every empty case.
        if (!((Collection) ids).isEmpty()) {
            return ids;
        }
        return emptyList;
    }
}
