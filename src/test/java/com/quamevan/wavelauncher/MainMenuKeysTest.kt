package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.nativeKeyCode
import app.model.ButtonKind
import app.model.LauncherItem
import app.telnefen.data.getControllerActionKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The main menu's keys, pressed on the HOME activity as a controller or keyboard sends them. */
@RunWith(RobolectricTestRunner::class)
class MainMenuKeysTest {
    @Test
    fun keysMoveTheMenuEnterTheSelectedFolderAndBackLeavesIt() {
        val activity = startHome { it.items.any { item -> item.id == "game_trophies" } }
        val shell = activity.viewModel
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        // The menu takes the keys once it has recomposed with only itself open.
        idleUntilStill(activity)
        fun navigation() = shell.stateView.value.navigation
        fun press(code: Int) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        val category = navigation().selectedCategoryId
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertNotEquals(category, navigation().selectedCategoryId)
        press(KeyEvent.KEYCODE_DPAD_LEFT)
        assertEquals(category, navigation().selectedCategoryId)
        val items = shell.stateView.value.items.map { it.id }
        while (navigation().selectedItemId != items.first()) press(KeyEvent.KEYCODE_DPAD_UP)
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(items[1], navigation().selectedItemId)

        // Confirm enters the selected folder; the controller's Back key leaves it.
        while (navigation().selectedItemId != "game_trophies") press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(listOf("game_trophies"), (navigation().selectStack as List<LauncherItem>).map { it.id })
        val back = getControllerActionKeys(ButtonKind.BACK, shell.stateView.value.settings.onScreenControllerType).first()
        press(Key(back.a).nativeKeyCode)
        assertTrue(navigation().selectStack.isEmpty())
        assertEquals("game_trophies", navigation().selectedItemId)
    }
}
