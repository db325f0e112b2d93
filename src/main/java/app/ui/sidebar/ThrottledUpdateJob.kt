package app.ui.sidebar

import androidx.compose.runtime.MutableState
import app.launcher2.LauncherShellViewModel
import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicLong

/**
 * Clears the `onHintTar` state after a 150ms delay if [hoverKey] is null.
 *
 * If [hoverKey] is non-null, waits 800ms, and sets `onHintTar` to
 * [hoverKey] unless the current time is still before [lastHoverTime];
 * after an update, [lastHoverTime] is moved 1200ms ahead.
 */
suspend fun ThrottledUpdateJob(
    vm: LauncherShellViewModel,
    lastHoverTime: AtomicLong,
    hoverKey: MutableState<String?>
) {
    // The key is read before the delay, so a change during the 800ms wait is not picked up by this
    // run.
    val currentKey = hoverKey.value
    if (currentKey == null) {
        delay(150)
        vm.onHintTar.value = null
        return
    }

    delay(800)

    val now = System.currentTimeMillis()
    if (now < lastHoverTime.get()) return

    vm.onHintTar.value = currentKey
    // This blocks further updates for 1200ms; for example, an update at t=5000 skips checks made
    // before t=6200.
    lastHoverTime.set(System.currentTimeMillis() + 1200)
}
