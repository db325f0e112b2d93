/*
 * Fixed lowercase extension sets for images, audio and video, written without a leading dot; the
 * sets are built once when the class is loaded and are shared as public constants.
 */
package app.settings;

import java.util.Set;

/**
 * Known file extensions of image, audio and video media.
 */
public abstract class MediaExtensions
{
    public static final Set IMAGE_EXTENSIONS = T5.p_2.X0(new String[] { "png", "jpg", "jpeg", "gif", "webp", "bmp", "svg", "tiff", "tif", "ico", "avif", "apng" });
    public static final Set AUDIO_EXTENSIONS = T5.p_2.X0(new String[] { "mp3", "ogg", "wav", "flac", "aac", "wma", "m4a", "at3", "aa3", "oma" });
    public static final Set VIDEO_EXTENSIONS = T5.p_2.X0(new String[] { "mp4", "webm", "mkv", "mov", "avi", "m4v" });
}
