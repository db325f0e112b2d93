/*
 * Shares one blank Canvas and unwraps Compose canvases to Android canvases.
 */
package app.graphics

import android.graphics.Canvas

object CanvasHelper {
        val emptyCanvas = Canvas()

        fun asCanvas(u: ComposeCanvas) = (u as AndroidCanvasWrapper).canvas
}
