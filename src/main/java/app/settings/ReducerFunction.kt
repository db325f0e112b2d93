/*
 * Reduces an audio, photo or video player state by one dismissal step. An open submenu is closed
 * first; otherwise a visible panel is hidden; otherwise the state is returned unchanged. The
 * constructor's state number picks the player type. The shared BooleanRef is set to true whenever
 * a step changed something, so the caller can read it after the reducer has run. The reducer only
 * ever sets the flag and never clears it.
 */
package app.settings

import app.photoviewer.PhotoViewerState
import audio.AudioPlayerState
import audio.AudioPlayerSubmenu
import app.photoviewer.PhotoViewerSubmenu
import app.video.control.VideoPlayerSubmenu
import app.video.control.VideoPlayerState
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * A state of 0 selects audio, 1 selects photo and any other value selects video. p0 must be that
 * player's state, or the cast throws ClassCastException.
 */
class ReducerFunction(
    private val button: BooleanRef,
    private val state: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? =
        when (this.state) {
            0 -> {
                p0 as AudioPlayerState
                when {
                    // For example, with a submenu open and the panel visible, the first call
                    // clears only the submenu. A second call hides the panel, and a third returns
                    // p0 and leaves the flag as it was.
                    p0.submenu != null -> {
                        button.element = true
                        p0.copy(submenu = null)
                    }
                    p0.panelVisible -> {
                        button.element = true
                        p0.copy(panelVisible = false)
                    }
                    else -> p0
                }
            }
            1 -> {
                p0 as PhotoViewerState
                when {
                    p0.submenu != null -> {
                        button.element = true
                        p0.copy(submenu = null)
                    }
                    p0.panelVisible -> {
                        button.element = true
                        p0.copy(panelVisible = false)
                    }
                    else -> p0
                }
            }
            else -> {
                p0 as VideoPlayerState
                when {
                    p0.submenu != null -> {
                        button.element = true
                        p0.copy(submenu = null)
                    }
                    p0.panelVisible -> {
                        button.element = true
                        p0.copy(panelVisible = false)
                    }
                    else -> p0
                }
            }
        }
}

// The copies the reducer makes: only submenu or panelVisible change, every other field is kept (mask bits set).
private fun AudioPlayerState.copy(submenu: AudioPlayerSubmenu? = this.submenu, panelVisible: Boolean = this.panelVisible): AudioPlayerState =
    AudioPlayerState.copy(this, playing, panelVisible, selectedControlIndex, submenu, repeatEnabled, repeatModeIndex, mediaDurationMs, transientLabel, transientSerial, command, lastActivityMs, 0x8000)

/**
 * Every argument is read from the receiver, so the copy differs only in submenu or panelVisible.
 */
private fun PhotoViewerState.copy(submenu: PhotoViewerSubmenu? = this.submenu, panelVisible: Boolean = this.panelVisible): PhotoViewerState =
    PhotoViewerState.copy(this, index, panelVisible, selectedControlIndex, submenu, infoVisible, slideshow, paused, repeat, slideSpeedIndex, transitionIndex, displayModeName, displayModeSerial, transientLabel, transientSerial, openedAtMillis, 0)

private fun VideoPlayerState.copy(submenu: VideoPlayerSubmenu? = this.submenu, panelVisible: Boolean = this.panelVisible): VideoPlayerState =
    VideoPlayerState.copy(this, playing, panelVisible, false, 0, submenu, 0, 0, 0, 0, null, null, null, 0L, 0L, 0, 0, 0f, null, 0, null, 0L, (64 or 512).inv(), 7)
