package app.manual

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import app.launcher.SoundManager
import app.launcher2.LauncherShellViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The instruction manual screen: the platform reference (each platform's image, name, folders and emulators,
 * loaded off the main thread by LoadPlatformsJob) in a list. Back (or the controller's B) plays the cancel
 * sound and runs [onBack].
 */
fun InstructionManualScreen(host: LauncherShellViewModel, onBack: Function0<*>, soundManager: SoundManager?, composer: Any, changed: Int) {
    val content: @Composable () -> Unit = { ManualScreen(onBack, soundManager) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}

@Composable
private fun ManualScreen(onBack: Function0<*>, soundManager: SoundManager?) {
    val reference by produceState(PlatformReferenceState(emptyList<ManualPlatform>(), true)) {
        val platforms = withContext(Dispatchers.IO) {
            LoadPlatformsJob(2, null).invokeSuspend(Unit) as List<*>
        }
        value = PlatformReferenceState(platforms, false)
    }
    val focus = remember { FocusRequester() }
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
    LazyColumn(
        Modifier.fillMaxSize().focusRequester(focus).focusable().onKeyEvent { event ->
            val back = event.key == Key.Back || event.key == Key.Escape || event.key == Key.ButtonB
            if (back && event.type == KeyEventType.KeyUp) {
                soundManager?.playCancel()
                onBack.invoke()
            }
            back
        },
        contentPadding = PaddingValues(24.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        items(reference.platforms.filterIsInstance<ManualPlatform>()) { platform ->
            ManualPlatformRow(platform, currentComposer, 0)
        }
    }
}
