package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import app.launcher2.getMenuItemsState
import app.model.LauncherItem
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
        val activity = startHome { it.items.any { item -> item.id == "game_trophies" } }
        val shell = activity.viewModel
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        idleUntilStill(activity)
        val items = shell.stateView.value.items
        val selected = items.first { it.id == shell.stateView.value.navigation.selectedItemId }
        // The panel's tiles show the items' titles, and the vertical item list reports how many it can show.
        assertTrue(shownTexts(activity).toString(), idleUntil { selected.displayName in shownTexts(activity) })
        assertTrue(idleUntil { shell.getMenuItemsState().visibleItemCapacity.value > 0 })

        // A key moves the selection; the panel follows it, its tile of the newly selected item shown.
        val index = items.indexOf(selected)
        val down = index + 1 < items.size
        val key = if (down) KeyEvent.KEYCODE_DPAD_DOWN else KeyEvent.KEYCODE_DPAD_UP
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val now = shell.stateView.value.navigation.selectedItemId
        assertNotEquals(selected.id, now)
        assertEquals(items[if (down) index + 1 else index - 1].id, now)
        val next = (shell.stateView.value.items as List<LauncherItem>).first { it.id == now }
        assertTrue(idleUntil { next.displayName in shownTexts(activity) })
    }

    @Test
    fun aFirstTapOnATileSelectsItAndASecondEntersIt() {
        val activity = startHome { it.items.any { item -> item.id == "game_trophies" } }
        val shell = activity.viewModel
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        idleUntilStill(activity)
        val items = shell.stateView.value.items
        val focused = items.first { it.id == shell.stateView.value.navigation.selectedItemId }
        val other = items.first { it.id != focused.id }
        assertTrue(idleUntil { focused.displayName in shownTexts(activity) && other.displayName in shownTexts(activity) })
        fun navigation() = shell.stateView.value.navigation

        // A tap on another tile than the focused one selects it and activates nothing (the menu's click handler,
        // StateAction 0); a second tap on it, now focused, enters its folder.
        tapTile(activity, other.displayName)
        idleUntilStill(activity)
        assertTrue(navigation().selectStack.isEmpty())
        assertEquals(other.id, navigation().selectedItemId)
        tapTile(activity, other.displayName)
        assertTrue(idleUntil { (navigation().selectStack as List<LauncherItem>).map { it.id } == listOf(other.id) })
    }

    /** Runs the click of the innermost clickable node of the activity's window that holds the text [label]. */
    private fun tapTile(activity: android.app.Activity, label: String) {
        fun holds(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true || n.children.any(::holds)
        fun find(n: SemanticsNode): SemanticsNode? =
            n.children.firstNotNullOfOrNull(::find) ?: n.takeIf { SemanticsActions.OnClick in n.config && holds(it) }
        val root = (activity.window.decorView.rootView as android.view.ViewGroup)
        fun owner(v: android.view.View): androidx.compose.ui.node.RootForTest? =
            v as? androidx.compose.ui.node.RootForTest
                ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { owner(g.getChildAt(it)) } }
        val tile = find(owner(root)!!.semanticsOwner.unmergedRootSemanticsNode)
        assertNotNull(label, tile)
        tile!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }
}
