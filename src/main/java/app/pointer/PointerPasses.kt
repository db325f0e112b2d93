package app.pointer

import androidx.compose.ui.input.pointer.PointerEventPass

/*
 * androidx.compose.ui.input.pointer.PointerEventPass under the plain alias names the Kotlin files use
 * (`PointerPass.Main`, `EventPass.Main`): the library's enum itself.
 */

/** PointerEventPass. */
typealias PointerPass = PointerEventPass

/** PointerEventPass. */
typealias EventPass = PointerEventPass
