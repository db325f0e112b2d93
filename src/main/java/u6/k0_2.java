package u6;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.Job under its minified name: R8 renamed {@code cancel(cause)} to {@code d},
 * {@code isActive} to {@code a} and {@code complete} (of a completable job or deferred) to {@code a0}.
 * {@link #of} gives the handle of a real job.
 */
public interface k0_2 extends Job {
    /** cancel(cause) */
    default void d(CancellationException cause) {
        cancel(cause);
    }

    /** isActive */
    default boolean a() {
        return isActive();
    }

    /** complete(value) of a CompletableDeferred, complete() of a CompletableJob */
    @SuppressWarnings("unchecked")
    default boolean a0(Object value) {
        if (this instanceof CompletableDeferred) {
            return ((CompletableDeferred<Object>) this).complete(value);
        }
        if (this instanceof CompletableJob) {
            return ((CompletableJob) this).complete();
        }
        return false;
    }

    /** The handle of a real job (the job itself when it is one already). */
    static JobHandle of(Job job) {
        if (job == null) {
            return null;
        }
        return job instanceof JobHandle ? (JobHandle) job : new JobHandle(job);
    }
}
