package e6;

import java.io.File;

/**
 * kotlin.io.FilesKt (file read/write extensions) under its minified name. Only the members callers use.
 */
public final class k {
    private k() {
    }

    /** File.writeBytes(bytes) */
    public static void x0(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }

    /** File.copyTo(target, overwrite) with the default buffer size */
    public static File m0(File file, File target, boolean overwrite) {
        return kotlin.io.FilesKt.copyTo(file, target, overwrite, 8192);
    }

    /** File.deleteRecursively() */
    public static boolean n0(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    /** File.extension */
    public static String o0(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }

    /** File.readBytes() */
    public static byte[] r0(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** File.readText(charset) */
    public static String s0(File file, java.nio.charset.Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    /** File.resolve(relative) */
    public static File v0(File file, String relative) {
        return kotlin.io.FilesKt.resolve(file, relative);
    }

    /** File.writeText(text) in UTF-8 */
    public static void z0(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** File.nameWithoutExtension */
    public static String p0(File file) {
        return kotlin.io.FilesKt.getNameWithoutExtension(file);
    }
}
