package app.scraper

/** Receives GameHashManager.hashGames progress: files processed so far out of the batch's total. */
fun interface HashReporter {
    fun onProgress(processed: Int, total: Int)
}
