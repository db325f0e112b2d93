/*
 * Tracks one running decode job together with a count of waiters and a shared priority counter.
 * waiters starts at 1 and is the only non-final field.
 */
package app.carousel;

import app.canvas.CanvasStateKt;
import java.util.concurrent.atomic.AtomicInteger;

public final class InFlightDecode {
    public final kotlinx.coroutines.Deferred job;
    public int waiters;
    public final AtomicInteger priority;

    public InFlightDecode(kotlinx.coroutines.Deferred job, AtomicInteger priority) {
        this.job = job;
        this.waiters = 1;
        this.priority = priority;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InFlightDecode)) {
            return false;
        }
        InFlightDecode inflightdecode = (InFlightDecode) obj;
        // AtomicInteger does not override equals, so priority matches only the very same counter
        // object, not another one holding the same number.
        if (this.job.equals(inflightdecode.job) && this.waiters == inflightdecode.waiters && this.priority.equals(inflightdecode.priority)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // waiters is part of the hash, so changing it changes hashCode. Such a change would strand
        // an instance that is a key in a hash-based collection.
        return this.priority.hashCode() + CanvasStateKt.combineInt(this.waiters, this.job.hashCode() * 31, 31);
    }

    public final String toString() {
        int i = this.waiters;
        AtomicInteger priority = this.priority;
        StringBuilder sb = new StringBuilder("InFlightDecode(job=");
        sb.append(this.job);
        sb.append(", waiters=");
        sb.append(i);
        sb.append(", priority=");
        sb.append(priority);
        sb.append(")");
        return sb.toString();
    }
}
