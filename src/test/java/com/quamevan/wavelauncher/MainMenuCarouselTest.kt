package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.semantics.getOrNull
import app.model.ButtonKind
import app.model.LauncherCategory
import app.model.LauncherItem
import app.telnefen.data.getControllerActionKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The main menu's body as the first commit draws it (MainMenuCarousel): the category label, the item panel, the parent trail. */
@RunWith(RobolectricTestRunner::class)
class MainMenuCarouselTest {
    private fun home(): TopScreenActivity {
        val activity = startHome { it.items.any { item -> item.id == "game_trophies" } }
        (activity.viewModel.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { activity.viewModel.stateView.value.uiNavigation.isMenuOnly() })
        idleUntilStill(activity)
        return activity
    }

    private fun press(activity: TopScreenActivity, code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    private fun count(activity: TopScreenActivity, text: String) = shownTexts(activity).count { it == text }

    /** How many tiles show the title [text]: a focused tile's title counts once, though its glow layer draws the text again beside it. */
    private fun titles(activity: TopScreenActivity, text: String): Int {
        fun holds(n: androidx.compose.ui.semantics.SemanticsNode) =
            n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.any { it.text == text } == true
        fun places(n: androidx.compose.ui.semantics.SemanticsNode): Int =
            (if (n.children.any(::holds)) 1 else 0) + n.children.sumOf { places(it) }
        fun view(v: android.view.View): Int =
            (if (v is androidx.compose.ui.node.RootForTest) places(v.semanticsOwner.unmergedRootSemanticsNode) else 0) +
                (if (v is android.view.ViewGroup) (0 until v.childCount).sumOf { view(v.getChildAt(it)) } else 0)
        return view(activity.window.decorView)
    }

    @Test
    fun theSelectedCategorysLabelStandsAtTheAnchorAndFollowsAMove() {
        val activity = home()
        val shell = activity.viewModel
        fun name(id: String) = (shell.stateView.value.categories as List<LauncherCategory>).first { it.id == id }.displayName!!
        val first = shell.stateView.value.navigation.selectedCategoryId
        // The category names' row holds each name once; the carousel's label names the selected category again.
        assertTrue(shownTexts(activity).toString(), idleUntil { count(activity, name(first)) >= 2 })
        val firstShown = count(activity, name(first))
        val ids = (shell.stateView.value.categories as List<LauncherCategory>).map { it.id }
        val next = ids[ids.indexOf(first) + 1]
        val nextBefore = count(activity, name(next))
        press(activity, KeyEvent.KEYCODE_DPAD_RIGHT)
        assertEquals(next, shell.stateView.value.navigation.selectedCategoryId)
        assertTrue(idleUntil { count(activity, name(first)) == firstShown - 1 })
        assertTrue(shownTexts(activity).toString(), idleUntil { count(activity, name(next)) == nextBefore + 1 })
        // The item panel of the new category shows its selected item's tile.
        val selected = shell.stateView.value.items.first { it.id == shell.stateView.value.navigation.selectedItemId }
        assertTrue(idleUntil { selected.displayName in shownTexts(activity) })
    }

    // A landscape screen as a TV's: on Robolectric's default 320 dp width the trail's tile stands left of the screen,
    // and the carousel draws no tile outside it.
    @Test
    @Config(qualifiers = "w960dp-h540dp-land")
    fun anEnteredFolderStandsOnTheParentTrailUntilBack() {
        val activity = home()
        val shell = activity.viewModel
        fun navigation() = shell.stateView.value.navigation
        val folder = shell.stateView.value.items.first { it.id == "game_trophies" }
        assertTrue(idleUntil { folder.displayName in shownTexts(activity) })
        val atRoot = titles(activity, folder.displayName)

        // Confirm enters the folder: its children fill the panel and the folder's tile, titled, stands on the trail.
        val ids = shell.stateView.value.items.map { it.id }
        repeat(ids.size) {
            val at = ids.indexOf(navigation().selectedItemId)
            if (at != ids.indexOf("game_trophies")) press(activity, if (at < ids.indexOf("game_trophies")) KeyEvent.KEYCODE_DPAD_DOWN else KeyEvent.KEYCODE_DPAD_UP)
        }
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals(listOf("game_trophies"), (navigation().selectStack as List<LauncherItem>).map { it.id })
        idleUntilStill(activity)
        val child = shell.stateView.value.items.firstOrNull { it.id == navigation().selectedItemId }
        if (child != null) assertTrue(idleUntil { child.displayName in shownTexts(activity) })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertTrue(shownTexts(activity).toString(), idleUntil { titles(activity, folder.displayName) == atRoot })

        // Back leaves it: the trail fades out and the folder is a tile of the category's panel again.
        val back = getControllerActionKeys(ButtonKind.BACK, shell.stateView.value.settings.onScreenControllerType).first()
        press(activity, Key(back.a).nativeKeyCode)
        assertTrue(navigation().selectStack.isEmpty())
        assertTrue(idleUntil { titles(activity, folder.displayName) == atRoot })
        if (child != null) assertTrue(idleUntil { child.displayName !in shownTexts(activity) })
    }
    @Test
    fun thePanelSnapshotsKeepTheTwelveLatestVisits() {
        val snapshots = m0.w_2<Any, Any>()
        val recent = kotlin.collections.ArrayDeque<Any>()
        fun visit(n: Long): app.launcher.LauncherPanelVisitToken {
            val token = app.launcher.LauncherPanelVisitToken(app.carousel.LauncherPanelIdentity("c$n", 0, null), n)
            app.launcher.PanelSnapshotRecord(snapshots, token,
                app.launcher.MenuPanelSnapshot(token, true, 0, "c$n", 0, emptyList<Any>(), "", null), recent, 0).c()
            return token
        }
        val first = visit(0)
        (1L..11L).forEach { visit(it) }
        // A revisit moves the token to the front without a second entry, so it outlives the next new panel.
        visit(0)
        val second = app.launcher.LauncherPanelVisitToken(app.carousel.LauncherPanelIdentity("c1", 0, null), 1)
        visit(12)
        assertEquals(12, snapshots.size)
        assertEquals(12, recent.size)
        assertTrue(first in snapshots.keys)
        assertTrue(second !in snapshots.keys)
    }
}
