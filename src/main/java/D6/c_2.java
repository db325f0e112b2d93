package D6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.selects.SelectClause2;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * kotlinx.coroutines.sync.MutexImpl under its minified name: {@code new c_2()} is Mutex(); every member
 * hands on to the real mutex.
 */
public final class c_2 implements a_2 {
    public final Mutex mutex;

    public c_2() {
        this(MutexKt.Mutex(false));
    }

    public c_2(boolean locked) {
        this(MutexKt.Mutex(locked));
    }

    c_2(Mutex mutex) {
        this.mutex = mutex;
    }

    @Override public boolean isLocked() { return mutex.isLocked(); }
    @Override public boolean tryLock(Object owner) { return mutex.tryLock(owner); }
    @Override public Object lock(Object owner, Continuation<? super Unit> continuation) { return mutex.lock(owner, continuation); }
    @Override public SelectClause2<Object, Mutex> getOnLock() { return mutex.getOnLock(); }
    @Override public boolean holdsLock(Object owner) { return mutex.holdsLock(owner); }
    @Override public void unlock(Object owner) { mutex.unlock(owner); }

    @Override public String toString() { return mutex.toString(); }
}
