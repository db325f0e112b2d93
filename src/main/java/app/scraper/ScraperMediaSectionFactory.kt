package app.scraper

/**
 * The Kotlin constructor shape (named arguments with defaults) of the decompiled Java class [ScraperMediaSection],
 * which Kotlin callers build with named arguments; hands on to the Java constructor.
 */
fun ScraperMediaSection(
    sectionLabel: String,
    field: String,
    assets: List<ScraperMediaAsset>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ScraperMediaSection = JavaScraperMediaSection(sectionLabel, field, assets)

/** The Java class itself, so that the call above reaches its constructor and not this function. */
private typealias JavaScraperMediaSection = ScraperMediaSection
