package fileexplorer.ui;

/**
 * Top-level members of the file explorer screen (FileExplorerScreen.kt). The screen's composables,
 * its dimensions and colors, and the helpers that take the explorer's state types come with those
 * types; here stand the members that need none of them.
 */
public final class FileExplorerScreenKt {
    /** The height of the explorer's top rail, in dp (the game sessions screen's rail height). */
    public static final float topRailHeight = 46;

    /** The explorer's accent colour (notes and the root cards' labels). */
    public static final long accentColor = app.graphics.O_2.d(0xFF6ED6E8L);

    private FileExplorerScreenKt() {
    }

    public static long getAccentColor() {
        return accentColor;
    }

    /** The localized label of a sort field, as the filter screen's sort row shows it. */
    public static String sortFieldLabel(app.preferences.FileExplorerSortField field) {
        switch (field) {
            case DATE_MODIFIED:
                return app.language.AppResourceStringsKt.appText(app.resources.FileStrings.fileExplorerSortDate.getValue());
            case SIZE:
                return app.language.AppResourceStringsKt.appText(app.resources.FileStrings.fileExplorerSortSize.getValue());
            default:
                return app.language.AppResourceStringsKt.appText(app.resources.FileStrings.fileExplorerSortName.getValue());
        }
    }

    /**
     * The number of non-empty '/'-separated segments of a path: "/a/b" and "a/b/" give 2, "/" and
     * "" give 0. The level transition compares the depths of the old and the new path with it.
     */
    public static int countPathSegments(String path) {
        int count = 0;
        boolean inSegment = false;
        for (int i = 0; i < path.length(); i++) {
            if (path.charAt(i) == '/') {
                inSegment = false;
            } else if (!inSegment) {
                inSegment = true;
                count++;
            }
        }
        return count;
    }
}
