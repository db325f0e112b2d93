package app.launcher;

/** The fixed factor a pulsing layer multiplies its animated alpha by. */
public final class PulseScale {
    public final float scale;

    public PulseScale(float scale) {
        this.scale = scale;
    }
}
