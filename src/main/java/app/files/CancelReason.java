package app.files;

/**
 * Why a picker request ended without a pick (Cancelled.reason): the user backed out of the picker,
 * or the request was replaced or dropped by its owner before a result came.
 */
public enum CancelReason {
    USER,
    SUPERSEDED
}
