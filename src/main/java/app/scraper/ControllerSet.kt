package app.scraper

import kotlinx.coroutines.CoroutineScope

/**
 * The withContext(Dispatchers.IO) block of [HasheousProvider.scrapeGame]: looks the ROM's MD5 (from
 * the hash cache) up on Hasheous, checked against the platform, the ROM's file name and its size.
 * The last constructor argument is the completion the Java caller passes (always null).
 */
class ControllerSet(
    private val gameName: String,
    private val gamePath: String,
    private val platformId: String?,
    private val fileSize: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> OnlineScrapeResult? {

    override suspend fun invoke(scope: CoroutineScope): OnlineScrapeResult? {
        val md5 = GameHashManager.findEntry(gamePath)?.md5
        val fileName = gamePath.substringAfterLast('/').substringAfterLast('\\')
        return hasheousLookup(md5, platformId.orEmpty(), fileName, fileSize ?: 0L)
    }
}
