package fileio;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

/**
 * kotlin.io's File.readText (FilesKt) under the plain alias {@code fileio.FileUtils}: it declares the
 * IOException a failed read throws, so a Java caller may catch it.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /** File.readText(charset); a failed read throws IOException */
    public static String readText(File file, Charset charset) throws java.io.IOException {
        return FilesKt.readText(file, charset);
    }
}
