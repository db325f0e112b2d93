package app.gamedata;

public final class SampleIndexSource implements s2.g_2 {
    public final Object source;

    public SampleIndexSource(Object source) {
        this.source = source;
    }

    @Override
    public final long f(long presentationTimeUs) {
        s2.t_2 t = (s2.t_2) this.source;
        // Scales microseconds by t.e per second. For example, 2_500_000 with t.e of 44100 gives
        // 110250.
        return a2.I_2.h(presentationTimeUs * t.e / 1_000_000L, 0L, t.j - 1L);
    }
}
