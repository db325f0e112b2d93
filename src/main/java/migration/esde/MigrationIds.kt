package migration.esde

import java.security.MessageDigest
import java.util.Locale

/**
 * Stable ids for the ES-DE migration (LibrarySnapshotBuilder): plan item ids hash their parts,
 * the source fingerprint is a SHA-256 of a text, and ES-DE relative paths ("./dir\\game.zip")
 * are normalized before they take part in an id.
 */
object MigrationIds {
    /** SHA-256 of the parts joined by a unit separator (null parts as an empty field), hex. */
    @JvmStatic
    fun hash(vararg parts: String?): String =
        sha256(parts.joinToString("\u001f") { it ?: "" })

    /** SHA-256 of the UTF-8 text, lower-case hex. */
    @JvmStatic
    fun sha256(text: String): String = sha256(text.toByteArray(Charsets.UTF_8))

    /** SHA-256 of the bytes, lower-case hex. */
    @JvmStatic
    fun sha256(bytes: ByteArray): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
        return digest.joinToString("") { String.format(Locale.ROOT, "%02x", it.toInt() and 0xff) }
    }

    /**
     * A gamelist/collection path relative to its system folder, '/'-separated, without a leading
     * "./" or "/", with "." segments dropped; null when blank or when it climbs out ("..").
     */
    @JvmStatic
    fun normalizeRelativePath(path: String): String? {
        val segments = path.trim().replace('\\', '/').split('/')
            .filter { it.isNotEmpty() && it != "." }
        if (segments.isEmpty() || segments.any { it == ".." }) return null
        return segments.joinToString("/")
    }
}
