package app.metadata

/** The sample game details that the developer demo gives its discs and tracks: a size and a playtime. */
data class DemoMetadata(val fileSize: Long, val playTimeMinutes: Int) {
    companion object {
        /** The details of the [number]-th demo entry: [number] MiB and [number] minutes played. */
        fun sampleEntries(number: Int): DemoMetadata = DemoMetadata(number * 1_048_576L, number)
    }
}
