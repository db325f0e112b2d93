package app.files

import java.io.IOException
import java.io.InputStream

interface ContentSource {
    /** The children of a directory; with a [limit], at most that many before the listing is truncated. */
    suspend fun readAt(id: EntryId, limit: Int?): PairingLimited

    suspend fun readSuspend(id: EntryId): ExplorerResult

    /**
     * Blocking read. Callers must handle CodedException as well as IOException.
     */
    @Throws(CodedException::class, IOException::class)
    fun open(id: EntryId): InputStream
}
