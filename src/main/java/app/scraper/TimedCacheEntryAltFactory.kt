package app.scraper

/**
 * The Kotlin constructor shape (named arguments with defaults) of the decompiled Java class [TimedCacheEntryAlt],
 * which Kotlin callers build with named arguments; hands on to the Java constructor.
 */
fun TimedCacheEntryAlt(
    data: String?,
    storedAt: Long,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): TimedCacheEntryAlt = JavaTimedCacheEntryAlt(storedAt, data)

/** The Java class itself, so that the call above reaches its constructor and not this function. */
private typealias JavaTimedCacheEntryAlt = TimedCacheEntryAlt
