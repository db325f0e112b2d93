package migration.esde;

/**
 * The kind of an ES-DE source file or folder that an EsdeSourceRecord reports (with its
 * EntryStatus, path and system): the places ResolvedSourcePaths holds (settings file, media
 * folder, ROM root, find-rules file, gamelists) and the custom collection files.
 */
public enum ScanFailure {
    SETTINGS,
    MEDIA_DIRECTORY,
    ROM_ROOT,
    FIND_RULES,
    GAMELIST,
    COLLECTION
}
