/*
 * Runs shell commands and directory listings with elevated access. Root is preferred, and Shizuku
 * is used when only its permission and service are available. runAsRoot registers each root
 * process in a shared synchronized set while it runs, so destroyAll can stop the ones still
 * running; destroyAll also releases each binding in the Shizuku session set. Once a process has
 * started, waitForOutput drains its output and waits for it to exit. In its finally block it
 * destroys a live process and interrupts a live reader.
 */
package app.files;

import android.content.pm.PackageManager;

import app.permissions.PermissionActions;
import app.util.AppHelpers;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class PrivilegedShell {
    public static final Set<Process> runningPrivilegedShells = Collections.synchronizedSet(new LinkedHashSet<>());
    public static final Set<ServiceBinding> runningShizukuSessions = Collections.synchronizedSet(new LinkedHashSet<>());

    /** Runs a shell command as root, or through Shizuku when only that is available. Returns -1 on failure. */
    public static int runAsRoot(String command) {
        // Without the root permission the command goes through Shizuku, but only if hasPrivilege
        // confirms Shizuku is usable; otherwise the result is -1.
        if (!PermissionActions.isPermissionGranted("permission_root")) {
            if (!hasPrivilege())
                return -1;
            try {
                return ((Number) u6.A_2.A(X5.i_2.l, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new FetchIntResult(command).run((kotlin.coroutines.Continuation) cont))).intValue();
            } catch (InterruptedException interrupted) {
                // As in waitForOutput: the interrupt flag is restored and the call fails.
                Thread.currentThread().interrupt();
                return -1;
            }
        }
        try {
            // Stderr is merged into stdout, so one reader can consume all of the output.
            Process privilegedShell = new ProcessBuilder(PermissionActions.suCommand(), "-c", command).redirectErrorStream(true).start();
            // The process is registered before the wait so that destroyAll can reach it. The
            // finally block removes it whatever the outcome.
            runningPrivilegedShells.add(privilegedShell);
            try {
                return waitForOutput(privilegedShell);
            } finally {
                runningPrivilegedShells.remove(privilegedShell);
            }
        } catch (Throwable e) {
            return -1;
        }
    }

    /** Whether root, or a running Shizuku service with granted permission, is available. */
    public static boolean hasPrivilege() {
        if (PermissionActions.isPermissionGranted("permission_root"))
            return true;
        return PermissionActions.isPermissionGranted("permission_shizuku") && shizukuReady();
    }

    private static boolean shizukuReady() {
        try {
            // Any exception from these checks counts as not ready.
            return Y8.e_2.f() && Y8.e_2.d() == PackageManager.PERMISSION_GRANTED;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Whether a local path needs privileged access to be listed. Content URIs never do, and
     * without any privilege the answer is always false.
     */
    public static boolean isInaccessible(String path) {
        if (r6.s_2.D(path, "content://", true))
            return false;
        if (!hasPrivilege())
            return false;
        // When privilege is available, the filesystem root is always treated as needing it.
        if (path.equals("/"))
            return true;
        File selected = new File(path);
        if (!selected.canRead())
            return true;
        // A readable directory whose listing returns null still counts as inaccessible.
        return selected.isDirectory() && selected.listFiles() == null;
    }

    public static int waitForOutput(Process privilegedShell) {
        // Output is drained on a daemon thread while this thread waits, so a full output pipe
        // cannot stall the shell.
        Thread outputReader = AppHelpers.startDaemonThread("WaveLauncher-process-output", new ProcessOutputDrain(privilegedShell));
        try {
            privilegedShell.waitFor();
            // The reader is joined after the process exits, so the exit value is returned only
            // after the reader has finished.
            outputReader.join();
            return privilegedShell.exitValue();
        } catch (InterruptedException interruptibleTask) {
            // On interrupt the shell is killed, the reader is interrupted and the interrupt flag
            // is restored before returning -1.
            privilegedShell.destroyForcibly();
            outputReader.interrupt();
            Thread.currentThread().interrupt();
            return -1;
        } finally {
            if (privilegedShell.isAlive())
                privilegedShell.destroyForcibly();
            if (outputReader.isAlive())
                outputReader.interrupt();
        }
    }

    public static Object runPrivileged(String path, kotlin.coroutines.Continuation continuation) {
        {
            boolean shizukuReady = PermissionActions.isPermissionGranted("permission_shizuku") && shizukuReady();
            // Shizuku is used only when root is not granted, so root takes precedence when both
            // permissions are granted.
            if (shizukuReady && !PermissionActions.isPermissionGranted("permission_root"))
                return u6.A_2.H(B6.e_2.n, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> PrivilegedFileListerKt.privilegedFileLister(path, (kotlin.coroutines.Continuation) cont), continuation);
        }
        if (!PermissionActions.isPermissionGranted("permission_root"))
            return EmptyListing.INSTANCE;
        return u6.A_2.H(B6.e_2.n, new RawDirectoryLoader(path, null), continuation);
    }

    public static void destroyAll() {
        List<Process> shellsSnapshot;
        // Iterating a synchronized set requires holding its lock. A copy is therefore taken under
        // the lock, and the processes are stopped outside it.
        synchronized (PrivilegedShell.runningPrivilegedShells) {
            shellsSnapshot = T5.r_2.h1(PrivilegedShell.runningPrivilegedShells);
        }
        for (Process privilegedProcess : shellsSnapshot) {
            try {
                privilegedProcess.destroy();
            } catch (Throwable ignored) {
            }
            boolean exited;
            try {
                // Each process gets up to two seconds after destroy before it is forcibly killed.
                exited = privilegedProcess.waitFor(2L, TimeUnit.SECONDS);
            } catch (Throwable e) {
                exited = false;
            }
            if (!exited) {
                try {
                    privilegedProcess.destroyForcibly();
                } catch (Throwable ignored) {
                }
            }
        }

        List<ServiceBinding> shizukuSnapshot;
        synchronized (runningShizukuSessions) {
            shizukuSnapshot = T5.r_2.h1(runningShizukuSessions);
        }
        for (ServiceBinding privilegedSession : shizukuSnapshot) {
            try {
                Y8.e_2.j(privilegedSession.owner);
            } catch (Throwable ignored) {
            }
        }

    }
}
