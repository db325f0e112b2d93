package app.telnefen.data;

public final class TelneFenCounts {
    public static final TelneFenCountsCompanion Companion = new TelneFenCountsCompanion();

    public final int apps;
    public final int games;

    /**
     * TelneFenCatalog uses this all-zero instance as its default and compares against it when
     * encoding.
     */
    public TelneFenCounts() {
        apps = 0;
        games = 0;
    }

    /** Used by the serializer: an element whose bit is not set in {@code seen} stays 0. */
    public TelneFenCounts(int seen, int apps, int games) {
        // Example: seen = 2 with games = 3 gives apps 0 and games 3, whatever value was passed for
        // apps.
        if ((seen & 1) == 0) {
            this.apps = 0;
        } else {
            this.apps = apps;
        }
        if ((seen & 2) == 0) {
            this.games = 0;
            return;
        }
        this.games = games;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TelneFenCounts)) return false;
        TelneFenCounts that = (TelneFenCounts) other;
        return this.apps == that.apps && this.games == that.games;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(apps) * 31 + Integer.hashCode(games);
    }

    @Override
    public String toString() {
        return "TelneFenCounts(apps=" + apps + ", games=" + games + ")";
    }
}
