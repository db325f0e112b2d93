/*
 * Pairs a coroutine Job with a generation number as an immutable value: two instances are equal
 * only when both the generation and the Job are equal, and the hash combines the same two fields.
 */
package app.telnefen.data;

import kotlinx.coroutines.Job;

public final class ActiveJob {
    public final long generation;

    public final Job job;

    public ActiveJob(long generation, Job job) {
        this.generation = generation;
        this.job = job;
    }

    @Override
    public boolean equals(Object that) {
        if (this != that) {
            if (!(that instanceof ActiveJob)) {
                return false;
            }
            ActiveJob other = (ActiveJob) that;
            if (this.generation != other.generation) {
                return false;
            } else if (!this.job.equals(other.job)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The Job's hash plus 31 times the generation's hash, so instances that equals accepts
        // always hash alike.
        return this.job.hashCode()
                + (
                Long.hashCode(
                        this.generation
                )
                        * 31
        );
    }

    @Override
    public String toString() {
        return "ActiveJob(generation=" + this.generation + ", job=" + this.job + ")";
    }
}
