/*
 * Stand-in for FFmpegKit (com.arthenica:ffmpeg-kit), a library that no registry serves: only the
 * members the app calls. Nothing here runs ffmpeg.
 */
package com.arthenica.ffmpegkit;

/** FFmpegKit's session-complete callback: called with the session once it has run. */
public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}
