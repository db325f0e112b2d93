package app.scraper

/**
 * The Kotlin constructor shape (named arguments with defaults) of the decompiled Java class [ConsoleIdCacheEntry],
 * which Kotlin callers build with named arguments; hands on to the Java constructor.
 */
fun ConsoleIdCacheEntry(
    id: Int,
    title: String,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): ConsoleIdCacheEntry = JavaConsoleIdCacheEntry(id, title)

/** The Java class itself, so that the call above reaches its constructor and not this function. */
private typealias JavaConsoleIdCacheEntry = ConsoleIdCacheEntry
