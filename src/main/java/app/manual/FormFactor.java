package app.manual;

/** The kind of a platform in the manual's platform reference (platform_category_consoles / _handhelds). */
public enum FormFactor {
    CONSOLE,
    HANDHELD
}
