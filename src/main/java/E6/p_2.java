package E6;

/**
 * kotlinx.datetime.TimeZone under its minified name, as the handle of a real TimeZone ({@code timeZone});
 * {@code a} is its java.time ZoneId. {@code Companion} is {@link o_2}.
 */
public final class p_2 {
    public static final o_2 Companion = new o_2();

    public final kotlinx.datetime.TimeZone timeZone;
    /** the java.time zone */
    public final java.time.ZoneId a;

    public p_2(kotlinx.datetime.TimeZone timeZone) {
        this.timeZone = timeZone;
        this.a = timeZone.getZoneId$kotlinx_datetime();
    }

    @Override public boolean equals(Object other) { return other instanceof p_2 && timeZone.equals(((p_2) other).timeZone); }
    @Override public int hashCode() { return timeZone.hashCode(); }
    @Override public String toString() { return timeZone.toString(); }
}
