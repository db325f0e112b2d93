package app.model

/**
 * The kind of a launcher entry. Callers test only for GAME.
 */
enum class EntryType {
    GAME
}
