package app.launcher.state

import androidx.compose.runtime.MutableFloatState

/** Holds the float state that [app.launcher.ActionCollector] kind 5 writes each collected number into. */
class FloatStateHolder(val state: MutableFloatState)
