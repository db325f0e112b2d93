package app.files;

/**
 * Why a new file or folder name was refused: empty, a reserved name, a path separator, an illegal
 * character, a trailing space or dot, too long, or the name exists already in the folder.
 */
public enum NameValidationError {
    EMPTY,
    RESERVED,
    SEPARATOR,
    ILLEGAL_CHAR,
    TRAILING_SPACE_OR_DOT,
    TOO_LONG,
    EXISTS
}
