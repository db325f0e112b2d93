package app.settings

import app.photoviewer.PhotoViewerState
import app.dordalio.ClassifiedText
import audio.AudioPlayerState
import app.video.control.VideoPlayerState
import kotlin.jvm.internal.Ref.BooleanRef

/**
 * One reducer for several state types: state selects the branch and cast, so a mismatched argument
 * throws ClassCastException.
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
                    // Each call closes one layer, the submenu before the panel; button is set only
                    // when something closed.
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
            2 -> {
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
            3 -> {
                p0 as ClassifiedText
                // Typed text clears the flag; empty text leaves it unchanged. The result is always
                // Unit.
                if (p0.layout.input.text.content.length > 0) {
                    button.element = false
                }
                Unit
            }
            else -> {
                // Stops the traversal once an enabled scrollable container was found
                button.element = if (!button.element) (p0 as androidx.compose.foundation.gestures.ScrollableContainerNode).z else true
                // Once the flag is true it stays true, and later nodes are not cast.
                !button.element
            }
        }
}
