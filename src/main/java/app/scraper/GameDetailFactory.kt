package app.scraper

/**
 * The Kotlin constructor shape (named arguments with defaults) of the decompiled Java class [GameDetail],
 * which Kotlin callers build with named arguments; hands on to the Java constructor.
 */
fun GameDetail(
    parentId: Int,
    name: String?,
    developer: String?,
    assets: java.util.ArrayList<*>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): GameDetail = JavaGameDetail(parentId, name, developer, assets)

/** The Java class itself, so that the call above reaches its constructor and not this function. */
private typealias JavaGameDetail = GameDetail
