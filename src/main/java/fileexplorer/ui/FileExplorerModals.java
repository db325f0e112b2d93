/*
 * Draws the file explorer's modal layers: explorerModalHost picks one by the runtime class of its
 * filter argument and hands off to the filter screen, a progress dialog, the action menu, the
 * folder picker or a properties panel. The menu and the picker turn their state into lists of
 * ExplorerSidebarPane values for explorerSidebarStack, which passes each pane's SidebarLevel to
 * SidebarActions.sidebarStack; the properties panel goes straight to explorerSingleSidebar. Each
 * drawing method takes a composer and an int of packed per-argument slots, runs its body or calls
 * W() as T decides, and ends by storing an object holding its arguments into the t() result. The
 * picker keeps a remembered trail of opened panes and matches them by the key from
 * pickerSidebarLevelKey, while sidebarLevelIndex shifts selections past header rows.
 */
package fileexplorer.ui;

import a0.q1_2;
import a0.t0_2;
import a0.z0_2;

import app.actions.ActionLambda;
import app.actions.DispatchLambda;
import app.actions.MiscUtils;
import app.actions.UiContentLambda;

import app.dispatch.RestartLambda;

import app.files.ActionCallbacks;
import app.files.ActionType;
import app.files.AppData;
import app.files.ArchiveMode;
import app.files.ExplorerMenuEntry;
import app.files.ExplorerProperties;
import app.files.ExplorerViewModel;
import app.files.FailedState;
import app.files.ExplorerItem;
import app.files.FileExplorerState;
import app.files.FileUtils;
import app.files.FilterSpec;
import app.files.FileEntry;
import app.files.FolderListing;
import app.files.GameDirectory;
import app.files.IndexFilter;
import app.files.LoadingState;
import app.files.MenuProperties;
import app.files.MenuState;
import app.files.OperationProgress;
import app.files.PickerDestination;
import app.files.PickerState;
import app.files.Place;
import app.files.PlaceShortcut;
import app.files.ProgressPhase;
import app.files.ReadyState;
import app.files.RootSpacer;
import app.files.SelectionRoot;
import app.files.SwitchLambda;
import app.files.Volume;
import app.files.VolumeMarker;

import app.focus.FocusIndexLambda;

import app.language.LanguagePreferences;

import app.launcher.ComposableDispatchLambda;
import app.launcher.NavigationActions;
import app.launcher.ProviderLambda;
import app.launcher.ScreenLambda;
import app.launcher.SoundManager;
import app.launcher.StateAction;

import app.launcher2.CommonUtils;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.MenuViewportMetrics;
import app.launcher2.SettingsState;
import app.launcher2.ViewportAdaptation;

import app.menu.MenuLambdas;

import app.model.ControllerType;
import app.model.ArtTypeInfo;
import app.model.LauncherBottomAction;

import app.player.ProfileDisplayWrapper;

import app.resources.FileExplorerStrings2;
import app.resources.FileStrings;
import app.resources.ResourceBindings;
import app.resources.StringTable;

import app.launcher.util2.LauncherUiUtils;

import app.ui.sidebar.SidebarActions;
import app.ui.sidebar.SidebarLevel;
import app.ui.sidebar.SidebarProperties;
import app.ui.sidebar.SidebarPropertyRow;

import app.ui.theme.UiScale;

import app.ui.util.ComposeUiHelpers;
import app.ui.util.OperationProgressDialogs;
import app.ui.util.PluralResource;
import app.ui.util.StringResource;

import app.media.util.MediaUtils;
import app.canvas.CanvasStateKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class FileExplorerModals {

    /**
     * Base sidebar width before scaling; explorerSingleSidebar multiplies it by the UI scale times
     * the viewport's scaleMultiplier, so a scale of 1.25 with a multiplier of 0.8 gives 320 again.
     */
    public static final float sidebarWidth = (float) 320.0;

    /**
     * Builds the action menu as a stack of one or two panes: a "menu" pane listing every entry
     * except PROPERTIES, and a "utilities" pane with two options that is added only when
     * state.utilityPage is not ActionCallbacks.MENU. Properties and utilities also appear as two
     * side labels, with fixed keys, on the menu pane.
     */
    public static final void explorerMenuSidebar(LauncherShellViewModel viewModel, MenuState state, SoundManager soundManager, a0.m_2 composer, int i) {
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(-199576632);
        int i2;
        // Each argument owns a three-bit slot in i: bits 1-3 for viewModel, 4-6 for state and 7-9
        // for soundManager. A slot the caller left at zero is filled from composerImpl.h, giving
        // 4, 32 or 256 when h returns true and 2, 16 or 128 otherwise.
        if ((i & 6) == 0) {
            i2 = (composerImpl.h(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.h(soundManager) ? 256 : 128;
        }
        // 147 masks bit 0 plus the second-lowest bit of each slot, and 146 is the result when all
        // three slots read their lower value (2, 16, 128) with bit 0 clear; only then does W() run
        // instead of the body. For example, i2 = 146 skips, while i2 = 148, with viewModel reading
        // 4, masks to 144 and runs.
        if (composerImpl.T(i2 & 1, (i2 & 147) != 146)) {
            // Each a0.t_2.e call made under a true a0.t_2.c() is matched by an a0.t_2.d() before
            // the enclosing block ends, and named sections nest this way in all the drawing
            // methods.
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.fileexplorer.ui.ExplorerMenuOverlay (FileExplorerModals.kt:402)");
            }
            ExplorerViewModel explorerViewModel = viewModel.getExplorer();
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.fileexplorer.ui.explorerMenuSidebarLevel (FileExplorerModals.kt:373)");
            }
            // Side labels, their keys in sidebarKeys and the two T5.y_2.l detail lists are
            // index-aligned: position 0 is properties and position 1 is utilities.
            List sidebarLabels = D3.j_2.O(new String[]{StringResource.text(FileExplorerStrings2.properties()),
                    StringResource.text((StringResource) FileExplorerStrings2.utilities.getValue())});
            List sidebarKeys = D3.j_2.O(new String[]{"file_explorer_properties", "file_explorer_utilities"});
            List[] sidebarDetailLists = new List[2];
            sidebarDetailLists[1] = sidebarDetailLists[0] = T5.y_2.l;
            List sidebarDetails = D3.j_2.O(sidebarDetailLists);
            composerImpl.c0(1676281108);
            List entries = state.entries;
            int selectedIndex = state.selectedIndex;
            Iterable iterable = (Iterable) entries;
            // Properties is offered in the side list, not among the actions
            ArrayList actions = new ArrayList<>();
            for (Object entry : iterable) {
                if (((ExplorerMenuEntry) entry).action != ActionType.PROPERTIES) {
                    actions.add(entry);
                }
            }
            // Labels are built from the filtered actions list, so a label's position counts only
            // non-PROPERTIES entries.
            ArrayList labels = new ArrayList<>(T5.s_2.l0(actions, 10));
            int size = actions.size();
            int position = 0;
            while (position < size) {
                Object item = actions.get(position);
                position++;
                ExplorerMenuEntry entry = (ExplorerMenuEntry) item;
                // Each label is built inside its own c0/p(false) pair keyed 1676281935, nested in
                // the pair keyed 1676281108 that is opened before the loop and closed right after
                // it.
                composerImpl.c0(1676281935);
                StringBuilder builder = new StringBuilder();
                ActionType action = entry.action;
                String detail = entry.reason;
                if (a0.t_2.c()) {
                    a0.t_2.e("com.quamevan.wavelauncher.feature.fileexplorer.ui.menuActionLabel (FileExplorerModals.kt:455)");
                }
                String label;
                // The label depends only on the action's ordinal: ordinals 0 to 5 take the six
                // action strings in order, 6 takes the properties string, and any other ordinal
                // throws D3.k.
                switch (action.ordinal()) {
                    case 0:
                        label = StringResource.text((StringResource) FileExplorerStrings2.actionLabelFirst.getValue());
                        break;
                    case 1:
                        label = StringResource.text((StringResource) FileExplorerStrings2.actionLabelSecond.getValue());
                        break;
                    case 2:
                        label = StringResource.text((StringResource) FileExplorerStrings2.actionLabelThird.getValue());
                        break;
                    case 3:
                        label = StringResource.text((StringResource) FileExplorerStrings2.actionLabelFourth.getValue());
                        break;
                    case 4:
                        label = StringResource.text((StringResource) FileExplorerStrings2.actionLabelFifth.getValue());
                        break;
                    case 5:
                        label = StringResource.text((StringResource) FileExplorerStrings2.actionLabelSixth.getValue());
                        break;
                    case 6:
                        label = StringResource.text(FileExplorerStrings2.properties());
                        break;
                    default:
                        throw new D3.k(0);
                }
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                builder.append(label);
                // The reason is appended only to enabled entries and only when r6.l_2.V(detail) is
                // false. An entry labelled L with reason R becomes "L ( R )", while a disabled
                // entry stays "L".
                if (entry.enabled && !r6.l_2.V(detail)) {
                    builder.append(" ( ");
                    builder.append(detail);
                    builder.append(" )");
                }
                String text = builder.toString();
                composerImpl.p(false);
                labels.add(text);
            }
            composerImpl.p(false);
            // The selected entry is looked up in the unfiltered entries list through H0; a null
            // result leaves selectedAction null, and focus then falls back to selectedIndex.
            ExplorerMenuEntry selected = (ExplorerMenuEntry) T5.r_2.H0(selectedIndex, entries);
            ActionType selectedAction;
            if (selected != null) {
                selectedAction = selected.action;
            } else {
                selectedAction = null;
            }
            // With PROPERTIES selected, focus becomes minus the side-label count, which is -2 here
            // and not the index of any action row; otherwise selectedIndex is used unchanged.
            int focusIndex = selectedAction == ActionType.PROPERTIES ? -sidebarLabels.size() : selectedIndex;
            // Disabled positions are counted over the full state.entries list, so PROPERTIES still
            // advances the index even though it is never added. The positions are then gathered
            // into a set with l1.
            ArrayList disabledIndices = new ArrayList<>();
            int index = 0;
            for (Object item : iterable) {
                ExplorerMenuEntry entry = (ExplorerMenuEntry) item;
                if (!entry.enabled && entry.action != ActionType.PROPERTIES) {
                    disabledIndices.add(index);
                }
                index++;
            }
            Set disabledSet = T5.r_2.l1(disabledIndices);
            SidebarLevel menuLevel = new SidebarLevel(labels, focusIndex, null, disabledSet, sidebarLabels, null, sidebarKeys,
                    sidebarDetails, null, null, null, null, null, null, true, null, null, null, null, false, false, null,
                    4177700);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
            // The menu pane's content, ScreenLambda with code 12, stays in the composer slot and
            // is replaced only when h(viewModel) is true or the slot still holds the a0.l_2.b
            // sentinel. The same reuse rule applies to every Q/m0 pair in this class.
            boolean h = composerImpl.h(viewModel);
            Object menuContent = composerImpl.Q();
            Object empty = a0.l_2.b;
            if (h || menuContent == empty) {
                menuContent = new ScreenLambda(viewModel, 12);
                composerImpl.m0(menuContent);
            }
            i6.f_2 menuContentFunction = (i6.f_2) menuContent;
            composerImpl.c0(1480424953);
            kotlin.collections.builders.ListBuilder panes = D3.j_2.y();
            // The menu pane is always first. Its last argument, 28, has bits 4, 8 and 16 set, one
            // for each of the three arguments passed as null here; the utilities pane's 24 and the
            // picker panes' 4 follow the same pattern.
            panes.add(new ExplorerSidebarPane("menu", menuLevel, null, null, null, menuContentFunction, 28));
            // The utilities pane focuses its two options at state.utilityIndex. Its back handler
            // InvokeAction(explorerViewModel, 1) and its content UiContentLambda(8, …) are kept
            // until h(explorerViewModel) reports true.
            if (state.utilityPage != ActionCallbacks.MENU) {
                composerImpl.c0(433961446);
                SidebarLevel sidebarLevel = new SidebarLevel(D3.j_2.O(new String[]{
                        StringResource.text(FileExplorerStrings2.utilitiesFirstOption()),
                        StringResource.text((StringResource) FileExplorerStrings2.utilitiesSecondOption.getValue())}),
                        state.utilityIndex, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, null, null, null, false, true, null, 3145724);
                boolean h2 = composerImpl.h(explorerViewModel);
                Object onBack = composerImpl.Q();
                if (h2 || onBack == empty) {
                    onBack = new InvokeAction(explorerViewModel, 1);
                    composerImpl.m0(onBack);
                }
                i6.a_2 onBackFunction = (i6.a_2) onBack;
                boolean h3 = composerImpl.h(explorerViewModel);
                Object utilitiesContent = composerImpl.Q();
                if (h3 || utilitiesContent == empty) {
                    utilitiesContent = new UiContentLambda(8, explorerViewModel);
                    composerImpl.m0(utilitiesContent);
                }
                i6.f_2 utilitiesContentFunction = (i6.f_2) utilitiesContent;
                panes.add(new ExplorerSidebarPane("utilities", sidebarLevel, onBackFunction, null, null, utilitiesContentFunction, 24));
                composerImpl.p(false);
            } else {
                // With no utilities pane, an empty c0/p pair under its own key is still kept, so
                // each branch opens and closes exactly one pair.
                composerImpl.c0(434631263);
                composerImpl.p(false);
            }
            kotlin.collections.builders.ListBuilder builtPanes = D3.j_2.s(panes);
            composerImpl.p(false);
            // i2 & 910 keeps the viewModel slot (bits 1-3) and the soundManager slot (bits 7-9),
            // and drops the state slot because the pane list passed in that position is built
            // here.
            explorerSidebarStack(viewModel, builtPanes, soundManager, composerImpl, i2 & 910);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        // After either the body or W(), when t() returns non-null, an object holding i, code 4 and
        // the three arguments is stored in its d field; the other drawing methods end the same
        // way.
        z0_2 t = composerImpl.t();
        if (t != null) {
            t.d = new ProfileDisplayWrapper(i, 4, viewModel, state, soundManager);
        }
    }

    /**
     * Chooses one overlay by the runtime class of filter: IndexFilter, OperationProgress,
     * MenuState, PickerState or MenuProperties. Any other class closes its c0/p pair and then
     * throws D3.k. Only the filter screen receives the state argument.
     */
    public static final void explorerModalHost(LauncherShellViewModel viewModel, FileExplorerState state, FilterSpec filter, i6.c_2 onPickerVisibleItemsChanged, SoundManager soundManager, a0.m_2 composer, int i) {
        int i2;
        j6.m_2.f(viewModel, "viewModel");
        j6.m_2.f(state, "state");
        j6.m_2.f(onPickerVisibleItemsChanged, "onPickerVisibleItemsChanged");
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(-2116087838);
        if ((i & 6) == 0) {
            i2 = (composerImpl.h(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 9 of i (512) decides whether the filter's slot is filled from composerImpl.f or
            // from composerImpl.h.
            i2 |= ((i & 512) == 0 ? composerImpl.f(filter) : composerImpl.h(filter)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.h(onPickerVisibleItemsChanged) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.h(soundManager) ? 16384 : 8192;
        }
        // 9363 against 9362 is the five-slot form of the skip test: the body is skipped only when
        // every slot reads its lower value (2, 16, 128, 1024, 8192) and bit 0 is clear.
        if (composerImpl.T(i2 & 1, (i2 & 9363) != 9362)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.fileexplorer.ui.ExplorerModalHost (FileExplorerModals.kt:361)");
            }
            if (filter instanceof IndexFilter) {
                composerImpl.c0(-2040872365);
                // i2 & 1022 forwards the viewModel, state and filter slots unchanged, matching the
                // filter screen's first three parameters.
                FileExplorerFilterScreenKt.FileExplorerFilterScreen(viewModel, state, (IndexFilter) filter, composerImpl, i2 & 1022);
                composerImpl.p(false);
            } else if (filter instanceof OperationProgress) {
                composerImpl.c0(-2040867221);
                // Slots are re-packed for the callee: the filter slot (bits 7-9) shifted right by
                // 3 lands in bits 4-6, the callee's state position, while viewModel stays in bits
                // 1-3. For example, a filter slot of 256 becomes 32.
                explorerProgressOverlay(viewModel, (OperationProgress) filter, composerImpl, (i2 & 14) | ((i2 >> 3) & 112));
                composerImpl.p(false);
            } else if (filter instanceof MenuState) {
                composerImpl.c0(-2040864808);
                // soundManager's slot, at bits 13-15, shifted right by 6 lands in bits 7-9, which
                // is the callee's third slot.
                explorerMenuSidebar(viewModel, (MenuState) filter, soundManager, composerImpl, (i2 & 14) | ((i2 >> 3) & 112) | ((i2 >> 6) & 896));
                composerImpl.p(false);
            } else if (filter instanceof PickerState) {
                composerImpl.c0(-2040861897);
                int shifted = i2 >> 3;
                // A single shift by 3 moves the filter, callback and soundManager slots down by
                // one position each (384 to 48, 3072 to 384, 24576 to 3072), matching the picker's
                // parameter order.
                explorerPickerOverlay(viewModel, (PickerState) filter, onPickerVisibleItemsChanged, soundManager, composerImpl, (i2 & 14) | (shifted & 112) | (shifted & 896) | (shifted & 7168));
                composerImpl.p(false);
            } else if (filter instanceof MenuProperties) {
                composerImpl.c0(-2040857922);
                explorerPropertiesOverlay(viewModel, (MenuProperties) filter, soundManager, composerImpl, (i2 & 14) | ((i2 >> 3) & 112) | ((i2 >> 6) & 896));
                composerImpl.p(false);
            } else {
                composerImpl.c0(-2040873447);
                composerImpl.p(false);
                throw new D3.k(0);
            }
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        z0_2 t = composerImpl.t();
        if (t != null) {
            t.d = new RestartLambda(viewModel, state, filter, onPickerVisibleItemsChanged, soundManager, i, 1);
        }
    }

    /**
     * Draws the folder picker as a stack of panes, one for each folder opened from the root down
     * to state.level, the current target. Earlier panes live in a remembered trail list. The pane
     * for the current key is rebuilt on each pass, and only that pane receives
     * onVisibleItemsChanged.
     */
    public static final void explorerPickerOverlay(LauncherShellViewModel viewModel, PickerState state, i6.c_2 onVisibleItemsChanged, SoundManager soundManager, a0.m_2 composer, int i) {
        int i2;
        ExplorerItem target = state.level;
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(353666037);
        if ((i & 6) == 0) {
            i2 = (composerImpl.h(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.h(onVisibleItemsChanged) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.h(soundManager) ? 2048 : 1024;
        }
        // 1171 against 1170 is the four-slot form of the skip test.
        if (composerImpl.T(i2 & 1, (i2 & 1171) != 1170)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.fileexplorer.ui.ExplorerPickerOverlay (FileExplorerModals.kt:471)");
            }
            ExplorerViewModel explorerViewModel = viewModel.getExplorer();
            Object trailState = composerImpl.Q();
            Object empty = a0.l_2.b;
            // The trail list is created once, when the slot holds the sentinel, and is kept
            // afterwards; it is handed to the ServiceLambdaOwner below.
            if (trailState == empty) {
                trailState = new m0.t_2();
                composerImpl.m0(trailState);
            }
            // Panes the user has opened so far, from the root to the current folder
            m0.t_2 trail = (m0.t_2) trailState;
            PickerDestination destination = state.currentFolder;
            int selectedIndex = state.selectedIndex;
            String pickerSidebarLevelKey = pickerSidebarLevelKey(target);
            Integer selected = selectedIndex;
            // ServiceLambdaOwner receives state, the trail and the current key, and is rebuilt
            // when h(state) or f(key) reports true. a0.s_2.i receives it along with the key, the
            // target and the selected index.
            boolean changed = composerImpl.h(state) | composerImpl.f(pickerSidebarLevelKey);
            Object trailEffect = composerImpl.Q();
            if (changed || trailEffect == empty) {
                trailEffect = new ServiceLambdaOwner(state, trail, pickerSidebarLevelKey, null);
                composerImpl.m0(trailEffect);
            }
            a0.s_2.i(pickerSidebarLevelKey, target, selected, (i6.e_2) trailEffect, composerImpl);
            // A linear search finds the trail position whose key equals the current key, and
            // currentIndex ends at -1 when no key matches. For example, keys [root, path:/a] with
            // a current key of path:/a give 1.
            ListIterator iterator = trail.listIterator();
            int currentIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    currentIndex = -1;
                    break;
                }
                if (j6.m_2.b(((PickerPane) iterator.next()).key, pickerSidebarLevelKey)) {
                    break;
                }
                currentIndex++;
            }
            PickerPane existingPane = (PickerPane) T5.r_2.H0(currentIndex, trail);
            PickerPane currentPane;
            // A pane already on the trail is copied through PickerPane.copy with the current
            // target and mask 5. Otherwise a new pane is made, with its index taken from
            // sidebarLevelIndex.
            if (existingPane != null) {
                currentPane = PickerPane.copy(existingPane, target, 0, 5);
            } else {
                currentPane = new PickerPane(pickerSidebarLevelKey, target, sidebarLevelIndex(target, selectedIndex, destination));
            }
            ArrayList panes;
            // When the key was found, the trail is first cut by b1 at currentIndex and V0 then
            // joins it with currentPane; otherwise V0 joins the whole trail with currentPane. With
            // a trail of [root, path:/a, path:/a/b] and a current key of path:/a, the cut happens
            // at 1.
            if (currentIndex >= 0) {
                panes = T5.r_2.V0((Collection) T5.r_2.b1(trail, currentIndex), currentPane);
            } else {
                panes = T5.r_2.V0((Collection) trail, currentPane);
            }
            composerImpl.c0(570704475);
            ArrayList sidebarPanes = new ArrayList<>(T5.s_2.l0(panes, 10));
            int size = panes.size();
            int position = 0;
            while (position < size) {
                Object item = panes.get(position);
                position++;
                PickerPane pickerPane = (PickerPane) item;
                String key = pickerPane.key;
                ExplorerItem location = pickerPane.level;
                int levelIndex;
                // Only the pane matching the current key takes its index from live state through
                // sidebarLevelIndex; earlier panes reuse their stored selectedIndex.
                if (j6.m_2.b(key, pickerSidebarLevelKey)) {
                    levelIndex = sidebarLevelIndex(target, selectedIndex, destination);
                } else {
                    levelIndex = pickerPane.selectedIndex;
                }
                // Row 1 is the first row after a header entry, and it serves below as a section
                // start.
                Integer firstIndex = 1;
                if (a0.t_2.c()) {
                    a0.t_2.e("com.quamevan.wavelauncher.feature.fileexplorer.ui.pickerSidebarLevel (FileExplorerModals.kt:230)");
                }
                Set indexSet = T5.A_2.l;
                SidebarLevel level;
                // In the root pane each marker becomes a (marker, (label, icon)) pair. Volume,
                // GameDirectory and Place produce rows, RootSpacer and AppData produce none, and
                // any other marker type throws D3.k.
                if (location instanceof SelectionRoot) {
                    composerImpl.c0(1695552024);
                    Iterable rootEntries = (Iterable) ((SelectionRoot) location).rows;
                    ArrayList rows = new ArrayList<>();
                    for (VolumeMarker marker : (Iterable<VolumeMarker>) rootEntries) {
                        kotlin.Pair row;
                        if (marker instanceof Volume) {
                            composerImpl.c0(-1909427050);
                            Volume volume = (Volume) marker;
                            String label = ExplorerLabels.volumeLabel(volume.volume, composerImpl);
                            ArtTypeInfo icon = volume.volume.resolveIcon();
                            kotlin.Pair labelAndIcon = new kotlin.Pair(label, icon);
                            row = new kotlin.Pair(marker, labelAndIcon);
                            composerImpl.p(false);
                        } else if (marker instanceof GameDirectory) {
                            composerImpl.c0(-1909423044);
                            composerImpl.p(false);
                            GameDirectory directory = (GameDirectory) marker;
                            app.model.GameDirectory game = directory.directory;
                            // A game directory shows effectiveDisplayName when that is set and
                            // displayName otherwise, always with the GAMEUTILITY_DIRECTORY icon.
                            String label = game.effectiveDisplayName != null ? game.effectiveDisplayName : game.displayName;
                            ArtTypeInfo icon = ArtTypeInfo.GAMEUTILITY_DIRECTORY;
                            kotlin.Pair labelAndIcon = new kotlin.Pair(label, icon);
                            row = new kotlin.Pair(marker, labelAndIcon);
                        } else if (marker instanceof Place) {
                            composerImpl.c0(-1909417850);
                            composerImpl.p(false);
                            PlaceShortcut shortcut = ((Place) marker).place;
                            String name = shortcut.label;
                            ArtTypeInfo icon = shortcut.icon;
                            kotlin.Pair labelAndIcon = new kotlin.Pair(name, icon);
                            row = new kotlin.Pair(marker, labelAndIcon);
                        } else {
                            if (marker instanceof RootSpacer) {
                                composerImpl.c0(937671937);
                                composerImpl.p(false);
                            } else {
                                if (!(marker instanceof AppData)) {
                                    composerImpl.c0(-1909428224);
                                    composerImpl.p(false);
                                    throw new D3.k(0);
                                }
                                composerImpl.c0(937714593);
                                composerImpl.p(false);
                            }
                            row = null;
                        }
                        if (row != null) {
                            rows.add(row);
                        }
                    }
                    String destinationLabel;
                    // The destination entry's label formats destinationFolder with the result of
                    // r6.l_2.q0 applied to destination.path and '/'. With no destination, the
                    // label is null and offset is 0.
                    if (destination != null) {
                        destinationLabel = StringResource.format((StringResource) FileExplorerStrings2.destinationFolder.getValue(), r6.l_2.q0(destination.path, '/', destination.path));
                    } else {
                        destinationLabel = null;
                    }
                    int offset;
                    if (destination != null) {
                        offset = 1;
                    } else {
                        offset = 0;
                    }
                    // D3.j_2.Q receives the label, which may be null. items is that header
                    // followed by the row labels, so with a destination, row k appears at index k
                    // + 1.
                    Collection header = (Collection) D3.j_2.Q(destinationLabel);
                    ArrayList rowLabels = new ArrayList<>(T5.s_2.l0(rows, 10));
                    int rowCount = rows.size();
                    int rowIndex = 0;
                    while (rowIndex < rowCount) {
                        Object row = rows.get(rowIndex);
                        rowIndex++;
                        rowLabels.add((String) ((kotlin.Pair) ((kotlin.Pair) row).getSecond()).getFirst());
                    }
                    ArrayList items = T5.r_2.U0(header, rowLabels);
                    // A negative levelIndex becomes 0; sidebarLevelIndex has already shifted the
                    // index past the destination entry.
                    int focus = levelIndex < 0 ? 0 : levelIndex;
                    // A destination that is not writable puts index 0, the destination entry, into
                    // the set passed in the argument position where the menu level passes its
                    // disabled indices.
                    if (destination != null && !destination.writable) {
                        indexSet = N8.h_2.T(0);
                    }
                    // Icons are keyed by label text: the destination gets EXPLORER_FILE_FOLDER and
                    // each row gets its ArtTypeInfo's name().
                    U5.g_2 icons = new U5.g_2();
                    if (destinationLabel != null) {
                        icons.put(destinationLabel, "EXPLORER_FILE_FOLDER");
                    }
                    int iconCount = rows.size();
                    int iconIndex = 0;
                    while (iconIndex < iconCount) {
                        Object row = rows.get(iconIndex);
                        iconIndex++;
                        kotlin.Pair labelAndIcon = (kotlin.Pair) ((kotlin.Pair) row).getSecond();
                        icons.put(labelAndIcon.getFirst(), ((ArtTypeInfo) labelAndIcon.getSecond()).name());
                    }
                    U5.g_2 builtIcons = icons.b();
                    LauncherBottomAction iconMapping = new LauncherBottomAction("icon", builtIcons);
                    // Artwork paths come only from a volume's autorunIconPath or a game
                    // directory's autorunInfo.iconPath. Rows without a path are left out of art,
                    // and unknown marker types throw D3.k.
                    ArrayList artPairs = new ArrayList<>();
                    int artCount = rows.size();
                    int artIndex = 0;
                    while (artIndex < artCount) {
                        Object item2 = rows.get(artIndex);
                        artIndex++;
                        kotlin.Pair row = (kotlin.Pair) item2;
                        VolumeMarker marker = (VolumeMarker) row.getFirst();
                        kotlin.Pair labelAndIcon = (kotlin.Pair) row.getSecond();
                        String artPath;
                        if (marker instanceof Volume) {
                            artPath = ((Volume) marker).volume.autorunIconPath;
                        } else if (marker instanceof GameDirectory) {
                            app.model.AutorunInfo artwork = ((GameDirectory) marker).directory.autorunInfo;
                            if (artwork != null) {
                                artPath = artwork.iconPath;
                            } else {
                                artPath = null;
                            }
                        } else {
                            if (!(marker instanceof Place) && !(marker instanceof RootSpacer) && !(marker instanceof AppData)) {
                                throw new D3.k(0);
                            }
                            artPath = null;
                        }
                        kotlin.Pair labelAndArt;
                        if (artPath != null) {
                            Object label = labelAndIcon.getFirst();
                            labelAndArt = new kotlin.Pair(label, artPath);
                        } else {
                            labelAndArt = null;
                        }
                        if (labelAndArt != null) {
                            artPairs.add(labelAndArt);
                        }
                    }
                    Map art = T5.E_2.O0(artPairs);
                    // Section starts: after the destination entry, at the first game folder and at the first place
                    kotlin.collections.builders.SetBuilder sections = new kotlin.collections.builders.SetBuilder();
                    // For example, with a destination and rows [Volume, Volume, GameDirectory,
                    // Place], items are [dest, V, V, G, P]. This step adds 1, the game scan finds
                    // row 2 and adds 3, and the place scan finds row 3 and adds 4.
                    if (offset == 1 && !rows.isEmpty()) {
                        sections.add(firstIndex);
                    }
                    int gameScanCount = rows.size();
                    int firstGameIndex = 0;
                    int gameScan = 0;
                    while (true) {
                        if (gameScan >= gameScanCount) {
                            firstGameIndex = -1;
                            break;
                        }
                        Object row = rows.get(gameScan);
                        gameScan++;
                        if (((kotlin.Pair) row).getFirst() instanceof GameDirectory) {
                            break;
                        }
                        firstGameIndex++;
                    }
                    // A first game at row 0, or no game at all (-1), adds nothing: row 0 is either
                    // index 0 or was already added as 1. The place scan below follows the same
                    // rule.
                    if (firstGameIndex > 0) {
                        sections.add(firstGameIndex + offset);
                    }
                    int placeScanCount = rows.size();
                    int firstPlaceIndex = 0;
                    int placeScan = 0;
                    while (true) {
                        if (placeScan >= placeScanCount) {
                            firstPlaceIndex = -1;
                            break;
                        }
                        Object row = rows.get(placeScan);
                        placeScan++;
                        if (((kotlin.Pair) row).getFirst() instanceof Place) {
                            break;
                        }
                        firstPlaceIndex++;
                    }
                    if (firstPlaceIndex > 0) {
                        sections.add(firstPlaceIndex + offset);
                    }
                    Set builtSections = N8.h_2.i(sections);
                    level = new SidebarLevel(items, focus, null, indexSet, null, null, null, null, iconMapping, art,
                            builtSections, null, null, null, false, null, null, null, null, false, true, null, 3143924);
                    composerImpl.p(false);
                } else {
                    List folderItems = T5.y_2.l;
                    // Loading and failed folders get an empty item list, focus -1 and a single
                    // message line, taken from loadingFolder or from ExplorerLabels.errorText of
                    // the error.
                    if (location instanceof LoadingState) {
                        composerImpl.c0(-499419445);
                        composerImpl.p(false);
                        level = new SidebarLevel(folderItems, -1, null, null,
                                D3.j_2.N(StringResource.text(FileExplorerStrings2.loadingFolder())), null, null, null, null,
                                null, null, null, null, null, true, null, null, null, null, false, true, null, 3129324);
                    } else if (location instanceof FailedState) {
                        composerImpl.c0(-499411272);
                        level = new SidebarLevel(folderItems, -1, null, null,
                                D3.j_2.N(ExplorerLabels.errorText(((FailedState) location).error)), null, null, null, null,
                                null, null, null, null, null, true, null, null, null, null, false, true, null, 3129324);
                        composerImpl.p(false);
                    } else {
                        // Any ExplorerItem other than the four handled kinds throws D3.k.
                        if (!(location instanceof ReadyState)) {
                            composerImpl.c0(-499493601);
                            composerImpl.p(false);
                            throw new D3.k(0);
                        }
                        composerImpl.c0(1698388989);
                        composerImpl.p(false);
                        FolderListing listing = ((ReadyState) location).listing;
                        List listedItems = listing.entries;
                        // A folder still loading is a LoadingState (handled above), so a ReadyState's
                        // listing is always loaded and its entries are shown.
                        if (listedItems != null) {
                            folderItems = listedItems;
                        }
                        // In a ready folder a current-folder entry heads the list, using the
                        // listing's folderIcon, or EXPLORER_FILE_FOLDER when that is null.
                        String currentFolderLabel = StringResource.text((StringResource) FileStrings.currentFolderEntry.getValue());
                        ArtTypeInfo folderIcon = listing.folderIcon;
                        if (folderIcon == null) {
                            folderIcon = ArtTypeInfo.EXPLORER_FILE_FOLDER;
                        }
                        Collection header = (Collection) D3.j_2.N(currentFolderLabel);
                        Iterable iterable = (Iterable) folderItems;
                        ArrayList itemLabels = new ArrayList<>(T5.s_2.l0(iterable, 10));
                        for (FileEntry folderItem : (Iterable<FileEntry>) iterable) {
                            itemLabels.add(folderItem.displayName);
                        }
                        ArrayList items = T5.r_2.U0(header, itemLabels);
                        // items has one more element than folderItems, so folderItems.size() is
                        // the index of the last row, and levelIndex goes through o6.l_2.j with 0
                        // and that count. An empty folder yields only the header at index 0.
                        int focus = o6.l_2.j(levelIndex, 0, folderItems.size());
                        U5.g_2 icons = new U5.g_2();
                        icons.put(currentFolderLabel, folderIcon.name());
                        for (FileEntry folderItem : (Iterable<FileEntry>) iterable) {
                            String label = folderItem.displayName;
                            // An entry's icon is its quickAccessIcon when present, and otherwise
                            // the icon of its kind.
                            ArtTypeInfo icon = folderItem.quickAccessIcon;
                            if (icon == null) {
                                icon = folderItem.kind.icon();
                            }
                            icons.put(label, icon.name());
                        }
                        U5.g_2 builtIcons = icons.b();
                        LauncherBottomAction iconMapping = new LauncherBottomAction("icon", builtIcons);
                        U5.g_2 art = new U5.g_2();
                        String folderArt = listing.folderIconPath;
                        if (folderArt != null) {
                            art.put(currentFolderLabel, folderArt);
                        }
                        // Artwork is set only for entries that have a platformIconPath and no
                        // quickAccessIcon, plus the folder's own folderIconPath under the
                        // current-folder label.
                        for (FileEntry folderItem : (Iterable<FileEntry>) iterable) {
                            if (folderItem.quickAccessIcon == null) {
                                String itemArt = folderItem.platformIconPath;
                                if (itemArt != null) {
                                    art.put(folderItem.displayName, itemArt);
                                }
                            }
                        }
                        U5.g_2 builtArt = art.b();
                        // A non-empty folder marks row 1, the first entry after the header, in the
                        // set passed in the section position; an empty folder keeps T5.A_2.l.
                        if (!folderItems.isEmpty()) {
                            indexSet = N8.h_2.T(firstIndex);
                        }
                        level = new SidebarLevel(items, focus, null, null, null, null, null, null, iconMapping, builtArt,
                                indexSet, null, null, null, false, null, null, null, null, false, true, null, 3143932);
                    }
                }
                if (a0.t_2.c()) {
                    a0.t_2.d();
                }
                // Each pane's focus handler, DispatchLambda(21, …), and its content,
                // PickerPaneSelect, are tied to that pane and the explorer view model, and are
                // rebuilt when h reports either one changed.
                boolean focusChanged = composerImpl.h(explorerViewModel) | composerImpl.h(pickerPane);
                Object onFocus = composerImpl.Q();
                if (focusChanged || onFocus == empty) {
                    onFocus = new DispatchLambda(21, explorerViewModel, pickerPane);
                    composerImpl.m0(onFocus);
                }
                i6.c_2 onFocusFunction = (i6.c_2) onFocus;
                i6.c_2 onVisibleCountChanged;
                // Only the current pane reports visible item counts to the caller; earlier panes
                // share a SwitchLambda(12) that is created once.
                if (j6.m_2.b(pickerPane.key, pickerSidebarLevelKey)) {
                    composerImpl.c0(691566646);
                    composerImpl.p(false);
                    onVisibleCountChanged = onVisibleItemsChanged;
                } else {
                    composerImpl.c0(-36244071);
                    Object noOp = composerImpl.Q();
                    if (noOp == empty) {
                        noOp = new SwitchLambda(12);
                        composerImpl.m0(noOp);
                    }
                    onVisibleCountChanged = (i6.c_2) noOp;
                    composerImpl.p(false);
                }
                boolean contentChanged = composerImpl.h(pickerPane) | composerImpl.h(explorerViewModel);
                Object paneContent = composerImpl.Q();
                if (contentChanged || paneContent == empty) {
                    paneContent = new PickerPaneSelect(explorerViewModel, pickerPane);
                    composerImpl.m0(paneContent);
                }
                i6.f_2 paneContentFunction = (i6.f_2) paneContent;
                sidebarPanes.add(new ExplorerSidebarPane(key, level, null, onFocusFunction, onVisibleCountChanged, paneContentFunction, 4));
            }
            composerImpl.p(false);
            // (i2 >> 3) & 896 moves soundManager's slot from bits 10-12 to bits 7-9. The
            // onVisibleItemsChanged slot is dropped because the pane list passed here is built in
            // this method.
            explorerSidebarStack(viewModel, sidebarPanes, soundManager, composerImpl, (i2 & 14) | ((i2 >> 3) & 896));
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        z0_2 t = composerImpl.t();
        if (t != null) {
            t.d = new PickerRestartLambda(viewModel, state, onVisibleItemsChanged, soundManager, i, 0);
        }
    }

    /**
     * Shows a progress dialog for a running file operation. Its title depends on cancel state,
     * archive phase and operation kind, its detail line shows bytes, items or a scan count, and a
     * fraction drives both the bar and a percent label.
     */
    public static final void explorerProgressOverlay(LauncherShellViewModel viewModel, OperationProgress state, a0.m_2 composer, int i) {
        int i2;
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(778023625);
        if ((i & 6) == 0) {
            i2 = (composerImpl.h(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // The state slot is filled from composerImpl.f rather than h, and the 19/18 skip test
            // covers just these two slots.
            i2 |= composerImpl.f(state) ? 32 : 16;
        }
        if (composerImpl.T(i2 & 1, (i2 & 19) != 18)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.fileexplorer.ui.ExplorerProgressOverlay (FileExplorerModals.kt:650)");
            }
            // The settings are collected from the flow holder once per pass and read three times
            // further down.
            q1_2 settings = LauncherUiUtils.collectState(viewModel.getFlowHolder(), composerImpl);
            long doneBytes = state.bytesDone;
            int doneItems = state.done;
            int totalItems = state.total;
            long totalBytes = state.bytesTotal;
            ArchiveMode archiveMode = state.operation;
            boolean scanning = state.scanning;
            String percentText = null;
            Float fraction;
            float progress;
            // While scanning there is no fraction. Deletion measures progress by items and every
            // other operation by bytes, and a zero total leaves the fraction null and the dialog
            // indeterminate. For example, deleting 3 of 12 items gives 0.25, and copying 512 of
            // 2048 bytes also gives 0.25.
            if (scanning) {
                fraction = null;
                progress = 0.0F;
            } else {
                ArchiveMode deleteMode = ArchiveMode.DELETE;
                if (archiveMode == deleteMode && totalItems > 0) {
                    // The ratio is computed in double before the float cast, then passed through
                    // o6.l_2.i with 0 and 1.
                    fraction = o6.l_2.i((float) ((double) doneItems / totalItems), 0.0F, 1.0F);
                    progress = 0.0F;
                } else if (archiveMode != deleteMode && totalBytes > 0L) {
                    progress = 0.0F;
                    fraction = o6.l_2.i((float) ((double) doneBytes / totalBytes), 0.0F, 1.0F);
                } else {
                    progress = 0.0F;
                    fraction = null;
                }
            }
            StringResource title;
            // Cancelling takes priority over every phase. Next, CREATING, EXTRACTING, VERIFYING
            // and FINALIZING have their own titles, and READING shares the scanning title. When
            // the phase matches none of these, the title falls to deleting, scanning, moving or
            // copying, checked in that order.
            if (state.canceling) {
                title = (StringResource) FileStrings.cancellingTitle.getValue();
            } else {
                ProgressPhase phase = state.archivePhase;
                title = phase == ProgressPhase.CREATING ? (StringResource) FileExplorerStrings2.creatingTitle.getValue()
                        : phase == ProgressPhase.EXTRACTING ? (StringResource) FileExplorerStrings2.extractingTitle.getValue()
                        : phase == ProgressPhase.VERIFYING ? (StringResource) FileExplorerStrings2.verifyingTitle.getValue()
                        : phase == ProgressPhase.FINALIZING ? (StringResource) FileExplorerStrings2.finalizingTitle.getValue()
                        : phase == ProgressPhase.READING ? (StringResource) FileStrings.scanningTitle.getValue()
                        : archiveMode == ArchiveMode.DELETE ? (StringResource) FileStrings.deletingTitle.getValue()
                        : scanning ? (StringResource) FileStrings.scanningTitle.getValue()
                        : archiveMode == ArchiveMode.MOVE ? (StringResource) FileStrings.movingTitle.getValue()
                        : (StringResource) FileStrings.copyingTitle.getValue();
            }
            String titleText = StringResource.text(title);
            String name = state.currentName;
            String detail;
            // While scanning, the detail is a plural found-count once scanned is above 0.
            // Otherwise it is formatted bytes done / total for non-delete work with a byte total,
            // then a plain item count such as "3 / 12", and otherwise there is no detail.
            if (scanning) {
                int scannedCount = state.scanned;
                if (scannedCount > 0) {
                    Object[] args = new Object[1];
                    PluralResource plural = (PluralResource) ResourceBindings.itemsFound.getValue();
                    args[0] = scannedCount;
                    detail = PluralResource.format(plural, scannedCount, args);
                } else {
                    detail = null;
                }
            } else if (archiveMode != ArchiveMode.DELETE && totalBytes > 0L) {
                detail = CanvasStateKt.concat(app.library.data.AppUtils.formatByteSize(doneBytes), " / ", app.library.data.AppUtils.formatByteSize(totalBytes));
            } else if (totalItems > 0) {
                detail = doneItems + " / " + totalItems;
            } else {
                detail = null;
            }
            if (fraction != null) {
                progress = fraction;
            }
            boolean indeterminate = fraction == null;
            if (fraction != null) {
                // The percent is the fraction times 100 cast to int, which truncates, then passed
                // through o6.l_2.j with 0 and 100; a fraction of 0.999 therefore gives "99%".
                percentText = CanvasStateKt.concat(o6.l_2.j((int) (fraction.floatValue() * 100), 0, 100), "%");
            }
            String cancelText = StringResource.text(StringTable.cancelLabel());
            // The controller type, swapAB and swapXY are read from the collected settings and
            // passed to the dialog in that order. The cancel handler NavigationActions(viewModel,
            // 18) is kept until h(viewModel) reports true.
            ControllerType controllerType = ((SettingsState) settings.getValue()).controllerType();
            boolean buttonsSwapped = ((SettingsState) settings.getValue()).swapAB;
            boolean hintsVisible = ((SettingsState) settings.getValue()).swapXY;
            boolean h = composerImpl.h(viewModel);
            Object onCancel = composerImpl.Q();
            if (h || onCancel == a0.l_2.b) {
                onCancel = new NavigationActions(viewModel, 18);
                composerImpl.m0(onCancel);
            }
            OperationProgressDialogs.OperationProgressDialog(titleText, name, detail, progress, null, percentText, indeterminate, null,
                    cancelText, controllerType, buttonsSwapped, hintsVisible, (i6.a_2) onCancel, composerImpl, 0, 0, 1648);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        z0_2 t = composerImpl.t();
        if (t != null) {
            t.d = new ComposableDispatchLambda(viewModel, state, i, 10);
        }
    }

    /**
     * Shows a properties sheet for state.info inside a single sidebar, with five rows: name, type,
     * size, modified time and path.
     */
    public static final void explorerPropertiesOverlay(LauncherShellViewModel viewModel, MenuProperties state, SoundManager soundManager, a0.m_2 composer, int i) {
        int i2;
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(-518219512);
        if ((i & 6) == 0) {
            i2 = (composerImpl.h(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.h(soundManager) ? 256 : 128;
        }
        if (composerImpl.T(i2 & 1, (i2 & 147) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.fileexplorer.ui.ExplorerPropertiesOverlay (FileExplorerModals.kt:578)");
            }
            ExplorerProperties explorerProperties = state.info;
            String name = explorerProperties.name;
            String title = StringResource.text(FileExplorerStrings2.properties());
            Long value = explorerProperties.sizeBytes;
            SidebarPropertyRow nameRow = new SidebarPropertyRow(StringResource.text(FileStrings.nameLabel()), name);
            SidebarPropertyRow typeRow = new SidebarPropertyRow(StringResource.text(FileStrings.typeLabel()), explorerProperties.fileType);
            String sizeLabel = StringResource.text((StringResource) FileStrings.sizeLabel.getValue());
            String sizeText;
            // The size text is a calculating notice while state.calculating is set. Otherwise it
            // is the formatted byte size, followed by " · " and a plural item count when itemCount
            // is set, or the unknown-size text when there is no byte size. For example, a byte
            // size with itemCount 7 shows the size, the dot and the plural for 7.
            if (state.calculating) {
                sizeText = StringResource.text((StringResource) FileStrings.calculating.getValue());
            } else if (value != null) {
                StringBuilder builder = new StringBuilder();
                builder.append(app.library.data.AppUtils.formatByteSize(value.longValue()));
                Integer itemCount = explorerProperties.itemCount;
                if (itemCount != null) {
                    Object[] args = new Object[1];
                    int count = itemCount.intValue();
                    builder.append(" \u00b7 ");
                    PluralResource plural = ResourceBindings.itemCount();
                    args[0] = count;
                    builder.append(PluralResource.format(plural, count, args));
                }
                sizeText = builder.toString();
            } else {
                sizeText = StringResource.text((StringResource) FileStrings.sizeUnknown.getValue());
            }
            SidebarPropertyRow[] rows = new SidebarPropertyRow[5];
            rows[0] = nameRow;
            rows[1] = typeRow;
            rows[2] = new SidebarPropertyRow(sizeLabel, sizeText);
            String modifiedLabel = StringResource.text((StringResource) FileStrings.modifiedLabel.getValue());
            // The modified time uses a MEDIUM date with formatDateTime's SHORT time, and shows the
            // empty result when formatting fails.
            String modifiedText = formatDateTime(explorerProperties.modifiedEpochMs, FormatStyle.MEDIUM);
            rows[3] = new SidebarPropertyRow(modifiedLabel, modifiedText);
            rows[4] = new SidebarPropertyRow(StringResource.text(FileStrings.pathLabel()), explorerProperties.path);
            List rowList = D3.j_2.O(rows);
            String readOnly = StringResource.text((StringResource) FileStrings.readOnlyNotice.getValue());
            // The read-only notice appears only for items that are not writable. The unknown-size
            // text goes into the pending slot only for directories with no byte size, and this
            // holds even while calculating.
            String notice = !explorerProperties.writable ? readOnly : null;
            String unknownSize = StringResource.text((StringResource) FileStrings.sizeUnknown.getValue());
            String pendingSize = explorerProperties.isDirectory && value == null ? unknownSize : null;
            SidebarProperties sidebarProperties = new SidebarProperties(title, name, notice, pendingSize, rowList);
            // The level has no list items, index 0, and the properties object in its last object
            // argument.
            SidebarLevel sidebarLevel = new SidebarLevel(T5.y_2.l, 0, null, null, null, null, null, null, null, null, null,
                    null, null, null, false, null, null, null, null, false, false, sidebarProperties, 2097148);
            boolean h = composerImpl.h(viewModel);
            Object content = composerImpl.Q();
            if (h || content == a0.l_2.b) {
                content = new ScreenLambda(viewModel, 13);
                composerImpl.m0(content);
            }
            // The mask 988 sets bits 4, 8, 16, 64, 128, 256 and 512, so offset, active, alpha,
            // onBack, layerAlpha and both callbacks take their defaults: 0, true, 1.0, no back
            // action, 1.0 and SwitchLambda(12). (i2 << 9) & 458752 moves soundManager's slot from
            // bits 7-9 to bits 16-18, the sixth parameter.
            explorerSingleSidebar(viewModel, sidebarLevel, 0.0F, false, 0.0F, soundManager, null, 0.0F, null, null,
                    (i6.f_2) content, composerImpl, (i2 & 14) | ((i2 << 9) & 458752), 988);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        z0_2 t = composerImpl.t();
        if (t != null) {
            t.d = new ProfileDisplayWrapper(i, 5, viewModel, state, soundManager);
        }
    }

    /**
     * Hands each pane's level to SidebarActions.sidebarStack in pane order. Item content is made
     * by i0.l_2.d from a SidebarItemContent holding the full pane list, viewModel and
     * soundManager.
     */
    public static final void explorerSidebarStack(LauncherShellViewModel viewModel, List panes, SoundManager soundManager, a0.m_2 composer, int i) {
        int i2;
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(-1211457572);
        if ((i & 6) == 0) {
            i2 = (composerImpl.h(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(panes) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.h(soundManager) ? 256 : 128;
        }
        if (composerImpl.T(i2 & 1, (i2 & 147) != 146)) {
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.fileexplorer.ui.ExplorerSidebarStack (FileExplorerModals.kt:327)");
            }
            Iterable iterable = (Iterable) panes;
            ArrayList levels = new ArrayList<>(T5.s_2.l0(iterable, 10));
            for (ExplorerSidebarPane pane : (Iterable<ExplorerSidebarPane>) iterable) {
                levels.add(pane.level);
            }
            SidebarActions.sidebarStack(levels, i0.l_2.d(-1202802697, new SidebarItemContent(panes, viewModel, soundManager), composerImpl), composerImpl, 48);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
        }
        z0_2 t = composerImpl.t();
        if (t != null) {
            t.d = new ProfileDisplayWrapper(i, 3, viewModel, panes, soundManager);
        }
    }

    /**
     * Draws one sidebar level at a scaled width with its own handlers. i carries the per-argument
     * slots, and i2 marks which optional arguments were omitted; their defaults are filled in
     * before drawing. A focus index is kept, and an effect keyed on its value and on active is
     * given onSelectionChanged.
     */
    public static final void explorerSingleSidebar(LauncherShellViewModel viewModel, SidebarLevel level, float offset, boolean active, float alpha, SoundManager soundManager, i6.a_2 onBack, float layerAlpha, i6.c_2 onItemFocused, i6.c_2 onSelectionChanged, i6.f_2 content, a0.m_2 composer, int i, int i2) {
        a0.r_2 composerImpl = (a0.r_2) composer;
        composerImpl.d0(-998718113);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.h(viewModel) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.h(level) ? 32 : 16;
        }
        // A set bit in i2 marks an optional argument as omitted: 4 for offset, 8 for active, 16
        // for alpha, 64 for onBack, 128 for layerAlpha, 256 for onItemFocused and 512 for
        // onSelectionChanged. For omitted offset, active, onBack and the callbacks, the slot is
        // forced to its top value, such as 384 for offset.
        int offsetDefault = i2 & 4;
        if (offsetDefault != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.c(offset) ? 256 : 128;
        }
        int activeDefault = i2 & 8;
        if (activeDefault != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerImpl.g(active) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // alpha and layerAlpha are tested with c only when they were not omitted; an omitted
            // one reads its lower slot value.
            i3 |= (i2 & 16) == 0 && composerImpl.c(alpha) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImpl.h(soundManager) ? 131072 : 65536;
        }
        int onBackDefault = i2 & 64;
        i6.a_2 backAction;
        if (onBackDefault != 0) {
            i3 |= 1572864;
            backAction = onBack;
        } else {
            backAction = onBack;
            if ((i & 1572864) == 0) {
                i3 |= composerImpl.h(onBack) ? 1048576 : 524288;
            }
        }
        if ((i & 12582912) == 0) {
            i3 |= (i2 & 128) == 0 && composerImpl.c(layerAlpha) ? 8388608 : 4194304;
        }
        int focusedDefault = i2 & 256;
        if (focusedDefault != 0) {
            i3 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i3 |= composerImpl.h(onItemFocused) ? 67108864 : 33554432;
        }
        int selectionDefault = i2 & 512;
        if (selectionDefault != 0) {
            i3 |= 805306368;
        } else if ((i & 805306368) == 0) {
            i3 |= composerImpl.h(onSelectionChanged) ? 536870912 : 268435456;
        }
        // content has no slot in i; its two-bit value is kept separately in contentFlags, set to 4
        // or 2 by h(content).
        int contentFlags;
        if (composerImpl.h(content)) {
            contentFlags = 4;
        } else {
            contentFlags = 2;
        }
        i6.c_2 selectionCallback;
        i6.c_2 focusCallback;
        // 0x12492493 covers bit 0 and the second-lowest bit of all ten slots. The body is skipped
        // only when every slot reads its lower value, bit 0 is clear and contentFlags is 2.
        if (composerImpl.T(i3 & 1, (i3 & 0x12492493) != 0x12492492 || (contentFlags & 3) != 2)) {
            composerImpl.Y();
            Object empty = a0.l_2.b;
            i6.c_2 selectionHandler;
            // With bit 0 of i set and B() false, default filling is skipped: arguments are used as
            // passed, and the slots of an omitted alpha or layerAlpha are cleared.
            if ((i & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
                if ((i2 & 16) != 0) {
                    i3 &= ~0xe000;
                }
                i3 = (i2 & 128) != 0 ? i3 & 0xfe3fffff : i3;
                selectionHandler = onSelectionChanged;
                focusCallback = onItemFocused;
            } else {
                // Defaults are offset 0 and active true. alpha is 1.0 when active and 0.62 when
                // not, onBack is null, and layerAlpha is 1.0 when active and 0.0 when not. For
                // example, passing active as false with both alphas omitted gives 0.62 and 0.0.
                offset = offsetDefault != 0 ? 0 : offset;
                if (activeDefault != 0) {
                    active = true;
                }
                if ((i2 & 16) != 0) {
                    i3 &= ~0xe000;
                    alpha = active ? 1.0F : 0.62F;
                }
                if (onBackDefault != 0) {
                    backAction = null;
                }
                if ((i2 & 128) != 0) {
                    layerAlpha = active ? 1.0F : 0.0F;
                    i3 &= 0xfe3fffff;
                }
                // Each omitted callback gets a SwitchLambda(12) held in its own slot, created only
                // while that slot holds the sentinel.
                if (focusedDefault != 0) {
                    Object noOp = composerImpl.Q();
                    if (noOp == empty) {
                        noOp = new SwitchLambda(12);
                        composerImpl.m0(noOp);
                    }
                    focusCallback = (i6.c_2) noOp;
                } else {
                    focusCallback = onItemFocused;
                }
                if (selectionDefault != 0) {
                    Object noOp = composerImpl.Q();
                    if (noOp == empty) {
                        noOp = new SwitchLambda(12);
                        composerImpl.m0(noOp);
                    }
                    selectionHandler = (i6.c_2) noOp;
                } else {
                    selectionHandler = onSelectionChanged;
                }
            }
            composerImpl.q();
            if (a0.t_2.c()) {
                a0.t_2.e("com.quamevan.wavelauncher.feature.fileexplorer.ui.ExplorerSingleSidebar (FileExplorerModals.kt:160)");
            }
            // The viewport adaptation is recomputed by b0 only when f reports a change in the
            // metrics value. scale is the UI scale times its scaleMultiplier; for example, 1.5 ×
            // 0.5 gives 0.75 and a width of 240.
            q1_2 viewportMetrics = a0.s_2.o(((app.launcher2.DialogState) viewModel.syncManager).screenSize, composerImpl, 0);
            float uiScale = UiScale.currentUiScale(composerImpl);
            boolean metricsChanged = composerImpl.f((MenuViewportMetrics) viewportMetrics.getValue());
            Object adaptation = composerImpl.Q();
            if (metricsChanged || adaptation == empty) {
                adaptation = android.support.v4.media.session.b_2.b0((MenuViewportMetrics) viewportMetrics.getValue());
                composerImpl.m0(adaptation);
            }
            float scale = uiScale * ((ViewportAdaptation) adaptation).scaleMultiplier;
            // Held gamepad keys are read from GamepadState.pressedKeys and reach singleSidebar as
            // a Set.
            q1_2 heldButtonsState = a0.s_2.o(app.gamepad.GamepadState.pressedKeys, composerImpl, 0);
            // The settings, read by the key handler (StateAction 2) for the controller layout.
            a0.b0_2 menuState = a0.s_2.o(viewModel.getFlowHolder(), composerImpl, 0);
            ExplorerViewModel explorerViewModel = viewModel.getExplorer();
            float width = FileExplorerModals.sidebarWidth * scale;
            // The focus index comes from rememberFocusIndex(1, …) when the slot is empty. The key
            // handler, the focus callback and the selection effect below all receive it.
            Object focusIndexState = composerImpl.Q();
            if (focusIndexState == empty) {
                focusIndexState = CanvasStateKt.rememberFocusIndex(1, composerImpl);
            }
            a0.j0_2 focusIndex = (a0.j0_2) focusIndexState;
            p0.o_2 modifierCompanion = p0.r_2.Companion;
            p0.r_2 fillModifier = C.J0_2.d(modifierCompanion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = C.p_2.d(p0.c_2.g, false);
            int keyHash = Long.hashCode(a0.s_2.w(composerImpl));
            t0_2 localMap = composerImpl.l();
            p0.r_2 boxModifier = p0.a_2.c(composerImpl, fillModifier);
            P0.f_2 nodeFactory = P0.g_2.b;
            // One layout node wraps the sidebar. composerImpl.S chooses between k(nodeFactory) and
            // p0(), and then the measure policy, local map, key hash and modifier are applied in
            // that order; p(true) near the end closes the node.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            a0.s_2.M(composerImpl, P0.g_2.f, measurePolicy);
            a0.s_2.M(composerImpl, P0.g_2.e, localMap);
            a0.s_2.z(composerImpl, keyHash, P0.g_2.g);
            a0.s_2.I(composerImpl, P0.g_2.h);
            a0.s_2.M(composerImpl, P0.g_2.d, boxModifier);
            // layerAlpha feeds the modifier given to singleSidebar, and the negation of active is
            // passed as a separate argument.
            p0.r_2 layerModifier = p0.a_2.d(modifierCompanion, layerAlpha);
            Object requesterState = composerImpl.Q();
            androidx.compose.ui.focus.FocusRequester requester = (androidx.compose.ui.focus.FocusRequester) (requesterState == empty ? MiscUtils.rememberFocusRequester(composerImpl) : requesterState);
            Set heldButtons = (Set) heldButtonsState.getValue();
            boolean inactive = !active;
            // Handlers with no inputs (MenuLambdas 27, ActionLambda 13 and 14, SwitchLambda 10 and
            // 11, FocusIndexLambda 3) are created once per slot. Only the back, invoke and key
            // handlers are rebuilt when their inputs change.
            Object menuCallback = composerImpl.Q();
            if (menuCallback == empty) {
                menuCallback = new MenuLambdas(27);
                composerImpl.m0(menuCallback);
            }
            i6.a_2 menuFunction = (i6.a_2) menuCallback;
            Object firstAction = composerImpl.Q();
            if (firstAction == empty) {
                firstAction = new ActionLambda(13);
                composerImpl.m0(firstAction);
            }
            i6.e_2 firstActionFunction = (i6.e_2) firstAction;
            // 0x380000 covers onBack's slot, bits 19-21, and 1048576 is the value that slot gets
            // when h returns true. The back handler is therefore rebuilt when onBack or the
            // explorer view model is reported changed. ProviderLambda receives backAction, which
            // is null when onBack was omitted.
            boolean backChanged = (0x380000 & i3) == 1048576 | composerImpl.h(explorerViewModel);
            Object backCallback = composerImpl.Q();
            if (backChanged || backCallback == empty) {
                backCallback = new ProviderLambda(12, backAction, explorerViewModel);
                composerImpl.m0(backCallback);
            }
            i6.a_2 backFunction = (i6.a_2) backCallback;
            boolean h = composerImpl.h(explorerViewModel);
            Object invokeCallback = composerImpl.Q();
            if (h || invokeCallback == empty) {
                invokeCallback = new InvokeAction(explorerViewModel, 0);
                composerImpl.m0(invokeCallback);
            }
            i6.a_2 invokeFunction = (i6.a_2) invokeCallback;
            Object firstSwitch = composerImpl.Q();
            if (firstSwitch == empty) {
                firstSwitch = new SwitchLambda(10);
                composerImpl.m0(firstSwitch);
            }
            i6.c_2 firstSwitchFunction = (i6.c_2) firstSwitch;
            Object secondAction = composerImpl.Q();
            if (secondAction == empty) {
                secondAction = new ActionLambda(14);
                composerImpl.m0(secondAction);
            }
            i6.e_2 secondActionFunction = (i6.e_2) secondAction;
            Object secondSwitch = composerImpl.Q();
            if (secondSwitch == empty) {
                secondSwitch = new SwitchLambda(11);
                composerImpl.m0(secondSwitch);
            }
            i6.c_2 secondSwitchFunction = (i6.c_2) secondSwitch;
            // The key handler StateAction takes the explorer view model, the sound manager, the
            // settings state and the focus index, and is rebuilt when any of the first three is
            // reported changed.
            boolean stateChanged = composerImpl.f(menuState) | composerImpl.h(explorerViewModel) | composerImpl.h(soundManager);
            Object stateCallback = composerImpl.Q();
            if (stateChanged || stateCallback == empty) {
                stateCallback = new StateAction(explorerViewModel, soundManager, menuState, focusIndex);
                composerImpl.m0(stateCallback);
            }
            i6.c_2 stateFunction = (i6.c_2) stateCallback;
            Object focusIndexCallback = composerImpl.Q();
            if (focusIndexCallback == empty) {
                focusIndexCallback = new FocusIndexLambda(3, focusIndex);
                composerImpl.m0(focusIndexCallback);
            }
            // The packed words move each slot into singleSidebar's order: viewModel from bits 1-3
            // to 22-24, active from 10-12 to 7-9, offset from 7-9 to 13-15, alpha from 13-15 to
            // 16-18 and soundManager from 16-18 to 25-27. content goes to bits 28-30 of the second
            // word and onItemFocused to bits 4-6 of the third. For example, active's 2048 becomes
            // 256.
            SidebarActions.singleSidebar(layerModifier, level, active, width, offset, alpha, requester, viewModel, soundManager,
                    menuFunction, heldButtons, firstActionFunction, backFunction, invokeFunction, firstSwitchFunction,
                    secondActionFunction, "white", secondSwitchFunction, inactive, content, stateFunction, focusCallback,
                    (i6.c_2) focusIndexCallback, composerImpl,
                    i3 >> 3 & 0x380 | (i3 & 0x70 | 0x30180000) | i3 << 6 & 0xe000 | i3 << 3 & 0x70000
                    | i3 << 21 & 0x1c00000 | i3 << 9 & 0xe000000, contentFlags << 27 & 0x70000000 | 0xdb6030,
                    i3 >> 21 & 0x70 | 0x180, 0);
            Integer focusValue = focusIndex.h();
            Boolean activeValue = active;
            // The selection effect is rebuilt when the active slot reads 2048 or the
            // onSelectionChanged slot reads 536870912, each being its slot's value when the check
            // returned true. a0.s_2.h keys the effect on the current focus value and on active.
            boolean effectChanged = (i3 & 7168) == 2048 | (i3 & 0x70000000) == 536870912;
            selectionCallback = selectionHandler;
            Object selectionEffect = composerImpl.Q();
            if (effectChanged || selectionEffect == empty) {
                selectionEffect = new BadgeUpdate(active, selectionCallback, focusIndex, null);
                composerImpl.m0(selectionEffect);
            }
            a0.s_2.h(focusValue, activeValue, (i6.e_2) selectionEffect, composerImpl);
            composerImpl.p(true);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            composerImpl.W();
            focusCallback = onItemFocused;
            selectionCallback = onSelectionChanged;
        }
        z0_2 t = composerImpl.t();
        if (t != null) {
            t.d = new SingleSidebarRestartLambda(viewModel, level, offset, active, alpha, soundManager, backAction, layerAlpha,
                    focusCallback, selectionCallback, content, i, i2);
        }
    }

    /**
     * Formats an epoch-millisecond time in the system default zone, using the given date style
     * with a SHORT time style and the locale from the language tag in
     * LanguagePreferences.languageKey. Any Throwable raised while formatting is caught, passed
     * through a.a_2.a0 and returned as an empty string instead of being thrown.
     */
    public static final String formatDateTime(long millis, FormatStyle dateStyle) {
        FormatStyle timeStyle = FormatStyle.SHORT;
        Object result;
        try {
            DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDateTime(dateStyle, timeStyle)
                    .withLocale(Locale.forLanguageTag((String) LanguagePreferences.languageKey.getValue()));
            result = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).format(formatter);
        } catch (Throwable th) {
            result = a.a_2.a0(th);
        }
        return (String) (result instanceof kotlin.Result.Failure ? "" : result);
    }

    /**
     * Gives each picker pane a stable identity: "root" for the selection root, and "path:" plus
     * the folder path otherwise, e.g. "path:/a/b". Loading, ready and failed states of one path
     * share a key, so a pane keeps its trail position while its folder loads or fails. Other types
     * throw D3.k.
     */
    public static final String pickerSidebarLevelKey(ExplorerItem fileEntry) {
        if (fileEntry instanceof SelectionRoot) {
            return "root";
        }
        if (fileEntry instanceof LoadingState) {
            return CanvasStateKt.concat("path:", ((LoadingState) fileEntry).path);
        }
        if (fileEntry instanceof ReadyState) {
            return CanvasStateKt.concat("path:", ((ReadyState) fileEntry).listing.path);
        }
        if (!(fileEntry instanceof FailedState)) {
            throw new D3.k(0);
        }
        return CanvasStateKt.concat("path:", ((FailedState) fileEntry).path);
    }

    /**
     * Maps a selection index in the underlying entries to a row index in the displayed level,
     * which may begin with a header row.
     */
    public static final int sidebarLevelIndex(ExplorerItem fileEntry, int i, PickerDestination pickerDestination) {
        // Ready folders have the current-folder header at row 0, so i = 0 gives 1 and any negative
        // i gives -1.
        if (fileEntry instanceof ReadyState) {
            Integer num = i;
            if (i < 0) {
                num = null;
            }
            return num != null ? num.intValue() + 1 : -1;
        }
        // The root has a header row only when a destination exists: i = 2 gives 3 with a
        // destination and 2 without one. Negative values are shifted too, so -1 with a destination
        // becomes 0.
        if (fileEntry instanceof SelectionRoot) {
            return pickerDestination != null ? i + 1 : i;
        }
        // Loading and failed levels show no entry rows, so i passes through unchanged.
        return i;
    }
}
