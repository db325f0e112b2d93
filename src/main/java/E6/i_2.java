package E6;

/**
 * kotlinx.datetime.LocalDate under its minified name, as the handle of a real LocalDate ({@code date}):
 * {@code a()} = dayOfWeek. {@code Companion} is {@link g_2}.
 */
public final class i_2 implements Comparable<i_2> {
    public static final g_2 Companion = new g_2();

    public final kotlinx.datetime.LocalDate date;
    /** the java.time value */
    public final java.time.LocalDate l;

    public i_2(kotlinx.datetime.LocalDate date) {
        this.date = date;
        this.l = date.getValue$kotlinx_datetime();
    }

    /** dayOfWeek */
    public java.time.DayOfWeek a() {
        return l.getDayOfWeek();
    }

    public java.time.DayOfWeek getDayOfWeek() {
        return a();
    }

    public int getMonthNumber() {
        return l.getMonthValue();
    }

    public int toEpochDays() {
        return (int) l.toEpochDay();
    }

    @Override public int compareTo(i_2 other) { return date.compareTo(other.date); }
    @Override public boolean equals(Object other) { return other instanceof i_2 && date.equals(((i_2) other).date); }
    @Override public int hashCode() { return date.hashCode(); }
    @Override public String toString() { return date.toString(); }
}
