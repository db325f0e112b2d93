package app.carousel

import androidx.compose.animation.core.AnimationSpec
import app.animation2.AnimatableFloat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The category row's effects (CategoryRow): each icon's zoom, keyed on its selection, and its fade.

/** The selected category's icon zooms in to 1.2, the others back to 1. */
class ZoomInAnimation(
    private val zoom: AnimatableFloat,
    private val selected: Boolean,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            zoom.real.animateTo(if (selected) 1.2f else 1.0f)
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation)
}

/** A category's icon fades in with [spec] (it starts hidden when another is selected below the root). */
class FadeAnimation(
    private val fade: AnimatableFloat,
    private val selectedIndex: Int,
    private val selected: Boolean,
    private val spec: AnimationSpec<*>?,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend {
            @Suppress("UNCHECKED_CAST")
            if (spec != null) fade.real.animateTo(1.0f, spec as AnimationSpec<Float>) else fade.real.animateTo(1.0f)
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation)
}
