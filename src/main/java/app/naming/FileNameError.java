package app.naming;

/** Why a file name is not valid (the result of checking a name before it is created). */
public enum FileNameError {
    EMPTY,
    RESERVED,
    SEPARATOR,
    ILLEGAL_CHAR,
    TRAILING_SPACE_OR_DOT,
    TOO_LONG,
    EXISTS
}
