package app.image2;

/**
 * The companion object of ImageSource, one shared instance: callers use none of its members, so it
 * declares none.
 */
public final class ImageSourceCompanion {
    public static final ImageSourceCompanion INSTANCE = new ImageSourceCompanion();

    private ImageSourceCompanion() {
    }
}
