package app.resources

import app.firststart.StorageManager

/**
 * The folder the library's media cache (the scrape results kept for game files, media-cache.json)
 * lives in: the default storage root; blank while no storage is set up.
 */
val mediaCacheRoot: String
    get() = StorageManager.resolveDefaultStorage()?.path?.trim() ?: ""
