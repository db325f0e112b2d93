package app.padding;

/**
 * How a number field of a date/time format is padded: not at all, with zeros, or with spaces (the order of
 * kotlinx.datetime.format.Padding: NONE, ZERO, SPACE).
 */
public enum PadMode {
    NONE,
    ZERO,
    SPACE
}
