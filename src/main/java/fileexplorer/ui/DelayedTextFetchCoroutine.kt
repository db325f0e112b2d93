package fileexplorer.ui

import androidx.compose.runtime.ProduceStateScope
import app.files.FileEntry
import app.files.TextPreviewTask
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal class DelayedTextFetchCoroutine(
    private val entry: FileEntry,
) {
    suspend operator fun invoke(scope: ProduceStateScope<String?>) {
        // Short wait, then load the text on the IO dispatcher under the shared lock.
        delay(120)
        val mutex = previewMutex
        // Locked after the delay, so a cancelled wait never holds the lock. The finally releases
        // it if loading throws or is cancelled.
        mutex.lock()

        val text = try {
            withContext(Dispatchers.IO) { TextPreviewTask(entry.path, entry.kind)(this) }
        } finally {
            mutex.unlock()
        }
        // Reached only on success; on failure the value stays unchanged.
        scope.value = text
    }
}
