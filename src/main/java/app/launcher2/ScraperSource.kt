package app.launcher2

/** One scrape target of a source: its target id (a row key of the scraper menu) and its label. */
data class AssetDescriptor(val id: String, val label: String)

/**
 * A scraper source of the scraper menu: its id, its label, the platform it belongs to (only the game-asset
 * sources of one platform have one) and its scrape targets in menu order.
 */
data class ScraperSource(
    val id: String,
    val label: String,
    val platformId: String?,
    val targets: List<AssetDescriptor>,
)
