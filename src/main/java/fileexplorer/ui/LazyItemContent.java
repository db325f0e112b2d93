/*
 * Four-argument item callback for two lazy lists. Kind 0 draws the FileEntry at index with
 * FileExplorerScreenKt.EntryRow. That row is selected when index matches the ReadyState listing in
 * arg1 and marked when arg2's set holds its name. It uses arg3 as the sort field and wraps arg4
 * and arg5 in IntAction click actions. Any other kind draws the ControllerCalibrationControl at
 * index with LaunchErrorFactory.calibrationRow, using these inputs: editor from arg1, focus index
 * from arg2, view model from arg3, path from arg4 and calibration state holder from arg5. Both
 * branches keep the object returned by the composer's Q unless an input changed or that object is
 * a0.l_2.b. In that case they build a new one and pass it to m0.
 */
package fileexplorer.ui;

import a0.j0_2;

import app.cover.IntAction;
import app.files.FileEntry;
import app.files.ReadyState;
import app.importer.DeferredAction;
import app.model.CalibrationState;
import app.model.ControllerCalibrationControl;
import app.model.ControllerProfile;
import app.model.EditorState;
import app.preferences.FileExplorerSortField;
import app.ixreza.ShortcutAction;
import app.launcher2.LauncherShellViewModel;
import app.ui.LaunchErrorFactory;

import java.util.List;
import java.util.Set;

// Lazy list item content; kind 0 draws a file entry row, the other kind a calibration control row.
public final class LazyItemContent implements i6.g_2 {
    public final int kind;
    /**
     * Kind 0 needs FileEntry items; the other kind needs ControllerCalibrationControl items.
     */
    public final List items;
    /**
     * arg1 to arg5 change meaning with kind; each branch of l casts them to what it needs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public LazyItemContent(List items, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int kind) {
        this.kind = kind;
        this.items = items;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public final Object l(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0:
                {
                    E.d_2 scope = (E.d_2) p1;
                    int index = ((Number) p2).intValue();
                    a0.m_2 composer = (a0.m_2) p3;
                    int changed = ((Number) p4).intValue();
                    i6.c_2 onAction = (i6.c_2) arg4;
                    i6.c_2 onContext = (i6.c_2) this.arg5;
                    int flags;
                    if ((changed & 6) == 0) {
                        // Example: changed 2 already has bits in 6 and is kept. If d(index) is
                        // false, 16 is added, giving 18. Then 18 & 0x93 is 18, not 146, so the row
                        // runs.
                        flags = (((a0.r_2) composer).f(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= ((a0.r_2) composer).d(index) ? 32 : 16;
                    }
                    boolean needsRun = (flags & 0x93) != 146;
                    int skip = flags & 1;
                    a0.r_2 impl = (a0.r_2) composer;
                    if (impl.T(skip, needsRun)) {
                        if (a0.t_2.c()) {
                            a0.t_2.e("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                        }
                        FileEntry fileEntry = (FileEntry) items.get(index);
                        impl.c0(-1434665505);
                        // arg1 must be a ReadyState, and only the row at its listing.selectedIndex
                        // is selected.
                        boolean isSelected = index == ((ReadyState) this.arg1).listing.selectedIndex;
                        // Marking is matched by name, so entries sharing a name all show as
                        // marked.
                        boolean contains = ((Set) this.arg2).contains(fileEntry.name);
                        FileExplorerSortField sortField = (FileExplorerSortField) this.arg3;
                        boolean changedAction = impl.f(onAction);
                        // bits feeds both rebuild checks below. Example: flags & 0x70 of 0x10
                        // gives 0x20, which is not above 32, and flags & 0x30 is then not 32. So
                        // only a changed callback or an a0.l_2.b from Q rebuilds the action.
                        int bits = flags & 0x70 ^ 0x30;
                        boolean needsNewAction = changedAction | (bits > 32 && impl.d(index) || (flags & 0x30) == 32);
                        Object action = impl.Q();
                        Object empty = a0.l_2.b;
                        block1: {
                            if (!needsNewAction) {
                                a0.m_2.Companion.getClass();
                                if (action != empty) {
                                    break block1;
                                }
                            }
                            // IntAction with tag 2 binds onAction to this row's index.
                            action = new IntAction(onAction, index, 2);
                            impl.m0(action);
                        }
                        i6.a_2 onSelect = (i6.a_2) action;
                        boolean changedContext = impl.f(onContext);
                        boolean needsNewContext = (bits > 32 && impl.d(index) || (flags & 0x30) == 32) | changedContext;
                        Object contextAction = impl.Q();
                        block2: {
                            if (!needsNewContext) {
                                a0.m_2.Companion.getClass();
                                if (contextAction != empty) {
                                    break block2;
                                }
                            }
                            // Tag 3 here binds the context callback to the same index.
                            contextAction = new IntAction(onContext, index, 3);
                            impl.m0(contextAction);
                        }
                        // Both trailing ints are 0.
                        FileExplorerScreenKt.EntryRow(fileEntry, isSelected, contains, sortField, onSelect, (i6.a_2) contextAction, impl, 0, 0);
                        impl.p(false);
                        if (a0.t_2.c()) {
                            a0.t_2.d();
                        }
                    } else {
                        impl.W();
                    }
                    return S5.F_2.a;
                }
            default:
                {
                    E.d_2 scope = (E.d_2) p1;
                    int index = ((Number) p2).intValue();
                    a0.m_2 composer = (a0.m_2) p3;
                    int changed = ((Number) p4).intValue();
                    EditorState editor = (EditorState) this.arg1;
                    j0_2 focusIndex = (j0_2) this.arg2;
                    String path = (String) arg4;
                    LauncherShellViewModel launcherViewModel = (LauncherShellViewModel) this.arg3;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (((a0.r_2) composer).f(scope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= ((a0.r_2) composer).d(index) ? 32 : 16;
                    }
                    boolean yes = true;
                    boolean needsRun = (flags & 0x93) != 146;
                    int skip = flags & 1;
                    a0.r_2 impl = (a0.r_2) composer;
                    if (impl.T(skip, needsRun)) {
                        if (a0.t_2.c()) {
                            a0.t_2.e("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                        }
                        ControllerCalibrationControl control = (ControllerCalibrationControl) items.get(index);
                        impl.c0(-696783240);
                        ControllerProfile draft = editor.draft;
                        // A row is focused only when focusIndex.h() equals its index.
                        boolean isFocused = focusIndex.h() == index;
                        CalibrationState value = (CalibrationState) ((a0.b0_2) this.arg5).getValue();
                        // A row shows as calibrating only when the state targets this control (by
                        // equals) and is armed, or the editor waits for release. A null state
                        // means no row does.
                        boolean isCalibrating = value != null && value.target.equals(control) && (value.armed || editor.waitingForRelease);
                        // The non-short-circuit | keeps every composer call running, whatever the
                        // earlier results.
                        boolean changedFocus = impl.f(focusIndex) | impl.h(launcherViewModel) | impl.f(path)
                                | (((flags & 0x70 ^ 0x30) <= 32 || !impl.d(index)) && (flags & 0x30) != 32 ? false : yes);
                        Object clickAction = impl.Q();
                        Object empty = a0.l_2.b;
                        block3: {
                            if (!changedFocus) {
                                a0.m_2.Companion.getClass();
                                if (clickAction != empty) {
                                    break block3;
                                }
                            }
                            // DeferredAction kind 2 captures the index, the view model, the path
                            // and focusIndex.
                            clickAction = new DeferredAction(index, 2, launcherViewModel, path, focusIndex);
                            impl.m0(clickAction);
                        }
                        i6.a_2 onClick = (i6.a_2) clickAction;
                        // The secondary action is rebuilt when the view model, path or control
                        // changes; unlike the click action, it does not check index.
                        boolean changedControl = impl.h(launcherViewModel) | impl.f(path) | impl.f(control);
                        Object secondaryAction = impl.Q();
                        block4: {
                            if (!changedControl) {
                                a0.m_2.Companion.getClass();
                                if (secondaryAction != empty) {
                                    break block4;
                                }
                            }
                            // ShortcutAction with tag 2 binds the view model, path and control.
                            secondaryAction = new ShortcutAction(launcherViewModel, path, control, 2);
                            impl.m0(secondaryAction);
                        }
                        // The final 0 is passed as the trailing int.
                        LaunchErrorFactory.calibrationRow(control, draft, isFocused, isCalibrating, onClick, (i6.a_2) secondaryAction, impl, 0);
                        impl.p(false);
                        if (a0.t_2.c()) {
                            a0.t_2.d();
                        }
                    } else {
                        impl.W();
                    }
                    return S5.F_2.a;
                }
        }
    }
}
