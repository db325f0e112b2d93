package app.gamedata

/**
 * The outcome of opening a CHD disc image: the opened source, or the reason it could not be opened
 * with the reader's error text.
 */
sealed class DiscOpenResult {
    /** The image opened; source reads its logical (decompressed) bytes. */
    data class Opened(val source: RandomAccessSource) : DiscOpenResult()

    /** The image could not be opened; kind classifies the error, detail describes it. */
    data class Failed(val kind: DiscErrorKind, val detail: String) : DiscOpenResult()
}
