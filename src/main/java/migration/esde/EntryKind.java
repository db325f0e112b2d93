package migration.esde;

/**
 * Whether a gamelist.xml entry is a game element or a folder element (the parser reads the
 * game and folder tags into GamelistEntry with this kind). Folder entries are never migrated.
 */
public enum EntryKind {
    GAME,
    FOLDER
}
