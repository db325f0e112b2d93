package app.metadata

import app.firststart.StorageManager
import app.launcher2.PlaytimeSaver

/** Stores the playtime the directory view model records for a game key in the library database. */
class PlaytimeStore(val preferences: Any?) {

    /**
     * Replaces the stored playtime of [key] with [minutes]: the first commit's PlaytimeSaver makes them the game's one
     * play session (a bare entry when the game has none), as the library reads a game's playtime from its sessions.
     * False when no root is usable.
     */
    fun save(key: String, minutes: Int): Boolean {
        val root = StorageManager.resolveDefaultStorage()?.path?.trim().orEmpty()
        if (root.isEmpty()) return false
        PlaytimeSaver(LibraryDbFactory(i6.a_2 { root }), key, minutes, null).invokeSuspend(Unit)
        return true
    }
}
