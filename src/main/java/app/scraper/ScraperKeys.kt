package app.scraper

import app.media.util.MediaUtils
import app.romtitle.RomTitleUtils
import java.security.MessageDigest

/**
 * Helpers the scraper clients call by names that the first commit does not define:
 * `MediaUtils.sha256OfFields(...)` (a cache key: the SHA-256, in lowercase hex, of the fields joined
 * by a NUL character, a null field counting as "") and `String.normalizeName()` (the title a name
 * search sends: RomTitleUtils.formatTitle, i.e. without folder, extension and region/dump tags).
 */
internal fun MediaUtils.sha256OfFields(vararg fields: String?): String {
    val joined = fields.joinToString("\u0000") { it.orEmpty() }
    val digest = MessageDigest.getInstance("SHA-256").digest(joined.toByteArray(Charsets.UTF_8))
    return digest.joinToString("") { "%02x".format(it) }
}

internal fun String.normalizeName(): String = RomTitleUtils.formatTitle(this)
