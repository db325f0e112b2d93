package app.library.data;

/**
 * The media kinds that image compression tells apart: each has its own size and quality settings
 * (ImageCompressionSettings' cover, focus and background), except PREVIEW, which is never compressed.
 */
public enum MediaSlot {
    COVER,
    FOCUS_ON,
    BACKGROUND,
    PREVIEW
}
