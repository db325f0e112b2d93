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

    /** File.copyTo(target, overwrite) (with the default 8 KiB buffer) */
    public static File m0(File source, File target, boolean overwrite) {
        return kotlin.io.FilesKt.copyTo(source, target, overwrite, 8 * 1024);
    }
}
