package o1;

/**
 * A merged static bag under a minified name (o1 = Compose ui.util plus merged app helpers); the
 * tree calls only {@link #i}, the size text of a store entry.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * A byte count as text, with the thresholds of the shell's formatBytes: 1023 gives "1023 B",
     * 1536 gives "1.5 KB" and 1048576 gives "1.0 MB" (default locale for the decimal separator).
     */
    public static String i(long bytes) {
        if (bytes >= 1048576L) {
            return String.format("%.1f MB", bytes / 1048576.0);
        }
        if (bytes >= 1024L) {
            return String.format("%.1f KB", bytes / 1024.0);
        }
        return bytes + " B";
    }
}
