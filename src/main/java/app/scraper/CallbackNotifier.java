package app.scraper;

import java.util.LinkedHashSet;
import java.util.List;
import app.collections.CollectionUtils;
import events.ChangeCallback;

/**
 * Manages registered [ChangeCallback] callbacks and a monotonically
 * increasing version counter.
 */
public final class CallbackNotifier {

    public final Object lock = new Object();

    public final D6.c_2 mutex = new D6.c_2();

    public final LinkedHashSet callbacks = new LinkedHashSet();

    /**
     * Rises by one per notifyChanged call, always under lock.
     */
    public long version;

    /**
     * Increments the version counter and invokes every registered callback.
     *
     * Callbacks run while the lock is held; the set is copied first so it
     * may change during notification.
     */
    public final void notifyChanged() {
        synchronized (this.lock) {
            // Incremented before any callback runs, so callbacks that read version see the new
            // count.
            this.version++;
            for (ChangeCallback changeCallback : (List<ChangeCallback>) CollectionUtils.toList(this.callbacks)) {
                changeCallback.onChanged(null);
            }
        }
    }
}
