/*
 * Holds a result and a flags word for LauncherViewModel2.loadInitialData. s stores the incoming
 * result, sets bit 31 of flags and calls loadInitialData again with itself.
 */
package app.launcher2;

public final class LibraryContinuation extends Z5.c_2 {
    public Object result;
    public int flags;
    public final LauncherViewModel2 owner;

    public LibraryContinuation(LauncherViewModel2 launcherViewModel2, Z5.c_2 continuation) {
        super(continuation);
        this.owner = launcherViewModel2;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadInitialData(this);
    }
}
