package com.quamevan.wavelauncher

import app.files.ExplorerViewModel
import app.files.FileExplorerState
import app.files.FilterKind
import app.files.ReadyState
import app.launcher2.LauncherShellViewModel
import app.model.LauncherItem
import app.preferences.UserPreferencesStore
import app.rolecheck.SupporterManager
import app.rolecheck.SupporterState
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** What the shell's and the files' jobs save, read back by a new process (session 26, third round). */
@RunWith(RobolectricTestRunner::class)
class ShellFilesS26dTest {
    private lateinit var shell: LauncherShellViewModel
    private lateinit var explorer: ExplorerViewModel

    @After
    fun endSupporter() {
        SupporterManager.stateFlow.value = SupporterState(false, 0L, true, false)
    }

    /**
     * The sort order chosen on the explorer's filter screen is saved in the preferences; a new process opens the
     * explorer with it again.
     */
    @Test
    fun theExplorersSortOrderIsBackWhenANewProcessOpensTheExplorer() {
        grantAllFilesAccess()
        openExplorer()
        val dir = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "sorted").apply { mkdirs() }
        explorer.loadDirectory(dir.path, null, null)
        assertTrue(idleUntil { ((state().level as? ReadyState)?.listing?.path == dir.path) })
        explorer.toggleSearch()
        explorer.setIndex(FilterKind.SORT_ORDER.ordinal)
        explorer.changeSortOrder(true)
        assertTrue(state().sortDescending)
        assertTrue("saved", idleUntil { UserPreferencesStore(RuntimeEnvironment.getApplication()).load().fileExplorerSortDescending })
        // A new process: startHome drops the shared view-model store (the shell, its explorer and its preferences
        // repository), so the explorer is made again and the preferences are read again from their file.
        openExplorer()
        assertTrue(state().toString(), state().sortDescending)
    }

    /** Opens the explorer from its item in the Wave Launcher category (as FileExplorerOpsTest does) in a fresh start. */
    private fun openExplorer() {
        shell = startHome { it.categories.isNotEmpty() }.viewModel
        SupporterManager.stateFlow.value = SupporterState(true, System.currentTimeMillis(), true, false)
        val home = shell.assetState
        @Suppress("UNCHECKED_CAST")
        assertTrue(idleUntil { (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)["Wave Launcher"].orEmpty().isNotEmpty() })
        while (home.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Wave Launcher") assertTrue(home.moveSelection(true))
        assertTrue(home.selectItem("wave_file_explorer"))
        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("file-explorer") })
        explorer = shell.getMediaState()
    }

    private fun state() = explorer.stateFlow.value as FileExplorerState
}
