package app.scraper

/**
 * The Kotlin constructor shape (named arguments with defaults) of the decompiled Java class [ScraperMediaAsset],
 * which Kotlin callers build with named arguments; hands on to the Java constructor.
 */
fun ScraperMediaAsset(
    url: String,
    thumbUrl: String = "",
    id: String = "",
    label: String = "",
    source: String? = "",
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ScraperMediaAsset = JavaScraperMediaAsset(url, thumbUrl, id, label, source)

/** The Java class itself, so that the call above reaches its constructor and not this function. */
private typealias JavaScraperMediaAsset = ScraperMediaAsset
