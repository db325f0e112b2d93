package D6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/**
 * kotlinx.coroutines.sync.SemaphoreAndMutexImpl (the semaphore behind Semaphore(permits)) under its minified
 * name: {@code new i_2(permits)} is Semaphore(permits); every member hands on to the real semaphore.
 */
public class i_2 implements e_2 {
    public final Semaphore semaphore;

    public i_2(int permits) {
        this(permits, 0);
    }

    public i_2(int permits, int acquiredPermits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, acquiredPermits);
    }

    @Override public int getAvailablePermits() { return semaphore.getAvailablePermits(); }
    @Override public Object acquire(Continuation<? super Unit> continuation) { return semaphore.acquire(continuation); }
    @Override public boolean tryAcquire() { return semaphore.tryAcquire(); }
    @Override public void release() { semaphore.release(); }

    @Override public String toString() { return semaphore.toString(); }
}
