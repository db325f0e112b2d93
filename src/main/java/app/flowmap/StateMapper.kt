package app.flowmap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The app's derived-state helper (HomeViewModel2.deriveState): a state flow mapped with a transform
 * and kept as a state flow in a scope (kotlinx `map` + `stateIn`), starting from the transform of the
 * current value. Started eagerly, so the derived value follows its source while the scope lives.
 */
object StateMapper {
    @JvmStatic
    fun map(source: StateFlow<*>, scope: CoroutineScope, transform: (Any?) -> Any?): x6.Z_2 {
        val flow = source as StateFlow<Any?>
        return x6.I_2<Any?>(flow.map { transform(it) }.stateIn(scope, SharingStarted.Eagerly, transform(flow.value)))
    }
}
