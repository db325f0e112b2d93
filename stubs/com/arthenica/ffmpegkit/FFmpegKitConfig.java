/*
 * Stand-in for FFmpegKit (com.arthenica:ffmpeg-kit), a library that no registry serves: only the
 * members the app calls, under the names the app calls them by (the library's minified member
 * names). Nothing here runs ffmpeg: an executed session ends failed.
 */
package com.arthenica.ffmpegkit;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** FFmpegKit's global configuration and session runner. */
public final class FFmpegKitConfig {
    /** The active log level (AV_LOG_INFO = 32 by default). */
    public static volatile int a = 32;
    /** How many sessions the history keeps (10 by default). */
    public static volatile int b = 10;
    /** The executor that runs asynchronous sessions. */
    public static final ExecutorService f = Executors.newFixedThreadPool(10);
    /** The log redirection strategy new sessions get. */
    public static volatile LogRedirectionStrategy i = LogRedirectionStrategy.PRINT_LOGS_WHEN_NO_CALLBACKS_DEFINED;

    private FFmpegKitConfig() {
    }

    /**
     * Runs the session synchronously (ffmpegExecute). The native ffmpeg library is not available,
     * so the session ends FAILED with return code 1 and the reason as its failure text.
     */
    public static void b(FFmpegSession session) {
        session.state = FFmpegSession.STATE_RUNNING;
        String reason = "FFmpegKit native library is not available";
        session.appendOutput(reason);
        session.failStackTrace = reason;
        session.returnCode = new ReturnCode(1);
        session.state = FFmpegSession.STATE_FAILED;
    }

    /** Cancels a running native session; no session runs here, so nothing to do. */
    public static void nativeFFmpegCancel(long sessionId) {
    }

    /**
     * Runs the session on {@link #f} (asyncFFmpegExecute): it runs as {@link #b} runs it, then its
     * completion callback, when it has one, gets the session; a throwing callback is logged.
     */
    public static void asyncFFmpegExecute(FFmpegSession session) {
        f.submit(() -> {
            b(session);
            if (session.completionCallback instanceof FFmpegSessionCompleteCallback) {
                try {
                    ((FFmpegSessionCompleteCallback) session.completionCallback).apply(session);
                } catch (Exception e) {
                    android.util.Log.e("ffmpeg-kit", "Exception thrown inside session complete callback.", e);
                }
            }
        });
    }
}
