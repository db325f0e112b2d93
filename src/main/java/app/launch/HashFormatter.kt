package app.launch

/**
 * Formats a hash code as the lower-case hexadecimal digits of its 32 bits (eight characters).
 */
object HashFormatter {
    @OptIn(ExperimentalStdlibApi::class)
    @JvmStatic
    fun format(hash: Int): String = hash.toHexString()
}
