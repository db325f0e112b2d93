package widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A white bar over its faint track: filled to [progress], or running without end while [indeterminate]. */
@Composable
fun LauncherProgressBar(progress: Float, indeterminate: Boolean) {
    val track = Color.White.copy(alpha = 0.25f)
    if (indeterminate) LinearProgressIndicator(Modifier.fillMaxWidth(), Color.White, track)
    else LinearProgressIndicator({ progress }, Modifier.fillMaxWidth(), Color.White, track)
}
