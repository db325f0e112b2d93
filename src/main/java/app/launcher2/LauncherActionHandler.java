/*
 * Dispatches two-argument callbacks for the launcher shell: the integer given at construction
 * picks one branch of a switch, and each branch casts its two arguments to the types that branch
 * expects. Branches 0 to 6 change state or start work: they update an item's value in the master
 * items map, post a notification, show a pairing dialog, start scrapes for platforms, step an
 * emulator choice, switch the active scraper, or type a key on the on-screen keyboard. The
 * remaining ids render Compose screens with the view model. State flows written directly here are
 * updated in compare-and-set loops that rebuild the new value from the latest one, and every
 * branch returns Unit.
 */
package app.launcher2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.actions.ActionInvoker;
import app.launcher.ShellOverlayScreens;
import app.exceptions.AppUtils;
import app.fileservice.PortalPairingChallenge;
import app.gamedata.EmulatorOptionEntry;
import app.itemops.ItemValueSetter;
import app.itemtree.LauncherItemTree;
import app.launcher.LambdaDispatcher;
import app.launcher.MainActionRunner;
import app.launcher.util2.LauncherUiUtils;
import app.language.AppResourceStringsKt;
import app.model.DialogAction;
import app.model.LauncherItem;
import app.model.ScannedGame;
import app.resources.CommonStrings;
import app.resources.ListGroups;
import app.scraper.ScrapeTargets;
import app.settings.EmulatorOverrides;
import app.settings.KeyboardDelegate;
import app.settings.NotificationSender;
import app.settings.ScraperRepository;
import app.ui.util.StringResource;
import app.permissions.PermissionActions;
import app.softwareupdate.ui.LauncherItemViews;
import app.util.AppHelpers;
import keyboard.KeyboardGridKey;
import keyboard.KeyboardLayouts;
import keyboard.LayoutMode;
import keyboard.OnScreenKeyboardState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A wrong argument type for the chosen id fails at the cast with a ClassCastException, and the
 * Kotlin null checks reject null string or set arguments in the branches that check them.
 */
public final class LauncherActionHandler implements Function2 {
    /**
     * Selects the switch branch; ids above 19 and negative ids go to the default branch, which
     * shows the permissions screen.
     */
    public final int actionId;
    public final LauncherShellViewModel viewModel;

    public LauncherActionHandler(LauncherShellViewModel launcherShellViewModel, int i) {
        this.actionId = i;
        this.viewModel = launcherShellViewModel;
    }

    /**
     * The second int argument is ignored and only the third becomes the action id, so (vm, 5, 2)
     * runs branch 2.
     */
    public LauncherActionHandler(LauncherShellViewModel launcherShellViewModel, int i, int i2) {
        this.actionId = i2;
        this.viewModel = launcherShellViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        final LauncherShellViewModel launcherShellViewModel = this.viewModel;
        switch (i) {
            case 0:
                final String str = (String) obj;
                final String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(str, "id");
                Intrinsics.checkNotNullParameter(str2, "value");
                // Items are grouped by section key, and the map is replaced as a whole on each
                // change rather than mutated in place.
                MutableStateFlow masterItemsMap = (MutableStateFlow) launcherShellViewModel.mediaHolder.items;
                Intrinsics.checkNotNullParameter(masterItemsMap, "masterItemsMap");
                // Find the section whose items contain the given id.
                Map.Entry matchingEntry = null;
                sections:
                for (Object entryObj : ((Map) masterItemsMap.getValue()).entrySet()) {
                    Iterable items = (List) ((Map.Entry) entryObj).getValue();
                    // Empty sections are skipped before iterating; each top-level item is passed
                    // to findById, and the first section with a hit wins, so an id present in two
                    // sections only updates the first one in map order.
                    if (items instanceof Collection && ((Collection) items).isEmpty()) {
                        continue;
                    }
                    for (Object item : items) {
                        if (LauncherItemTree.findById(str, (LauncherItem) item) != null) {
                            matchingEntry = (Map.Entry) entryObj;
                            break sections;
                        }
                    }
                }
                // An id found in no section leaves the map untouched.
                if (matchingEntry != null) {
                    String key = (String) matchingEntry.getKey();
                    if (key != null) {
                        Object previous;
                        Map updated;
                        // Retry loop: the section is looked up again in the freshest map, so a
                        // change another writer made between the search and this write is kept; a
                        // section removed in the meantime is treated as empty and written back
                        // under the same key.
                        do {
                            previous = masterItemsMap.getValue();
                            updated = MapsKt.toMutableMap((Map) previous);
                            List sectionItems = (List) updated.get(key);
                            if (sectionItems == null) {
                                sectionItems = EmptyList.INSTANCE;
                            }
                            // updateById rewrites the section list, with an ItemValueSetter
                            // carrying the new value for the matching id.
                            updated.put(key, LauncherItemTree.updateById(sectionItems, str, new ItemValueSetter(str2, 9)));
                        } while (!masterItemsMap.compareAndSet(previous, updated));
                    }
                }
                return unit;
            case 1:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                Intrinsics.checkNotNullParameter(str3, "title");
                Intrinsics.checkNotNullParameter(str4, "description");
                // Posts through the shell view state's sections holder, which this branch casts to
                // NotificationSender, passing the title and description as given.
                NotificationSender.showNotification((NotificationSender) ((ShellViewState) launcherShellViewModel.viewStateLazy.getValue()).sectionsLazy.getValue(), str3, str4, null, false, 0L, 1020);
                return unit;
            case 2:
                PortalPairingChallenge portalPairingChallenge = (PortalPairingChallenge) obj;
                List<String> list = (List) obj2;
                Intrinsics.checkNotNullParameter(portalPairingChallenge, "challenge");
                Intrinsics.checkNotNullParameter(list, "endpoints");
                MessageDialogViewModel mediaSettings = launcherShellViewModel.getMediaSettings();
                String strAppText = AppResourceStringsKt.appText((StringResource) ListGroups.titleResource.getValue());
                StringResource value = (StringResource) ListGroups.messageResource.getValue();
                // The message uses the first endpoint, or an empty string when the list is empty,
                // together with the challenge PIN; for example endpoints [e1, e2] put e1 into the
                // message next to the PIN.
                String str5 = CollectionsKt.firstOrNull(list);
                String strAppFormattedText = AppResourceStringsKt.appFormattedText(value, str5 == null ? "" : str5, portalPairingChallenge.pin);
                String strAppText2 = AppResourceStringsKt.appText(CommonStrings.getDismissText());
                MessageDialogViewModel mediaSettings2 = launcherShellViewModel.getMediaSettings();
                // The only dialog action is a dismiss button that calls dismissMessageDialog on
                // the same dialog view model; the dialog is queued with the tag portal_pairing.
                MainActionRunner mainActionRunner = new MainActionRunner(0, mediaSettings2, MessageDialogViewModel.class, "dismissMessageDialog", "dismissMessageDialog()V", 0, 0, 16);
                MessageDialogViewModel.enqueue(mediaSettings, strAppText, strAppFormattedText, AppUtils.singletonListOf(new DialogAction(mainActionRunner, strAppText2, true)), null, false, true, null, "portal_pairing", 5752);
                return unit;
            case 3:
                Set set = (Set) obj;
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(set, "platformIds");
                AppComponents progressHolder = ShellScraperAccessorsKt.getProgressHolder(launcherShellViewModel);
                ScraperRepository repository = (ScraperRepository) progressHolder.scraperRepository.getValue();
                repository.getClass();
                // Nothing happens for an empty platform set, or when the enabled scrape targets
                // give no providers and no unknown asset targets.
                if (!set.isEmpty()) {
                    Set set2 = ((LauncherState) repository.state.getValue()).settings.enabledScrapeTargets;
                    List itemListProvidersOf = ScrapeTargets.providersOf(set2);
                    boolean zHasUnknownAssetTargets = ScrapeTargets.hasUnknownAssetTargets(set2);
                    if (!itemListProvidersOf.isEmpty() || zHasUnknownAssetTargets) {
                        List list2 = CollectionsKt.toList(set);
                        // The repository's ActionInvoker 23: the scanned games of one platform.
                        ActionInvoker actionInvoker = repository.shelfFlow;
                        ArrayList arrayList = new ArrayList();
                        Iterator it = ((Iterable) list2).iterator();
                        while (it.hasNext()) {
                            CollectionsKt.addAll(arrayList, (Iterable) actionInvoker.invoke(it.next()));
                        }
                        // Keep only the first game for each path.
                        HashSet hashSet = new HashSet();
                        ArrayList arrayListDistinctBy = new ArrayList();
                        int size = arrayList.size();
                        int i5 = 0;
                        while (i5 < size) {
                            Object next = arrayList.get(i5);
                            i5++;
                            // HashSet.add returns false for a path already seen, so when the same
                            // path appears under several platforms, the game from the platform
                            // earlier in list order is kept.
                            if (hashSet.add(((ScannedGame) next).absolutePath)) {
                                arrayListDistinctBy.add(next);
                            }
                        }
                        // Scraping starts only if at least one game remains and evaluateSources
                        // accepts the target kinds and the flag; the same flag is then passed to
                        // the dispatcher.
                        if (!arrayListDistinctBy.isEmpty() && repository.evaluateSources(zHasUnknownAssetTargets, itemListProvidersOf, zBooleanValue)) {
                            // LambdaDispatcher 14 (the results controller's startScrape) and 16 (the online
                            // scrapers' queue) are the repository's fields named below.
                            LambdaDispatcher lambdaDispatcher = repository.selectedLauncherComponentFlow;
                            // Each game is reduced to a (path, platform id) pair for the
                            // dispatcher.
                            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayListDistinctBy, 10));
                            Iterator it2 = arrayListDistinctBy.iterator();
                            while (it2.hasNext()) {
                                ScannedGame scannedGame = (ScannedGame) it2.next();
                                arrayList2.add(new Pair(scannedGame.absolutePath, scannedGame.platformId));
                            }
                            lambdaDispatcher.m(arrayList2, zBooleanValue);
                            // The two follow-up calls are checked independently, one for unknown
                            // asset targets and one for the provider list, so both can run for the
                            // same games.
                            if (zHasUnknownAssetTargets) {
                                repository.scraperSessionDelegate.update(arrayListDistinctBy, false);
                            }
                            if (!itemListProvidersOf.isEmpty()) {
                                repository.emulatorAspectRatioFlow.m(arrayListDistinctBy, itemListProvidersOf);
                            }
                        }
                    }
                }
                return unit;
            case 4:
                String str6 = (String) obj;
                boolean zBooleanValue2 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(str6, "rowKey");
                EmulatorOverrides repository2 = launcherShellViewModel.getRepository();
                StateFlow<LauncherState> stateFlow = repository2.stateFlow;
                // Row keys carry their target in a prefix: emu_platform_ followed by a platform
                // steps the platform-wide choice, emu_game_ followed by a game steps that game's
                // override, and any other key does nothing.
                if (StringsKt.startsWith(str6, "emu_platform_", false)) {
                    String strRemovePrefix = StringsKt.removePrefix(str6, "emu_platform_");
                    List<EmulatorOptionEntry> emulatorsForPlatform = repository2.getEmulatorsForPlatform(strRemovePrefix);
                    if (!emulatorsForPlatform.isEmpty()) {
                        String str7 = stateFlow.getValue().emulatorRegistry.globalSelection.get(strRemovePrefix);
                        Iterator<EmulatorOptionEntry> it3 = emulatorsForPlatform.iterator();
                        // Linear search for the index of the current global selection; the result
                        // is -1 when nothing is selected or the selection is not in the list.
                        int i3 = 0;
                        while (true) {
                            if (!it3.hasNext()) {
                                i3 = -1;
                                break;
                            }
                            if (Intrinsics.areEqual(it3.next().id, str7)) {
                                break;
                            }
                            i3++;
                        }
                        // The index moves one forward when the flag is true and one back
                        // otherwise; for emulators [a, b, c] with b selected that gives index 2
                        // (c) forward and 0 (a) back, and with no match it gives 0 forward and -2
                        // back. The entry elementAtOrDefault returns for that index becomes the
                        // new global emulator.
                        repository2.applyGlobalEmulator(strRemovePrefix, ((EmulatorOptionEntry) svg.StringUtils.elementAtOrDefault(zBooleanValue2 ? i3 + 1 : i3 - 1, emulatorsForPlatform, 0)).id);
                    }
                } else if (StringsKt.startsWith(str6, "emu_game_", false)) {
                    String strRemovePrefix2 = StringsKt.removePrefix(str6, "emu_game_");
                    String str8 = stateFlow.getValue().emulatorRegistry.gameOverrides.get(strRemovePrefix2);
                    // A game with no override is left alone; this branch only steps an existing
                    // override.
                    if (str8 != null) {
                        // The platform comes from the open settings item, else from the emulator itself.
                        LauncherItem launcherItem = stateFlow.getValue().advancedSettingsItem;
                        String str9 = launcherItem != null ? launcherItem.id : null;
                        String strRemovePrefix3 = str9 != null ? StringsKt.startsWith(str9, "game_platform_overrides:", false) ? StringsKt.removePrefix(str9, "game_platform_overrides:") : StringsKt.startsWith(str9, "game_platform_settings:", false) ? StringsKt.removePrefix(str9, "game_platform_settings:") : null : null;
                        // When the settings item id has neither prefix, the platform is looked up
                        // from the current emulator, and if that also fails nothing changes.
                        if (strRemovePrefix3 == null) {
                            strRemovePrefix3 = repository2.findPlatformForEmulator(str8);
                            if (strRemovePrefix3 == null) {
                                return unit;
                            }
                        }
                        List<EmulatorOptionEntry> emulatorsForPlatform2 = repository2.getEmulatorsForPlatform(strRemovePrefix3);
                        if (!emulatorsForPlatform2.isEmpty()) {
                            Iterator<EmulatorOptionEntry> it4 = emulatorsForPlatform2.iterator();
                            // Same index search and step as the platform branch, run against the
                            // game's current override.
                            int i4 = 0;
                            while (true) {
                                if (!it4.hasNext()) {
                                    i4 = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual(it4.next().id, str8)) {
                                    break;
                                }
                                i4++;
                            }
                            repository2.applyGameEmulatorOverride(strRemovePrefix2, strRemovePrefix3, ((EmulatorOptionEntry) svg.StringUtils.elementAtOrDefault(zBooleanValue2 ? i4 + 1 : i4 - 1, emulatorsForPlatform2, 0)).id);
                        }
                    }
                }
                return unit;
            case 5:
                String str10 = (String) obj;
                String str11 = (String) obj2;
                Intrinsics.checkNotNullParameter(str10, "itemId");
                Intrinsics.checkNotNullParameter(str11, "rowKey");
                LauncherContentViewModel currentContentViewModel = (LauncherContentViewModel) launcherShellViewModel.shellRouter().getCoordinator().launcherContent.getValue();
                MutableStateFlow stateFlow2 = (MutableStateFlow) currentContentViewModel.state;
                // Only these two row keys act; any other row key returns without changes.
                if (str11.equals("scraper_enabled") || str11.equals("use_scraper")) {
                    String strRemovePrefix4 = StringsKt.removePrefix(str10, "scraper_");
                    // String switch: embedded_metadata is renamed to embedded, and every other
                    // name, listed or not, keeps its stripped value.
                    switch (strRemovePrefix4.hashCode()) {
                        case -1565536956:
                            if (strRemovePrefix4.equals("embedded_metadata")) {
                                strRemovePrefix4 = "embedded";
                                break;
                            }
                            break;
                        case -1416137836:
                            if (strRemovePrefix4.equals("steamgriddb")) {
                                break;
                            }
                            break;
                        case -582835858:
                            if (strRemovePrefix4.equals("thegamesdb")) {
                                break;
                            }
                            break;
                        case 3232642:
                            if (strRemovePrefix4.equals("iisu")) {
                                break;
                            }
                            break;
                        case 148710102:
                            if (strRemovePrefix4.equals("hasheous")) {
                                break;
                            }
                            break;
                        case 570410817:
                            if (strRemovePrefix4.equals("internet")) {
                                break;
                            }
                            break;
                        case 1643237970:
                            if (strRemovePrefix4.equals("screenscraper")) {
                                break;
                            }
                            break;
                    }
                    // Toggling the scraper that is already active falls back to embedded: with
                    // thegamesdb active, itemId scraper_thegamesdb selects embedded, while
                    // scraper_iisu selects iisu.
                    if (Intrinsics.areEqual(((LauncherState) stateFlow2.getValue()).settings.activeScraperId, strRemovePrefix4)) {
                        strRemovePrefix4 = "embedded";
                    }
                    Object value2;
                    LauncherState currentState;
                    // The settings copy is rebuilt from the value read on each retry, so a
                    // concurrent change to other settings is not overwritten; the new scraper id
                    // is the only value supplied to the copy.
                    do {
                        value2 = stateFlow2.getValue();
                        currentState = (LauncherState) value2;
                    } while (!stateFlow2.compareAndSet(value2,
                            LauncherState.copy$default(currentState,
                            SettingsState.copy$default(currentState.settings, null, null, null, 0.0F, 0.0F, false, null, null, null, null, null, null,
                            false, false, false, null, 0.0F, 0.0F, false, false, false, null, 0, null, null, null,
                            false, false, false, false, false, false, null, null, false, false, false, false, false,
                            false, null, null, false, false, false, false, null, null, null, null, null, 0.0F, 0.0F,
                            0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                            null, false, false, false, false, null, 0, null, false, 0, null, false, null, false,
                            false, false, false, false, null, null, null, null, null, null, null, null, null, false,
                            null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, strRemovePrefix4, false, null, null, null, null, null, null, 0, null, null, null, null, 0, null,
                            null, null, null, -1, -1, -1, -1048577, 63), false, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, false, 0L, 0, false,
                            null, false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null,
                            null, false, null, false, false, false, false, 0, false, -2, 8388607)));
                    // Runs only after the compare-and-set has succeeded.
                    currentContentViewModel.dispatcher.create();
                }
                return unit;
            case 6:
                // The arguments are the row and column of the pressed key in the current layout's
                // key grid.
                int iIntValue2 = ((Integer) obj).intValue();
                int iIntValue3 = ((Integer) obj2).intValue();
                MutableStateFlow mutableStateFlow = launcherShellViewModel.stateFlow;
                OnScreenKeyboardState onScreenKeyboardState = ((LauncherState) mutableStateFlow.getValue()).keyboardState;
                if (onScreenKeyboardState != null) {
                    List keyRows = KeyboardLayouts.keyRows;
                    List listKeysFor = KeyboardLayouts.keysFor(onScreenKeyboardState.layout, onScreenKeyboardState.inputMode);
                    // Negative or out-of-range coordinates, or a closed keyboard, leave the state
                    // untouched; for example row 2, column 5 needs at least 3 rows and more than 5
                    // keys in row 2.
                    if (iIntValue2 >= 0 && iIntValue2 < listKeysFor.size() && iIntValue3 >= 0 && iIntValue3 < ((List) listKeysFor.get(iIntValue2)).size()) {
                        Object value3;
                        LauncherState currentState2;
                        // Inside the retry, the keyboard, layout and bounds are checked again
                        // against the fresh state, since a concurrent change could close the
                        // keyboard or switch layouts; if that check fails, the fresh state is
                        // written back unchanged.
                        do {
                            value3 = mutableStateFlow.getValue();
                            currentState2 = (LauncherState) value3;
                            OnScreenKeyboardState keyboardState = currentState2.keyboardState;
                            if (keyboardState != null) {
                                List keyRows2 = KeyboardLayouts.keyRows;
                                List currentKeys = KeyboardLayouts.keysFor(keyboardState.layout, keyboardState.inputMode);
                                if (iIntValue2 >= 0 && iIntValue2 < currentKeys.size() && iIntValue3 >= 0 && iIntValue3 < ((List) currentKeys.get(iIntValue2)).size()) {
                                    // Puts the keyboard in grid mode with focus on the pressed
                                    // key, then inserts that key's output text through
                                    // insertSanitized.
                                    currentState2 = LauncherState.copy$default(currentState2, null, false, false, null, null, null, null, null, null, null,
                                            null,
                                            KeyboardDelegate.insertSanitized(OnScreenKeyboardState.copy$default(keyboardState, null, 0, LayoutMode.Grid, iIntValue2, iIntValue3, 0,
                                            null, null, null, null, 65311),
                                            ((KeyboardGridKey) ((List) currentKeys.get(iIntValue2)).get(iIntValue3)).output), null, null,
                                            null, null, null, null, null, false, 0L, 0, false, null, false, false,
                                            false, null, null, null, false, 0L, 0, 0L, null, false, null, null,
                                            null, false, null, false, false, false, false, 0, false, -8193, 8388607);
                                }
                            }
                        } while (!mutableStateFlow.compareAndSet(value3, currentState2));
                    }
                }
                return unit;
            case 7:
                ((Integer) obj2).getClass();
                ShellScreens.PlatformAvatarImportHandler(launcherShellViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8:
                ((Integer) obj2).getClass();
                ShellScreens.PlatformAvatarImportHandler(launcherShellViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 9:
                ((Integer) obj2).getClass();
                SoftwareCheckLoading.renderSoftwareCheckLoading(launcherShellViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 10:
                ((Integer) obj2).getClass();
                SoftwareCheckLoading.renderSoftwareCheckLoading(launcherShellViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 11:
                ((Integer) obj2).getClass();
                ShellOverlayScreens.SoftwareDetailsScreen(launcherShellViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 12:
                ((Integer) obj2).getClass();
                ShellOverlayScreens.SoftwareDetailsScreen(launcherShellViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 13:
                ((Integer) obj2).getClass();
                ShellScreens.SoftwareDownloadScreen(launcherShellViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 14:
                ((Integer) obj2).getClass();
                ShellScreens.SoftwareDownloadScreen(launcherShellViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 15:
                ((Integer) obj2).getClass();
                ShellOverlayScreens.SoftwareImportWizardScreen(launcherShellViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 16:
                ((Integer) obj2).getClass();
                ShellOverlayScreens.SoftwareImportWizardScreen(launcherShellViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 17:
                ((Integer) obj2).getClass();
                // Ids 17, 18 and 19 all render the advanced settings screen.
                ShellScreens.AdvancedSettingsScreen(launcherShellViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 18:
                ((Integer) obj2).getClass();
                ShellScreens.AdvancedSettingsScreen(launcherShellViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 19:
                ((Integer) obj2).getClass();
                ShellScreens.AdvancedSettingsScreen(launcherShellViewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Any id not listed above, including negative ones, shows the permissions screen with
            // navigation actions for the same view model.
            default:
                ((Integer) obj2).getClass();
                ShellOverlayScreens.PermissionsScreen(launcherShellViewModel, new app.launcher.NavigationActions(launcherShellViewModel, 10), (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
