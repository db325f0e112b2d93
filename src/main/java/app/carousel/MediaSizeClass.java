package app.carousel;

/** The size class of a card media ref (part of its identity); no caller names a constant yet. */
public enum MediaSizeClass {
}
