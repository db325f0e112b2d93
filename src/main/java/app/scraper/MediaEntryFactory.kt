package app.scraper

/**
 * The Kotlin constructor shape (named arguments with defaults) of the decompiled Java class [MediaEntry],
 * which Kotlin callers build with named arguments; hands on to the Java constructor.
 */
fun MediaEntry(
    url: String?,
    thumbUrl: String?,
    nsfw: Boolean,
    humor: Boolean,
    score: Int,
    dimensions: String?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): MediaEntry = JavaMediaEntry(url, thumbUrl, nsfw, humor, score, dimensions)

/** The Java class itself, so that the call above reaches its constructor and not this function. */
private typealias JavaMediaEntry = MediaEntry
