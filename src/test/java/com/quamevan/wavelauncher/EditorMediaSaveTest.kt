package com.quamevan.wavelauncher

import app.gamedata.MediaSlot
import app.launcher2.ImportedMedia
import app.launcher2.LauncherShellViewModel
import app.launcher2.SidebarLevelState
import app.launcher2.getPrimarySpec
import app.launcher2.saveFields
import app.libraryaccess.libraryStore
import app.metadata.AppMetadataEntry
import app.model.LauncherItem
import app.ui.sidebar.selectSideMenuEntry
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The metadata editor's START on a game stores the cover picked in the editor, not only the text fields. */
@RunWith(RobolectricTestRunner::class)
class EditorMediaSaveTest {
    private var activity: TopScreenActivity? = null

    @After
    fun emptyTheLibrary() {
        emptyLibraryAndRecords(activity)
    }

    /** Opens the editor on [title] from the edit entry of the game's side menu, as GameMetadataEditorTest does. */
    private fun openEditor(title: String): Pair<LauncherShellViewModel, LauncherItem> {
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
        fun top() = (shell.stateView.value.uiNavigation.sidebarStack as List<SidebarLevelState>).lastOrNull()
        assertTrue(idleUntil { top()?.valueTargetId == game.id })
        val level = top()!!
        selectSideMenuEntry(shell, level, -level.topLabels.size)
        assertTrue(idleUntil { shell.stateView.value.testScraperUiState != null && shell.stateView.value.uiNavigation.containsRoute("metadata-editor") })
        return shell to game
    }

    /** A picked image staged for the cover slot, as the editor's import stages it (a draft in the cache's metadata_editor folder). */
    private fun stageCover(shell: LauncherShellViewModel, bytes: ByteArray) {
        val editor = getPrimarySpec(shell)
        val ui = shell.stateView.value.testScraperUiState!!
        val draft = File(app.files.FileUtils.getCacheDirectory(), "metadata_editor/cover_normal_${editor.sessionVersion}.png")
        draft.parentFile!!.mkdirs()
        draft.writeBytes(bytes)
        editor.sessionFor(ui.firstQueueItem()!!.itemId).stagedImages[MediaSlot.COVER_NORMAL] = ImportedMedia(draft, "picked.png")
    }

    @Test
    fun startStoresThePickedCoverAsTheGamesCover() {
        val (shell, game) = openEditor("Beta Racer")
        val bytes = byteArrayOf(1, 2, 3, 4, 5, 6, 7)
        stageCover(shell, bytes)
        val editor = getPrimarySpec(shell)
        editor.saveFields()
        assertTrue(idleUntil { editor.metadataStore.loadMetadata(game.gamePath)?.coverNormalFile != null })
        val stored = editor.metadataStore.resolveFile(editor.metadataStore.loadMetadata(game.gamePath)!!.coverNormalFile)!!
        assertTrue(stored.path, stored.isFile && !stored.path.contains("metadata_editor"))
        assertArrayEquals(bytes, stored.readBytes())
        // The stored cover is no longer staged: its draft is gone and leaving the editor has nothing to lose.
        assertTrue(idleUntil { editor.sessionFor(app.metadata.StoreKeys.normalizePath(game.gamePath!!)).stagedImages.isEmpty() })
    }

    @Test
    fun startDeletesTheReplacedCoversOldFile() {
        val (shell, game) = openEditor("Alpha Quest")
        val editor = getPrimarySpec(shell)
        val store = editor.metadataStore
        // The old cover is a JPEG (the store deletes a file only while no entry names a file of the same name).
        val old = File(store.rootDirectory(), "snes/old/cover_normal.jpg").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(9, 9)) }
        val key = app.metadata.StoreKeys.normalizePath(game.gamePath!!)
        store.putAll(mapOf(key to { _: AppMetadataEntry -> AppMetadataEntry("Alpha Quest", null, null, "snes", "snes/old/cover_normal.jpg", null, null, null, null, 0) }))
        stageCover(shell, byteArrayOf(4, 3, 2, 1))
        editor.saveFields()
        assertTrue(idleUntil { store.loadMetadata(key)?.coverNormalFile.let { it != null && it != "snes/old/cover_normal.jpg" } })
        assertArrayEquals(byteArrayOf(4, 3, 2, 1), store.resolveFile(store.loadMetadata(key)!!.coverNormalFile)!!.readBytes())
        assertTrue(idleUntil { !old.exists() })
        assertFalse(old.exists())
    }
}
