/*
 * Wraps an InterruptibleWork only for its text: toString returns the delegate's toString, and
 * assignOwnerThread stores a thread as exclusive owner through AbstractOwnableSynchronizer.
 */
package app.dispatch2;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final InterruptibleWork delegate;

    public OwnedRunnable(InterruptibleWork delegate) {
        this.delegate = delegate;
    }

    public static void assignOwnerThread(OwnedRunnable runnable, Thread thread) {
        runnable.setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {}

    @Override
    public final String toString() {
        return delegate.toString();
    }
}
