package app.gamedata;

/** What happened to a storage medium in a StorageMediumEvent: mounted, or removed (unmounted, ejected). */
public enum MediumEventKind {
    MOUNTED,
    REMOVED
}
