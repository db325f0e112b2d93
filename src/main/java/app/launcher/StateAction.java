package app.launcher;

import app.files.ActionDispatcher;
import app.files.ExplorerViewModel;

import app.launcher2.CompanionAppOption;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.MetadataEditorController;
import app.launcher2.SettingsState;
import app.launcher2.TrophyCacheData;

import app.state.EmptyState;

import app.telnefen.data.AppUtils;

import app.player.MeasuredItems;
import app.player.StalePathSet;

import fileexplorer.ui.FileExplorerScreenKt;

import app.fileexplorer.coroutines.ResumeObserver;

import app.ui.util.ComposeUiHelpers;

import app.dispatch.LifecycleRemover;

import app.input.KeyFlags;

import app.network.KeyBlock;

import app.lazylist.KeyFactory;

import app.measure.LazyMeasureInfo;

import app.layout.LayoutConfig;

import app.animation.FlingDecay;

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
 * A single Function1 whose behaviour is chosen by $branch. The four captured slots mean different
 * things per branch and per constructor, and invoke casts them without checks, so a slot holding
 * the wrong type for its branch fails with ClassCastException.
 */
public final class StateAction implements Function1 {
    public final int $branch;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    public StateAction(SoundManager soundManager, a0.j0_2 focusIndexState, a0.j0_2 focusIndexState2, a0.j0_2 focusIndexState3) {
        this.$branch = 6;
        this.captured1 = soundManager;
        this.captured2 = focusIndexState;
        this.captured3 = focusIndexState2;
        this.captured4 = focusIndexState3;
    }

    public StateAction(ArrayList arrayList, Ref.IntRef intRef, List list, int i, LayoutConfig layoutConfig) {
        this.$branch = 1;
        this.captured2 = arrayList;
        this.captured3 = intRef;
        this.captured1 = list;
        this.captured4 = layoutConfig;
    }

    public StateAction(ExplorerViewModel explorerViewModel, SoundManager soundManager, a0.b0_2 mutableState, a0.j0_2 focusIndexState) {
        this.$branch = 2;
        this.captured2 = explorerViewModel;
        this.captured1 = soundManager;
        this.captured3 = mutableState;
        this.captured4 = focusIndexState;
    }

    /**
     * Arguments are stored out of order: obj goes to captured2, obj2 to captured3, obj3 to
     * captured1 and obj4 to captured4. Each branch reads by slot, so swapping arguments at a call
     * site changes which value a branch sees.
     */
    public StateAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$branch = i;
        this.captured2 = obj;
        this.captured3 = obj2;
        this.captured1 = obj3;
        this.captured4 = obj4;
    }

    public StateAction(u.c_2 animatableFloat, u.m_2 animationScope, Function1 function1, Ref.BooleanRef booleanRef) {
        this.$branch = 13;
        this.captured2 = animatableFloat;
        this.captured3 = animationScope;
        this.captured4 = function1;
        this.captured1 = booleanRef;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$branch) {
            case 0: {
                CacheFileContents cacheFileContents = (CacheFileContents) this.captured2;
                LauncherShellViewModel launcherShellViewModel = (LauncherShellViewModel) this.captured3;
                SoundManager soundManager = (SoundManager) this.captured1;
                Function1 function1 = (Function1) this.captured4;
                String selectedId = (String) obj;
                Intrinsics.checkNotNullParameter(selectedId, "itemId");
                int found = 1;
                LauncherItem selected = null;
                Object match = null;
                LauncherItem model = cacheFileContents.item;
                if (model != null && Intrinsics.areEqual(model.id, selectedId)) {
                    selected = model;
                    match = selected;
                }
                // A match requires the cached item's id to equal the selected id. Any other id
                // only plays the cursor sound.
                if (match == null) {
                    found = 0;
                }
                // When launching is not allowed for this id, nothing happens at all, not even a
                // sound.
                if (launcherShellViewModel.getAssetState().canLaunch(selectedId)) {
                    if (found != 0) {
                        if (r6.s_2.D(selected.id, "controller_profile_calibrate:", false)) {
                            if (soundManager != null) {
                                soundManager.playDecide();
                            }
                            LauncherScreenContent.sendControllerProfileMapping(launcherShellViewModel, r6.l_2.d0(selected.id, "controller_profile_calibrate:"));
                        } else if (!LauncherScreenContent.onItemActivated(soundManager, launcherShellViewModel, selected)) {
                            if (soundManager != null) {
                                soundManager.playDecide();
                            }
                            function1.invoke(match);
                            ComposeUiHelpers.incrementCounter(launcherShellViewModel);
                            LauncherItemViews.getQueueState(launcherShellViewModel).enqueue(selected);
                        }
                    } else if (soundManager != null) {
                        soundManager.playCursor();
                    }
                }
                return unit;
            }
            case 1: {
                MeasuredItems measuredItems = (MeasuredItems) obj;
                LazyMeasureInfo lazyMeasureInfo = measuredItems.sizes;
                // A missing size list counts as zero items, so a 0 is still appended.
                int size = lazyMeasureInfo != null ? lazyMeasureInfo.size() : 0;
                int sizeSum = 0;
                // Each packed bound holds the width in the high 32 bits and the height in the low 32 bits
                for (int index = 0; index < size; index++) {
                    // For example, a packed value of (100L << 32) | 50 adds 50 in vertical layout
                    // and 100 otherwise. The sum is cast to int.
                    sizeSum += (int) (((LayoutConfig) this.captured4).orientation == y.C0_2.Vertical ? measuredItems.packedBounds(index) & 4294967295L : measuredItems.packedBounds(index) >> 32);
                }
                List list = (List) this.captured2;
                if (list != null) {
                    list.add(Integer.valueOf(sizeSum));
                }
                // The counter advances by one per call and never goes past the size of the
                // captured1 list.
                if (((Ref.IntRef) this.captured3).element != ((List) this.captured1).size()) {
                    ((Ref.IntRef) this.captured3).element++;
                }
                return unit;
            }
            case 2: {
                KeyFlags keyFlags = (KeyFlags) obj;
                int handled = 0;
                long keyBits = keyFlags.bits;
                ButtonKind buttonKind = ButtonKind.PREVIOUS;
                ControllerType onScreenControllerType = ((SettingsState) ((a0.q1_2) this.captured3).getValue()).getOnScreenControllerType();
                boolean swapAB = ((SettingsState) ((a0.q1_2) this.captured3).getValue()).swapAB;
                boolean swapXY = ((SettingsState) ((a0.q1_2) this.captured3).getValue()).swapXY;
                // PREVIOUS is tested first, so when both flags are set only the backward move
                // happens.
                if (AppUtils.hasControllerActionFlag(keyBits, buttonKind, onScreenControllerType)) {
                    int intValue = ((a0.j0_2) this.captured4).h();
                    float railHeight = FileExplorerScreenKt.topRailHeight;
                    // The step is the captured4 value minus one, never below 1. A value of 5 moves
                    // 4 rows, and 0 or 1 moves 1 row.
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
                // True only when the cursor moved, so every other key is reported as not handled.
                return Boolean.valueOf(handled != 0);
            }
            case 3: {
                Intrinsics.checkNotNullParameter((app.core2.I_2) obj, "$this$DisposableEffect");
                final androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.captured2;
                final List list2 = (List) this.captured3;
                android.support.v4.media.session.b_2.d(list2, (a0.b0_2) this.captured1, (a0.b0_2) this.captured4);
                final ResumeObserver mediaLifecycleObserver = new ResumeObserver(list2, (a0.b0_2) this.captured1, (a0.b0_2) this.captured4);
                lifecycleOwner.getLifecycle().a(mediaLifecycleObserver);
                // The remover is given the same owner and observer instance that were registered
                // above.
                return new LifecycleRemover(3, lifecycleOwner, mediaLifecycleObserver);
            }
            case 4: {
                final K.l0_2 syncSession = (K.l0_2) this.captured2;
                final f1.G_2 inputService = (f1.G_2) this.captured3;
                final f1.F_2 fromPath = (f1.F_2) this.captured1;
                final f1.n_2 user = (f1.n_2) this.captured4;
                final app.core2.I_2 DisposableEffect = (app.core2.I_2) obj;
                // When b() is false nothing is registered, but a K.N_2 is still returned.
                if (syncSession.b()) {
                    final K.C0_2 companion = K.D0_2.Companion;
                    final T7.d_2 reader = syncSession.d;
                    final K.A_2 editor = syncSession.v;
                    final K.A_2 config = syncSession.w;
                    companion.getClass();
                    final j6.x_2 ref = new j6.x_2(0);
                    final ActionHandler onEnd = new ActionHandler(reader, editor, ref, 14);
                    final f1.z_2 platformService = inputService.a;
                    platformService.d(fromPath, user, onEnd, config);
                    final f1.K_2 session = new f1.K_2(inputService, platformService);
                    inputService.b.set(session);
                    // ref was handed to onEnd before the session existed, so the session must be
                    // written into ref.l after creation for the handler to reach it. The same
                    // session is also kept in inputService.b and syncSession.e.
                    ref.l = session;
                    syncSession.e = session;
                }
                return new K.N_2();
            }
            case 5: {
                coil3.compose.AsyncImagePainter.State.Success result = (coil3.compose.AsyncImagePainter.State.Success) obj;
                // The result is only null-checked. The outcome is always the same: captured3
                // becomes true, captured1 false, and captured4 takes the captured2 string.
                Intrinsics.checkNotNullParameter(result, "it");
                ((a0.b0_2) this.captured3).setValue(Boolean.TRUE);
                ((a0.b0_2) this.captured1).setValue(Boolean.FALSE);
                ((a0.b0_2) this.captured4).setValue((String) this.captured2);
                return unit;
            }
            case 6: {
                int index = ((Integer) obj).intValue();
                // Reselecting the current index changes nothing and plays no sound.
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
                LauncherItem item = (LauncherItem) obj;
                Intrinsics.checkNotNullParameter(item, "app");
                String packageName = item.gamePath;
                // A path that passes the V test is dropped the same way as a null one, and the
                // item yields no option.
                if (packageName != null) {
                    if (r6.l_2.V(packageName)) {
                        packageName = null;
                    }
                    // An item whose path equals captured2 is excluded and yields null.
                    if (packageName != null && !packageName.equals((String) this.captured2)) {
                        String title = item.displayName;
                        String labelBase = r6.l_2.V(title) ? packageName : title;
                        List list3 = (List) ((LinkedHashMap) this.captured3).get(labelBase);
                        int count = 0;
                        // The label gets the path appended only when the captured3 map lists more
                        // than one entry under it. For example, "Chess" becomes "Chess (path)".
                        if ((list3 != null ? list3.size() : 0) > 1) {
                            count = 1;
                        }
                        if (count != 0) {
                            labelBase = labelBase + " (" + packageName + ")";
                        }
                        String icon = item.iconUnfocused;
                        // The icon is taken in this order: unfocused, then focused, then the
                        // custom path.
                        if (icon == null) {
                            icon = item.iconFocused;
                            if (icon == null) {
                                icon = item.customIconPath;
                            }
                        }
                        // Each returned option's label goes into exactly one place: the icon map
                        // when there is a usable icon, otherwise the captured4 set. Equal labels
                        // overwrite earlier map entries.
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
                MediaKind mediaKind = (MediaKind) this.captured2;
                String path = (String) this.captured3;
                Ref.BooleanRef changed = (Ref.BooleanRef) this.captured1;
                j6.x_2 removedPaths = (j6.x_2) this.captured4;
                UserPreferences updated = (UserPreferences) obj;
                List existingPaths = PathUtils.pathsOfKind(updated, mediaKind);
                PathAddResult added = PathUtils.addRoot(path, existingPaths);
                // Only an AddedRoots result rewrites the preferences and sets the changed flag.
                // Any other result returns the input unchanged and leaves removedPaths as it was.
                if (added instanceof AddedRoots) {
                    changed.element = true;
                    ArrayList dropped = new ArrayList();
                    // Existing paths missing from the new roots are treated as dropped.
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
                    // Dropped paths are stored normalized, so anything comparing against them has
                    // to normalize as well.
                    removedPaths.l = normalized;
                    updated = PathUtils.withPaths(updated, mediaKind, ((AddedRoots) added).roots);
                }
                return updated;
            }
            case 9: {
                AppMetadataEntry entry = (AppMetadataEntry) obj;
                ((j6.x_2) this.captured2).l = MetadataEditorController.coverPathFor((MetadataEditorController) this.captured3, entry, (app.gamedata.MediaSlot) this.captured1);
                return MetadataEditorController.withMediaPath((MetadataEditorController) this.captured3, entry, (app.gamedata.MediaSlot) this.captured1, (String) this.captured4);
            }
            case 10: {
                AppMetadataEntry entry = (AppMetadataEntry) obj;
                // Resets are applied after the merge, so a listed field ends up cleared even if
                // the merge filled it. Names outside the switch are ignored.
                AppMetadataEntry merged = EntryMerger.mergeEntries(entry, (AppMetadataEntry) this.captured2, (AppMetadataEntry) this.captured3, null, 8);
                Set set = (Set) this.captured1;
                // Each listed field is reset by clearing its bit in the copy mask
                for (Object field : set) {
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
                for (kotlin.Pair pair : (List<kotlin.Pair>) D3.j_2.O(new kotlin.Pair[]{new kotlin.Pair(entry.coverNormalFile, merged.coverNormalFile), new kotlin.Pair(entry.coverFocusedFile, merged.coverFocusedFile), new kotlin.Pair(entry.gameBgFile, merged.gameBgFile), new kotlin.Pair(entry.soundFile, merged.soundFile)})) {
                    String oldPath = (String) pair.getFirst();
                    String newPath = (String) pair.getSecond();
                    if (oldPath != null && !r6.l_2.V(oldPath) && !oldPath.equals(newPath)) {
                        ((LinkedHashSet) ((StalePathSet) this.captured4).paths).add(oldPath);
                    }
                }
                return merged;
            }
            case 11: {
                androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The one captured2 list supplies the count, the keys and the item content, so
                // they all stay aligned.
                LazyColumn.q(((List) this.captured2).size(), new KeyBlock(18, new KeyFactory(26), (List) this.captured2), new ListGetter(8, (List) this.captured2), new i0.f_2(802480018, true, new IconPackItemContent((List) this.captured2, (List) this.captured2, (a0.j0_2) this.captured3, (a0.j0_2) this.captured1, (a0.b0_2) this.captured4)));
                return unit;
            }
            case 12: {
                int value = ((Integer) obj).intValue();
                ((a0.j0_2) this.captured3).i(value);
                int ordinal = ((EmptyState) this.captured2).kind.ordinal();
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
            case 13: {
                u.c_2 animatableFloat = (u.c_2) this.captured2;
                u.m_2 animationScope = (u.m_2) this.captured3;
                Function1 onUpdate = (Function1) this.captured4;
                Ref.BooleanRef finished = (Ref.BooleanRef) this.captured1;
                u.k AnimatedRunner = (u.k) obj;
                u.d_2.q(AnimatedRunner, animatableFloat.c);
                a0.o0 valueState = AnimatedRunner.e;
                Object resolved = u.c_2.a(animatableFloat, valueState.getValue());
                // When the resolved value differs from the running value, it is pushed to both
                // states and the runner is stopped. The finished flag then reports that the
                // animation ended here.
                if (!Intrinsics.areEqual(resolved, valueState.getValue())) {
                    animatableFloat.c.m.setValue(resolved);
                    animationScope.m.setValue(resolved);
                    if (onUpdate != null) {
                        onUpdate.invoke(animatableFloat);
                    }
                    AnimatedRunner.a();
                    finished.element = true;
                } else if (onUpdate != null) {
                    onUpdate.invoke(animatableFloat);
                }
                return unit;
            }
            case 14: {
                a0.q1_2 startState = (a0.b0_2) this.captured2;
                app.animation2.F_2 scope = (app.animation2.F_2) this.captured3;
                Ref.FloatRef durationScale = (Ref.FloatRef) this.captured1;
                u6.y_2 coroutineScope = u6.y_2.of(this.captured4);
                final long stampNanos = ((Long) obj).longValue();
                a0.q1_2 floatState = (a0.q1_2) startState.getValue();
                // Without a stored start state the frame stamp itself is the start time.
                long startNanos = floatState != null ? ((Number) floatState.getValue()).longValue() : stampNanos;
                long origin = scope.c;
                c0.e_2 scopes = scope.a;
                // Long.MIN_VALUE marks an origin that was never set. A new origin is also taken
                // when the scale changes, and every animation is flagged so it re-bases its own
                // start on the next frame.
                if (origin == Long.MIN_VALUE || durationScale.element != u.d_2.l(coroutineScope.y())) {
                    scope.c = stampNanos;
                    Object[] elements = scopes.l;
                    final int size2 = scopes.n;
                    for (int index2 = 0; index2 < size2; index2++) {
                        ((app.animation2.B_2) elements[index2]).q = true;
                    }
                    durationScale.element = u.d_2.l(coroutineScope.y());
                }
                float scale = durationScale.element;
                if (scale == 0.0F) {
                    // Without a duration scale every animation jumps straight to its target
                    Object[] elements2 = scopes.l;
                    final int size3 = scopes.n;
                    for (int index3 = 0; index3 < size3; index3++) {
                        final app.animation2.B_2 state = (app.animation2.B_2) elements2[index3];
                        final Object targetValue = state.o.n;
                        state.n.setValue(targetValue);
                        state.q = true;
                    }
                } else {
                    // Play time is elapsed nanos divided by the duration scale. For example,
                    // 200_000_000 ns at scale 2.0 gives 100_000_000 ns, so a larger scale plays
                    // animations more slowly.
                    long playTime = (long) ((startNanos - scope.c) / scale);
                    Object[] elements3 = scopes.l;
                    int count = scopes.n;
                    boolean allFinished = true;
                    for (int index4 = 0; index4 < count; index4++) {
                        app.animation2.B_2 item2 = (app.animation2.B_2) elements3[index4];
                        if (!item2.p) {
                            item2.s.b.setValue(Boolean.FALSE);
                            // A flagged animation takes the current play time as its own zero, so
                            // its localTime restarts at 0 instead of jumping ahead.
                            if (item2.q) {
                                item2.q = false;
                                item2.r = playTime;
                            }
                            long localTime = playTime - item2.r;
                            Object frameValue = item2.o.g(localTime);
                            item2.n.setValue(frameValue);
                            // Once p is true the item is skipped on later frames and keeps its
                            // last value.
                            item2.p = item2.o.f(localTime);
                        }
                        if (!item2.p) {
                            allFinished = false;
                        }
                    }
                    // Stays true while at least one animation has not finished.
                    scope.d.setValue(Boolean.valueOf(!allFinished));
                }
                return unit;
            }
            case 15: {
                LibraryDatabase dbConn = (LibraryDatabase) obj;
                Intrinsics.checkNotNullParameter(dbConn, "dbConn");
                final String payload = (String) this.captured2;
                final GameEntry applicationClass = (GameEntry) this.captured3;
                // The work runs inside runInTransaction, and its Boolean result is returned as is.
                return (Boolean) dbConn.runInTransaction(new LibraryEntryTask(dbConn, payload, applicationClass, (String) this.captured1, (GameEntry) this.captured4, 1));
            }
            case 16: {
                final LibraryDatabase dbConn2 = (LibraryDatabase) obj;
                Intrinsics.checkNotNullParameter(dbConn2, "dbConn");
                final String payload2 = (String) this.captured2;
                GameEntry applicationClass2 = (GameEntry) this.captured3;
                return (Boolean) dbConn2.runInTransaction(new LibraryEntryTask(dbConn2, payload2, applicationClass2, (EntryDeleteQuery) this.captured1, (AppMetadataEntry) this.captured4, 0));
            }
            case 17: {
                u.k animationContext = (u.k) obj;
                float current = ((Number) animationContext.e.getValue()).floatValue();
                // Delta is measured against the last consumed position, and that position only
                // advances after a full consume.
                float delta = current - ((Ref.FloatRef) this.captured2).element;
                if (!y.p0_2.a(delta)) {
                    // Stop when the scroll could not consume the whole step
                    if (!y.p0_2.a(delta - ((FlingDecay) this.captured3).computeDecay((y.h1_2) this.captured1, delta))) {
                        animationContext.a();
                        return unit;
                    }
                    ((Ref.FloatRef) this.captured2).element += delta;
                }
                // A true result from the dispatcher also stops the animation, even when the delta
                // was consumed.
                if ((Boolean) ((ActionDispatcher) this.captured4).dispatch(((Ref.FloatRef) this.captured2).element)) {
                    animationContext.a();
                }
                return unit;
            }
            // Every $branch value without a case of its own ends up here.
            default: {
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                E.k.r(lazyListScope, ((List) this.captured2).size(), new NavigationFunction(15, (List) this.captured2), new i0.f_2(-363098318, true, new SettingsListItemsRenderer((List) this.captured2, (a0.b0_2) this.captured3, (a0.b0_2) this.captured1, (a0.b0_2) this.captured4)), 4);
                return unit;
            }
        }
    }
}
