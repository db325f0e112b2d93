/*
 * Stand-in for FFmpegKit (com.arthenica:ffmpeg-kit), a library that no registry serves: only the
 * members the app calls. Nothing here runs ffmpeg.
 */
package com.arthenica.ffmpegkit;

import java.util.concurrent.atomic.AtomicLong;

/**
 * One ffmpeg command (FFmpegKit's FFmpegSession): its id, arguments, state and, once run, return
 * code, output and failure text. In this stand-in every executed session ends failed.
 */
public final class FFmpegSession {
    /** Session states as FFmpegKit numbers them (SessionState ordinals). */
    public static final int STATE_CREATED = 0;
    public static final int STATE_RUNNING = 1;
    public static final int STATE_FAILED = 2;
    public static final int STATE_COMPLETED = 3;

    private static final AtomicLong NEXT_ID = new AtomicLong(3000);

    public final long sessionId = NEXT_ID.incrementAndGet();
    public final String[] arguments;
    public final Object completionCallback;
    public final LogRedirectionStrategy logRedirectionStrategy;
    public volatile int state = STATE_CREATED;
    public volatile ReturnCode returnCode;
    public volatile String failStackTrace;
    private final StringBuilder output = new StringBuilder();

    public FFmpegSession(String[] arguments, Object completionCallback, LogRedirectionStrategy logRedirectionStrategy) {
        this.arguments = arguments;
        this.completionCallback = completionCallback;
        this.logRedirectionStrategy = logRedirectionStrategy;
    }

    /** The log output collected so far (all log lines joined). */
    public synchronized String getOutput() {
        return output.toString();
    }

    synchronized void appendOutput(String line) {
        output.append(line);
    }
}
