package app.metadata;

import java.io.File;
import regex.StringUtils;

public final class LibraryDbFactory {
    public static final OverviewWeekArgs Companion = new OverviewWeekArgs();
    public final i6.a_2 source;

    public LibraryDbFactory(i6.a_2 source) {
        this.source = source;
    }

    // Returns null when the configured directory is blank
    public final Object openDatabase(i6.c_2 migrationScript) {
        // The configured path is trimmed first, so "  /data/x  " opens /data/x/library.db and a
        // whitespace-only value counts as blank.
        String directory = StringUtils.trim((String) this.source.c()).toString();
        if (StringUtils.isBlank(directory)) {
            return null;
        }
        File file = new File(directory, "library.db");
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            // Missing parent directories are created before the opener runs.
            parentFile.mkdirs();
        }
        // The opened connection goes straight to migrationScript (the R8 lambda group's case 7 did
        // only that, after a null check).
        return LibraryDatabaseOpener.openWithMigration(file, migrationScript);
    }
}
