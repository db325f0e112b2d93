package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.media3.common.Player
import com.quamevan.wavelauncher.feature.mediaplayback.MediaPlaybackService
import audio.AudioPlayerState
import com.quamevan.wavelauncher.feature.mediaplayback.MediaPlaybackRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The effects of the audio player screen (LauncherAudioPlayerScreenKt), in the form its Java code hands
// to the LaunchedEffect/DisposableEffect facades. The last constructor argument of each launched effect
// is the continuation slot of the compiled lambda; the screen passes null.

/** A LaunchedEffect block: runs [body] in the effect's coroutine scope. */
open class LaunchedBlock(private val body: suspend CoroutineScope.() -> Unit) :
    i6.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun m(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(p1, p2)
}

@Suppress("UNCHECKED_CAST")
internal fun a0.b0_2.asPlayerState(): MutableState<Player?> = this as MutableState<Player?>

/** Moves the focus to the screen once it is shown (keyed on the track). */
class FocusEffect(focusRequester: FocusRequester, unused: Continuation<*>?) :
    LaunchedBlock({ delayedRefresh(focusRequester) })

/** Shows the state's transient label as the notice, and clears it after a while. */
@Suppress("UNCHECKED_CAST")
class NoticeEffect(state: AudioPlayerState, notice: a0.b0_2, unused: Continuation<*>?) :
    LaunchedBlock({ loadSuggestion(state, notice as MutableState<String?>) })

/** Starts the playback service with the request and stores its controller in the player state. */
class PlayerSetupEffect(context: Context, request: MediaPlaybackRequest, player: a0.b0_2, unused: Continuation<*>?) :
    LaunchedBlock({ startMediaPlayback(context, request, player.asPlayerState()) })

/** Lets the player play or holds it, as the state's playing flag says. */
class PlayWhenReadyEffect(playing: Boolean, player: a0.b0_2, unused: Continuation<*>?) :
    LaunchedBlock({ player.asPlayerState().value?.playWhenReady = playing })

/** Repeats the track while looping is on (the same modes PlaybackCoroutine sets). */
class LoopingEffect(looping: Boolean, player: a0.b0_2, unused: Continuation<*>?) :
    LaunchedBlock({
        player.asPlayerState().value?.repeatMode = if (looping) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
    })

/** When the surface leaves (or its media changes), asks the playback service to close if it is idle. */
class PlayerDisposeEffect(private val context: Context, kind: Int) : i6.c_2<Any?, Any?> {
    override fun a(p1: Any?): Any? =
        (p1 as a0.I_2).onDispose { MediaPlaybackService.Companion.closeIfIdle(context.applicationContext) }
}
