package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.nativeKeyCode
import app.launcher2.LauncherShellViewModel
import app.launcher2.SidebarLevelState
import app.launcher2.getMessageDialogs
import app.launcher2.getPlayerState
import app.launcher2.getPrimarySpec
import app.launcher2.getTextStyleSpec
import app.launcher2.saveFields
import app.libraryaccess.libraryStore
import app.model.ButtonKind
import app.model.LauncherItem
import app.settings.KeyboardScreenState
import app.telnefen.data.getControllerActionKeys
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration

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

    @Test
    fun afterATitleTypedByKeysDownAndConfirmOpenTheNextFieldsKeyboardAndBackLeavesTheEditor() {
        val (shell, game) = openEditor("Beta Racer")
        val activity = activity!!
        fun press(code: Int) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        fun button(kind: ButtonKind) = Key(getControllerActionKeys(kind, shell.stateView.value.settings.getControllerType()).first().a).nativeKeyCode
        fun ks() = shell.stateView.value.keyboardState
        idleUntilStill(activity)
        // Confirm on the title opens the keyboard; "z" typed on its grid and committed (Start twice) is the title.
        press(button(ButtonKind.CONFIRM))
        assertTrue(idleUntil { ks() != null })
        idleUntilStill(activity)
        @Suppress("UNCHECKED_CAST")
        val keys = KeyboardLayouts.keysFor(ks()!!.layout, ks()!!.inputMode) as List<List<KeyboardGridKey>>
        val row = keys.indexOfFirst { r -> r.any { it.output == "z" } }
        val column = keys[row].indexOfFirst { it.output == "z" }
        repeat(40) {
            when {
                ks()!!.gridRow > row -> press(KeyEvent.KEYCODE_DPAD_UP)
                ks()!!.gridRow < row -> press(KeyEvent.KEYCODE_DPAD_DOWN)
                ks()!!.gridColumn > column -> press(KeyEvent.KEYCODE_DPAD_LEFT)
                ks()!!.gridColumn < column -> press(KeyEvent.KEYCODE_DPAD_RIGHT)
            }
        }
        press(button(ButtonKind.CONFIRM))
        repeat(2) { press(button(ButtonKind.START)) }
        assertTrue(idleUntil { ks() == null })
        assertEquals("Beta Racerz", shell.stateView.value.testScraperUiState!!.metadataFields.title)
        idleUntilStill(activity)
        // The editor takes the keys again: Down and Confirm open the keyboard on the developer field; Back closes it.
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(button(ButtonKind.CONFIRM))
        assertTrue(shell.stateView.value.uiNavigation.toString(), idleUntil { ks() != null })
        assertEquals("developer", ks()!!.fieldKey)
        idleUntilStill(activity)
        press(button(ButtonKind.BACK))
        assertTrue(idleUntil { ks() == null })
        idleUntilStill(activity)
        // Back asks the discard question; Confirm answers its first action (Yes) and the editor is gone.
        press(button(ButtonKind.BACK))
        assertTrue(idleUntil { getMessageDialogs(shell).visibleState.value == true })
        idleUntilStill(activity)
        press(button(ButtonKind.CONFIRM))
        assertTrue(idleUntil { !shell.stateView.value.uiNavigation.containsRoute("metadata-editor") })
        assertNull(getPrimarySpec(shell).metadataStore.loadMetadata(game.gamePath)?.title)
    }
}
