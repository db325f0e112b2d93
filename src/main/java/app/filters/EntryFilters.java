package app.filters;

import app.model.ScannedGame;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Which of a scanned game's files an import still shows. */
public final class EntryFilters {
    private EntryFilters() {
    }

    /**
     * The game's files (each disc of a multi-disc game, else its one file) less those imported before
     * under their file name (legacyImportedNames) and those whose path ends with a deleted relative path.
     */
    public static List<String> visibleEntries(ScannedGame game, Set legacyImportedNames, Set deletedRelativePaths) {
        List discs = game.multiDiscPaths;
        List<String> files = new ArrayList<>();
        if (discs == null || discs.isEmpty()) {
            files.add(game.absolutePath);
        } else {
            for (Object disc : discs) {
                files.add((String) disc);
            }
        }
        List<String> visible = new ArrayList<>();
        for (String file : files) {
            String path = file.replace('\\', '/');
            String name = path.substring(path.lastIndexOf('/') + 1);
            if (legacyImportedNames.contains(name)) {
                continue;
            }
            boolean deleted = false;
            for (Object relative : deletedRelativePaths) {
                String suffix = ((String) relative).replace('\\', '/');
                if (!suffix.isEmpty() && (path.equals(suffix) || path.endsWith(suffix.startsWith("/") ? suffix : "/" + suffix))) {
                    deleted = true;
                    break;
                }
            }
            if (!deleted) {
                visible.add(file);
            }
        }
        return visible;
    }
}
