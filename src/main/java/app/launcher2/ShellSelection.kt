package app.launcher2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/** The index selected in the shell's current list, as state: the list moves its focus to it. */
class ShellSelection {
    var selectedIndex by mutableIntStateOf(0)
}
