package app.launcher

import app.launcher2.LauncherState
import app.launcher2.copy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The TelneFen store's flags in the launcher state. */
object StoreLayerState {
    /**
     * The store is dismissed: it no longer shows and holds no focus, so the sidebar's routes drop
     * "wave-store" with it.
     */
    @JvmStatic
    fun hide(state: MutableStateFlow<LauncherState>) {
        state.update { it.copy(telneFenVisible = false, telneFenContentFocused = false) }
    }
}
