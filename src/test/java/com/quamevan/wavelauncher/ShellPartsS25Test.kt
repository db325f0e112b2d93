package com.quamevan.wavelauncher

import app.model.LauncherItem
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The main menu tiles' label column (app.ui2.LauncherTileLabelColumn, its title the first commit's
 * app.carousel.LauncherTileLabelLambda), as the item panel's tiles compose it beside their cards.
 */
@RunWith(RobolectricTestRunner::class)
class ShellPartsS25Test {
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
}
