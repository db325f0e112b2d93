/*
 * Calls O_2.i with holder.u and D0_2(2, null). On every exit, including failure or cancellation,
 * it clears the view's keyed tag if H1_2.b(view) still returns this holder.
 */
package app.launcher.state

import Q0.H1_2
import app.core2.D0_2
import app.core2.I0_2
import android.view.View
import kotlinx.coroutines.CoroutineScope
import x6.O_2

class ViewTagRestorer(
    private val holder: I0_2,
    private val view: View,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            O_2.i(holder.u, D0_2(2, null))
        } finally {
            // Clear the tag only while it still points at this holder.
            if (H1_2.b(view) === holder) {
                view.setTag(2131230785, null)
            }
        }
    }
}
