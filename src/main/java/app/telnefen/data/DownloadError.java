package app.telnefen.data;

/** Why a resumed download was rejected; carried by {@link StoreStateException}. */
public enum DownloadError {
    RANGE_NOT_SATISFIABLE,
    INVALID_RANGE,
    VALIDATOR_MISMATCH
}
