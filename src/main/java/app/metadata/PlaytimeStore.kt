package app.metadata

import android.content.ContentValues

/** Stores the playtime the directory view model records for a game key in the library database. */
class PlaytimeStore(val preferences: Any?) {

    /** Replaces the stored playtime of [key] with [minutes]; false when no row was written. */
    fun save(key: String, minutes: Int): Boolean = withLibraryDatabase { db ->
        val values = ContentValues()
        values.put("total_playtime_seconds", minutes * 60)
        values.put("updated_at", System.currentTimeMillis())
        db.withRetry { conn ->
            (conn as android.database.sqlite.SQLiteDatabase).update("game_entries", values, "store_key = ?", arrayOf(key)) > 0
        } as Boolean
    } ?: false
}
