package migration.esde;

/**
 * The optional per-field conflict rules of an EsdeMigrationPolicy (its eighth, nullable element).
 * No caller reads a member of it yet, so none is declared.
 */
public final class EsdeConflictRules {
}
