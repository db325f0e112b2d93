/*
 * Starts the root provider helper: it runs app_process under su with the app's own APKs on the
 * classpath, then performs a handshake over the process's stdin and stdout. A scheduled task on
 * the shared executor is armed at the request timeout plus two seconds. stderr is consumed on a
 * daemon thread. Session requests keep stdin open and cancel the timer once the handshake
 * succeeds; other requests close stdin after the header. close cancels the timer, kills the
 * process and closes all three streams.
 */
package app.files;

import android.content.Context;
import android.net.Uri;

import com.quamevan.wavelauncher.feature.fileexplorer.RootDocumentsProtocol;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import app.permissions.PermissionActions;
import app.preferences.AndroidContextHolder;

/** A live provider `su` process and typed protocol streams. */
public final class ShellProcess implements AutoCloseable {
    public static final EmptyMarker Companion = new EmptyMarker();
    public final Process process;
    public final DataInputStream input;
    public final DataOutputStream output;
    /**
     * Armed at timeout plus two seconds; close cancels it, and a successful session handshake
     * cancels it as well.
     */
    public final ScheduledFuture timeoutFuture;

    public ShellProcess(int request, Uri target) {
        try {
            // Read requests get 120 seconds and all others get 25; the same value is sent to the
            // helper in the header.
            long timeout = request == RootDocumentsProtocol.REQUEST_READ ? 120L : 25L;
            Context context = AndroidContextHolder.appContext;
            if (context == null) {
                throw new IllegalStateException("AndroidContextHolder must be initialized before using preferences. Call AndroidContextHolder.init(context) in your Application.onCreate()");
            }
            // The base APK and any split APKs are joined with ":" to form the helper's CLASSPATH.
            Collection sourceDirs = (Collection) D3.j_2.N(context.getApplicationInfo().sourceDir);
            String[] splitSourceDirs = context.getApplicationInfo().splitSourceDirs;
            if (splitSourceDirs == null) {
                splitSourceDirs = new String[0];
            }
            ArrayList apks = new ArrayList<>(sourceDirs.size() + splitSourceDirs.length);
            apks.addAll(sourceDirs);
            apks.addAll((Collection) T5.p_2.n0(splitSourceDirs));
            String classpath = T5.r_2.M0(apks, ":", null, null, null, 62);
            ScheduledThreadPoolExecutor executorService = RootDocumentsUtil.executor;
            // Root access is checked before the process starts, and again before the header is
            // written.
            if (!(PermissionActions.isPermissionGranted("permission_root"))) throw new IllegalStateException("Check failed.");
            // Each single quote in the classpath is replaced with the sequence '\'' so the value
            // stays one single-quoted shell word. The app_process path comes from ServerAddresses,
            // with /system/bin/app_process as the default.
            this.process = new ProcessBuilder(PermissionActions.suCommand(), "-c", "CLASSPATH=" + "'" + r6.s_2.A(classpath, "'", "'\\''", false) + "'" + " exec " + app.update.ServerAddresses.of("root_app_process_path", "/system/bin/app_process") + " /system/bin com.quamevan.wavelauncher.feature.fileexplorer.RootDocumentsMain").start();
            this.timeoutFuture = RootDocumentsUtil.executor.schedule(new StderrDrainer(this, 0), timeout + 2, TimeUnit.SECONDS);
            InputStream stream = this.process.getInputStream();
            BufferedInputStream buffered = stream instanceof BufferedInputStream ? (BufferedInputStream) stream : new BufferedInputStream(stream, 8192);
            this.input = new DataInputStream(buffered);
            OutputStream outputStream = this.process.getOutputStream();
            BufferedOutputStream buffered2 = outputStream instanceof BufferedOutputStream ? (BufferedOutputStream) outputStream : new BufferedOutputStream(outputStream, 8192);
            this.output = new DataOutputStream(buffered2);
            // Drains the process on a daemon thread so it never keeps the VM running.
            Thread thread = new Thread(new StderrDrainer(this, 1), "RootDocuments-stderr");
            thread.setDaemon(true);
            thread.start();
            try {
                if (!(PermissionActions.isPermissionGranted("permission_root"))) throw new IllegalStateException("Check failed.");
                // Header order: magic number, request byte, Android user id computed as the uid
                // divided by 100000, timeout in seconds, then the target URI string if one is
                // given.
                this.output.writeInt(RootDocumentsProtocol.MAGIC);
                this.output.writeByte(request);
                this.output.writeInt(android.os.Process.myUid() / 100000);
                this.output.writeInt((int) timeout);
                if (target != null) {
                    RootDocumentsProtocol rootDocumentsProtocol = RootDocumentsProtocol.INSTANCE;
                    DataOutputStream dataOutputStream = this.output;
                    String uri = target.toString();
                    Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                    rootDocumentsProtocol.writeString(dataOutputStream, uri);
                }
                this.output.flush();
                // For non-session requests, closing stdin tells the helper that no more input is
                // coming.
                if (request != RootDocumentsProtocol.REQUEST_SESSION) this.output.close();
                // The reply must be the magic number followed by a status byte of 0; anything else
                // fails the constructor.
                if (!(this.input.readInt() == RootDocumentsProtocol.MAGIC && this.input.readUnsignedByte() == 0))
                    throw new IllegalStateException("Check failed.");
                if (request == RootDocumentsProtocol.REQUEST_SESSION) timeoutFuture.cancel(false);
            } catch (Exception e) {
                close();
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final void close() {
        // The process is destroyed first, then destroyed forcibly if still alive. Each stream is
        // then closed in its own try, so one failure does not keep the others open.
        timeoutFuture.cancel(false);
        process.destroy();
        if (process.isAlive()) process.destroyForcibly();
        try {
            process.getInputStream().close();
        } catch (Throwable e) {
            a.a_2.a0(e);
        }
        try {
            process.getOutputStream().close();
        } catch (Throwable e) {
            a.a_2.a0(e);
        }
        try {
            process.getErrorStream().close();
        } catch (Throwable e) {
            a.a_2.a0(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
