package app.manual;

/**
 * The layout of one instruction manual section (ManualSection.layout). ARTICLE is the default
 * layout; no caller names another constant yet.
 */
public enum ArtworkItemListener {
    ARTICLE
}
