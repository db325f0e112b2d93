/*
 * Immutable record of a date, as a long millisecond value, and the number of seconds counted for
 * it.
 */
package app.gamesessions;

public final class DailyPlaytimeData {
    public final long dateMs;
    public final int seconds;

    public DailyPlaytimeData(long l, int n) {
        this.dateMs = l;
        this.seconds = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DailyPlaytimeData)) return false;
        object = (DailyPlaytimeData)object;
        if (this.dateMs != ((DailyPlaytimeData)object).dateMs) return false;
        // Two records are equal only when both the date value and the seconds match exactly.
        return this.seconds == ((DailyPlaytimeData)object).seconds;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit date into an int. That result is multiplied by 31 and the
        // seconds hash is added.
        int n = Long.hashCode(this.dateMs);
        return n * 31 + Integer.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        return "DailyPlaytime(dateMs=" + this.dateMs + ", seconds=" + this.seconds + ")";
    }
}
