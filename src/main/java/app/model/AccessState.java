package app.model;

/**
 * Whether a game directory can be reached (GameDirectory.status): ONLINE when its root exists and
 * can be read, OFFLINE otherwise. An offline directory counts as empty.
 */
public enum AccessState {
    ONLINE,
    OFFLINE
}
