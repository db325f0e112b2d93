@file:JvmName("OnScreenControllerParts")

package app.launcher.util2

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.carousel.ControllerButton
import app.carousel.PointerGestureHandler
import app.carousel.PointerHandler
import app.carousel.ReleaseOnDispose
import app.launcher.ActionHandler
import app.model.ConfirmButtonLayout
import app.model.ControllerType
import app.ui.theme.ShadowedLabel

/*
 * The on-screen controller's buttons (LauncherUiUtils.onScreenAssetButton, onScreenDirectionPad, onScreenActionCluster,
 * swapButtonLabel), lost with their composables and written from OnScreenControllerContent, their one caller, and the first
 * commit's button parts: a press and its release go to onInput through PointerGestureHandler (PressReleaseContinuation), a
 * held button is released when it leaves (ReleaseOnDispose 0), a button's semantics carry its label and a click that presses
 * and releases it (ActionHandler 6); the D-pad follows the pointer through PointerHandler (app.input.hitRegion). A button
 * draws its asset (input/onscreen_controller/<layout>/<name>.webp) when the app ships it, else its label on a disc.
 * Values filled in: the discs' white at a quarter alpha (a half while held), a wide button's height (half its width).
 */

@Composable
internal fun OnScreenAssetButton(path: String, label: String, button: ControllerButton, size: Float,
                                 onInput: Any, modifier: Modifier?, wide: Boolean) {
    val pressed = remember { a0.b0_2.of(false) }
    DisposableEffect(button) { ReleaseOnDispose(onInput, button, pressed, 0) }
    @Suppress("UNCHECKED_CAST")
    val handler = remember(button, onInput) { PointerGestureHandler(button, pressed, onInput as (Any?, Any?) -> Any?) }
    val semantics = remember(label, button, onInput) { ActionHandler(label, onInput, button, 6) }
    val shape = if (wide) RoundedCornerShape(50) else CircleShape
    Box(
        (modifier ?: Modifier).size(size.dp, if (wide) (size / 2).dp else size.dp)
            .background(Color.White.copy(alpha = if (pressed.value as Boolean) 0.5f else 0.25f), shape)
            .semantics { semantics.a(this) }.pointerInput(button, handler),
        contentAlignment = Alignment.Center,
    ) {
        val image = asset(path)
        if (image != null) Image(image, label) else ShadowedLabel(label, size / 4)
    }
}

@Composable
internal fun OnScreenDirectionPad(path: String, size: Float, onInput: Any) {
    val held = remember { a0.b0_2.of(null as Any?) }
    val handler = remember(size, onInput) { PointerHandler(size / 2, held, onInput as i6.e_2<*, *, *>) }
    Box(Modifier.size(size.dp).background(Color.White.copy(alpha = 0.25f), CircleShape).pointerInput(onInput, handler),
        contentAlignment = Alignment.Center) {
        asset(path)?.let { Image(it, null) }
    }
}

/** The face buttons in a diamond of [padSize]: triangle on top, square left, [confirm] on the confirm side, [back] on the other. */
@Composable
internal fun OnScreenActionCluster(controls: ConfirmButtonLayout, layout: String, confirm: String, back: String,
                                   padSize: Float, buttonSize: Float, onInput: Any) {
    val rightConfirm = controls == ConfirmButtonLayout.RIGHT_CONFIRM
    fun path(name: String) = "input/onscreen_controller/$layout/$name.webp"
    Box(Modifier.size(padSize.dp)) {
        OnScreenAssetButton(path("triangle"), "triangle", ControllerButton.TRIANGLE, buttonSize, onInput, Modifier.align(Alignment.TopCenter), false)
        OnScreenAssetButton(path("square"), "square", ControllerButton.SQUARE, buttonSize, onInput, Modifier.align(Alignment.CenterStart), false)
        val right = if (rightConfirm) confirm else back
        val bottom = if (rightConfirm) back else confirm
        OnScreenAssetButton(path(right), right, ControllerButton.CIRCLE, buttonSize, onInput, Modifier.align(Alignment.CenterEnd), false)
        OnScreenAssetButton(path(bottom), bottom, ControllerButton.CROSS, buttonSize, onInput, Modifier.align(Alignment.BottomCenter), false)
    }
}

/** The face a controller type shows for the PlayStation face [name]: Nintendo pads and the swapped layout trade cross and circle. */
internal fun swapLabel(type: ControllerType, name: String): String =
    if (type != ControllerType.NINTENDO && type != ControllerType.PLAYSTATION_SWAPPED) name
    else when (name) { "cross" -> "circle"; "circle" -> "cross"; else -> name }

@Composable
private fun asset(path: String): androidx.compose.ui.graphics.ImageBitmap? {
    val context = LocalContext.current
    return remember(path) {
        runCatching { context.assets.open(path).use { BitmapFactory.decodeStream(it)?.asImageBitmap() } }.getOrNull()
    }
}

/** Runs [content] in the composition of the composer a Java caller passes. */
@Suppress("UNCHECKED_CAST")
internal fun composeIn(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}

internal fun runAssetButton(path: String, label: String, button: ControllerButton, size: Float, onInput: Any,
                            modifier: Modifier?, wide: Boolean, composer: Any) =
    composeIn(composer) { OnScreenAssetButton(path, label, button, size, onInput, modifier, wide) }

internal fun runDirectionPad(path: String, size: Float, onInput: Any, composer: Any) =
    composeIn(composer) { OnScreenDirectionPad(path, size, onInput) }

internal fun runActionCluster(controls: ConfirmButtonLayout, layout: String, confirm: String, back: String,
                              padSize: Float, buttonSize: Float, onInput: Any, composer: Any) =
    composeIn(composer) { OnScreenActionCluster(controls, layout, confirm, back, padSize, buttonSize, onInput) }

/** A controller input callback (ButtonClickHandler 0, an i6.e_2) under both function types the controller's parts take. */
class ControllerInput(private val real: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) :
    Function2<Any?, Any?, Any?>, i6.e_2<Any?, Any?, Any?> {
    override fun m(p1: Any?, p2: Any?): Any? = real.invoke(p1, p2)

    override fun invoke(p1: Any?, p2: Any?): Any? = real.invoke(p1, p2)
}
