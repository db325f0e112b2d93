package app.ui.sidebar

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

suspend fun BufferRegistrationJob(
    panelScope: CoroutineScope,
    showTime: Boolean,
    showTimeOnCharging: Boolean,
    showTimeOnConnected: Boolean,
    zoneId: TimeZone,
    useMillis: Boolean,
    localTime: MutableState<LocalDateTime>
) {
    // When no clock display is enabled, the clock never ticks.
    if (!showTime && !showTimeOnCharging && !showTimeOnConnected) return

    while (panelScope.isActive) {
        val instant = kotlinx.datetime.Clock.System.now()
        localTime.value = instant.toLocalDateTime(zoneId)

        // Example: at 125_300 ms with minute ticks, the remainder is 5_300, so the wait is 54_700
        // ms, up to 180_000.
        val unit = if (useMillis) { 1_000L } else { 60_000L }
        val interval = instant.toEpochMilliseconds()
        val remainder = interval % unit
        // unit - remainder aligns to the next boundary of the unit.
        // If remainder == 0 we're already on a boundary, so delay a full unit.
        val delayMs = if (remainder == 0L) unit else unit - remainder
        // The 16 ms floor prevents back-to-back ticks when a boundary is only a few milliseconds
        // away.
        delay(delayMs.coerceAtLeast(16L))
    }
}
