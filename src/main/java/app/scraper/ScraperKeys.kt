package app.scraper

import app.media.util.MediaUtils
import java.security.MessageDigest

/**
 * Helpers the scraper clients call by names that the first commit does not define:
 * `MediaUtils.sha256OfFields(...)` (a cache key: the SHA-256, in lowercase hex, of the fields joined
 * by a NUL character, a null field counting as "") and `String.normalizeName()` (the title a name
 * search sends: underscores as spaces, region/dump tags in parentheses or brackets removed, spaces
 * collapsed; a title that is all tags stays as it was, trimmed).
 */
internal fun MediaUtils.sha256OfFields(vararg fields: String?): String {
    val joined = fields.joinToString("\u0000") { it.orEmpty() }
    val digest = MessageDigest.getInstance("SHA-256").digest(joined.toByteArray(Charsets.UTF_8))
    return digest.joinToString("") { "%02x".format(it) }
}

internal fun String.normalizeName(): String {
    val cleaned = replace('_', ' ').replace(NAME_TAGS, "").replace(SPACES, " ").trim()
    return cleaned.ifEmpty { trim() }
}

private val NAME_TAGS = Regex("""\s*[\(\[][^\)\]]*[\)\]]""")
private val SPACES = Regex("""\s+""")
