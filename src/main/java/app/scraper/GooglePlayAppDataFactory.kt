package app.scraper

/**
 * The Kotlin constructor shape (named arguments) of the decompiled Java class [GooglePlayAppData],
 * which Kotlin callers build with named arguments; hands on to the Java constructor.
 */
fun GooglePlayAppData(
    appId: String,
    title: String?,
    description: String?,
    developer: String?,
    iconUrl: String?,
    headerImageUrl: String?,
    screenshots: List<String>,
    videoImageUrl: String?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): GooglePlayAppData = JavaGooglePlayAppData(
    appId, title, description, developer, iconUrl, headerImageUrl, screenshots, videoImageUrl,
)

/** The Java class itself, so that the call above reaches its constructor and not this function. */
private typealias JavaGooglePlayAppData = GooglePlayAppData
