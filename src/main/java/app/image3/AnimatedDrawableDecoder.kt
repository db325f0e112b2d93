/*
 * Decodes an image source into a drawable and reports, as fullyDecoded, the Boolean ref handed to
 * the decode call. When the result is an AnimatedImageDrawable, a repeat count and start and end
 * callbacks read from the options are applied, and it is wrapped with the options' scale. Any
 * other drawable passes through unchanged.
 */
package app.image3

import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import app.gif.AnimationCallbacks
import app.image.ImageOptions
import app.image.decode.DecodeResult
import app.image.decode.ImageDecoder
import app.image.decode.ImageSource
import app.image.drawable.AnimatedDrawableResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext

class AnimatedDrawableDecoder(
    private val source: ImageSource,
    private val options: ImageOptions,
    private val useAnimation: Boolean
) : ImageDecoder {
    override suspend fun decode(): DecodeResult {
        val timedOut = Ref.BooleanRef()

        // runInterruptible lets coroutine cancellation interrupt the blocking decode instead of
        // waiting for it to finish.
        val drawable: Drawable = runInterruptible { BitmapFactoryInvocation(options, source, timedOut, useAnimation) }

        val wrapped: Drawable = configureAnimation(drawable)

        return DecodeResult(
            drawable = wrapped.wrap(),
            fullyDecoded = timedOut.element
        )
    }

    suspend fun configureAnimation(drawable: Drawable): Drawable {
        return (drawable as? AnimatedImageDrawable)
            ?.also { anim ->
                val repeatCount = (options.option(gameCount) as Number).toInt()
                // A value of -2 skips the call, leaving the drawable's own repeat count in place.
                if (repeatCount != -2) anim.setRepeatCount(repeatCount)

                val onAnimationStart = options.option(loadedGameIds) as (() -> Unit)?
                val onAnimationEnd = options.option(imageLoadError) as (() -> Unit)?
                if (onAnimationStart != null || onAnimationEnd != null) {
                    // Registration happens on the main dispatcher, and immediate avoids a
                    // re-dispatch when already on main.
                    withContext(Dispatchers.Main.immediate) {
                        anim.registerAnimationCallback(AnimationCallbacks(onAnimationStart, onAnimationEnd))
                    }
                }
            }?.let { anim ->
                AnimatedDrawableResult(anim, options.scale)
            } ?: drawable
    }

    companion object
}
