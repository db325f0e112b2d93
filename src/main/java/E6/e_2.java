package E6;

/**
 * kotlinx.datetime.Instant.Companion under its minified name: {@code a(millis)} = fromEpochMilliseconds.
 */
public final class e_2 {
    /** fromEpochMilliseconds(millis) */
    public static f_2 a(long epochMilliseconds) {
        return new f_2(kotlinx.datetime.Instant.Companion.fromEpochMilliseconds(epochMilliseconds));
    }
}
