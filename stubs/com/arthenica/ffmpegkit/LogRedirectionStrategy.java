/*
 * Stand-in for FFmpegKit (com.arthenica:ffmpeg-kit), a library that no registry serves: only the
 * members the app calls. Nothing here runs ffmpeg.
 */
package com.arthenica.ffmpegkit;

/** Where a session's log lines go (FFmpegKit's LogRedirectionStrategy). */
public enum LogRedirectionStrategy {
    ALWAYS_PRINT_LOGS,
    PRINT_LOGS_WHEN_NO_CALLBACKS_DEFINED,
    PRINT_LOGS_WHEN_GLOBAL_CALLBACK_NOT_DEFINED,
    PRINT_LOGS_WHEN_SESSION_CALLBACK_NOT_DEFINED,
    NEVER_PRINT_LOGS
}
