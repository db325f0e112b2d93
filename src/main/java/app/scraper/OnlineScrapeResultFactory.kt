package app.scraper

/**
 * The Kotlin constructor shape (named arguments with defaults) of the decompiled Java class [OnlineScrapeResult],
 * which Kotlin callers build with named arguments; hands on to the Java constructor.
 */
fun OnlineScrapeResult(
    sourceId: String,
    title: String?,
    localizedTitles: List<Any?> = emptyList(),
    localizedTitlesLoaded: Boolean = false,
    description: String? = null,
    developer: String? = null,
    boxArtUrl: String? = null,
    screenshotUrl: String? = null,
    titleScreenUrl: String? = null,
    videoUrl: String? = null,
    logoUrl: String? = null,
    fanartUrl: String? = null,
    manualUrl: String? = null,
    backCoverUrl: String? = null,
    physicalMediaUrl: String? = null,
    mediaSections: List<Any?> = emptyList(),
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): OnlineScrapeResult = JavaOnlineScrapeResult(
    sourceId, title, localizedTitles, localizedTitlesLoaded, description, developer, boxArtUrl, screenshotUrl,
    titleScreenUrl, videoUrl, logoUrl, fanartUrl, manualUrl, backCoverUrl, physicalMediaUrl, mediaSections,
)

/** The Java class itself, so that the call above reaches its constructor and not this function. */
private typealias JavaOnlineScrapeResult = OnlineScrapeResult
