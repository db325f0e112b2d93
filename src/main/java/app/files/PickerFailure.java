package app.files;

/**
 * Why a picker request failed or was rejected (Rejected.failure, StorageFailed): another request is
 * running, or the storage the picker needs is not there. Callers name these two only.
 */
public enum PickerFailure {
    BUSY,
    STORAGE_UNAVAILABLE
}
