package app.gamedata;

import com.arthenica.ffmpegkit.FFmpegKitConfig;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Waits for an FFmpegKit command and returns an ExternalProcessResult built from its output and
 * return code. It returns null on timeout or failure.
 */
public final class AudioCommandAwaiter extends Z5.i_2 implements i6.e_2 {

    public Object L$0;
    public final CompletableFuture $ffmpegFuture;
    public final M3.a_2 $ffmpegSession;
    public final String $tag;

    public AudioCommandAwaiter(CompletableFuture future, M3.a_2 session, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$ffmpegFuture = future;
        this.$ffmpegSession = session;
        this.$tag = str;
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        AudioCommandAwaiter anon = new AudioCommandAwaiter(this.$ffmpegFuture, this.$ffmpegSession, this.$tag, continuation);
        anon.L$0 = obj;
        return anon;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u6.y_2 coroutineScope = (u6.y_2) obj;
        return ((AudioCommandAwaiter) p((kotlin.coroutines.Continuation) obj2, coroutineScope)).s(S5.F_2.a);
    }

    @Override
    public final Object s(Object obj) {
        try {
            String tag = this.$tag;
            a.a_2.J0(obj);
            Object result = null;
            M3.a_2 session;
            try {
                // Blocks the running thread for up to two minutes.
                session = (M3.a_2) this.$ffmpegFuture.get(2L, TimeUnit.MINUTES);
            } catch (TimeoutException e) {
                M3.a_2 ffmpegSession = this.$ffmpegSession;
                // The native cancel is sent only when h equals 2. The warning and the null return
                // happen either way.
                if (ffmpegSession.h == 2) {
                    FFmpegKitConfig.nativeFFmpegCancel(ffmpegSession.a);
                }
                DiagnosticsLog.logEntry(tag, "WARN: ".concat("FFmpegKit audio command timed out after 2min"));
                return null;
            }

            Object obj7;
            try {
                J6.f_2 info = session.i;

                StringBuilder output = new StringBuilder();
                String out = session.a();
                if (out != null) {
                    if (r6.l_2.V(out)) {
                        out = null;
                    }
                    if (out != null) {
                        output.append(out);
                    }
                }

                String errorOutput = session.j;
                if (errorOutput != null) {
                    if (r6.l_2.V(errorOutput)) {
                        errorOutput = null;
                    }
                    if (errorOutput != null) {
                        // Error output always follows a newline, even when there was no standard
                        // output before it.
                        output.append('\n');
                        output.append(errorOutput);
                    }
                }
                String out50 = r6.l_2.A0(output.toString()).toString();

                // A missing info object counts as exit code 1. Otherwise info.m is used as is.
                int retCode = (info != null && info.m == 0) ? 0 : (info != null ? info.m : 1);

                obj7 = new ExternalCommandResult(retCode, out50);
            } catch (Throwable th) {
                obj7 = a.a_2.a0(th);
            }

            // Failures while building the result are logged as warnings and become null instead of
            // being thrown.
            Throwable e = S5.m_2.a(obj7);
            if (e == null) {
                result = obj7;
            } else {
                String message = "FFmpegKit audio command failed: " + e.getMessage();
                DiagnosticsLog.logEntry(tag, "WARN: ".concat(message));
            }
            return result;
        } catch (Throwable undeclared) {
            // Future.get may throw checked exceptions that this override cannot declare.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rethrows any Throwable unchecked. The return type only exists so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
