package app.files;

import java.io.File;
import java.nio.file.Files;

/**
 * FileUtils.isSymbolicLink where Java code calls it (FileUtils hands on to it): whether a file is a
 * symbolic link; false when that cannot be read.
 */
public final class SymbolicLinks {
    private SymbolicLinks() {
    }

    public static boolean isSymbolicLink(File file) {
        try {
            return Files.isSymbolicLink(file.toPath());
        } catch (Throwable e) {
            return false;
        }
    }
}
