/*
 * Collects flow values for a HomeViewModel2 and turns them into navigator state updates. For kind
 * 0, each value is a triple of first-start setup state, log source and launcher state. It clears a
 * profile selection that no longer matches the open mapping screen, then builds fifteen pairs,
 * each a BootReason with its route, where the route is null for any overlay that isn't open. It
 * publishes them as MainScreenRoutes. Any other kind treats the value as a set of pending
 * playables and publishes it wrapped in a SetOperationMapper.
 */
package app.launcher2;

import app.firststart.FirstStartSetupState;
import app.logs.LogSource;
import app.model.EditorState;
import app.model.LauncherItem;
import app.model.ProfileManager;
import app.scraper.ScraperResultsState;
import app.update.SoftwareImportWizardState;
import app.update.TrackedSoftwareApp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import keyboard.OnScreenKeyboardState;
import state.MainScreenRoutes;
import app.text.StringOutlines;

public final class SidebarCollector implements x6.h_2 {
    public final HomeViewModel2 navigator;
    /**
     * Kind 0 builds the overlay routes, and every other value takes the pending-playables branch.
     */
    public final int kind;

    public SidebarCollector(HomeViewModel2 homeVm2, int kind) {
        this.kind = kind;
        this.navigator = homeVm2;
    }

    @Override
    public final Object b(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Triple byteRange = (Triple) obj;
                FirstStartSetupState state = (FirstStartSetupState) byteRange.getFirst();
                LogSource logs = (LogSource) byteRange.getSecond();
                LauncherState shell = (LauncherState) byteRange.getThird();
                // The reset check runs only while a profile editor state exists; with none, the
                // shell's settings item is not looked at.
                EditorState current = (EditorState) ProfileManager.editorStateView.getValue();
                if (current != null) {
                    LauncherItem settingsItem = shell.advancedSettingsItem;
                    // Reset the profile selection unless its mapping screen is still open
                    if (!Intrinsics.areEqual(settingsItem != null ? settingsItem.id : null, "controller_profile_mapping:" + current.original.controllerName)) {
                        ProfileManager.resetSelection();
                    }
                }
                // The checks run in a fixed order: scraper languages, then permissions if either
                // flag is set, then the metadata editor, then advanced-settings/ with the item id.
                // If both the language editor and permissions are visible, the route is
                // scraper-languages, and it is null when none apply.
                String advancedRoute = shell.scraperLanguageEditorVisible ? "scraper-languages" : (shell.privacyPermissionsVisible || shell.permissionsVisible) ? "permissions" : shell.testScraperUiState != null ? "metadata-editor" : shell.advancedSettingsItem != null ? StringOutlines.concat("advanced-settings/", shell.advancedSettingsItem.id) : null;
                String firstStartRoute;
                if (state != null) {
                    // Locale.ROOT keeps the lower-casing independent of the device language, so a
                    // step constant FOO_BAR gives first-start-setup/foo_bar.
                    String stepName = state.step.name().toLowerCase(Locale.ROOT);
                    firstStartRoute = "first-start-setup/".concat(stepName);
                } else {
                    firstStartRoute = null;
                }
                Pair firstStartPair = new Pair(BootReason.FIRST_START_SETUP, firstStartRoute);
                Pair logsPair = new Pair(BootReason.LOGS, logs != null ? "log-viewer" : null);
                Pair advancedPair = new Pair(BootReason.ADVANCED_SETTINGS, advancedRoute);
                LauncherItem item = shell.selectedTrophyItem;
                Pair trophyPair = new Pair(BootReason.TROPHY_DETAILS, item != null ? StringOutlines.concat("trophy-details/", item.id) : null);
                TrackedSoftwareApp softwareDetailsApp = shell.selectedSoftwareDetailsApp;
                Pair softwareDetailsPair = new Pair(BootReason.SOFTWARE_DETAILS, softwareDetailsApp != null ? StringOutlines.concat("software-details/", softwareDetailsApp.packageId) : null);
                SoftwareImportWizardState importWizard = shell.softwareImportWizard;
                String wizardRoute;
                if (importWizard != null) {
                    String stepName = importWizard.step.name().toLowerCase(Locale.ROOT);
                    wizardRoute = "software-import/".concat(stepName);
                } else {
                    wizardRoute = null;
                }
                Pair wizardPair = new Pair(BootReason.SOFTWARE_WIZARD, wizardRoute);
                Pair downloadPair = new Pair(BootReason.SOFTWARE_DOWNLOAD, shell.softwareDownloadSession != null ? "software-download" : null);
                Pair checkPair = new Pair(BootReason.SOFTWARE_CHECK, shell.softwareCheckSession != null ? "software-check" : null);
                Pair gduScanPair = new Pair(BootReason.GDU_SCAN, shell.gduScanSession != null ? "gdu-scan" : null);
                OnScreenKeyboardState kbd = shell.keyboardState;
                // A keyboard with service id s1 and field key user gives the route
                // keyboard/s1/user.
                Pair keyboardPair = new Pair(BootReason.KEYBOARD, kbd != null ? StringOutlines.concat4("keyboard/", kbd.serviceId, "/", kbd.fieldKey) : null);
                ScraperResultsState scraperResultsState = shell.scraperResultsState;
                // A scraper run in the background keeps a null route, so results get a route only
                // when they run in the foreground.
                Pair scraperResultsPair = new Pair(BootReason.SCRAPER_RESULTS, (scraperResultsState != null && !scraperResultsState.background) ? "scraper-results" : null);
                Pair avatarEditorPair = new Pair(BootReason.AVATAR_EDITOR, shell.avatarEditorItem != null ? "avatar-editor" : null);
                Pair cropEditorPair = new Pair(BootReason.CROP_EDITOR, shell.cropEditorTarget != null ? "crop-editor" : null);
                Pair aboutCreditsPair = new Pair(BootReason.ABOUT_CREDITS, shell.aboutCreditsVisible ? "about-credits" : null);
                Pair telneFenPair = new Pair(BootReason.WAVE_STORE, shell.telneFenVisible ? "wave-store" : null);
                // The slot order here fixes the order of the list; pairs with a null route are
                // still put in.
                Pair[] routeArray = new Pair[15];
                routeArray[0] = firstStartPair;
                routeArray[1] = logsPair;
                routeArray[2] = advancedPair;
                routeArray[3] = trophyPair;
                routeArray[4] = softwareDetailsPair;
                routeArray[5] = wizardPair;
                routeArray[6] = downloadPair;
                routeArray[7] = checkPair;
                routeArray[8] = gduScanPair;
                routeArray[9] = keyboardPair;
                routeArray[10] = scraperResultsPair;
                routeArray[11] = avatarEditorPair;
                routeArray[12] = cropEditorPair;
                routeArray[13] = aboutCreditsPair;
                routeArray[14] = telneFenPair;
                List routes = D3.j_2.O(routeArray);
                this.navigator.updateState(new MainScreenRoutes(7, routes));
                return Unit.INSTANCE;
            }
            default: {
                // The pending set is passed on as is, with no copy or filtering here.
                Set pendingPlayables = (Set) obj;
                this.navigator.updateState(new SetOperationMapper(1, pendingPlayables));
                return Unit.INSTANCE;
            }
        }
    }
}
