package app.launcher;

/** The group of a theme colour option in {@link ThemePalettes}: a month colour, a plain shade or a flag. */
public enum ColorCategory {
    MONTH,
    SHADE,
    FLAG
}
