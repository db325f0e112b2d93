package migration.esde;

/**
 * The result of listing one ES-DE folder (EsdeFileAccess); AvailableEntries (the entries and
 * whether the listing was cut short) is the one the tree holds.
 */
public interface AvailableResult {
}
