/*
 * After awaitLifecycleScope yields a pointer event, it opens host. It then reads Main-pass events
 * until no change carries that pointer's id while still pressed, and closes host.
 */
package app.emulator.sync

import app.gesture.awaitLifecycleScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** 按下后打开 host，直到同一指针不再按住时关闭 */
class ListPollCoroutine(
    private val host: ItemBlock
) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        val event = awaitLifecycleScope(scope, 2)
        val position = event.position
        host.open()
        while (true) {
            var found = false
            val events = scope.awaitPointerEvent(PointerEventPass.Main).changes
            for (e in events) {
                if (e.id == event.id && e.pressed) {
                    found = true
                    break
                }
            }
            // A release ends the loop, and so does any batch that no longer has this pointer.
            if (!found) break
        }
        host.close()
    }
}
