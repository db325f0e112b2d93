/*
 * Passes the item and its delay straight to DownloadQueue.runDownload.
 */
package app.telnefen.data

suspend fun delayedDownloadAction(item: TelneFenDownloadItem, delayMs: Long) {
    DownloadQueue.runDownload(item, delayMs)
}
