package app.media3;

/**
 * Why a file name is rejected (FileNames.validateFileName; null means valid): blank, "." / ".." or
 * a reserved name, a path separator, a control or illegal character, a trailing space or dot, more
 * than 255 UTF-8 bytes, or a name already present (compared ignoring case).
 */
public enum NameError {
    EMPTY,
    RESERVED,
    SEPARATOR,
    ILLEGAL_CHAR,
    TRAILING_SPACE_OR_DOT,
    TOO_LONG,
    EXISTS
}
