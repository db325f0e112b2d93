/*
 * Holds one snapshot of a draletor run: total and done counts, the current title, start time,
 * scraped, failed and save-failure counts, and a minimized flag. copy makes a changed snapshot
 * that keeps total and start time. equals and hashCode cover all eight fields, so identical
 * snapshots compare equal. The two-argument constructor gives the state before any item is
 * handled.
 */
package app.draletor;

import app.actions.MiscUtils;

import canvas.CanvasStateKt;

import svg.StringUtils;

import j6.m_2;

/**
 * Immutable snapshot of one draletor run, used both for the notification and for equality checks
 * between emissions.
 */
public final class DraletorProgress {
    public final String currentTitle;
    public final int done;
    public final int failed;
    public final boolean minimized;
    public final int saveFailures;
    public final int scraped;
    public final long startedAtMs;
    public final int total;

    public DraletorProgress(int total, int done, String currentTitle, long startedAtMs, int scraped, int failed, int saveFailures, boolean minimized) {
        this.total = total;
        this.done = done;
        this.currentTitle = currentTitle;
        this.startedAtMs = startedAtMs;
        this.scraped = scraped;
        this.failed = failed;
        this.saveFailures = saveFailures;
        this.minimized = minimized;
    }

    // Bits in the mask select which values are taken from the given progress instead of the arguments
    public static DraletorProgress copy(DraletorProgress progress, int done, String currentTitle, int scraped, int failed, int saveFailures, int mask) {
        int total = progress.total;
        if ((mask & 2) != 0) {
            done = progress.done;
        }
        String title = (mask & 4) != 0 ? progress.currentTitle : currentTitle;
        long startedAtMs = progress.startedAtMs;
        if ((mask & 16) != 0) {
            scraped = progress.scraped;
        }
        int newScraped = scraped;
        if ((mask & 32) != 0) {
            failed = progress.failed;
        }
        int newFailed = failed;
        if ((mask & 64) != 0) {
            saveFailures = progress.saveFailures;
        }
        int newSaveFailures = saveFailures;
        boolean minimized = (mask & 128) != 0 ? progress.minimized : true;
        m_2.f(title, "currentTitle");
        return new DraletorProgress(total, done, title, startedAtMs, newScraped, newFailed, newSaveFailures, minimized);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraletorProgress)) {
            return false;
        }
        DraletorProgress other = (DraletorProgress) obj;
        return this.total == other.total && this.done == other.done && m_2.b(this.currentTitle, other.currentTitle) && this.startedAtMs == other.startedAtMs && this.scraped == other.scraped && this.failed == other.failed && this.saveFailures == other.saveFailures && this.minimized == other.minimized;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with a factor of 31, starting from total, and reads exactly the
        // fields that equals compares.
        return Boolean.hashCode(this.minimized) + CanvasStateKt.hashInt(this.saveFailures, CanvasStateKt.hashInt(this.failed, CanvasStateKt.hashInt(this.scraped, CanvasStateKt.hashLong(this.startedAtMs, StringUtils.hashString(this.currentTitle, CanvasStateKt.hashInt(this.done, Integer.hashCode(this.total) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CanvasStateKt.startBuilder("DraletorProgress(total=", this.total, ", done=", this.done, ", currentTitle=");
        builder.append(this.currentTitle);
        builder.append(", startedAtMs=");
        builder.append(this.startedAtMs);
        MiscUtils.appendStringIntPairs(builder, ", scraped=", this.scraped, ", failed=", this.failed);
        builder.append(", saveFailures=");
        builder.append(this.saveFailures);
        builder.append(", minimized=");
        builder.append(this.minimized);
        builder.append(")");
        return builder.toString();
    }

    public DraletorProgress(int total, long startedAtMs) {
        // A new run starts with done and every counter at 0, the title "Starting" and minimized
        // false; the caller supplies only total and start time.
        this(total, 0, "Starting", startedAtMs, 0, 0, 0, false);
    }
}
