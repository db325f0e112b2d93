package app.art

/**
 * The art of a platform folder: its asset path under "platforms/image/"; the icon loader tries the
 * path's candidates and falls back to "platforms/image/default".
 */
fun platformArtPath(imagePath: String, platformId: String): String =
    imagePath.ifBlank { "platforms/image/" + platformId.lowercase().replace('-', '_') }
