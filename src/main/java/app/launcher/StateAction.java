/*
 * Packs many small callbacks into one Function1 implementation: the $branch code fixed at
 * construction picks which body invoke runs, and four untyped captured slots hold whatever that
 * body needs, cast back to the expected type on use. The bodies cover launcher item activation,
 * paged cursor movement in the file explorer, lifecycle observer setup, image-load flags, category
 * focus changes, companion app options, media root updates, metadata merging, library database
 * transactions and lazy list population. An instance only ever runs the body for its own code. The
 * a method forwards to invoke, so the same object works through either entry point.
 */
package app.launcher;

import app.files.ExplorerViewModel;

import app.launcher2.CompanionAppOption;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.MetadataEditorController;
import app.launcher2.SettingsState;

import app.state.EmptyState;

import app.telnefen.data.AppUtils;


import fileexplorer.ui.FileExplorerScreenKt;

import app.fileexplorer.coroutines.ResumeObserver;

import app.ui.util.ComposeUiHelpers;

import app.dispatch.LifecycleRemover;

import app.input.KeyFlags;






import app.merge.EntryMerger;

import app.softwareupdate.ui.LauncherItemViews;

import app.media4.MediaKind;

import app.preferences.AddedRoots;
import app.preferences.PathAddResult;
import app.preferences.PathUtils;
import app.preferences.UserPreferences;

import app.metadata.AppMetadataEntry;
import app.metadata.EntryDeleteQuery;
import app.metadata.GameEntry;
import app.metadata.LibraryDatabase;
import app.metadata.LibraryEntryTask;

import app.model.ButtonKind;
import app.model.ControllerType;
import app.model.LauncherItem;
import app.model.SoundId;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.controllermapping.SettingsListItemsRenderer;

import app.cover.IconPackItemContent;

import app.importer.ListGetter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Shared by every branch; a mismatch between $branch and the slot types would surface as a
 * ClassCastException inside invoke, not at construction.
 */
public final class StateAction implements i6.c_2 {
    /**
     * Selects the body in invoke; any code without its own case, such as 1, 4, 13 or 14, runs the
     * default list-rendering body.
     */
    public final int $branch;
    /**
     * The four slots carry no types of their own; each branch decides what it casts them to, so
     * the same slot means different things per branch.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Fixed to branch 6: the sound manager goes in captured1 and the three states fill captured2
     * to captured4 in parameter order.
     */
    public StateAction(SoundManager soundManager, a0.j0_2 focusIndexState, a0.j0_2 focusIndexState2, a0.j0_2 focusIndexState3) {
        this.$branch = 6;
        this.captured1 = soundManager;
        this.captured2 = focusIndexState;
        this.captured3 = focusIndexState2;
        this.captured4 = focusIndexState3;
    }

    /**
     * Fixed to branch 2; the explorer goes in captured2 and the sound manager in captured1, so
     * field order differs from parameter order.
     */
    public StateAction(ExplorerViewModel explorerViewModel, SoundManager soundManager, a0.b0_2 mutableState, a0.j0_2 focusIndexState) {
        this.$branch = 2;
        this.captured2 = explorerViewModel;
        this.captured1 = soundManager;
        this.captured3 = mutableState;
        this.captured4 = focusIndexState;
    }

    /**
     * The generic form: note the third argument lands in captured1 and the first two in captured2
     * and captured3, so callers must pass values in the order the chosen branch reads them.
     */
    public StateAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$branch = i;
        this.captured2 = obj;
        this.captured3 = obj2;
        this.captured1 = obj3;
        this.captured4 = obj4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Returned by branches that produce no value of their own.
        Unit unit = Unit.INSTANCE;
        switch (this.$branch) {
            case 0: {
                // Branch 0 activates a launcher item: only the single item held by the store can
                // match, compared by id.
                LauncherItemStore cacheFileContents = (LauncherItemStore) this.captured2;
                LauncherShellViewModel launcherShellViewModel = (LauncherShellViewModel) this.captured3;
                SoundManager soundManager = (SoundManager) this.captured1;
                Function1 function1 = (Function1) this.captured4;
                String selectedId = (String) obj;
                Intrinsics.checkNotNullParameter(selectedId, "itemId");
                // found starts at 1 and is cleared when no match was seen, so a non-null match
                // with an equal id is the only way to reach the activation paths.
                int found = 1;
                LauncherItem selected = null;
                Object match = null;
                LauncherItem model = cacheFileContents.item;
                if (model != null && Intrinsics.areEqual(model.id, selectedId)) {
                    selected = model;
                    match = selected;
                }
                if (match == null) {
                    found = 0;
                }
                // Nothing happens, not even a sound, when the asset state refuses the id.
                if (launcherShellViewModel.getAssetState().canLaunch(selectedId)) {
                    if (found != 0) {
                        // Calibration ids go straight to the profile mapping, passing what
                        // r6.l_2.d0 returns for the id and prefix, and skip the callback, counter
                        // and queue.
                        if (r6.s_2.D(selected.id, "controller_profile_calibrate:", false)) {
                            if (soundManager != null) {
                                soundManager.playDecide();
                            }
                            MainMenuActions.sendControllerProfileMapping(launcherShellViewModel, r6.l_2.d0(selected.id, "controller_profile_calibrate:"));
                        } else if (!MainMenuActions.onItemActivated(soundManager, launcherShellViewModel, selected)) {
                            if (soundManager != null) {
                                soundManager.playDecide();
                            }
                            function1.invoke(match);
                            MainMenuActions.incrementCounter(launcherShellViewModel);
                            MainMenuActions.getQueueState(launcherShellViewModel).enqueue(selected);
                        }
                    } else if (soundManager != null) {
                        soundManager.playCursor();
                    }
                }
                return unit;
            }
            case 2: {
                // Branch 2 is a key handler that returns whether it consumed the key.
                KeyFlags keyFlags = (KeyFlags) obj;
                int handled = 0;
                long keyBits = keyFlags.bits;
                ButtonKind buttonKind = ButtonKind.PREVIOUS;
                ControllerType onScreenControllerType = ((SettingsState) ((a0.q1_2) this.captured3).getValue()).getOnScreenControllerType();
                boolean swapAB = ((SettingsState) ((a0.q1_2) this.captured3).getValue()).swapAB;
                boolean swapXY = ((SettingsState) ((a0.q1_2) this.captured3).getValue()).swapXY;
                // PREVIOUS is checked first, so if the bits carry both actions only the backward
                // move happens.
                if (AppUtils.hasControllerActionFlag(keyBits, buttonKind, onScreenControllerType)) {
                    int intValue = ((a0.j0_2) this.captured4).h();
                    float railHeight = FileExplorerScreenKt.topRailHeight;
                    // The jump is one less than the value from captured4.h(), but at least 1: a
                    // value of 5 moves 4 rows, while 1 or 0 still moves 1.
                    int step = intValue - 1;
                    if (step < 1) {
                        step = 1;
                    }
                    ((ExplorerViewModel) this.captured2).moveCursor(-step);
                    if (((SoundManager) this.captured1) != null) {
                        ((SoundManager) this.captured1).playCursor();
                    }
                    handled = 1;
                } else {
                    long keyBits2 = keyFlags.bits;
                    ButtonKind buttonKind2 = ButtonKind.NEXT;
                    ControllerType onScreenControllerType2 = ((SettingsState) ((a0.q1_2) this.captured3).getValue()).getOnScreenControllerType();
                    boolean swapAB2 = ((SettingsState) ((a0.q1_2) this.captured3).getValue()).swapAB;
                    boolean swapXY2 = ((SettingsState) ((a0.q1_2) this.captured3).getValue()).swapXY;
                    if (AppUtils.hasControllerActionFlag(keyBits2, buttonKind2, onScreenControllerType2)) {
                        int intValue2 = ((a0.j0_2) this.captured4).h();
                        float railHeight2 = FileExplorerScreenKt.topRailHeight;
                        int step2 = intValue2 - 1;
                        if (step2 < 1) {
                            step2 = 1;
                        }
                        ((ExplorerViewModel) this.captured2).moveCursor(step2);
                        if (((SoundManager) this.captured1) != null) {
                            ((SoundManager) this.captured1).playCursor();
                        }
                        handled = 1;
                    }
                }
                // False tells the caller the key was not a paging action and should be handled
                // elsewhere.
                return Boolean.valueOf(handled != 0);
            }
            case 3: {
                // Branch 3 is a DisposableEffect body registering a media lifecycle observer.
                Intrinsics.checkNotNullParameter((app.core2.I_2) obj, "$this$DisposableEffect");
                final androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.captured2;
                final List list2 = (List) this.captured3;
                // Called with the list and both states before the observer is attached.
                android.support.v4.media.session.b_2.d(list2, (a0.b0_2) this.captured1, (a0.b0_2) this.captured4);
                final ResumeObserver mediaLifecycleObserver = new ResumeObserver(list2, (a0.b0_2) this.captured1, (a0.b0_2) this.captured4);
                lifecycleOwner.getLifecycle().addObserver(mediaLifecycleObserver);
                // The remover gets the same owner and observer instances so disposal refers to
                // exactly what was added here.
                return new LifecycleRemover(3, lifecycleOwner, mediaLifecycleObserver);
            }
            case 5: {
                // Branch 5 runs on a successful image load and sets three states from captured
                // values.
                coil3.compose.AsyncImagePainter.State.Success result = (coil3.compose.AsyncImagePainter.State.Success) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                ((a0.b0_2) this.captured3).setValue(Boolean.TRUE);
                ((a0.b0_2) this.captured1).setValue(Boolean.FALSE);
                ((a0.b0_2) this.captured4).setValue((String) this.captured2);
                return unit;
            }
            case 6: {
                // Branch 6 handles a category selection by index; picking the current index does
                // nothing.
                int index = ((Integer) obj).intValue();
                // The direction is computed from captured2.h() before captured2.i(index) runs:
                // moving from 2 to 5 passes 1, from 5 to 2 passes -1.
                if (index != ((a0.j0_2) this.captured2).h()) {
                    ((a0.j0_2) this.captured3).i(index > ((a0.j0_2) this.captured2).h() ? 1 : -1);
                    ((a0.j0_2) this.captured2).i(index);
                    ((a0.j0_2) this.captured4).i(((a0.j0_2) this.captured4).h() + 1);
                    if (((SoundManager) this.captured1) != null) {
                        ((SoundManager) this.captured1).playSound(SoundId.CATEGORY_DECIDE);
                    }
                }
                return unit;
            }
            case 7: {
                // Branch 7 turns a launcher item into a companion app option, or null to skip it.
                LauncherItem item = (LauncherItem) obj;
                Intrinsics.checkNotNullParameter(item, "app");
                String packageName = item.gamePath;
                // Items with no gamePath, one rejected by r6.l_2.V, or one equal to the excluded
                // package in captured2 produce null.
                if (packageName != null) {
                    if (r6.l_2.V(packageName)) {
                        packageName = null;
                    }
                    if (packageName != null && !packageName.equals((String) this.captured2)) {
                        String title = item.displayName;
                        // The display name is the label unless r6.l_2.V rejects it, in which case
                        // the package name stands in.
                        String labelBase = r6.l_2.V(title) ? packageName : title;
                        List list3 = (List) ((LinkedHashMap) this.captured3).get(labelBase);
                        int count = 0;
                        // captured3 groups items by label; a label shared by two or more gets the
                        // package appended, so two entries titled Emu become Emu (pkg.a) and Emu
                        // (pkg.b).
                        if ((list3 != null ? list3.size() : 0) > 1) {
                            count = 1;
                        }
                        if (count != 0) {
                            labelBase = labelBase + " (" + packageName + ")";
                        }
                        String icon = item.iconUnfocused;
                        // The icon falls back from unfocused to focused to the custom path, taking
                        // the first non-null one.
                        if (icon == null) {
                            icon = item.iconFocused;
                            if (icon == null) {
                                icon = item.customIconPath;
                            }
                        }
                        // Labels with a usable icon go into the captured1 map; the rest are
                        // collected in the captured4 set, so each returned option lands in exactly
                        // one of them.
                        if (!(icon == null || r6.l_2.V(icon))) {
                            ((LinkedHashMap) this.captured1).put(labelBase, icon);
                        } else {
                            ((LinkedHashSet) this.captured4).add(labelBase);
                        }
                        return new CompanionAppOption(labelBase, packageName);
                    }
                }
                return null;
            }
            case 8: {
                // Branch 8 is a preferences transform adding a media root of the given kind.
                MediaKind mediaKind = (MediaKind) this.captured2;
                String path = (String) this.captured3;
                Ref.BooleanRef changed = (Ref.BooleanRef) this.captured1;
                j6.x_2 removedPaths = (j6.x_2) this.captured4;
                UserPreferences updated = (UserPreferences) obj;
                // The current paths of this kind decide whether the new root changes anything.
                List existingPaths = PathUtils.pathsOfKind(updated, mediaKind);
                PathAddResult added = PathUtils.addRoot(path, existingPaths);
                // Any other result leaves the preferences returned as they came in and the changed
                // flag untouched.
                if (added instanceof AddedRoots) {
                    changed.element = true;
                    ArrayList dropped = new ArrayList();
                    // Paths the new root list no longer holds are the dropped ones: with existing
                    // [p, q] and new roots [p, r], only q is dropped.
                    for (Object existing : existingPaths) {
                        String it = (String) existing;
                        if (!((AddedRoots) added).roots.contains(it)) {
                            dropped.add(existing);
                        }
                    }
                    ArrayList normalized = new ArrayList(T5.s_2.l0(dropped, 10));
                    int size = dropped.size();
                    for (int index = 0; index < size; index++) {
                        normalized.add(PathUtils.normalizePath((String) dropped.get(index)));
                    }
                    // The normalized dropped paths are handed out through the captured holder for
                    // the caller to act on after the update.
                    removedPaths.l = normalized;
                    updated = PathUtils.withPaths(updated, mediaKind, ((AddedRoots) added).roots);
                }
                return updated;
            }
            case 9: {
                // Branch 9 records the cover path for the slot in the captured holder, then
                // returns the entry with its media path set to the captured string.
                AppMetadataEntry entry = (AppMetadataEntry) obj;
                ((j6.x_2) this.captured2).l = MetadataEditorController.coverPathFor((MetadataEditorController) this.captured3, entry, (app.gamedata.MediaSlot) this.captured1);
                return MetadataEditorController.withMediaPath((MetadataEditorController) this.captured3, entry, (app.gamedata.MediaSlot) this.captured1, (String) this.captured4);
            }
            case 10: {
                AppMetadataEntry entry = (AppMetadataEntry) obj;
                // Branch 10 merges the incoming entry with the two captured entries, then resets
                // the fields named in captured1.
                AppMetadataEntry merged = EntryMerger.mergeEntries(entry, (AppMetadataEntry) this.captured2, (AppMetadataEntry) this.captured3, null, 8);
                Set set = (Set) this.captured1;
                // Each listed field is reset by clearing its bit in the copy mask
                for (Object field : set) {
                    // Names not listed here are ignored, and each name is applied to the running
                    // result, so several resets stack.
                    switch ((String) field) {
                        case "description":
                            merged = AppMetadataEntry.copy$default(merged, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, 0, 0L, null, null, 67108861);
                            break;
                        case "gameBg":
                            merged = AppMetadataEntry.copy$default(merged, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, 0, 0L, null, null, 67043327);
                            break;
                        case "coverUrl":
                            merged = AppMetadataEntry.copy$default(merged, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, 0, 0L, null, null, 66977791);
                            break;
                        case "coverNormal":
                            merged = AppMetadataEntry.copy$default(merged, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, 0, 0L, null, null, 67106815);
                            break;
                        case "developer":
                            merged = AppMetadataEntry.copy$default(merged, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, 0, 0L, null, null, 67108859);
                            break;
                        case "sound":
                            merged = AppMetadataEntry.copy$default(merged, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, 0, 0L, null, null, 66846719);
                            break;
                        case "title":
                            merged = AppMetadataEntry.copy$default(merged, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, 0, 0L, null, null, 67108862);
                            break;
                        case "coverFocused":
                            merged = AppMetadataEntry.copy$default(merged, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, 0, 0L, null, null, 67100671);
                            break;
                        default:
                            break;
                    }
                }
                // Old files that were replaced by the merge are collected for cleanup
                for (kotlin.Pair pair : D3.j_2.O(new kotlin.Pair[]{new kotlin.Pair(entry.coverNormalFile, merged.coverNormalFile), new kotlin.Pair(entry.coverFocusedFile, merged.coverFocusedFile), new kotlin.Pair(entry.gameBgFile, merged.gameBgFile), new kotlin.Pair(entry.soundFile, merged.soundFile)})) {
                    // Only slots whose old path is non-null, accepted by r6.l_2.V's check, and
                    // different from the merged path are queued; an unchanged path keeps its file.
                    String oldPath = (String) pair.getFirst();
                    String newPath = (String) pair.getSecond();
                    if (oldPath != null && !r6.l_2.V(oldPath) && !oldPath.equals(newPath)) {
                        ((app.player.Dispatcher) this.captured4).names.add(oldPath);
                    }
                }
                // The returned entry includes both the merge and any field resets.
                return merged;
            }
            case 11: {
                androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The one captured2 list supplies the count, the keys and the item content, so
                // they all stay aligned.
                // A game row is keyed by its title id.
                kotlin.jvm.functions.Function1<Object, Object> gameKey = game -> ((app.ixreza.ShortcutEntry) game).titleId;
                // The content renderer also receives the captured3, captured1 and captured4
                // states, shared across every row.
                LazyColumn.items(((List) this.captured2).size(), new app.lists.ItemKeyLambda(18, gameKey, (List) this.captured2), new ListGetter(8, (List) this.captured2), (kotlin.jvm.functions.Function4) new i0.f_2(802480018, true, new IconPackItemContent((List) this.captured2, (List) this.captured2, (a0.j0_2) this.captured3, (a0.j0_2) this.captured1, (a0.b0_2) this.captured4)));
                return unit;
            }
            case 12: {
                // Branch 12 stores a value in captured3, then mirrors it into one of two states
                // chosen by the empty-state kind.
                int value = ((Integer) obj).intValue();
                ((a0.j0_2) this.captured3).i(value);
                int ordinal = ((EmptyState) this.captured2).kind.ordinal();
                // Kind ordinal 0 updates captured1, ordinal 1 updates captured4, and any other
                // ordinal throws, so adding a kind requires a new case here.
                if (ordinal == 0) {
                    ((a0.j0_2) this.captured1).i(value);
                    return unit;
                } else if (ordinal != 1) {
                    throw new D3.k(0);
                } else {
                    ((a0.j0_2) this.captured4).i(value);
                    return unit;
                }
            }
            case 15: {
                // Branch 15 runs a library entry task in a database transaction and returns its
                // Boolean result.
                LibraryDatabase dbConn = (LibraryDatabase) obj;
                Intrinsics.checkNotNullParameter(dbConn, "dbConn");
                final String payload = (String) this.captured2;
                final GameEntry applicationClass = (GameEntry) this.captured3;
                // Mode 1 passes a second string and game entry, where branch 16 passes a delete
                // query and a metadata entry with mode 0.
                return (Boolean) dbConn.runInTransaction(new LibraryEntryTask(dbConn, payload, applicationClass, (String) this.captured1, (GameEntry) this.captured4, 1));
            }
            case 16: {
                // Branch 16 mirrors branch 15 but runs the task variant built with a delete query.
                final LibraryDatabase dbConn2 = (LibraryDatabase) obj;
                Intrinsics.checkNotNullParameter(dbConn2, "dbConn");
                final String payload2 = (String) this.captured2;
                GameEntry applicationClass2 = (GameEntry) this.captured3;
                return (Boolean) dbConn2.runInTransaction(new LibraryEntryTask(dbConn2, payload2, applicationClass2, (EntryDeleteQuery) this.captured1, (AppMetadataEntry) this.captured4, 0));
            }
            default: {
                // All other codes fill a lazy column of settings rows drawn from captured2.
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The row count, the NavigationFunction keys and the renderer all read the same
                // captured2 list, and the three captured states are passed to every row.
                E.k.r(lazyListScope, ((List) this.captured2).size(), new NavigationFunction(15, (List) this.captured2), new i0.f_2(-363098318, true, new SettingsListItemsRenderer((List) this.captured2, (a0.b0_2) this.captured3, (a0.b0_2) this.captured1, (a0.b0_2) this.captured4)), 4);
                return unit;
            }
        }
    }

    /** The Function1 under its minified name (the explorer's sidebar takes its key handler as one). */
    @Override
    public final Object a(Object obj) {
        // Both entry points run the same branch, so callers may use either.
        return invoke(obj);
    }
}
