/*
 * Stand-in for FFmpegKit (com.arthenica:ffmpeg-kit), a library that no registry serves: only the
 * members the app calls. Nothing here runs ffmpeg.
 */
package com.arthenica.ffmpegkit;

/** The exit code of an ffmpeg run (FFmpegKit's ReturnCode): 0 success, 255 cancel, others errors. */
public final class ReturnCode {
    public static final int SUCCESS = 0;
    public static final int CANCEL = 255;

    private final int value;

    public ReturnCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public boolean isValueSuccess() {
        return value == SUCCESS;
    }

    public boolean isValueError() {
        return value != SUCCESS && value != CANCEL;
    }

    public boolean isValueCancel() {
        return value == CANCEL;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
