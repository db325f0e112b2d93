package migration.esde;

/**
 * Whether the ROM file a gamelist entry names (RomCandidate.status) was found under the ROM root,
 * is missing there, or could not be resolved to a path at all (no root, or a path that climbs out).
 */
public enum RomCandidateStatus {
    FOUND,
    MISSING,
    UNRESOLVED
}
