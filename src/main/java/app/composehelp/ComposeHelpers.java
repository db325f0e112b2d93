package app.composehelp;

import a0.r_2;
import a0.s_2;
import androidx.compose.runtime.ComposerKt;

/**
 * A plain alias of small Compose runtime sequences that R8 outlined from the composables: group ends
 * followed by the trace check, the key-hash update followed by the node reconcile, and the creation
 * of a remembered int state. Each hands on to the composer handle or the runtime facades.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** end(first); end(second); then isTraceInProgress(). */
    public static boolean endGroupsAndTrace(Object composer, boolean first, boolean second) {
        r_2 handle = r_2.of(r_2.real(composer));
        handle.p(first);
        handle.p(second);
        return ComposerKt.isTraceInProgress();
    }

    /** end(first); end(second); then isTraceInProgress(). */
    public static boolean endNodesAndCheckTrace(Object composer, boolean first, boolean second) {
        return endGroupsAndTrace(composer, first, second);
    }

    /** end(first); end(second); end(third). */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        r_2 handle = r_2.of(r_2.real(composer));
        handle.p(first);
        handle.p(second);
        handle.p(third);
    }

    /** Updater.set(composer, hash, setHash); then Updater.reconcile(composer, reconcile). */
    public static void setKeyHashAndReconcile(int hash, Object composer, Object setHash, Object reconcileComposer,
            Object reconcile) {
        s_2.z(composer, hash, setHash);
        s_2.I(reconcileComposer, reconcile);
    }

    /** A new int state (mutableIntStateOf(initial)), stored as the composer's remembered value. */
    public static app.core2.FocusIndexState rememberFocusIndex(int initial, Object composer) {
        a0.j0_2 state = new a0.j0_2(initial);
        r_2.real(composer).updateRememberedValue(state);
        return state;
    }
}
