package app.launcher2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The shell's asset compression state: the actions posted to it. */
class CompressionState(scope: CoroutineScope) {
    val actions = CompressionActions(scope)
}

/**
 * The actions posted for the asset compression ([events]): each posted action (a function without
 * arguments) runs in turn in the shell's scope; anything else posted is ignored.
 */
class CompressionActions(scope: CoroutineScope) {
    @JvmField
    val events: x6.F_2 = x6.O_2.a(1, 5, null)

    init {
        scope.launch {
            events.collect { event -> (event as? Function0<*>)?.invoke() }
        }
    }
}
