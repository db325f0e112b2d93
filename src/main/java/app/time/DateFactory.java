package app.time;

/**
 * kotlinx.datetime.LocalDate.Companion's fromEpochDays under a plain name; hands on to the
 * LocalDate handle {@link E6.i_2}.
 */
public final class DateFactory {
    private DateFactory() {
    }

    public static E6.i_2 fromEpochDay(int epochDays) {
        return E6.g_2.a(epochDays);
    }
}
