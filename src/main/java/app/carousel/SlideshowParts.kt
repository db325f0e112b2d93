package app.carousel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlinx.coroutines.delay

/**
 * The tile slideshow's timer (keyed on the paths and on whether it plays): while it plays and there
 * is more than one picture, each picture shows for 2200 ms, then the next one (after the last, the
 * first) is put below it and the top one fades out for 800 ms before the next one takes its place.
 */
@Suppress("UNCHECKED_CAST")
class SlideshowIndexJob(playing: Boolean, paths: List<*>, current: MutableState<*>, next: MutableState<*>, fading: MutableState<*>,
                        unused: kotlin.coroutines.Continuation<*>?) :
    app.actions.LaunchedBlock({
        runSlideshow(playing, paths, current as MutableState<Any?>, next as MutableState<Any?>, fading as MutableState<Any?>)
    })

private suspend fun runSlideshow(playing: Boolean, paths: List<*>, current: MutableState<Any?>, next: MutableState<Any?>,
                                 fading: MutableState<Any?>) {
    fading.value = false
    if (!playing || paths.size < 2) return
    while (true) {
        delay(2200)
        next.value = ((current.value as Int) + 1) % paths.size
        fading.value = true
        delay(800)
        current.value = next.value
        fading.value = false
    }
}

/** The top slideshow picture's layer: it fades with the slideshow's alpha while the next one shows through, else it is opaque. */
class SlideshowAlphaLambda(private val fading: State<*>, private val alpha: State<*>) : i6.c_2<GraphicsLayerScope, Unit> {
    override fun a(layer: GraphicsLayerScope) {
        layer.alpha = if (fading.value == true) alpha.value as Float else 1f
    }
}
