package E6;

/**
 * kotlinx.datetime.LocalDate.Companion under its minified name: {@code a(epochDays)} = fromEpochDays.
 */
public final class g_2 {
    /** fromEpochDays(epochDays) */
    public static i_2 a(long epochDays) {
        return new i_2(kotlinx.datetime.LocalDate.Companion.fromEpochDays(epochDays));
    }
}
