package com.quamevan.wavelauncher

import app.files.FileExplorerState
import app.files.ReadyState
import app.libraryaccess.libraryStore
import app.model.LauncherItem
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The folder picker (route task-picker) hands the folder picked in it to whoever asked: the Game category's "add directory". */
@RunWith(RobolectricTestRunner::class)
class FolderPickerTest {
    @Test
    fun theGameDirectoryAddGetsTheFolderPickedInTheTaskPicker() {
        grantAllFilesAccess()
        val shell = startHome { (it.categories as List<Any>).isNotEmpty() }.viewModel
        val home = shell.assetState
        val handler = shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler
        fun games() = (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)["Game"].orEmpty()
        val found = idleUntil { games().any { item -> item.id == "game_gdu" && item.content.orEmpty().any { it.id == "gdu_add_dir" } } }
        assertTrue((shell.mediaHolder.items.value as Map<String, List<LauncherItem>>).mapValues { (_, items) -> items.map { it.id + it.content.orEmpty().map { c -> c.id } } }.toString(), found)
        while (home.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Game") assertTrue(home.moveSelection(true))
        assertTrue(home.selectItem("game_gdu"))
        handler.launchItem(null)
        assertTrue(idleUntil { home.selectItem("gdu_add_dir") })
        // The main screen takes the add-directory requests while it is composed.
        val requests = shell.evravioHost().getPrimaryStore().channelA as kotlinx.coroutines.flow.MutableSharedFlow<*>
        assertTrue("no one takes the add-directory requests", idleUntil { requests.subscriptionCount.value > 0 })
        handler.launchItem(null)
        assertTrue({ "explorer " + shell.getMediaState().stateFlow.value + " navigation " + shell.stateView.value.uiNavigation + " selected " + shell.stateView.value.navigation }(),
            idleUntil { shell.stateView.value.uiNavigation.containsRoute("task-picker") })

        val dir = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "picked-games")
        File(dir, "snes").mkdirs()
        val explorer = shell.getMediaState()
        explorer.loadDirectory(dir.path, null, null)
        assertTrue(idleUntil { ((explorer.stateFlow.value as? FileExplorerState)?.level as? ReadyState)?.listing?.path == dir.path })
        // The row above the entries is "use this folder".
        explorer.moveCursor(-1)
        explorer.openSelected()

        assertTrue(idleUntil { shell.libraryStore().directories.value.any { it.absolutePath == dir.absolutePath } })
        assertFalse(shell.stateView.value.uiNavigation.containsRoute("task-picker"))
    }
}
