package app.launcher.jobs

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input of the video progress bar: a tap passes the tapped fraction of the bar's width
 * (x / width) to onSeek.
 */
internal class SeekBarTapHandler(private val onSeek: (Float) -> Unit) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { offset -> onSeek(offset.x / size.width) })
    }
}
