/*
 * Builds a jeuInfos.php query for ScreenScraper from the provider's password, the mapped system
 * ID, the optional hash, file name and size, and the provider's credentials. It then asks the
 * provider to parse the result from a first URL, and from a second only if that fails.
 */
package app.scraper


/**
 * Fetches game metadata from ScreenScraper.
 */
class GameInfoLookup(
    private val screenScraperProvider: ScreenScraperProvider,
    private val platformName: String,
    private val romPath: String?,
    private val httpHeaders: List<HttpHeader>
) {
    /**
     * Returns null before any request when the provider has no dev password or no system ID for
     * the platform name.
     */
    suspend operator fun invoke(md5: String? = null, romSize: Long? = null): OnlineScrapeResult? {
        val devPassword = screenScraperProvider.getDevPassword() ?: return null
        val ssSystemId = screenScraperProvider.mapPlatformId(platformName) ?: return null
        // A null rom path, or one that is blank after repairInvalidChars, leaves out the romnom
        // parameter.
        val romFileName = romPath?.let { repairInvalidChars(it) }?.ifBlank { null }

        val paramBuilder = StringBuilder()
        paramBuilder.append("devid=YOUR_DEV_ID")
        paramBuilder.append("&devpassword=$devPassword")
        paramBuilder.append("&softname=WaveLauncher&output=json")
        paramBuilder.append("&systemeid=$ssSystemId")
        // The md5 and romtaille parameters are sent only when given; a size of 0 or less is left
        // out.
        if (!md5.isNullOrBlank()) paramBuilder.append("&md5=$md5")
        if (romFileName != null) paramBuilder.append("&romnom=${romFileName.urlEncode()}")
        if (romSize != null && romSize > 0) paramBuilder.append("&romtaille=$romSize")
        screenScraperProvider.appendCredentials(paramBuilder)

        val urlBase = app.update.ServerAddresses.of("screenscraper_api_url", "https://www.screenscraper.fr/api2/") + "jeuInfos.php?" + paramBuilder.toString()
        val urlFallback = app.update.ServerAddresses.of("screenscraper_api_url", "https://api.screenscraper.fr/api2/") + "jeuInfos.php?" + paramBuilder.toString()

        // Both URLs carry the same query; a null parse result from the first triggers one try with
        // the second.
        val result = screenScraperProvider.parseGameDetails(urlBase, httpHeaders)
        if (result != null) return result

        return screenScraperProvider.parseGameDetails(urlFallback, httpHeaders)
    }
}
