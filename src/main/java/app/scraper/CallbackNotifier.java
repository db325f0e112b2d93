package app.scraper;

import java.util.LinkedHashSet;
import java.util.List;
import app.collections.CollectionUtils;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * Manages registered [Job]s and a monotonically
 * increasing version counter.
 */
public final class CallbackNotifier {

    public final Object lock = new Object();

    public final D6.c_2 mutex = new D6.c_2();

    public final LinkedHashSet callbacks = new LinkedHashSet();

    /**
     * Rises by one per notifyChanged call, always under lock.
     */
    public long generation;

    /**
     * Increments the version counter and cancels every registered job.
     *
     * Jobs are cancelled while the lock is held; the set is copied first so it
     * may change during notification.
     */
    public final void notifyChanged() {
        synchronized (this.lock) {
            // Incremented before any callback runs, so callbacks that read generation see the new
            // count.
            this.generation++;
            for (Job job : (List<Job>) CollectionUtils.toList(this.callbacks)) {
                job.cancel((CancellationException) null);
            }
        }
    }
}
