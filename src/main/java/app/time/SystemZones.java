package app.time;

/**
 * kotlinx.datetime.TimeZone.Companion's currentSystemDefault under a plain name; hands on to the
 * TimeZone handle {@link E6.p_2}.
 */
public final class SystemZones {
    private SystemZones() {
    }

    public static E6.p_2 systemDefault() {
        return E6.o_2.a();
    }
}
