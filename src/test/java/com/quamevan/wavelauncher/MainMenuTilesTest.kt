package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import app.launcher2.getMenuItemsState
import app.model.LauncherItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The main menu's items as its item panel (MenuItemContent, RenderItemPanel, the vertical item list's tiles) draws them. */
@RunWith(RobolectricTestRunner::class)
class MainMenuTilesTest {
    @Test
    fun theItemPanelShowsTheCategorysTilesAndFollowsTheKeys() {
        val activity = startHome { it.navigation.selectedItemId == "game_trophies" }
        val shell = activity.viewModel
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        idleUntilStill(activity)
        val items = shell.stateView.value.items
        val selected = items.first { it.id == "game_trophies" }
        // The panel's tiles show the items' titles, and the vertical item list reports how many it can show.
        assertTrue(shownTexts(activity).toString() + " cap " + shell.getMenuItemsState().visibleItemCapacity.value + " items " + items.map { it.displayName }, idleUntil { selected.displayName in shownTexts(activity) })
        assertTrue(idleUntil { shell.getMenuItemsState().visibleItemCapacity.value > 0 })

        // A key moves the selection; the panel follows it, its tile of the newly selected item shown.
        val index = items.indexOf(selected)
        val down = index + 1 < items.size
        val key = if (down) KeyEvent.KEYCODE_DPAD_DOWN else KeyEvent.KEYCODE_DPAD_UP
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val now = shell.stateView.value.navigation.selectedItemId
        assertNotEquals("game_trophies", now)
        assertEquals(items[if (down) index + 1 else index - 1].id, now)
        val next = (shell.stateView.value.items as List<LauncherItem>).first { it.id == now }
        assertTrue(idleUntil { next.displayName in shownTexts(activity) })
    }
}
