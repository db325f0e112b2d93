package com.quamevan.wavelauncher

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.nativeKeyCode
import app.files.FileExplorerState
import app.files.ReadyState
import app.launcher2.SidebarLevelState
import app.launcher2.getPrimarySpec
import app.model.ButtonKind
import app.model.LauncherItem
import app.telnefen.data.getControllerActionKeys
import app.ui.sidebar.selectSideMenuEntry
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The metadata editor's cover slot imports a local file: the slot opens the file picker, the picked image is staged and Save stores it. */
@RunWith(RobolectricTestRunner::class)
class EditorCoverImportTest {
    private var activity: TopScreenActivity? = null

    @After
    fun emptyTheLibrary() {
        emptyLibraryAndRecords(activity)
    }

    @Test
    fun aPickedImageBecomesTheGamesCover() {
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        val shell = activity.viewModel
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        addRomDirectory(activity, throughPicker = false)
        // The editor on Beta Racer from the edit entry of the game's side menu.
        val home = shell.assetState
        while (home.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Game") assertTrue(home.moveSelection(true))
        assertTrue(home.selectItem("platform_snes"))
        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
        assertTrue(idleUntil { (shell.stateView.value.navigation.selectStack as List<LauncherItem>).lastOrNull()?.id == "platform_snes" })
        val game = shell.stateView.value.items.first { it.displayName == "Beta Racer" }
        assertTrue(home.selectItem(game.id))
        home.toggleSidebar(true)
        fun top() = (shell.stateView.value.uiNavigation.sidebarStack as List<SidebarLevelState>).lastOrNull()
        assertTrue(idleUntil { top()?.valueTargetId == game.id })
        val level = top()!!
        selectSideMenuEntry(shell, level, -level.topLabels.size)
        assertTrue(idleUntil { shell.stateView.value.testScraperUiState != null && shell.stateView.value.uiNavigation.containsRoute("metadata-editor") })
        idleUntilStill(activity)

        // Confirm on the cover row (the editor's row 7) opens the file picker; the image is picked there.
        val image = File(activity.filesDir, "pictures/front.png").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(-119, 80, 78, 71, 1, 2, 3)) }
        app.launcher2.ActionContinuation(29, shell.stateView.value.testScraperUiState!!, shell).invoke(7)
        assertTrue("the file picker opens", idleUntil { shell.stateView.value.uiNavigation.containsRoute("task-picker") })
        val explorer = shell.getMediaState()
        explorer.loadDirectory(image.parent, null, null)
        val listing = { ((explorer.stateFlow.value as? FileExplorerState)?.level as? ReadyState)?.listing }
        assertTrue(idleUntil { listing()?.path == image.parent && listing()!!.entries.any { it.name == image.name } })
        explorer.moveCursor(listing()!!.entries.indexOfFirst { it.name == image.name } - listing()!!.selectedIndex)
        explorer.openSelected()
        assertTrue(idleUntil { !shell.stateView.value.uiNavigation.containsRoute("task-picker") })
        // The picked file is staged: the cover row shows its draft.
        val cover = { shell.stateView.value.testScraperUiState?.firstQueueItem()?.currentCoverUrl.orEmpty() }
        assertTrue(cover(), idleUntil { cover().contains("metadata_editor") })

        // The editor takes the keys again once the picker has closed: Start saves.
        idleUntilStill(activity)
        val start = Key(getControllerActionKeys(ButtonKind.START, shell.stateView.value.settings.getControllerType()).first().a).nativeKeyCode
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, start))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, start))
        val editor = getPrimarySpec(shell)
        assertTrue(idleUntil { editor.metadataStore.loadMetadata(game.gamePath)?.coverNormalFile != null })
        assertArrayEquals(image.readBytes(), editor.metadataStore.resolveFile(editor.metadataStore.loadMetadata(game.gamePath)!!.coverNormalFile)!!.readBytes())
    }
}
