package app.files;

/**
 * The error code of a CodedException from the explorer's file sources: access denied, a missing
 * file, a name that exists already or is invalid, an I/O failure, an operation the source does
 * not support, and the HTTP-like answers of a remote source (not found, unauthorized, forbidden).
 */
public enum ErrorCode {
    DENIED,
    MISSING,
    EXISTS,
    INVALID_NAME,
    IO,
    UNSUPPORTED,
    NOT_FOUND,
    UNAUTHORIZED,
    FORBIDDEN
}
