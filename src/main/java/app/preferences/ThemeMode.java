package app.preferences;

/**
 * The time-of-day theme: automatic (follows the clock), or fixed to dawn (Yoake), day, dusk (Higure) or night
 * (SettingsMenuBuilder.parseTheme reads "Yoake", "Day", "Higure", "Night"; anything else is AUTOMATIC).
 */
public enum ThemeMode {
    AUTOMATIC,
    YOAKE,
    DAY,
    HIGURE,
    NIGHT;

    public static final Companion Companion = new Companion();

    /** The enum's companion (holds nothing the callers read; switch tables name it). */
    public static final class Companion {
        private Companion() {
        }
    }
}
