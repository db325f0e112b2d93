package app.scraper

/**
 * Contract for scraper providers. Java implementers give each suspend member its JVM shape: the same
 * arguments followed by a kotlin.coroutines.Continuation, returning Object.
 */
interface ScraperProvider {

    val id: String

    val isEnabled: Boolean

    /** The name under which some callers ask for isEnabled. */
    fun isAvailable(): Boolean = isEnabled

    /**
     * fileSize is a boxed Long, so the signature allows null.
     */
    suspend fun scrapeGame(gameName: String, platformId: String?, fileSize: Long?, gamePath: String, fields: List<String>): Any?

    suspend fun searchInternal(query: String, platformId: String, fields: List<String>): List<*>

    /** Searches through [searchInternal]; the third argument is not passed on. */
    suspend fun search(query: String, platformId: String, hint: String?, fields: List<String>): List<*> =
        searchInternal(query, platformId, fields)
}
