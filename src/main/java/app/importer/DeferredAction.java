/*
 * A deferred click handler that carries its own data and picks what to do by kind when invoked.
 * Kind 0 acts on a ReadyListing row: clicking the selected row calls the callback, and any other
 * row passes its distance from the selection to the navigate function. Kind 1 sets a focus index
 * and then opens the settings page for a permission entry. Any other kind shows a launch error
 * through LaunchErrorFactory. Every branch returns Unit.
 */
package app.importer;

import app.core2.FocusIndexState;
import app.errors.LaunchErrorFactory;
import app.launcher2.LauncherShellViewModel;
import app.permissions.PermissionActions;
import app.permissions.PermissionEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredAction implements i6.a_2 {
    /**
     * Chooses the branch in invoke. target, callback and action must hold the types that branch
     * casts them to, or invoke throws ClassCastException.
     */
    public final int kind;
    public final int index;
    public final Object target;          // ReadyListing | LauncherShellViewModel
    public final Object callback;        // Function0 | PermissionEntry | String
    public final Object action;          // Function1 | FocusIndexState

    public DeferredAction(int index, int kind, Object target, Object callback, Object action) {
        this.kind = kind;
        this.index = index;
        this.target = target;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ReadyListing src = (ReadyListing) target;
                Function0 onRoot = (Function0) callback;
                Function1 navigate = (Function1) action;
                int indexVal = index;
                int selectedIndex = src.selectedIndex;
                // Example: with selectedIndex 2, index 5 invokes navigate with 3 and index 1
                // invokes it with -1, while index 2 invokes onRoot.
                if (indexVal == selectedIndex) {
                    onRoot.invoke();
                } else {
                    navigate.invoke(indexVal - selectedIndex);
                }
                return Unit.INSTANCE;
            }
            case 1:
                LauncherShellViewModel shell = (LauncherShellViewModel) target;
                PermissionEntry entry = (PermissionEntry) callback;
                ((FocusIndexState)action).setIndex(index);
                Intrinsics.checkNotNullParameter(shell, "<this>");
                // A permission row's click: the system page where the permission is granted.
                PermissionActions.openSettings(entry.permission);
                return Unit.INSTANCE;
            default:
                // The default branch passes the view model, the string, the focus state and the
                // index straight through to LaunchErrorFactory.show.
                LaunchErrorFactory.show((LauncherShellViewModel) target,
                    (String) callback,
                    (FocusIndexState) action,
                    index);
                return Unit.INSTANCE;
        }
    }

    /** The Function0 under its minified name (the entry row takes its click as one). */
    @Override
    public final Object c() {
        return invoke();
    }
}
