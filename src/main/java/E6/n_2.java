package E6;

/**
 * kotlinx.datetime.LocalTime under its minified name, as the handle of a real LocalTime ({@code time}):
 * {@code new n_2(hour, minute, second, nanosecond)}.
 */
public final class n_2 implements Comparable<n_2> {
    public static final m_2 Companion = new m_2();

    public final kotlinx.datetime.LocalTime time;
    /** the java.time value */
    public final java.time.LocalTime l;

    public n_2(int hour, int minute, int second, int nanosecond) {
        this(new kotlinx.datetime.LocalTime(hour, minute, second, nanosecond));
    }

    /** LocalTime(hour, 0) */
    public n_2(int hour) {
        this(hour, 0, 0, 0);
    }

    public n_2(kotlinx.datetime.LocalTime time) {
        this.time = time;
        this.l = time.getValue$kotlinx_datetime();
    }

    @Override public int compareTo(n_2 other) { return time.compareTo(other.time); }
    @Override public boolean equals(Object other) { return other instanceof n_2 && time.equals(((n_2) other).time); }
    @Override public int hashCode() { return time.hashCode(); }
    @Override public String toString() { return time.toString(); }
}
