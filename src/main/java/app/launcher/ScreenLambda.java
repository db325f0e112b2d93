/*
 * ScreenLambda is one three-argument function class whose behavior is picked by lambdaId at
 * construction, and invoke switches on it, with each case casting the three Objects to the types
 * that case expects. Case 0 stores viewport metrics. Cases 1 to 11 each render one overlay screen
 * inside an AnimatedVisibility content block, wrapped in optional trace events. Cases 12 and 13
 * handle sidebar row activation for the file explorer, and 14 resolves the scanned games behind a
 * launcher item. Cases 15 to 17 write service fields or open a field editor, 18 and 19 start
 * library scans or directory adds, and the default case writes an emulator override in a
 * coroutine. Every case reaches the app only through the shellViewModel field, and g forwards to
 * invoke.
 */
package app.launcher;

import about.credits.AboutCreditsScreenKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import app.core2.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelKt;
import app.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.core2.ComposeTracing;
import u6.CoroutineBuilders;
import app.dispatch.SizeModifiers;
import app.exceptions.AppUtils;
import app.files.ActionCallbacks;
import app.files.ActionType;
import app.files.ExplorerMenuEntry;
import app.files.FilterSpec;
import app.files.ExplorerViewModel;
import app.files.FileExplorerState;
import app.files.MenuState;
import app.input.KeyFlags;
import app.launcher.util2.LauncherUiUtils;
import app.launcher2.CommonUtils;
import app.launcher2.DialogState;
import app.launcher2.LauncherState;
import app.launcher2.DirectoryAddTask;
import app.launcher2.FieldEditorViewModel;
import app.launcher2.GameDirectoryViewModel;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.MenuViewportMetrics;
import app.launcher2.ScraperController;
import app.launcher2.LauncherMarker;
import app.lazy.LazyFactory;
import app.media.util.MediaUtils;
import app.model.FileServiceServerConfig;
import app.model.FileServicesConfig;
import app.model.GameDirectory;
import app.model.ItemType;
import app.model.LauncherItem;
import app.model.ScannedGame;
import app.model.ScannedPlatform;
import app.model.WavePortalConfig;
import fileexplorer.ui.ServerFieldUpdater;
import app.settings.EmulatorOverrides;
import app.settings.ServiceSettingsModel;
import app.settings.StoreWriter;
import app.softwareupdate.ui.LauncherItemViews;
import app.actions.MiscUtils;
import app.ui.sidebar.SidebarLevel;
import app.ui2.LauncherUtils;
import app.util.AppHelpers;
import app.telnefen.ui.TelneFenScreenKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import migration.esde.EsdeInventory;
import migration.esde.MigrationApplyResult;
import regex.StringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Nothing checks argument types before the switch, so a caller that pairs a lambdaId with the
 * wrong argument types gets a ClassCastException at that case's first cast; any id outside 0 to 19
 * falls through to the default case.
 */
public final class ScreenLambda implements i6.f_2 {
    /**
     * Chooses the switch case in invoke; it is final, so one instance keeps one behavior for its
     * whole lifetime.
     */
    public final int lambdaId;
    /**
     * The single dependency every case reads from; screens, stores and view models are all reached
     * through it.
     */
    public final LauncherShellViewModel shellViewModel;

    public ScreenLambda(LauncherShellViewModel launcherShellViewModel, int i) {
        this.lambdaId = i;
        this.shellViewModel = launcherShellViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.lambdaId) {
            case 0:
                // Unboxing throws NullPointerException if any of the three arguments is null.
                float first = (Float) obj;
                float second = (Float) obj2;
                float third = (Float) obj3;
                LauncherMarker controller = this.shellViewModel.syncManager;
                // The three floats go into MenuViewportMetrics in argument order, and the result
                // replaces the sync manager's screenSize, which the shell and its lambdas read.
                MenuViewportMetrics metrics = new MenuViewportMetrics(first, second, third);
                // The cast assumes the shell's controller is the default implementation (DialogState);
                // any other one fails here with ClassCastException.
                DialogState defaultController = (DialogState) controller;
                kotlinx.coroutines.flow.MutableStateFlow metricsState = defaultController.screenSize;
                metricsState.setValue(metrics);
                return Unit.INSTANCE;
            case 1:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                // The trace start depends on shouldTrace, which gets the changed-flags Integer and
                // the scope, while the matching end below depends only on isTraceInProgress; cases
                // 1 to 11 all use this pair around their screen call.
                if (MiscUtils.shouldTrace((Integer) obj3, animatedVisibilityScope, "$this$AnimatedVisibility")) {
                    ComposeTracing.traceEventStart("com.quamevan.wavelauncher.ui.LauncherScreenOverlayStack.<anonymous>.<anonymous> (LauncherScreenOverlays.kt:154)");
                }
                ShellOverlayScreens.SoftwareImportWizardScreen(this.shellViewModel, composer, 0);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 2:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                if (MiscUtils.shouldTrace((Integer) obj3, animatedVisibilityScope2, "$this$AnimatedVisibility")) {
                    ComposeTracing.traceEventStart("com.quamevan.wavelauncher.ui.LauncherScreenOverlayStack.<anonymous>.<anonymous> (LauncherScreenOverlays.kt:329)");
                }
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // Compose remember pattern: a new NavigationActions callback is built only when
                // shellViewModel differs from the one seen at the last composition or nothing has
                // been stored yet, so PermissionsScreen receives the same callback object across
                // recompositions.
                boolean changed = composerImpl.changed(this.shellViewModel);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // The id 10 selects which action this callback performs inside
                    // NavigationActions; case 6 uses the same pattern with id 2.
                    remembered = new NavigationActions(this.shellViewModel, 10);
                    composerImpl.updateRememberedValue(remembered);
                }
                ShellOverlayScreens.PermissionsScreen(this.shellViewModel, (Function0) remembered, composerImpl, 48);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 3:
                AnimatedVisibilityScope animatedVisibilityScope3 = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                if (MiscUtils.shouldTrace((Integer) obj3, animatedVisibilityScope3, "$this$AnimatedVisibility")) {
                    ComposeTracing.traceEventStart("com.quamevan.wavelauncher.ui.LauncherScreenOverlayStack.<anonymous>.<anonymous> (LauncherScreenOverlays.kt:357)");
                }
                AvatarKeyHandlerKt.AvatarEditorScreen(this.shellViewModel, composer3, 0);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 4:
                AnimatedVisibilityScope animatedVisibilityScope4 = (AnimatedVisibilityScope) obj;
                Composer composer4 = (Composer) obj2;
                if (MiscUtils.shouldTrace((Integer) obj3, animatedVisibilityScope4, "$this$AnimatedVisibility")) {
                    ComposeTracing.traceEventStart("com.quamevan.wavelauncher.ui.LauncherScreenOverlayStack.<anonymous>.<anonymous> (LauncherScreenOverlays.kt:365)");
                }
                CropEditorKt.CropEditorScreen(this.shellViewModel, a0.r_2.of(composer4), 0);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 5:
                AnimatedVisibilityScope animatedVisibilityScope5 = (AnimatedVisibilityScope) obj;
                Composer composer5 = (Composer) obj2;
                if (MiscUtils.shouldTrace((Integer) obj3, animatedVisibilityScope5, "$this$AnimatedVisibility")) {
                    ComposeTracing.traceEventStart("com.quamevan.wavelauncher.ui.LauncherScreenOverlayStack.<anonymous>.<anonymous> (LauncherScreenOverlays.kt:162)");
                }
                app.launcher2.SoftwareCheckLoading.renderSoftwareCheckLoading(this.shellViewModel, composer5, 0);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 6:
                AnimatedVisibilityScope animatedVisibilityScope6 = (AnimatedVisibilityScope) obj;
                Composer composer6 = (Composer) obj2;
                if (MiscUtils.shouldTrace((Integer) obj3, animatedVisibilityScope6, "$this$AnimatedVisibility")) {
                    ComposeTracing.traceEventStart("com.quamevan.wavelauncher.ui.LauncherScreenOverlayStack.<anonymous>.<anonymous> (LauncherScreenOverlays.kt:437)");
                }
                // Same remember pattern as case 2, keyed on shellViewModel, but building the
                // NavigationActions with id 2.
                ComposerImpl composerImpl2 = (ComposerImpl) composer6;
                boolean changed2 = composerImpl2.changed(this.shellViewModel);
                Object remembered2 = composerImpl2.rememberedValue();
                if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new NavigationActions(this.shellViewModel, 2);
                    composerImpl2.updateRememberedValue(remembered2);
                }
                // The remembered Function0 is handed on as a method reference to its invoke, cast
                // to the i6.a_2 type the screen takes; the other literal arguments are passed
                // through unchanged.
                TelneFenScreenKt.TelneFenScreen(this.shellViewModel, (i6.a_2) ((Function0) remembered2)::invoke, null, true, false, false, composerImpl2, 3072, 52);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 7:
                AnimatedVisibilityScope animatedVisibilityScope7 = (AnimatedVisibilityScope) obj;
                Composer composer7 = (Composer) obj2;
                if (MiscUtils.shouldTrace((Integer) obj3, animatedVisibilityScope7, "$this$AnimatedVisibility")) {
                    ComposeTracing.traceEventStart("com.quamevan.wavelauncher.ui.LauncherScreenOverlayStack.<anonymous>.<anonymous> (LauncherScreenOverlays.kt:170)");
                }
                LauncherOverlays.ScanLoadingScreen(this.shellViewModel, composer7, 0);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 8:
                AnimatedVisibilityScope animatedVisibilityScope8 = (AnimatedVisibilityScope) obj;
                Composer composer8 = (Composer) obj2;
                if (MiscUtils.shouldTrace((Integer) obj3, animatedVisibilityScope8, "$this$AnimatedVisibility")) {
                    ComposeTracing.traceEventStart("com.quamevan.wavelauncher.ui.LauncherScreenOverlayStack.<anonymous>.<anonymous> (LauncherScreenOverlays.kt:178)");
                }
                ShellOverlayScreens.SoftwareDetailsScreen(this.shellViewModel, composer8, 0);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 9:
                AnimatedVisibilityScope animatedVisibilityScope9 = (AnimatedVisibilityScope) obj;
                Composer composer9 = (Composer) obj2;
                if (MiscUtils.shouldTrace((Integer) obj3, animatedVisibilityScope9, "$this$AnimatedVisibility")) {
                    ComposeTracing.traceEventStart("com.quamevan.wavelauncher.ui.LauncherScreenOverlayStack.<anonymous>.<anonymous> (LauncherScreenOverlays.kt:186)");
                }
                ShellOverlayScreens.MetadataEditorScreen(this.shellViewModel, composer9, 0);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 10:
                AnimatedVisibilityScope animatedVisibilityScope10 = (AnimatedVisibilityScope) obj;
                Composer composer10 = (Composer) obj2;
                if (MiscUtils.shouldTrace((Integer) obj3, animatedVisibilityScope10, "$this$AnimatedVisibility")) {
                    ComposeTracing.traceEventStart("com.quamevan.wavelauncher.ui.LauncherScreenOverlayStack.<anonymous>.<anonymous> (LauncherScreenOverlays.kt:194)");
                }
                app.cover.ScraperScreenKt.showScraperResultsScreen(this.shellViewModel, null, composer10, 0, 2);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 11:
                AnimatedVisibilityScope animatedVisibilityScope11 = (AnimatedVisibilityScope) obj;
                Composer composer11 = (Composer) obj2;
                if (MiscUtils.shouldTrace((Integer) obj3, animatedVisibilityScope11, "$this$AnimatedVisibility")) {
                    ComposeTracing.traceEventStart("com.quamevan.wavelauncher.ui.LauncherScreenOverlayStack.<anonymous>.<anonymous> (LauncherScreenOverlays.kt:211)");
                }
                // fillFraction with 1.0f asks for the whole available size, and that modifier is
                // what the credits screen is given.
                Modifier modifier = SizeModifiers.fillFraction(Modifier.Companion, 1.0f);
                AboutCreditsScreenKt.aboutCreditsScreen(this.shellViewModel, p0.r_2.of(modifier), a0.r_2.of(composer11), 48);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
                return Unit.INSTANCE;
            case 12:
                // Arguments are the sidebar level, the row index that was activated and the key
                // flags; the flags are never read in this case.
                SidebarLevel level = (SidebarLevel) obj;
                int index = ((Integer) obj2).intValue();
                KeyFlags keyEvent = (KeyFlags) obj3;
                Intrinsics.checkNotNullParameter(level, "level");
                ExplorerViewModel platforms = this.shellViewModel.explorerViewModel();
                // Negative indexes address the action row above the menu entries.
                if (index < 0) {
                    // topLabels.size() + index turns the negative index into a position in
                    // topActionTargetIds, e.g. with 2 top labels index -1 reads position 1 and -2
                    // reads position 0; a null result matches neither target id, so nothing
                    // happens.
                    String label = (String) CollectionUtils.getOrNull(level.topLabels.size() + index, level.topActionTargetIds);
                    if (Intrinsics.areEqual(label, "file_explorer_properties")) {
                        ActionType action = ActionType.PROPERTIES;
                        // The properties action runs only when an explorer state exists,
                        // getImportCapability returns null and the open modal is a MenuState;
                        // otherwise the tap is swallowed.
                        FileExplorerState viewModel = (FileExplorerState) platforms.stateFlow.getValue();
                        if (viewModel != null && viewModel.getImportCapability() == null) {
                            FilterSpec modal = viewModel.modal;
                            MenuState menu = modal instanceof MenuState ? (MenuState) modal : null;
                            if (menu != null) {
                                List entries = menu.entries;
                                Iterator entryIterator = entries.iterator();
                                // Linear search for the first entry whose action is PROPERTIES; i
                                // ends as that entry's position, or -1 when no entry matches.
                                int i = 0;
                                while (true) {
                                    if (!entryIterator.hasNext()) {
                                        i = -1;
                                        break;
                                    }
                                    if (((ExplorerMenuEntry) entryIterator.next()).action == action) {
                                        break;
                                    }
                                    i++;
                                }
                                // The entry must also be enabled; a copy of the menu built with i
                                // is then handed to handleMenuItem, the same path a normal menu
                                // pick takes.
                                if (i >= 0 && ((ExplorerMenuEntry) entries.get(i)).enabled) {
                                    platforms.handleMenuItem(viewModel, MenuState.copyWith(menu, i, null, 0, 29));
                                }
                            }
                        }
                    } else if (Intrinsics.areEqual(label, "file_explorer_utilities")) {
                        ActionCallbacks callbacks = ActionCallbacks.UTILITIES;
                        kotlinx.coroutines.flow.MutableStateFlow stateCell = platforms.stateFlow;
                        FileExplorerState viewModel2 = (FileExplorerState) stateCell.getValue();
                        // Utilities opens only with an explorer state, no import capability, a
                        // MenuState modal and at least one target path; an empty target leaves the
                        // state untouched.
                        if (viewModel2 != null && viewModel2.getImportCapability() == null) {
                            FilterSpec modal2 = viewModel2.modal;
                            MenuState menu2 = modal2 instanceof MenuState ? (MenuState) modal2 : null;
                            if (menu2 != null && !menu2.target.paths.isEmpty()) {
                                // The state flow is written directly: a copy of the state whose
                                // menu is rebuilt by copyWith with 0 and
                                // ActionCallbacks.UTILITIES, all other fields kept.
                                stateCell.setValue(FileExplorerState.copy(viewModel2, null, null, null, null, false, false, null, null, false, 0, null, MenuState.copyWith(menu2, 0, callbacks, 0, 7), 4095));
                            }
                        }
                    }
                } else {
                    // Non-negative indexes address the menu entries themselves, read through
                    // platforms.state.l rather than stateFlow; without a MenuState modal the tap
                    // does nothing.
                    FileExplorerState navStack = (FileExplorerState) platforms.state.l.getValue();
                    FilterSpec modal3 = navStack != null ? navStack.modal : null;
                    MenuState menu3 = modal3 instanceof MenuState ? (MenuState) modal3 : null;
                    if (menu3 != null) {
                        // delta is the cursor step from the current selection to the tapped row,
                        // e.g. selected 1 and tapped 4 gives moveCursor(3); tapping the selected
                        // row skips the move.
                        int delta = index - menu3.selectedIndex;
                        if (delta != 0) {
                            platforms.moveCursor(delta);
                        }
                        // The state is read again after moveCursor so the entry check sees the
                        // menu as it stands after the move, not the copy captured before it.
                        FileExplorerState navStack2 = (FileExplorerState) platforms.state.l.getValue();
                        FilterSpec modal4 = navStack2 != null ? navStack2.modal : null;
                        MenuState updatedMenu = modal4 instanceof MenuState ? (MenuState) modal4 : null;
                        if (updatedMenu != null) {
                            // The entry is looked up by the tapped index and must exist and be
                            // enabled before openSelected acts on the current selection; a
                            // disabled row is selected but not opened.
                            ExplorerMenuEntry entryAtTap = (ExplorerMenuEntry) CollectionUtils.getOrNull(index, updatedMenu.entries);
                            if (entryAtTap != null && entryAtTap.enabled) {
                                platforms.openSelected();
                            }
                        }
                    }
                }
                // TRUE is returned on every path through this case, including when no branch
                // acted.
                return Boolean.TRUE;
            case 13:
                SidebarLevel context = (SidebarLevel) obj;
                ((Integer) obj2).intValue();
                KeyFlags flags = (KeyFlags) obj3;
                // Only the level is null-checked; any activation opens whatever the explorer
                // currently has selected.
                Intrinsics.checkNotNullParameter(context, "<unused var>");
                ExplorerViewModel explorer = this.shellViewModel.explorerViewModel();
                explorer.openSelected();
                return Boolean.TRUE;
            case 14:
                String itemPath = (String) obj;
                String platformId = (String) obj2;
                LauncherItem item = (LauncherItem) obj3;
                LauncherShellViewModel launcherShellViewModel = this.shellViewModel;
                // The two getClass calls serve only as null checks on the scraper controller and
                // its scraper, and their results are discarded.
                ScraperController scraperController = app.launcher2.ShellScraperAccessorsKt.getLocalSettings(launcherShellViewModel);
                scraperController.getClass();
                scraperController.getScraper().getClass();
                // A null or blank platformId yields an empty list, and the library is not read.
                if (platformId != null && !StringUtils.isBlank(platformId)) {
                    if (platformId.equals("android")) {
                        // With a non-blank itemPath the item is a single app: one ScannedGame
                        // whose id is "android_app:" plus the path, e.g. path com.example.app
                        // gives android_app:com.example.app, named after the item's displayName
                        // or, if that is missing, the path.
                        if (itemPath != null && !StringUtils.isBlank(itemPath)) {
                            String str = "android_app:" + itemPath;
                            String itemLabel;
                            if (item == null || (itemLabel = item.displayName) == null) {
                                itemLabel = itemPath;
                            }
                            ScannedGame scannedGame = new ScannedGame(str, itemLabel, itemPath, "android", "", false, null, null, 0L, 0, 0L, null, 8160);
                            return AppUtils.listOf(scannedGame);
                        }
                        // With no usable path the item is read as a folder, and each child becomes
                        // a game; a null item or null content gives an empty list.
                        if (item == null) {
                            return EmptyList.INSTANCE;
                        }
                        List children = item.content;
                        if (children == null) {
                            return EmptyList.INSTANCE;
                        }
                        Iterable iterable = children;
                        ArrayList childGames = new ArrayList();
                        Iterator childIterator = iterable.iterator();
                        while (childIterator.hasNext()) {
                            LauncherItem childItem = (LauncherItem) childIterator.next();
                            String packageName = childItem.gamePath;
                            ScannedGame settingsBridge;
                            // Children without a gamePath are skipped, and a blank displayName
                            // falls back to the package name for the game's label.
                            if (packageName == null) {
                                settingsBridge = null;
                            } else {
                                String childLabel = childItem.displayName;
                                if (StringUtils.isBlank(childLabel)) {
                                    childLabel = null;
                                }
                                settingsBridge = new ScannedGame("android_app:" + packageName, childLabel == null ? packageName : childLabel, packageName, "android", "", false, null, null, 0L, 0, 0L, null, 8160);
                            }
                            if (settingsBridge != null) {
                                childGames.add(settingsBridge);
                            }
                        }
                        // HashSet.add returns false for an absolutePath already seen, so
                        // duplicates are dropped and the first one in content order is kept.
                        HashSet seenPackages = new HashSet();
                        ArrayList uniqueChildGames = new ArrayList();
                        Iterator childGameIterator = childGames.iterator();
                        while (childGameIterator.hasNext()) {
                            Object childGame = childGameIterator.next();
                            if (seenPackages.add(((ScannedGame) childGame).absolutePath)) {
                                uniqueChildGames.add(childGame);
                            }
                        }
                        return uniqueChildGames;
                    }
                    // Other platforms come from the library's current directory list: every
                    // scanned platform of every directory is gathered, those whose platformId
                    // equals the requested one are kept, and their games are flattened in
                    // directory order.
                    Iterable directories = (Iterable) (List) app.libraryaccess.LibraryAccessKt.libraryStore(launcherShellViewModel).getDirectories().getValue();
                    ArrayList allPlatforms = new ArrayList();
                    Iterator directoryIterator = directories.iterator();
                    while (directoryIterator.hasNext()) {
                        GameDirectory storeRow = (GameDirectory) directoryIterator.next();
                        CollectionsKt.addAll(allPlatforms, (Iterable) storeRow.scannedPlatforms);
                    }
                    ArrayList matchingPlatforms = new ArrayList();
                    Iterator platformIterator = allPlatforms.iterator();
                    while (platformIterator.hasNext()) {
                        ScannedPlatform scannedPlatform = (ScannedPlatform) platformIterator.next();
                        if (Intrinsics.areEqual(scannedPlatform.platformId, platformId)) {
                            matchingPlatforms.add(scannedPlatform);
                        }
                    }
                    ArrayList platformGames = new ArrayList();
                    Iterator matchIterator = matchingPlatforms.iterator();
                    while (matchIterator.hasNext()) {
                        CollectionsKt.addAll(platformGames, (Iterable) ((ScannedPlatform) matchIterator.next()).games);
                    }
                    // Games are deduplicated by absolutePath keeping the first seen, so a game
                    // listed under two directories with the same platformId appears once.
                    HashSet seenPaths = new HashSet();
                    ArrayList uniqueGames = new ArrayList();
                    Iterator gameIterator = platformGames.iterator();
                    while (gameIterator.hasNext()) {
                        Object game = gameIterator.next();
                        if (seenPaths.add(((ScannedGame) game).absolutePath)) {
                            uniqueGames.add(game);
                        }
                    }
                    ItemType itemType = item != null ? item.type : null;
                    // A platform-folder item, or a missing or blank itemPath, returns the whole
                    // deduplicated platform list; otherwise only games whose absolutePath equals
                    // itemPath are returned, which can be an empty list.
                    if (itemType == ItemType.PLATFORM_FOLDER || itemPath == null || StringUtils.isBlank(itemPath)) {
                        return uniqueGames;
                    }
                    Iterable uniqueIterable = uniqueGames;
                    ArrayList gamesAtPath = new ArrayList();
                    Iterator uniqueIterator = uniqueIterable.iterator();
                    while (uniqueIterator.hasNext()) {
                        Object candidate = uniqueIterator.next();
                        if (Intrinsics.areEqual(((ScannedGame) candidate).absolutePath, itemPath)) {
                            gamesAtPath.add(candidate);
                        }
                    }
                    return gamesAtPath;
                }
                return EmptyList.INSTANCE;
            case 15:
                String serviceId = (String) obj;
                String fieldKey = (String) obj2;
                String value = (String) obj3;
                Intrinsics.checkNotNullParameter(serviceId, "serviceId");
                Intrinsics.checkNotNullParameter(fieldKey, "fieldKey");
                Intrinsics.checkNotNullParameter(value, "value");
                // The three null checks above throw before the store is touched; the write itself
                // is left entirely to setFieldValue.
                this.shellViewModel.getMetadataStore().setFieldValue(serviceId, fieldKey, value);
                return Unit.INSTANCE;
            case 16:
                String serviceId2 = (String) obj;
                String fieldKey2 = (String) obj2;
                String value2 = (String) obj3;
                Intrinsics.checkNotNullParameter(serviceId2, "serviceId");
                Intrinsics.checkNotNullParameter(fieldKey2, "fieldKey");
                Intrinsics.checkNotNullParameter(value2, "value");
                // The model is taken from shellLazy by cast, and getClass acts as its null check.
                ServiceSettingsModel model = (ServiceSettingsModel) this.shellViewModel.shellLazy.getValue();
                model.getClass();
                FileServicesConfig fileServices = ((LauncherState) model.stateFlow.getValue()).settings.fileServices;
                Intrinsics.checkNotNullParameter(fileServices, "fileServices");
                FileServicesConfig fileServicesConfig;
                // Only two service ids change the config: filesvc_wave_portal, where only the port
                // key matters, and filesvc_ftp, whose server config is rebuilt by
                // ServerFieldUpdater; for any other id, or any other portal key, the current
                // config goes out unchanged.
                if (serviceId2.equals("filesvc_wave_portal")) {
                    WavePortalConfig portal = fileServices.portal;
                    fileServicesConfig = FileServicesConfig.copy$default(fileServices, null,
                            fieldKey2.equals("port")
                            ? WavePortalConfig.copy$default(portal, false, false,
                            android.support.v4.media.session.b_2.G(value2, portal.port, new o6.k(1, 65535, 1)), 11) : portal, 1);
                } else {
                    ServerFieldUpdater updater = new ServerFieldUpdater(1, fieldKey2, value2);
                    fileServicesConfig = Intrinsics.areEqual(serviceId2, "filesvc_ftp") ? FileServicesConfig.copy$default(fileServices, (FileServiceServerConfig) updater.invoke(fileServices.ftp), null, 2) : fileServices;
                }
                // applyFileServices is called for every id, including ones whose config was left
                // unchanged.
                model.applyFileServices(fileServicesConfig);
                return Unit.INSTANCE;
            case 17:
                String label2 = (String) obj;
                String draft = (String) obj2;
                Function1 onCommit = (Function1) obj3;
                Intrinsics.checkNotNullParameter(label2, "label");
                Intrinsics.checkNotNullParameter(draft, "draft");
                Intrinsics.checkNotNullParameter(onCommit, "onCommit");
                // The editor is opened with key "name" and source "file_explorer"; this case never
                // calls onCommit itself but hands it to the editor as a method reference cast to
                // i6.c_2.
                FieldEditorViewModel.openEditor(app.launcher2.ShellPlayerAccessorsKt.getPlaybackState(this.shellViewModel), "name", label2, draft, "file_explorer", null, (i6.c_2) onCommit::invoke, false, null, 208);
                return Unit.INSTANCE;
            case 18:
                EsdeInventory inventory = (EsdeInventory) obj;
                String unusedText = (String) obj2;
                MigrationApplyResult result = (MigrationApplyResult) obj3;
                // The inventory and result are only null-checked and the text is not checked at
                // all; whatever was migrated, the library is asked to scan with an empty set and
                // true.
                Intrinsics.checkNotNullParameter(inventory, "<unused var>");
                Intrinsics.checkNotNullParameter(result, "<unused var>");
                app.libraryaccess.LibraryAccessKt.libraryStore(this.shellViewModel).scan(kotlin.collections.SetsKt.emptySet(), true);
                return Unit.INSTANCE;
            case 19:
                String path = (String) obj;
                String label3 = (String) obj2;
                String mediaMode = (String) obj3;
                Intrinsics.checkNotNullParameter(path, "path");
                Intrinsics.checkNotNullParameter(label3, "label");
                LauncherShellViewModel launcherShellViewModel2 = this.shellViewModel;
                GameDirectoryViewModel library = app.libraryaccess.LibraryAccessKt.libraryStore(launcherShellViewModel2);
                library.getClass();
                // The add runs as a coroutine in the library view model's viewModelScope, so this
                // call returns before the directory is added; mediaMode is not null-checked and is
                // passed on as it is.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(library), null, null, new DirectoryAddTask(path, label3, mediaMode, library, null), 3);
                return Unit.INSTANCE;
            default:
                String platformId2 = (String) obj;
                String settingsBridge2 = (String) obj2;
                // Every lambdaId other than 0 to 19 lands here; unboxing the flag throws if it is
                // null, while the second string is not null-checked.
                boolean enabled = ((Boolean) obj3).booleanValue();
                Intrinsics.checkNotNullParameter(platformId2, "platformId");
                EmulatorOverrides overrides = this.shellViewModel.getRepository();
                overrides.getClass();
                // StoreWriter captures the repository and the three arguments, and its write runs
                // as a coroutine in overrides.platformSource, so this case returns before the
                // override is stored.
                StoreWriter writer = new StoreWriter(overrides, platformId2, settingsBridge2, enabled);
                CoroutineBuilders.launch(overrides.platformSource, null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> writer.write((kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
        }
    }

    /** The Function3 under its minified name (the explorer's sidebar panes take their row handlers as one). */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }
}
