package io;

import java.io.File;
import kotlin.io.FilesKt;

/**
 * kotlin.io's file extensions (FilesKt) under an invented plain name: {@code getExtension(file)} is the part of
 * the name after the last dot.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }
}
