package migration.esde;

/**
 * The result of a bounded read of one ES-DE file (EsdeFileAccess); AvailableArtifact (the bytes
 * read) is the one the tree holds.
 */
public interface AchievementComparator {
}
