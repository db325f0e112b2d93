package migration.esde;

/**
 * The kind of an ES-DE artifact the migration leaves out (EsdeExcludedArtifact.kind). The order is
 * the one EsdeInventoryScreenKt.excludedArtifactRows reads by ordinal: themes, scripts, custom
 * systems, other.
 */
public enum EsdeArtifactKind {
    THEMES,
    SCRIPTS,
    CUSTOM_SYSTEMS,
    OTHER
}
