package app.scraper

/**
 * The Kotlin constructor shape (named arguments with defaults) of the decompiled Java class [GameAsset],
 * which Kotlin callers build with named arguments; hands on to the Java constructor.
 */
fun GameAsset(
    assetId: Int,
    parentId: Int,
    type: String?,
    filename: String?,
    rawUrl: String?,
    displayName: String?,
    platformName: String?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): GameAsset = JavaGameAsset(assetId, parentId, type, filename, rawUrl, displayName, platformName)

/** The Java class itself, so that the call above reaches its constructor and not this function. */
private typealias JavaGameAsset = GameAsset
