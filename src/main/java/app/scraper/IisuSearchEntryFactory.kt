package app.scraper

/**
 * The Kotlin constructor shape (named arguments with defaults) of the decompiled Java class [IisuSearchEntry],
 * which Kotlin callers build with named arguments; hands on to the Java constructor.
 */
fun IisuSearchEntry(
    id: Int,
    assetCount: Int,
    name: String?,
    platformNames: String?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): IisuSearchEntry = JavaIisuSearchEntry(id, assetCount, name, platformNames)

/** The Java class itself, so that the call above reaches its constructor and not this function. */
private typealias JavaIisuSearchEntry = IisuSearchEntry
