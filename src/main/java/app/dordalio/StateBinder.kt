package app.dordalio

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The state a settings slot is bound to: whether the slot is shown, shared by the slot and its owner. */
class StateBinder(@JvmField val visible: MutableState<Boolean> = mutableStateOf(true))
