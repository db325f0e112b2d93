/*
 * Immutable progress report for an archive operation: the phase, the name of the current item, and
 * done and total counts, with value equality and a readable toString.
 */
package app.files;

import app.canvas.CanvasStateKt;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

public final class ArchiveProgress {
    public final long done;
    public final String name;
    public final ProgressPhase phase;
    public final long total;

    public ArchiveProgress(ProgressPhase progressPhase) {
        // Starts a phase with no current item: an empty name and both counts at zero.
        this(progressPhase, "", 0L, 0L);
    }

    public ArchiveProgress(ProgressPhase progressPhase, String str, long j, long j2) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.phase = progressPhase;
        this.name = str;
        this.done = j;
        this.total = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveProgress)) {
            return false;
        }
        ArchiveProgress archiveProgress = (ArchiveProgress) obj;
        // Phase is compared by identity, so two reports match only when they hold the same
        // ProgressPhase instance.
        if (this.phase != archiveProgress.phase) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, archiveProgress.name)) {
            return false;
        }
        if (this.done != archiveProgress.done) {
            return false;
        }
        return this.total == archiveProgress.total;
    }

    @Override
    public final int hashCode() {
        // Combines phase, name, done and total in that order with multiplier 31; phase.hashCode is
        // called directly, so hashing needs a non-null phase.
        return Long.hashCode(this.total) + CanvasStateKt.combineLongHash(this.done, StringUtils.combineHash(this.name, this.phase.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArchiveProgress(phase=");
        sb.append(this.phase);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", done=");
        sb.append(this.done);
        return sb.append(", total=").append(this.total).append(")").toString();
    }
}
