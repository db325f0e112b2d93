package E6;

/**
 * kotlinx.datetime.LocalDateTime under its minified name, as the handle of a real LocalDateTime
 * ({@code dateTime}): {@code l} is its java.time value, {@code a()} = date.
 */
public final class l_2 implements Comparable<l_2> {
    public static final j_2 Companion = new j_2();

    public final kotlinx.datetime.LocalDateTime dateTime;
    /** the java.time value */
    public final java.time.LocalDateTime l;

    public l_2(i_2 date, n_2 time) {
        this(new kotlinx.datetime.LocalDateTime(date.date, time.time));
    }

    public l_2(kotlinx.datetime.LocalDateTime dateTime) {
        this.dateTime = dateTime;
        this.l = dateTime.getValue$kotlinx_datetime();
    }

    /** date */
    public i_2 a() {
        return new i_2(dateTime.getDate());
    }

    public i_2 getDate() {
        return a();
    }

    public int getHour() {
        return l.getHour();
    }

    public java.time.DayOfWeek getDayOfWeek() {
        return l.getDayOfWeek();
    }

    @Override public int compareTo(l_2 other) { return dateTime.compareTo(other.dateTime); }
    @Override public boolean equals(Object other) { return other instanceof l_2 && dateTime.equals(((l_2) other).dateTime); }
    @Override public int hashCode() { return dateTime.hashCode(); }
    @Override public String toString() { return dateTime.toString(); }
}
