package app.util

/** Revision tags (ETag values) the Wave Portal's API derives from hash codes. */
object Hashes {
    /** The hash as a hexadecimal revision string, the way the portal writes the settings revision. */
    @JvmStatic
    fun revision(hash: Int): String = hash.toString(16)
}
