package app.scraper

/**
 * One web image search of the "internet" scraper: its section [name], the words added to the
 * quoted title ([searchSuffix]), how many images it keeps ([resultLimit]) and the art field that
 * its section offers choices for ([choiceField]).
 */
data class InternalImageSource(
    val name: String,
    val searchSuffix: String,
    val resultLimit: Int,
    val choiceField: String,
) {
    companion object {
        /** The web searches (section names as ScrapeTargets maps them), fields as the iiDB sections use them. */
        @JvmField
        val webSearch: List<InternalImageSource> = listOf(
            InternalImageSource("Web Covers", "box art", 12, "coverFocused"),
            InternalImageSource("Web Logos", "logo", 12, "coverNormal"),
            InternalImageSource("Web Fanart", "fanart", 12, "gameBg"),
            InternalImageSource("Web Screenshots", "screenshot", 12, "gameBg"),
            InternalImageSource("Web Icons", "icon", 12, "coverUrl"),
        )
    }
}
