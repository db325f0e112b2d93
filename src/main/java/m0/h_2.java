package m0;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.snapshots.Snapshot under its minified name: it stands for a real snapshot
 * (the library's snapshots are of the library's own classes).
 */
public final class h_2 {
    public final Snapshot real;

    h_2(Snapshot real) {
        this.real = real;
    }

    static h_2 of(Snapshot snapshot) {
        return snapshot == null ? null : new h_2(snapshot);
    }

    static Snapshot real(h_2 snapshot) {
        return snapshot == null ? null : snapshot.real;
    }

    /** getId() (the snapshot id, a long in this runtime). */
    public long g() {
        return real.getSnapshotId();
    }

    /** getReadObserver(). */
    public Function1<Object, Unit> e() {
        return real.getReadObserver();
    }
}
