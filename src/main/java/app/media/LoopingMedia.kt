package app.media

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.carousel.ReleaseOnDispose
import java.io.File

/**
 * LauncherUtils.LoopingMedia (MediaPlaybackContent restarts it): a looping video of [source] (a content or file URI, else a file path) in a
 * LoopingVideoPlayer's view. The view's update applies [muted] at full volume otherwise and starts playback
 * (MediaStateUpdater 0); the player follows the screen's lifecycle (LifecycleStartStopObserver 0) and is released
 * when it leaves (ReleaseOnDispose 1).
 */
fun LoopingMedia(changed: Int, composer: Any, source: String, modifier: Any?, muted: Boolean) = composeMedia(composer) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val player = remember(source) {
        val uri = if (source.contains("://")) Uri.parse(source) else Uri.fromFile(File(source))
        LoopingVideoPlayer(context, uri)
    }
    val volume = remember { a0.s_2.C(1f) }
    val base = when (modifier) {
        is p0.r_2 -> modifier.real()
        is Modifier -> modifier
        else -> Modifier
    }
    val update = MediaStateUpdater(player, muted, volume)
    AndroidView(factory = { player.container }, modifier = base, update = { view -> update.a(view) })
    DisposableEffect(lifecycleOwner, player) {
        val observer = LifecycleStartStopObserver(0, player)
        lifecycleOwner.lifecycle.addObserver(observer)
        ReleaseOnDispose(lifecycleOwner, observer, player, 1)
    }
}

@Suppress("UNCHECKED_CAST")
private fun composeMedia(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
