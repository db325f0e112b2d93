package app.gamedata

import app.metadata.GameMetadataStore
import app.metadata.withLibraryDatabase

/** The favourite flags of games, kept in the library database under their game keys. */
class FavoriteStore(val preferences: Any?) {

    /** Flips the favourite flag of [gameId] and returns the new value; null when nothing could be stored. */
    fun toggleFavorite(gameId: String): Boolean? = withLibraryDatabase { db ->
        val key = GameMetadataStore.gameKey(gameId)
        val favorite = (db.getEntry(key)?.isFavorite ?: 0) == 0
        if (db.setFavorite(key, favorite)) favorite else null
    }
}
