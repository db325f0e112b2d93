package app.perf

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * App-wide performance switches that composables collect as state. LocalReduceMotion is true
 * while motion effects (carousel item sounds and fades) should be held back; it starts false.
 */
object PerformanceLocals {
    @JvmField
    val LocalReduceMotion = MutableStateFlow(false)
}
