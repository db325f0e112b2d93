package m0;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/** androidx.compose.runtime.snapshots.Snapshot.Companion (the non-observable section) under its minified name. */
public final class g_2 {
    private g_2() {
    }

    /** Snapshot.currentThreadSnapshot (null outside a snapshot). */
    public static h_2 a() {
        return h_2.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** Snapshot.makeCurrentNonObservable(previous). */
    public static h_2 b(h_2 previous) {
        return h_2.of(Snapshot.Companion.makeCurrentNonObservable(h_2.real(previous)));
    }

    /** Snapshot.restoreNonObservable(previous, nonObservable, observer). */
    @SuppressWarnings("unchecked")
    public static void e(h_2 previous, h_2 nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(h_2.real(previous), h_2.real(nonObservable), observer);
    }
}
