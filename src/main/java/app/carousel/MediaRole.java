package app.carousel;

/** The role a media ref is loaded for; LauncherMediaRef always uses CARD. */
public enum MediaRole {
    CARD
}
