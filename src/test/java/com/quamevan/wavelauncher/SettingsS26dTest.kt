package com.quamevan.wavelauncher

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import app.files.FileExplorerState
import app.files.ReadyState
import app.launcher2.SidebarLevelState
import app.ui.theme.LauncherFontRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.nio.file.Files

/** What the settings jobs save, read back by a new process (session 26, third round). */
@RunWith(RobolectricTestRunner::class)
class SettingsS26dTest {
    private val font = File("src/main/resources/composeResources/wavelauncher.composeapp.generated.resources/font/font_ps3_pop.ttf")

    /** The font families of the texts that the Compose roots of [activity]'s window lay out now. */
    private fun drawnFamilies(activity: TopScreenActivity): List<FontFamily?> {
        val out = ArrayList<FontFamily?>()
        fun node(n: SemanticsNode) {
            n.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.let { get ->
                val results = ArrayList<TextLayoutResult>()
                if (get(results)) results.forEach { out.add(it.layoutInput.style.fontFamily) }
            }
            n.children.forEach(::node)
        }
        fun view(v: android.view.View) {
            if (v is androidx.compose.ui.node.RootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(activity.window.decorView)
        return out
    }

    /**
     * A font imported (the import-font action and its file picker) and chosen in Settings > Theme > Font is saved as
     * the theme's font; after a new process starts, the screens draw in it again.
     */
    @Test
    fun anImportedFontChosenAsTheThemeFontIsDrawnAgainAfterANewProcessStarts() {
        grantAllFilesAccess()
        val shell = startHome { it.categories.isNotEmpty() }.viewModel
        val picked = File(Files.createTempDirectory("fonts").toFile(), "My_Font.ttf").also { font.copyTo(it) }
        app.launcher2.ShellActionLambda(shell, 12).invoke()
        assertTrue("the file picker opens", idleUntil { shell.stateView.value.uiNavigation.containsRoute("task-picker") })
        val explorer = shell.getMediaState()
        explorer.loadDirectory(picked.parent, null, null)
        val listing = { ((explorer.stateFlow.value as? FileExplorerState)?.level as? ReadyState)?.listing }
        assertTrue(idleUntil { listing()?.path == picked.parent })
        explorer.moveCursor(listing()!!.entries.indexOfFirst { it.name == picked.name } - listing()!!.selectedIndex)
        explorer.openSelected()
        assertTrue(idleUntil { shell.stateView.value.settings.customFonts.any { (it as app.evravio.CustomFontOption).displayName == "My Font" } })

        // Settings > Theme > Font: its side menu lists the imported font; picking it makes it the theme's font.
        enterSettingsSection(shell, "set_theme")
        assertTrue(shell.assetState.selectItem("theme_font"))
        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.sidebarStack.isNotEmpty() })
        val level = shell.stateView.value.uiNavigation.sidebarStack.last() as SidebarLevelState
        app.ui.sidebar.selectSideMenuEntry(shell, level, level.options.indexOf("My Font"))
        assertTrue(idleUntil { app.preferences.UserPreferencesStore(RuntimeEnvironment.getApplication()).load().fontType == "My Font" })

        // A new process: the font registry (LauncherFontRegistry's registered fonts and their families) starts empty.
        LauncherFontRegistry.registeredFonts = ArrayList<Any?>()
        LauncherFontRegistry.customFontsState.value = emptyMap<Any?, Any?>()
        val again = startHome { it.categories.isNotEmpty() }
        assertEquals("My Font", again.viewModel.stateView.value.settings.fontType)
        fun mine() = (LauncherFontRegistry.customFontsFlow.value as Map<*, *>)["My Font"] as FontFamily?
        assertTrue((LauncherFontRegistry.customFontsFlow.value as Map<*, *>).keys.toString(),
            idleUntil { mine() != null && drawnFamilies(again).contains(mine()) })
    }
}
