package app.launcher

import app.launcher2.LauncherShellViewModel

// Copies every string emitted by the view model's console log flow into [text].
internal class ActionCollector2(
    private val viewModel: LauncherShellViewModel,
    private val text: androidx.compose.runtime.MutableState<String>,
) {
    suspend fun run() {
        // Suspends until the log flow completes. Each value replaces the text rather than
        // appending to it.
        viewModel.evravio().state().consoleLog.collect {
            text.value =
                it
        }
    }
}
