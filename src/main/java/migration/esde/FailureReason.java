package migration.esde;

/**
 * Why ES-DE discovery failed. The order is the one EsdeInventoryScreenKt.failedContent reads by
 * ordinal: 0 no access (the picker was rejected), 1 not found (the picked folder is no ES-DE
 * source), 2 unreadable (reading it failed).
 */
public enum FailureReason {
    PICKER_REJECTED,
    INVALID_SOURCE,
    DISCOVERY_FAILED
}
