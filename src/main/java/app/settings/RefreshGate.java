package app.settings;

/**
 * pending is true while a refresh runs, and dirty records a request made during that run. Both are
 * read and written only under lock.
 */
public final class RefreshGate {
    public boolean pending;
    public boolean dirty;
    public Object lock;

    /** Returns true and clears the flag if another refresh was requested; otherwise marks the refresh as finished. */
    public boolean tryAcquire() {
        boolean acquired;
        synchronized (this.lock) {
            boolean rerun = this.dirty;
            acquired = false;
            if (rerun) {
                this.dirty = false;
                acquired = true;
            } else {
                this.pending = false;
            }
        }
        return acquired;
    }
}
