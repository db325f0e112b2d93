package app.launcher;

/**
 * The launcher's easing curves. R8 merged them with library lambdas (cases 9 to 28: media3's bundle
 * converters and extractor factories, foundation's selection adjustments), which were taken out:
 * the libraries run their own.
 */
public final class TypedAdapter implements u.u_2 {
    public final int id;

    public TypedAdapter(int i) {
        this.id = i;
    }

    /**
     * Each id selects a different easing curve. All of them return 0 at input 0 and 1 at input 1.
     */
    @Override
    public final float a(float f) {
        switch (this.id) {
            case 0:
                // Cubic ease-out. For example, 0.5 gives 1 - 0.5^3 = 0.875.
                float fClamp = o6.l_2.i(f, 0.0f, 1.0f);
                return 1.0f - ((float) Math.pow(1.0f - fClamp, 3));
            case 1:
                // Cosine ease-in-out, symmetric around the midpoint. For example, 0.5 gives 0.5 -
                // cos(pi/2) * 0.5 = 0.5.
                float fClamp2 = o6.l_2.i(f, 0.0f, 1.0f);
                return 0.5f - (((float) Math.cos(fClamp2 * 3.1415927f)) * 0.5f);
            case 2:
                // Quintic t^3 * (6t^2 - 15t + 10), flat at both ends. For example, 0.5 gives 0.125
                // * (1.5 - 7.5 + 10) = 0.5.
                float fClamp3 = o6.l_2.i(f, 0.0f, 1.0f);
                return (10.0f + (fClamp3 * ((6.0f * fClamp3) - 15.0f))) * (fClamp3 * fClamp3 * fClamp3);
            default:
                // Gives the same curve as case 0, written with an explicit 1 - t.
                float fClamp4 = o6.l_2.i(f, 0.0f, 1.0f);
                float f2 = 1.0f - fClamp4;
                return 1.0f - ((f2 * f2) * f2);
        }
    }
}
