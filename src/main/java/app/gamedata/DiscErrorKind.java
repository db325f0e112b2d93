package app.gamedata;

/**
 * Why a disc image could not be opened; carried by {@link Failed#reason}. The CHD opener maps the
 * libchdr error codes onto these (7 and 12 need a parent image, 9, 14 and 15 are corrupt data,
 * 18, 24 and 28 are encrypted or unsupported, 3, 4, 23, 25 and 27 are not a valid file, -1001 is
 * a source that cannot seek, anything else is an I/O error).
 */
public enum DiscErrorKind {
    NATIVE_RUNTIME_UNAVAILABLE,
    REQUIRES_PARENT,
    CORRUPT,
    ENCRYPTED_OR_UNSUPPORTED,
    INVALID_FILE,
    NON_SEEKABLE,
    IO_ERROR
}
