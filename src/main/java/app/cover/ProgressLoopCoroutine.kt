/*
 * Sets progress to 0. Unless immediate is true, it then steps progress up to 5, one step every 90
 * ms, for about 450 ms in all.
 */
package app.cover

import app.core2.FocusIndexState
import kotlinx.coroutines.delay

suspend fun progressLoopCoroutine(immediate: Boolean, progress: FocusIndexState) {
    if (immediate) {
        progress.index = 0
        return
    }

    progress.index = 0
    repeat(5) {
        delay(90)
        progress.index = it + 1
    }
}
