package com.quamevan.wavelauncher

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import app.launcher2.LauncherShellViewModel
import app.launcher2.SidebarLevelState
import app.launcher2.getPlayerState
import app.launcher2.getPrimarySpec
import app.launcher2.getTextStyleSpec
import app.launcher2.saveFields
import app.libraryaccess.libraryStore
import app.model.LauncherItem
import app.settings.KeyboardScreenState
import app.ui.sidebar.selectSideMenuEntry
import keyboard.ErrorCode
import keyboard.KeyboardGridKey
import keyboard.KeyboardLayouts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The metadata editor (route "metadata-editor") on a scanned game, opened from the edit entry of the game's side menu. */
@RunWith(RobolectricTestRunner::class)
class GameMetadataEditorTest {
    private var activity: TopScreenActivity? = null

    @After
    fun emptyTheLibrary() {
        emptyLibraryAndRecords(activity)
    }

    private fun topLevel(shell: LauncherShellViewModel) = (shell.stateView.value.uiNavigation.sidebarStack as List<SidebarLevelState>).lastOrNull()

    /** Scans the ROM folder, enters the Game row's SNES folder, selects [title] and opens its side menu (the options key's toggle). */
    private fun openSideMenu(title: String): Pair<LauncherShellViewModel, LauncherItem> {
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        val shell = activity.viewModel
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        addRomDirectory(activity, throughPicker = false)
        val home = shell.assetState
        while (home.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Game") assertTrue(home.moveSelection(true))
        assertTrue(home.selectItem("platform_snes"))
        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
        assertTrue(idleUntil { (shell.stateView.value.navigation.selectStack as List<LauncherItem>).lastOrNull()?.id == "platform_snes" })
        val game = shell.stateView.value.items.first { it.displayName == title }
        assertTrue(home.selectItem(game.id))
        home.toggleSidebar(true)
        assertTrue(shell.stateView.value.uiNavigation.toString(), idleUntil { topLevel(shell)?.valueTargetId == game.id })
        return shell to game
    }

    /** Picks the side menu's edit entry (the first of the game's top row) and waits for the editor. */
    private fun openEditor(title: String): Pair<LauncherShellViewModel, LauncherItem> {
        val (shell, game) = openSideMenu(title)
        val level = topLevel(shell)!!
        assertEquals("edit_emulator_game:" + game.gamePath, level.topActionTargetIds.first())
        selectSideMenuEntry(shell, level, -level.topLabels.size)
        assertTrue(idleUntil { shell.stateView.value.testScraperUiState != null && shell.stateView.value.uiNavigation.containsRoute("metadata-editor") })
        return shell to game
    }

    /** Confirm on the title row (the editor's row 0) and [text] typed on the keyboard's grid, then Enter. */
    private fun editTitle(shell: LauncherShellViewModel, text: String) {
        app.launcher2.ActionContinuation(29, shell.stateView.value.testScraperUiState!!, shell).invoke(0)
        assertTrue(idleUntil { shell.stateView.value.keyboardState != null })
        val screen = shell.shellOverlays().`emulatorSettings$delegate`.value as KeyboardScreenState
        fun press(code: Int) = screen.handleKey(Key(code).keyCode)
        for (c in text) {
            val ks = shell.stateView.value.keyboardState!!
            val keys = KeyboardLayouts.keysFor(ks.layout, ks.inputMode) as List<List<KeyboardGridKey>>
            val row = keys.indexOfFirst { r -> r.any { it.output == c.toString() } }
            val column = keys[row].indexOfFirst { it.output == c.toString() }
            while (shell.stateView.value.keyboardState!!.gridRow > row) assertTrue(press(KeyEvent.KEYCODE_DPAD_UP))
            while (shell.stateView.value.keyboardState!!.gridRow < row) assertTrue(press(KeyEvent.KEYCODE_DPAD_DOWN))
            while (shell.stateView.value.keyboardState!!.gridColumn > column) assertTrue(press(KeyEvent.KEYCODE_DPAD_LEFT))
            while (shell.stateView.value.keyboardState!!.gridColumn < column) assertTrue(press(KeyEvent.KEYCODE_DPAD_RIGHT))
            assertTrue(press(KeyEvent.KEYCODE_DPAD_CENTER))
        }
        getPlayerState(shell).handleKey(ErrorCode.ENTER)
        assertTrue(idleUntil { shell.stateView.value.keyboardState == null })
    }

    @Test
    fun aGamesEditedTitleIsSavedToTheLibraryAndShownInTheGameRow() {
        val (shell, game) = openEditor("Beta Racer")
        val ui = shell.stateView.value.testScraperUiState!!
        // A game without a record starts at its own title, keyed by its ROM path, on its platform.
        assertEquals("Beta Racer", ui.metadataFields.title)
        assertEquals(app.metadata.StoreKeys.normalizePath(game.gamePath!!), (ui.queue.single() as app.scraper.ScraperQueueItem).itemId)
        assertEquals("snes", (ui.queue.single() as app.scraper.ScraperQueueItem).platform)
        editTitle(shell, "zx")

        val editor = getPrimarySpec(shell)
        editor.saveFields()
        assertTrue(idleUntil { editor.metadataStore.loadMetadata(game.gamePath)?.title == "Beta Racerzx" })
        // The editor takes the saved fields as its own after the store has them; Back before that finds unsaved changes.
        idleUntilStill(activity!!)
        getTextStyleSpec(shell).runner.invoke()
        assertTrue(idleUntil { shell.stateView.value.testScraperUiState == null })
        assertTrue(activity!!.row("Game").toString(), idleUntil {
            activity!!.row("Game").first { it.id == "platform_snes" }.content.orEmpty().any { it.gamePath == game.gamePath && it.displayName == "Beta Racerzx" }
        })
    }

    @Test
    fun backWithUnsavedChangesKeepsTheGamesEditorOpenAndSavesNothing() {
        val (shell, game) = openEditor("Alpha Quest")
        editTitle(shell, "q")
        getTextStyleSpec(shell).runner.invoke()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals("Alpha Questq", shell.stateView.value.testScraperUiState!!.metadataFields.title)
        assertNull(getPrimarySpec(shell).metadataStore.loadMetadata(game.gamePath)?.title?.takeIf { it.endsWith("q") })
    }

    @Test
    fun theEditEntryOfAGameThatIsNoLongerListedOpensNoEditor() {
        val (shell, _) = openSideMenu("Gamma Fighter")
        val level = topLevel(shell)!!
        val gone = SidebarLevelState(level.options, level.selectedIndex, level.optionValues, level.disabledOptionIndices, level.topLabels,
            level.valueTargetId, listOf("edit_emulator_game:/gone/Delta.sfc") + level.topActionTargetIds.drop(1), level.topActionOptions,
            level.renderType, level.lookupMap, level.optionIconPaths, level.optionDividerBeforeIndices, level.optionSectionLabels,
            level.emulatorPlatformId, level.isTopSelectable, level.actionItemId, level.sourcePath, level.sourcePlatformId, level.sourceType,
            level.isGameOverride, level.fullHeightWhenNoTopActions, level.properties)
        selectSideMenuEntry(shell, gone, -level.topLabels.size)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertNull(shell.stateView.value.testScraperUiState)
        assertTrue(!shell.stateView.value.uiNavigation.containsRoute("metadata-editor"))
    }
}
