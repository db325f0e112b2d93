package E6;

/**
 * kotlinx.datetime.Instant under its minified name, as the handle of a real Instant ({@code instant}):
 * {@code new f_2(javaInstant)} is Instant(value), {@code a()} = toEpochMilliseconds. {@code Companion} is
 * {@link e_2}.
 */
public final class f_2 implements Comparable<f_2> {
    public static final e_2 Companion = new e_2();

    public final kotlinx.datetime.Instant instant;
    /** the java.time value */
    public final java.time.Instant l;

    public f_2(java.time.Instant value) {
        this(new kotlinx.datetime.Instant(value));
    }

    public f_2(kotlinx.datetime.Instant instant) {
        this.instant = instant;
        this.l = instant.getValue$kotlinx_datetime();
    }

    /** toEpochMilliseconds() */
    public long a() {
        return instant.toEpochMilliseconds();
    }

    public long toEpochMilliseconds() {
        return a();
    }

    @Override public int compareTo(f_2 other) { return instant.compareTo(other.instant); }
    @Override public boolean equals(Object other) { return other instanceof f_2 && instant.equals(((f_2) other).instant); }
    @Override public int hashCode() { return instant.hashCode(); }
    @Override public String toString() { return instant.toString(); }
}
