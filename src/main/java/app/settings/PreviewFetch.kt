package app.settings

import app.media3.ImageUtils
import app.scraper.FileExtensions

// The two string helpers PreviewCacher calls them by.

/** The bytes at this web address, downloaded with [timeoutSeconds] to connect and to read; null when the download fails. */
internal suspend fun String.fetchText(timeoutSeconds: Int): ByteArray? =
    ImageUtils.downloadBytes(this, timeoutSeconds * 1000, timeoutSeconds * 1000)

/** The media extension of this address's last segment (FileExtensions.extensionOf: "png" when it names none). */
internal fun String.extensionOf(): String = FileExtensions.extensionOf(this)
