package app.video.control;

/**
 * What the video player does after a playback error of its current source: nothing (the error is
 * for another source), prepare and try again, or give up and hide the video. The order is the one
 * the error handler switches on.
 */
public enum RetryAction {
    IGNORED,
    RETRY,
    FALLBACK
}
