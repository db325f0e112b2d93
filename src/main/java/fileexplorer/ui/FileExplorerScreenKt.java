package fileexplorer.ui;

/**
 * Top-level members of the file explorer screen (FileExplorerScreen.kt). The screen's composables,
 * its dimensions and colors, and the helpers that take the explorer's state types come with those
 * types; here stand the members that need none of them.
 */
public final class FileExplorerScreenKt {
    private FileExplorerScreenKt() {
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
