package app.theme

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The theme style the shell applied last (the view model applies the saved one when it starts from a
 * prepared settings bundle); composables read it from [current].
 */
object ThemeRegistry {
    private val state = MutableStateFlow<String?>(null)

    @JvmField
    val current: StateFlow<String?> = state.asStateFlow()

    @JvmStatic
    fun apply(theme: String?) {
        state.value = theme
    }
}
