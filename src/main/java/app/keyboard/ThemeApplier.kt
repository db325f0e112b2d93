package app.keyboard

import Q0.G0_2
import Q0.g1_2
import a0.s_2
import app.input.InputMode
import app.animation2.o0
import u0.w_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class ThemeApplier(
    private val enabled: Boolean,
    private val callback: g1_2?,
    private val session: w_2,
    private val mode: InputMode,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When disabled, a() runs at once with no frame wait.
        if (enabled) {
            w_2.a(session)
            val gate = o0(23)
            // Wait for the next frame before switching the keyboard.
            s_2.y(coroutineContext).c(gate)
            // SYSTEM mode calls b(); every other mode calls a(), like the disabled path.
            if (mode === InputMode.SYSTEM) {
                (callback as G0_2?)?.b()
            } else {
                (callback as G0_2?)?.a()
            }
        } else {
            (callback as G0_2?)?.a()
        }
    }
}
