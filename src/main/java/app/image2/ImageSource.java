package app.image2;

/**
 * Interface with no methods that exposes its companion singleton as a constant.
 */
public interface ImageSource {
    ImageSourceCompanion Companion = ImageSourceCompanion.INSTANCE;
}
