package app.io;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * kotlin.io (FilesKt) under an invented plain name: {@code writeText(file, text)} (UTF-8) and
 * {@code writeBytes(file, bytes)}.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** File.writeText(text) */
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** File.writeBytes(bytes) */
    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }
}
