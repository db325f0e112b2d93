package app.launcher

import kotlinx.coroutines.delay

// Sets [state] to true after a short delay when [enabled], otherwise to false at once.
internal class DelayedFlagSetter(
    private val enabled: Boolean,
    private val state: androidx.compose.runtime.MutableState<Boolean>,
) {
    suspend fun run() {
        if (!enabled) { state.value = false; return }
        // The flag becomes true only if the coroutine survives the 280 ms wait.
        delay(280L)
        state.value = true
    }
}
