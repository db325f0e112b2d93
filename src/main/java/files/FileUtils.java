package files;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

/**
 * kotlin.io.FilesKt (file extension helpers) under the invented alias {@code files.FileUtils}:
 * each member hands on to the real library function.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** File.extension: the part of the name after the last dot, or "". */
    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }

    /** File.readText(charset). */
    public static String readText(File file, Charset charset) {
        return FilesKt.readText(file, charset);
    }

    /** File.copyTo(target, overwrite) with the default buffer size. */
    public static File copyTo(File source, File target, boolean overwrite) {
        return FilesKt.copyTo(source, target, overwrite, 8192);
    }
}
