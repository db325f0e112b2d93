/*
 * Per-thread flag that CrashHandler sets while reporting, to skip nested reports.
 */
package app.launcher4;

public abstract class CrashGuard {
    public static final ThreadLocal inCrashHandler = new ThreadLocal();
}
