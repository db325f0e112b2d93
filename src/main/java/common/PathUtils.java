package common;

import java.util.ArrayList;
import java.util.List;

/** The relative path an archive entry is extracted to. */
public final class PathUtils {
    private PathUtils() {
    }

    /**
     * The entry name as a relative path with '/' separators: backslashes count as separators,
     * leading and trailing separators, empty and "." segments are dropped ("./a//b/" gives "a/b").
     * Throws for a name with a NUL character, a drive letter or scheme, a ".." segment, or nothing
     * left.
     */
    public static String sanitizeEntryName(String name) throws EntryPathException {
        if (name == null || name.indexOf('\0') >= 0) {
            throw new EntryPathException("Invalid entry name");
        }
        String normalized = name.replace('\\', '/');
        if (normalized.contains("://") || (normalized.length() >= 2 && normalized.charAt(1) == ':')) {
            throw new EntryPathException("Absolute entry name: " + name);
        }
        List<String> parts = new ArrayList<>();
        for (String segment : normalized.split("/")) {
            if (segment.isEmpty() || segment.equals(".")) {
                continue;
            }
            if (segment.equals("..")) {
                throw new EntryPathException("Entry leaves the folder: " + name);
            }
            parts.add(segment);
        }
        if (parts.isEmpty()) {
            throw new EntryPathException("Empty entry name");
        }
        return String.join("/", parts);
    }
}
