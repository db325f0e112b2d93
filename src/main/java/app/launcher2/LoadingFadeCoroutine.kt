/*
 * Shows the menu at full alpha. Only when both flags are true does it wait the focus time, clamped
 * to 0.4–1.6 s, and then hide the menu.
 */
package app.launcher2

import kotlinx.coroutines.delay

internal suspend fun HomeViewModel2.fadeLoading(range: Pair<Boolean, Boolean>) {
	val (category, item) = range
	menuIdleAlphaFlow.value = 1.0f
	if (!category || !item) return

	val delayMs = (stateFlow.value.settings.detailFocusTimeSeconds * 1000.0f).toLong()
		.coerceIn(400L, 1600L)

	delay(delayMs)
	menuIdleAlphaFlow.value = 0.0f
}
