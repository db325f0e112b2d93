package app.time;

/**
 * kotlinx.datetime.Instant.Companion's fromEpochMilliseconds under a plain name; hands on to the
 * Instant handle {@link E6.f_2}.
 */
public final class InstantFactory {
    private InstantFactory() {
    }

    public static E6.f_2 fromEpochMillis(long epochMilliseconds) {
        return E6.e_2.a(epochMilliseconds);
    }
}
