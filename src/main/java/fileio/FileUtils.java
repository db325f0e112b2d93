package fileio;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

/**
 * kotlin.io's file extensions (FilesKt) under the plain alias {@code fileio.FileUtils}, by the names their
 * callers use.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /** File.readText(charset); a failed read throws IOException */
    public static String readText(File file, Charset charset) throws java.io.IOException {
        return FilesKt.readText(file, charset);
    }

    /** File.writeText(text), as UTF-8 */
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** File.copyTo(target, overwrite) with the default buffer size */
    public static File copyFileTo(File file, File target, boolean overwrite) {
        return FilesKt.copyTo(file, target, overwrite, 8 * 1024);
    }

    /** File.relativeTo(base) */
    public static File relativeTo(File file, File base) {
        return FilesKt.relativeTo(file, base);
    }
}
