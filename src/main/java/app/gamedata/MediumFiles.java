package app.gamedata;

import java.io.File;
import java.io.IOException;

/**
 * The file steps of the medium appearance writer (app.launcher2.MediumAutorunWriter): the medium's
 * directory as a file path, a written temporary file put in place of its target, and the text of an
 * autorun.inf with the medium's label and icon (read back by {@link AutorunReader}).
 */
public final class MediumFiles {
    private MediumFiles() {
    }

    /** The directory path as a file path: a "file:" URI gives its path; any other path is used as it is. */
    public static String resolvePath(String directoryPath) {
        if (directoryPath.startsWith("file:")) {
            String path = android.net.Uri.parse(directoryPath).getPath();
            return path != null ? path : directoryPath;
        }
        return directoryPath;
    }

    /** Puts temp in place of target: renamed over it, else copied onto it; temp is gone afterwards. Throws when neither works. */
    public static void replaceFile(File temp, File target) throws IOException {
        if (temp.renameTo(target)) {
            return;
        }
        try {
            kotlin.io.FilesKt.copyTo(temp, target, true, 8192);
        } finally {
            temp.delete();
        }
        if (!target.isFile()) {
            throw new IOException("Could not replace " + target);
        }
    }

    /**
     * The autorun.inf text: the existing text with label= (and icon=, when an icon name is given) of its [autorun]
     * section set to the new values; an existing icon= stays when no icon is given, the other lines and sections stay
     * as they are. Without an [autorun] section one is put first. Lines end with CR LF.
     */
    public static String buildAutorun(String existing, String label, String iconName) {
        java.util.ArrayList<String> lines = new java.util.ArrayList<>();
        for (String line : existing.split("\r\n|\r|\n", -1)) {
            lines.add(line);
        }
        while (!lines.isEmpty() && lines.get(lines.size() - 1).trim().isEmpty()) {
            lines.remove(lines.size() - 1);
        }
        int start = -1;
        for (int i = 0; i < lines.size(); i++) {
            if (lines.get(i).trim().equalsIgnoreCase("[autorun]")) {
                start = i;
                break;
            }
        }
        if (start < 0) {
            lines.add(0, "[autorun]");
            start = 0;
        }
        int end = start + 1;
        while (end < lines.size() && !(lines.get(end).trim().startsWith("[") && lines.get(end).trim().endsWith("]"))) {
            end++;
        }
        // The section's label= and (with a new icon) icon= lines are dropped, then written again after its header.
        for (int i = end - 1; i > start; i--) {
            String key = lines.get(i).trim().toLowerCase(java.util.Locale.ROOT);
            if (key.startsWith("label=") || (iconName != null && key.startsWith("icon="))) {
                lines.remove(i);
            }
        }
        if (iconName != null) {
            lines.add(start + 1, "icon=" + iconName);
        }
        lines.add(start + 1, "label=" + label);
        StringBuilder text = new StringBuilder();
        for (String line : lines) {
            text.append(line).append("\r\n");
        }
        return text.toString();
    }
}
