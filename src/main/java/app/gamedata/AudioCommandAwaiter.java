/*
 * Waits for an FFmpegKit audio session to finish and turns it into an ExternalCommandResult
 * holding the return code and the combined session text. p makes a fresh copy bound to a new
 * continuation and stores its argument in L$0. m wraps its first argument with u6.y_2.of, builds
 * that copy and runs s on it. s blocks on $ffmpegFuture for at most two minutes. On timeout it may
 * cancel the native run of $ffmpegSession and returns null, and a failure while assembling the
 * result is logged under $tag and also yields null.
 */
package app.gamedata;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.ReturnCode;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AudioCommandAwaiter extends Z5.i_2 implements i6.e_2 {

    public Object L$0;
    public final CompletableFuture $ffmpegFuture;
    /**
     * Needed only on timeout, because then the future has produced no session to cancel.
     */
    public final FFmpegSession $ffmpegSession;
    /**
     * Log tag used on both warning paths in s.
     */
    public final String $tag;

    public AudioCommandAwaiter(CompletableFuture future, FFmpegSession session, String str, kotlin.coroutines.Continuation continuation) {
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
        u6.y_2 coroutineScope = u6.y_2.of(obj);
        return ((AudioCommandAwaiter) p((kotlin.coroutines.Continuation) obj2, coroutineScope)).s(S5.F_2.a);
    }

    @Override
    public final Object s(Object obj) {
        try {
            String tag = this.$tag;
            a.a_2.J0(obj);
            Object result = null;
            FFmpegSession session;
            try {
                // Blocks the calling thread, so the two-minute limit is the only bound on how long
                // s can stall.
                session = (FFmpegSession) this.$ffmpegFuture.get(2L, TimeUnit.MINUTES);
            } catch (TimeoutException e) {
                FFmpegSession ffmpegSession = this.$ffmpegSession;
                // Cancellation is requested only when the session's state equals 2; otherwise the
                // warning is logged without cancelling.
                if (ffmpegSession.state == 2) {
                    FFmpegKitConfig.nativeFFmpegCancel(ffmpegSession.sessionId);
                }
                DiagnosticsLog.logEntry(tag, "WARN: ".concat("FFmpegKit audio command timed out after 2min"));
                return null;
            }

            Object obj7;
            try {
                ReturnCode info = session.returnCode;

                StringBuilder output = new StringBuilder();
                String out = session.getOutput();
                if (out != null) {
                    // Regular output comes first, and a value for which r6.l_2.V returns true adds
                    // nothing to the builder.
                    if (r6.l_2.V(out)) {
                        out = null;
                    }
                    if (out != null) {
                        output.append(out);
                    }
                }

                // failStackTrace is appended after a newline, so with no regular output the text
                // begins with that newline before the final pass through r6.l_2.A0.
                String errorOutput = session.failStackTrace;
                if (errorOutput != null) {
                    if (r6.l_2.V(errorOutput)) {
                        errorOutput = null;
                    }
                    if (errorOutput != null) {
                        output.append('\n');
                        output.append(errorOutput);
                    }
                }
                String out50 = r6.l_2.A0(output.toString()).toString();

                // Both branches of the first test give info.getValue(), so the code is the
                // session's own value, or 1 when no ReturnCode was set; e.g. a session whose
                // returnCode is null yields ExternalCommandResult(1, text).
                int retCode = (info != null && info.getValue() == 0) ? 0 : (info != null ? info.getValue() : 1);

                obj7 = new ExternalCommandResult(retCode, out50);
            } catch (Throwable th) {
                // Throwables raised while building the result are not rethrown; they go through
                // a.a_2.a0, and the branch below logs them.
                obj7 = a.a_2.a0(th);
            }

            // A null from S5.m_2.a makes obj7 the result; anything else logs its message and
            // leaves result null.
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
     * Rethrows the throwable without wrapping; the unchecked cast to T lets checked exceptions
     * leave s, whose signature declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
