package app.graphics;

/** Compose's ColorKt (Color factories) under an alias name; see {@link O_2}. */
public final class ColorKt {
    private ColorKt() {
    }

    /** Color(red, green, blue, alpha) in sRGB (the $default form). */
    public static long Color(float red, float green, float blue, float alpha, int mask) {
        return O_2.e(red, green, blue, alpha, mask);
    }

    /** Color(argb long). */
    public static long Color(long argb) {
        return O_2.d(argb);
    }

    /** Color(argb int). */
    public static long Color(int argb) {
        return O_2.c(argb);
    }
}
