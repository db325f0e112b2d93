package app.gamedata;

/**
 * The (empty) companion object of {@link PersistedActivePlaytimeSession}.
 */
public final class PersistedActivePlaytimeSessionCompanion {
}
