package app.graphics;

/**
 * Compose's Color under another alias name: A_2's and {@link Color}'s members plus the colour
 * constants the tree names (black, white; the default / base colour is White).
 */
public final class ColorOps extends Color {
    public static final long white = d;
    public static final long White = d;
    public static final long black = b;
    public static final long Black = b;
    public static final long DEFAULT = d;
    public static final long Default = d;
    public static final long DefaultColor = d;
    public static final long DEFAULT_COLOR = d;
    public static final long BASE_COLOR = d;
    public static final long defaultColor = d;
    public static final long dividerColor = b(0.12F, d);
    /** Gold (#FFD700), the toast border gradient's first colour. */
    public static final long GOLD = O_2.d(0xFFFFD700L);

    private ColorOps() {
    }

    /** color.copy(alpha = alpha). */
    public static long copyWithAlpha(float alpha, long color) {
        return b(alpha, color);
    }
}
