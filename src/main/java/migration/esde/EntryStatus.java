package migration.esde;

/**
 * The status of one ES-DE inventory entry or migration plan item: FOUND / MISSING for what the
 * inventory scan met on disk (InventorySummary counts them), PENDING / UNRESOLVED / EXCLUDED for a
 * plan item (LibrarySnapshotBuilder: PENDING is applied, UNRESOLVED has no source, EXCLUDED is left
 * out on purpose).
 */
public enum EntryStatus {
    FOUND,
    MISSING,
    PENDING,
    UNRESOLVED,
    EXCLUDED
}
