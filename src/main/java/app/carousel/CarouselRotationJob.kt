/*
 * While the scope is active, advances the selection every 2.2 seconds unless autoRotate is false.
 * Each step records the old index as shown, moves the selection, and flags animation for 800 ms.
 * It then syncs the shown index and clears the flag, so one cycle takes about 3 seconds.
 */
package app.carousel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class CarouselRotationJob(
    val autoRotate: Boolean,
    val items: List<Any>,
    val selectedIndex: a0.b0_2,
    val shownIndex: a0.b0_2,
    val isAnimating: a0.b0_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!autoRotate) return
        while (scope.isActive) {
            delay(2200)
            // An empty list still waits out each 2.2-second delay but changes nothing.
            if (items.isEmpty()) continue
            shownIndex.value = selectedIndex.value
            // Wraps to 0 past the last item.
            selectedIndex.value = ((selectedIndex.value as Int) + 1) % items.size
            isAnimating.value = true
            delay(800)
            shownIndex.value = selectedIndex.value
            isAnimating.value = false
        }
    }
}
