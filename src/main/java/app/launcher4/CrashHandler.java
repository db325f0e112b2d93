/*
 * Uncaught exception handler that records a crash report and then hands the crash on. It builds
 * the report with CrashReports, writes it to logDir, logs a line to the Android log and adds the
 * report to DiagnosticsLog, each step in its own try, so one failure doesn't skip the rest. A
 * thread-local flag from CrashGuard stops a crash raised during reporting on the same thread from
 * being reported again. Afterwards the crash goes to the previous handler, or, when there is none,
 * the process ends itself.
 */
package app.launcher4;

import android.os.Process;
import android.util.Log;

import app.gamedata.DiagnosticsLog;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final File logDir;

    public CrashHandler(File file, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.logDir = file;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable e3) {
        File file = this.logDir;
        ThreadLocal inCrashHandler = CrashGuard.inCrashHandler;
        Object current = inCrashHandler.get();
        Boolean bool = Boolean.TRUE;
        // Only an exact Boolean.TRUE counts; an unset ThreadLocal returns null, which means no
        // report is in progress on this thread.
        boolean alreadyHandling = Intrinsics.areEqual(current, bool);
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (!alreadyHandling) {
            inCrashHandler.set(bool);
            try {
                AtomicBoolean atomicBoolean = CrashReports.crashReporting;
                String name = thread.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                Intrinsics.checkNotNull(e3);
                String buildCrashReport = CrashReports.buildCrashReport(name, e3);
                try {
                    CrashReports.writeCrashFile(file, buildCrashReport);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                try {
                    Log.e("WaveLauncher_CRASH", "Unhandled crash in thread=" + thread.getName());
                } catch (Throwable th2) {
                    ResultKt.createFailure(th2);
                }
                try {
                    DiagnosticsLog.logEntry("WaveLauncher_CRASH", buildCrashReport);
                } catch (Throwable th3) {
                    ResultKt.createFailure(th3);
                }
            } catch (Throwable th4) {
                // A failed report must not stop the crash from being handed on below.
            }
        }
        // Cleared whether or not a report was made, so a later crash on this thread is reported
        // again.
        CrashGuard.inCrashHandler.remove();
        try {
            if (uncaughtExceptionHandler == null) {
                // With no previous handler, killProcess runs first, then System.exit(10) if the
                // process is still alive; the throw is reached only if exit returns.
                Process.killProcess(Process.myPid());
                System.exit(10);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            }
            uncaughtExceptionHandler.uncaughtException(thread, e3);
        } catch (Throwable th5) {
            ResultKt.createFailure(th5);
        }
    }
}
