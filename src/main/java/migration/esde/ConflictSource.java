package migration.esde;

/**
 * Which side's value a ConflictResolution kept for a field (ConflictResolution.source): the
 * launcher's own value (WAVE) or the value imported from ES-DE (ESDE).
 */
public enum ConflictSource {
    WAVE,
    ESDE
}
