package migration.esde;

/**
 * The kind of an ES-DE source object in a SourceIdentity key (lower-cased name, "snes/file/...").
 * Two constants; FILE is ordinal 1 (FileKindSwitchMap).
 */
public enum SourceObjectKind {
    FOLDER,
    FILE
}
