/*
 * Provides, as one function object, the selectors and small state transforms that launcher state
 * is mapped through; kind picks the branch. Most branches read one visibility flag from a
 * ScreenState. Several read the navigation stack, sidebar path, blocked keys or other fields of a
 * LauncherState. One returns a changed copy of a NavigationState, and the default reads a
 * LauncherItem's display name. Branch 16 is the one that derives a whole ScreenState from a
 * LauncherState, and the flag branches read fields of such a ScreenState. Each branch casts its
 * argument without checking, so a kind paired with the wrong input type fails with
 * ClassCastException. Boolean and int results come back boxed.
 */
package app.launcher2;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import app.model.LauncherItem;
import kotlin.jvm.internal.Intrinsics;
import app.scraper.ScraperResultsState;

public final class StateSelector implements Function1 {
    /**
     * Fixed at construction. Each value from 0 to 28 has its own branch, and any other value falls
     * to the default.
     */
    public final int kind;

    public StateSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ScreenState screenState = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState, "it");
                return screenState.keyboardVisible;
            case 1:
                ScreenState screenState2 = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState2, "it");
                return screenState2.wallpaperSettingsVisible;
            case 2:
                NavigationState navigationState = (NavigationState) obj;
                Intrinsics.checkNotNullParameter(navigationState, "nav");
                // Returns a copy built with the shared empty list for both list arguments and null
                // for the rest.
                return NavigationState.copy(navigationState, null, EmptyList.INSTANCE, EmptyList.INSTANCE, null, 9);
            case 3:
                ScreenState screenState3 = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState3, "it");
                return screenState3.telneFenVisible;
            case 4:
                ScreenState screenState4 = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState4, "it");
                return screenState4.aboutCreditsVisible;
            case 5:
                ScreenState screenState5 = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState5, "it");
                return screenState5.softwareDownloadVisible;
            case 6:
                ScreenState screenState6 = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState6, "it");
                return screenState6.avatarEditorVisible;
            case 7:
                ScreenState screenState7 = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState7, "it");
                return screenState7.esdeInventoryVisible;
            case 8:
                LauncherState launcherState = (LauncherState) obj;
                Intrinsics.checkNotNullParameter(launcherState, "it");
                return launcherState.uiNavigation.containsRoute("sidebar");
            case 9:
                ScreenState screenState8 = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState8, "it");
                return screenState8.cropEditorVisible;
            case 10:
                ScreenState screenState9 = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState9, "it");
                return screenState9.gduScanVisible;
            case 11:
                ScreenState screenState10 = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState10, "it");
                return screenState10.advancedSettingsVisible;
            case 12:
                ScreenState screenState11 = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState11, "it");
                return screenState11.systemSettingsVisible;
            case 13:
                LauncherState launcherState2 = (LauncherState) obj;
                Intrinsics.checkNotNullParameter(launcherState2, "it");
                // Returns the top navigation entry itself; branch 19 returns only that entry's
                // route.
                return launcherState2.uiNavigation.top();
            case 14:
                ScreenState screenState12 = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState12, "it");
                return screenState12.softwareImportVisible;
            case 15:
                ScreenState screenState13 = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState13, "it");
                return screenState13.instructionManualVisible;
            case 16:
                LauncherState launcherState3 = (LauncherState) obj;
                Intrinsics.checkNotNullParameter(launcherState3, "state");
                NavigationState navigationState2 = launcherState3.uiNavigation;
                // The two settings flags depend on their routes alone. Most flags below need both
                // their data in the launcher state and their route on the navigation stack.
                boolean containsRoute = navigationState2.containsRoute("system-settings");
                boolean containsRoute2 = navigationState2.containsRoute("wallpaper-settings");
                ScraperResultsState scraperResultsState = launcherState3.scraperResultsState;
                // Arguments are positional and must follow ScreenState's constructor order. A
                // screen with data counts as visible only when its data and route are both
                // present: a non-null advancedSettingsItem with no "advanced-settings" route gives
                // false. The keyboard flag needs only keyboardState, and both permission flags
                // share the "permissions" route. Scraper results need a non-null state that is not
                // in the background plus its route, so a background run gives false. One flag is
                // true for either "file-explorer" or "task-picker", and several others follow
                // their route alone.
                return new ScreenState(containsRoute, containsRoute2, launcherState3.selectedTrophyItem != null && navigationState2.containsRoute("trophy-details"), launcherState3.advancedSettingsItem != null && navigationState2.containsRoute("advanced-settings"), launcherState3.keyboardState != null, launcherState3.permissionsVisible && navigationState2.containsRoute("permissions"), launcherState3.privacyPermissionsVisible && navigationState2.containsRoute("permissions"), launcherState3.scraperLanguageEditorVisible && navigationState2.containsRoute("scraper-languages"), launcherState3.softwareImportWizard != null && navigationState2.containsRoute("software-import"), launcherState3.softwareDownloadSession != null && navigationState2.containsRoute("software-download"), launcherState3.softwareCheckSession != null && navigationState2.containsRoute("software-check"), launcherState3.gduScanSession != null && navigationState2.containsRoute("gdu-scan"), launcherState3.selectedSoftwareDetailsApp != null && navigationState2.containsRoute("software-details"), launcherState3.testScraperUiState != null && navigationState2.containsRoute("metadata-editor"), (scraperResultsState == null || !scraperResultsState.background) && (scraperResultsState != null && navigationState2.containsRoute("scraper-results")), navigationState2.containsRoute("first-start-setup"), launcherState3.avatarEditorItem != null && navigationState2.containsRoute("avatar-editor"), launcherState3.aboutCreditsVisible && navigationState2.containsRoute("about-credits"), launcherState3.cropEditorTarget != null && navigationState2.containsRoute("crop-editor"), navigationState2.containsRoute("game-sessions"), navigationState2.containsRoute("psvita-shortcuts"), navigationState2.containsRoute("instruction-manual"), navigationState2.containsRoute("file-explorer") || navigationState2.containsRoute("task-picker"), launcherState3.telneFenVisible && navigationState2.containsRoute("wave-store"), navigationState2.containsRoute("esde-inventory"));
            case 17:
                LauncherState launcherState4 = (LauncherState) obj;
                Intrinsics.checkNotNullParameter(launcherState4, "it");
                return launcherState4.uiNavigation.sidebarPath;
            case 18:
                ScreenState screenState14 = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState14, "it");
                return screenState14.trophyDetailsVisible;
            case 19:
                LauncherState launcherState5 = (LauncherState) obj;
                Intrinsics.checkNotNullParameter(launcherState5, "it");
                return launcherState5.uiNavigation.top().route;
            case 20:
                ScreenState screenState15 = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState15, "it");
                return screenState15.ixreZaVisible;
            case 21:
                ScreenState screenState16 = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState16, "it");
                return screenState16.softwareDetailsVisible;
            case 22:
                ScreenState screenState17 = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState17, "it");
                return screenState17.gameSessionsVisible;
            case 23:
                LauncherState launcherState6 = (LauncherState) obj;
                Intrinsics.checkNotNullParameter(launcherState6, "it");
                NavigationState navigationState3 = launcherState6.uiNavigation;
                // Index of the last sidebar entry, or 0 when the sidebar is closed or empty
                int sidebarIndex = 0;
                if (navigationState3.containsRoute("sidebar")) {
                    // An open sidebar with an empty stack gives -1 here, which the check turns
                    // into 0; a stack of three entries gives 2.
                    int lastIndex = navigationState3.sidebarStack.size() - 1;
                    if (lastIndex >= 0) {
                        sidebarIndex = lastIndex;
                    }
                }
                // 0 is returned both for a closed sidebar and for a single entry, so the value
                // alone cannot tell these apart.
                return sidebarIndex;
            case 24:
                LauncherState launcherState7 = (LauncherState) obj;
                Intrinsics.checkNotNullParameter(launcherState7, "it");
                return launcherState7.uiNavigation.blockedKeys;
            case 25:
                ScreenState screenState18 = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState18, "it");
                return screenState18.firstStartSetupVisible;
            case 26:
                LauncherState launcherState8 = (LauncherState) obj;
                Intrinsics.checkNotNullParameter(launcherState8, "it");
                return launcherState8.testScraperUiState;
            case 27:
                LauncherState launcherState9 = (LauncherState) obj;
                Intrinsics.checkNotNullParameter(launcherState9, "it");
                return launcherState9.evravioInputBlocked;
            case 28:
                LauncherState launcherState10 = (LauncherState) obj;
                Intrinsics.checkNotNullParameter(launcherState10, "it");
                return launcherState10.evravioSequenceCompleted;
            // Reached for any kind above 28. Unlike the other branches it skips the null check, so
            // a null item throws when displayName is read.
            default:
                return ((LauncherItem) obj).displayName;
        }
    }
}
