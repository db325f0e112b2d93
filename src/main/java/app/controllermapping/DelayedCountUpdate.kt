/*
 * After a 50 ms pause, clears the loading flag, resets the index to 0 and then stores
 * countLeadingInfoRows() of the items, in that order.
 */
package app.controllermapping

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import screens.countLeadingInfoRows

internal class DelayedCountUpdate(
    private val loadingState: MutableState<Boolean>,
    private val indexState: MutableState<Int>,
    private val items: List<Any>,
    private val countState: MutableState<Int>
) {
    suspend fun update() {
        delay(50)
        loadingState.value = false
        indexState.value = 0
        countState.value = items.countLeadingInfoRows()
    }
}
