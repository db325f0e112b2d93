package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import app.launcher2.getMenuItemsState
import app.model.LauncherItem
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The main menu's items as its item panel (MenuItemContent, RenderItemPanel, the vertical item list's tiles) draws them,
 * and the tiles' label column (app.ui2.LauncherTileLabelColumn, its title the first commit's
 * app.carousel.LauncherTileLabelLambda) as the tiles compose it beside their cards.
 */
@RunWith(RobolectricTestRunner::class)
class MainMenuTilesTest {
    @After
    fun defaultPreferences() {
        // The preferences file in the storage folder outlives the test in this JVM.
        kotlinx.coroutines.runBlocking { app.preferences.UserPreferencesStore(RuntimeEnvironment.getApplication()).save(app.preferences.UserPreferences()) }
    }

    private fun startAtMenu(preferences: String): TopScreenActivity {
        savePreferences(preferences)
        val activity = startHome { it.items.any { item -> item.id == "game_trophies" } }
        (activity.viewModel.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { activity.viewModel.stateView.value.uiNavigation.isMenuOnly() })
        idleUntilStill(activity)
        return activity
    }

    /** The texts drawn as text in the activity's window (its Text semantics; an image's description is not one). */
    private fun drawnTexts(activity: TopScreenActivity): List<String> {
        val out = ArrayList<String>()
        fun node(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
            n.children.forEach(::node)
        }
        fun view(v: android.view.View) {
            if (v is androidx.compose.ui.node.RootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(activity.window.decorView)
        return out
    }

    @Suppress("UNCHECKED_CAST")
    private fun rows(activity: TopScreenActivity) = activity.viewModel.mediaHolder.items.value as Map<String, List<LauncherItem>>

    /** Moves the main menu to the row [category] and selects its item [id]. */
    private fun select(activity: TopScreenActivity, category: String, id: String) {
        val shell = activity.viewModel
        val home = shell.assetState
        while (home.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != category) assertTrue(home.moveSelection(true))
        assertTrue(home.selectItem(id))
    }

    @Test
    fun theTilesShowTheirTitlesAndTheFocusedTileItsDescription() {
        val activity = startAtMenu("{}")
        // A row with an item that has a description and another item beside it.
        val (category, item) = rows(activity).entries.firstNotNullOf { (category, items) ->
            items.firstOrNull { it.description.isNotBlank() && items.size > 1 }?.let { category to it }
        }
        val other = rows(activity).getValue(category).first { it.id != item.id }
        select(activity, category, item.id)
        fun seen() = drawnTexts(activity).toString()
        assertTrue(seen(), idleUntil { item.displayName in drawnTexts(activity) && item.description in drawnTexts(activity) })
        // The other tiles show their titles (muted by default), not their descriptions.
        assertTrue(seen(), other.displayName in drawnTexts(activity))
        assertTrue(seen(), other.description.isBlank() || other.description !in drawnTexts(activity))

        // Focused in turn, the other tile shows its description and the first one's goes.
        select(activity, category, other.id)
        assertTrue(seen(), idleUntil { item.description !in drawnTexts(activity) && item.displayName in drawnTexts(activity) })
        if (other.description.isNotBlank()) assertTrue(seen(), idleUntil { other.description in drawnTexts(activity) })
    }

    @Test
    fun aPhotoFoldersTileShowsItsPhoto() {
        val activity = startAtMenu("{}")
        val shell = activity.viewModel
        addMediaFolder(activity, "photo", makeMediaFolder(activity))
        assertTrue(idleUntil { mediaFiles(shell, "Photo").isNotEmpty() })
        val folder = tab(shell, "Photo").first { it.content.orEmpty().any { c -> c.type == app.model.ItemType.MEDIA } }
        select(activity, "Photo", folder.id)
        idleUntilStill(activity)
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        assertTrue(idleUntil { (shell.stateView.value.navigation.selectStack as List<LauncherItem>).map { it.id } == listOf(folder.id) })
        // The photo's tile draws the photo, an image described by its title.
        val photo = mediaFiles(shell, "Photo").single()
        assertTrue(shownTexts(activity).toString(), idleUntil {
            shownTexts(activity).count { it == photo.displayName } > drawnTexts(activity).count { it == photo.displayName }
        })
    }

    @Test
    fun withUnfocusedItemsHiddenOnlyTheFocusedTileShowsItsTitle() {
        val activity = startAtMenu("""{"unfocusedItemsVisibility": "Hidden"}""")
        val shell = activity.viewModel
        val items = shell.stateView.value.items as List<LauncherItem>
        val focused = items.first { it.id == shell.stateView.value.navigation.selectedItemId }
        val other = items.first { it.id != focused.id && it.displayName != focused.displayName }
        fun seen() = drawnTexts(activity).toString()
        assertTrue(seen(), idleUntil { focused.displayName in drawnTexts(activity) })
        assertFalse(seen(), other.displayName in drawnTexts(activity))
    }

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
