package E6;

/**
 * kotlinx.datetime.TimeZone.Companion under its minified name: {@code a()} = currentSystemDefault,
 * {@code b(id)} = of(id).
 */
public final class o_2 {
    /** currentSystemDefault() */
    public static p_2 a() {
        return new p_2(kotlinx.datetime.TimeZone.Companion.currentSystemDefault());
    }

    /** of(zoneId) */
    public static p_2 b(String zoneId) {
        return new p_2(kotlinx.datetime.TimeZone.Companion.of(zoneId));
    }
}
