package migration.esde;

/**
 * How the search for a game's ES-DE media ended (MediaDiscoveryResult.status): every folder was
 * read (COMPLETE), a limit cut the listing short (TRUNCATED), or the media folder could not be
 * read (UNREADABLE).
 */
public enum EsdeMediaDiscoveryStatus {
    COMPLETE,
    TRUNCATED,
    UNREADABLE
}
