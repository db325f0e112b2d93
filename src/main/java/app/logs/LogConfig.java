package app.logs;

import java.util.Collections;
import java.util.List;

import regex.Regex;

/**
 * What the log viewer's parser ({@code app.logcat.LogParser}) reads as its settings: the pattern of a
 * line's time stamp ("14:37:05.123"), the patterns of lines it leaves out, and the colours (packed
 * Compose {@code Color} values) of the time stamps, the separators and the four log levels.
 */
public final class LogConfig {
    private LogConfig() {
    }

    /** A time of day, hours and minutes first, as LogParser reads them from the match's first five chars. */
    public static final Regex timestampPattern = new Regex("\\d{2}:\\d{2}(:\\d{2}(\\.\\d{1,3})?)?");

    /** Lines matching one of these give no entry. */
    public static final List<Regex> excludePatterns = Collections.emptyList();

    public static final long timestampColor = color(0xFF8A8F98L);
    public static final long separatorColor = color(0xFF5C6370L);
    public static final long errorColor = color(0xFFFF6B6BL);
    public static final long warnColor = color(0xFFFFC857L);
    public static final long infoColor = color(0xFF7FD88FL);
    public static final long debugColor = color(0xFFB8C0CCL);

    /** The packed value of an sRGB colour given as 0xAARRGGBB. */
    private static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
