package com.quamevan.wavelauncher

import android.graphics.Bitmap
import android.os.Looper
import android.view.KeyEvent
import app.files.AccessCaps
import app.files.FileExplorerState
import app.files.PickedEntry
import app.files.RawPath
import app.files.Selected
import app.launcher.MainActionRunner
import app.launcher2.LauncherShellViewModel
import app.metadata.GameKeys
import app.metadata.MediaFileTask
import app.pointer.AppMetadataStore
import app.preferences.SafePreferences
import app.refresh.RefreshTask
import migration.esde.CancelledState
import migration.esde.CompletedState
import migration.esde.DiscoveryFailed
import migration.esde.EntryStatus
import migration.esde.EsdeInventoryViewModel
import migration.esde.EsdeReady
import migration.esde.FailureReason
import migration.esde.MigrationApplyResult
import migration.esde.MigrationCategory
import migration.esde.PartialState
import migration.esde.ReviewingState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The ES-DE import from the start: gamelist metadata, media of several kinds, the scraper account; and its faults. */
@RunWith(RobolectricTestRunner::class)
class EsdeMigrationTest {
    @Test
    fun gamelistMetadataMediaAndTheScraperAccountLandWhereTheImportPutsThem() {
        val root = File(addStorageVolume(), "handheld-import")
        val esde = esdeFolder(root, withBetaRom = true)
        fun png(file: File) {
            file.parentFile!!.mkdirs()
            file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        png(File(esde, "downloaded_media/snes/covers/Alpha Quest.png"))
        File(esde, "downloaded_media/snes/videos").mkdirs()
        val video = ByteArray(2048) { (it * 7).toByte() }
        File(esde, "downloaded_media/snes/videos/Alpha Quest.mp4").writeBytes(video)
        File(esde, "downloaded_media/snes/manuals").mkdirs()
        File(esde, "downloaded_media/snes/manuals/Beta Racer.pdf").writeBytes("%PDF-1.4 manual".toByteArray())
        File(esde, "settings").mkdirs()
        File(esde, "settings/es_settings.xml").writeText(
            "<?xml version=\"1.0\"?>\n<string name=\"ScreenScraperUsername\" value=\"racer\" />\n<string name=\"ScreenScraperPassword\" value=\"p&amp;ss\" />\n"
        )

        val activity = startHome()
        val vm = pick(activity.viewModel, root)
        assertTrue("not ready: " + vm.state.value, idleUntil { vm.state.value is EsdeReady })
        assertEquals(3, (vm.state.value as EsdeReady).inventory.media.size)
        // The inventory screen lists the source by its folder's name.
        assertTrue(idleUntil { root.name in shownTexts(activity) })
        // The consent switch turns the account import on and plans again; then apply.
        MainActionRunner(0, vm, EsdeInventoryViewModel::class.java, "toggleCredentials", "toggleCredentials()V", 0, 0, 21).invoke()
        assertTrue("no review: " + vm.reviewState.value, idleUntil { vm.reviewState.value is ReviewingState })
        // The screen's apply action (its "apply migration" row).
        RefreshTask(0, vm, EsdeInventoryViewModel::class.java, "applyMigration", "applyMigration()V", 0, 0, 1).invoke()
        assertTrue("not applied: " + vm.reviewState.value, idleUntil { vm.reviewState.value.let { it is CompletedState || it is PartialState } })
        val result = (vm.reviewState.value as? CompletedState)?.result ?: (vm.reviewState.value as PartialState).result
        assertEquals(3, (result as MigrationApplyResult).mediaImportedAssets)

        val store = vm.importHelper!!.metadataStore as AppMetadataStore
        println("ES-DE library keys: " + store.readAll().keys)
        // The games of this folder (their keys name their ROMs' paths).
        fun record(title: String) = store.readAll().entries.single { it.value.title == title && it.key.contains(root.name) }
        val betaKey = record("Beta Racer").key
        val alpha = record("Alpha Quest").value
        assertEquals("Alpha Quest", alpha.title)
        assertEquals("Alpha Soft", alpha.developer)
        // The cover is the record's cover, the video its focused cover, both under the system's ES-DE asset folder.
        val assets = Regex("esde/snes-[0-9a-f]+/assets/")
        assertTrue(alpha.coverNormalFile, Regex(assets.pattern + "covers/[0-9a-f]{24}\\.png").matches(alpha.coverNormalFile!!))
        assertTrue(alpha.coverFocusedFile, Regex(assets.pattern + "videos/[0-9a-f]{24}\\.mp4").matches(alpha.coverFocusedFile!!))
        assertTrue(store.resolveFile(alpha.coverNormalFile).isFile)
        assertTrue(video.contentEquals(store.resolveFile(alpha.coverFocusedFile).readBytes()))
        // The manual takes no artwork slot: it is kept as the game's media relation, beside the others.
        val betaMedia = store.query(MediaFileTask(store, betaKey, 3))
        assertEquals(listOf("MANUALS"), betaMedia.map { it.category })
        assertTrue(Regex(assets.pattern + "manuals/[0-9a-f]{24}\\.pdf").matches(betaMedia[0].destinationPath))
        assertTrue(store.resolveFile(betaMedia[0].destinationPath).isFile)
        assertNull(record("Beta Racer").value.coverNormalFile)
        // The ScreenScraper account is in the token storage, where the scraper reads it.
        val tokens = SafePreferences::class.java.getMethod("openTokenStorage").invoke(null)!!
        val field = tokens.javaClass.getMethod("getSettings", String::class.java, String::class.java)
        assertEquals("racer", field.invoke(tokens, "acct_screenscraper", "username"))
        assertEquals("p&ss", field.invoke(tokens, "acct_screenscraper", "password"))
    }

    @Test
    fun aFolderWithoutGamelistsIsNoEsDeSource() {
        val root = File(addStorageVolume(), "handheld-no-gamelists")
        File(root, "ES-DE/downloaded_media/snes/covers").mkdirs()
        File(root, "ROMs/snes").mkdirs()
        val vm = pick(startHome().viewModel, root)
        assertTrue("state: " + vm.state.value, idleUntil { vm.state.value is DiscoveryFailed })
        assertEquals(FailureReason.INVALID_SOURCE, (vm.state.value as DiscoveryFailed).reason)
    }

    @Test
    fun aGameWhoseRomIsMissingIsListedAsMissingAndItsIdentityStaysUnbound() {
        val root = File(addStorageVolume(), "handheld-missing-rom")
        esdeFolder(root, withBetaRom = false)
        val vm = pick(startHome().viewModel, root)
        assertTrue("not ready: " + vm.state.value, idleUntil { vm.state.value is EsdeReady })
        val inventory = (vm.state.value as EsdeReady).inventory
        assertEquals(listOf(EntryStatus.FOUND, EntryStatus.MISSING), inventory.entries.map { it.status })
        MainActionRunner(0, vm, EsdeInventoryViewModel::class.java, "reviewMigration", "reviewMigration()V", 0, 0, 24).invoke()
        assertTrue("no review: " + vm.reviewState.value, idleUntil { vm.reviewState.value is ReviewingState })
        val items = (vm.reviewState.value as ReviewingState).review!!.plan.items
        val identities = items.filter { it.category == MigrationCategory.GAME_IDENTITY }
        assertEquals(listOf(EntryStatus.PENDING, EntryStatus.UNRESOLVED), identities.map { it.status })
        // Its metadata still goes to the library, under the key of the path its ROM would have (found there later).
        val betaPath = GameKeys.normalizePath(File(root, "ROMs/snes/Beta Racer.sfc").path)
        val beta = items.single { it.category == MigrationCategory.METADATA && it.sourceRelativePath.orEmpty().endsWith("Beta Racer.sfc") }
        assertEquals(EntryStatus.PENDING, beta.status)
        assertEquals(betaPath, beta.destinationKey)
        vm.applyMigration()
        assertTrue("not applied: " + vm.reviewState.value, idleUntil { vm.reviewState.value.let { it is CompletedState || it is PartialState } })
        val result = (vm.reviewState.value as? CompletedState)?.result ?: (vm.reviewState.value as PartialState).result
        assertEquals(1, result.unresolved)
        val store = vm.importHelper!!.metadataStore as AppMetadataStore
        println("ES-DE library keys: " + store.readAll().keys)
        assertEquals("Beta Works", store.readAll().entries.single { it.value.title == "Beta Racer" && it.key.contains(root.name) }.value.developer)
    }

    @Test
    fun aFolderGameIsBoundAndAnUnreadableGamelistIsReportedWhileTheScanGoesOn() {
        val root = File(addStorageVolume(), "handheld-folder-game")
        val esde = File(root, "ES-DE")
        File(esde, "gamelists/ps3").mkdirs()
        File(esde, "gamelists/ps3/gamelist.xml").writeText(
            "<?xml version=\"1.0\"?>\n<alternativeEmulator><label>RPCS3 (Standalone)</label></alternativeEmulator>\n" +
                "<gameList>\n  <game><path>./Gamma Saga.ps3</path><name>Gamma Saga</name></game>\n</gameList>\n"
        )
        File(esde, "gamelists/nes").mkdirs()
        File(esde, "gamelists/nes/gamelist.xml").writeText("<gameList><game><path>./Broken.nes</path>")
        // ES-DE runs a folder named as a game file as that game.
        File(root, "ROMs/ps3/Gamma Saga.ps3/PS3_GAME").mkdirs()
        File(root, "ROMs/ps3/Gamma Saga.ps3/PS3_GAME/PARAM.SFO").writeBytes(ByteArray(64))
        val vm = pick(startHome().viewModel, root)
        assertTrue("not ready: " + vm.state.value, idleUntil { vm.state.value is EsdeReady })
        val inventory = (vm.state.value as EsdeReady).inventory
        assertEquals(listOf("Gamma Saga"), inventory.entries.map { it.name })
        assertEquals(EntryStatus.FOUND, inventory.entries.single().status)
        assertTrue(inventory.issues.toString(), inventory.issues.single().startsWith("unreadable gamelist"))
        // The system's alternative emulator (beside its gameList) is read for the plan's emulator items.
        assertEquals(listOf("ps3" to "RPCS3 (Standalone)"), inventory.alternativeEmulators.map { it.system to it.label })
        MainActionRunner(0, vm, EsdeInventoryViewModel::class.java, "reviewMigration", "reviewMigration()V", 0, 0, 24).invoke()
        assertTrue("no review: " + vm.reviewState.value, idleUntil { vm.reviewState.value is ReviewingState })
        val plan = (vm.reviewState.value as ReviewingState).review!!.plan
        val identity = plan.items.single { it.category == MigrationCategory.GAME_IDENTITY }
        assertEquals(EntryStatus.PENDING, identity.status)
        assertEquals(GameKeys.normalizePath(File(root, "ROMs/ps3/Gamma Saga.ps3").path), identity.destinationKey)
        assertEquals(false, plan.inventoryComplete)
        assertEquals(1, plan.inventoryIssueCount)
        assertEquals(listOf("ps3"), plan.items.filter { it.category == MigrationCategory.SYSTEM_EMULATORS && it.field == null }.map { it.sourceSystem })
    }

    @Test
    fun afterTheFolderPickerIsLeftWithBackConfirmOnTheInventoryOpensItAgain() {
        grantAllFilesAccess()
        val activity = startHome()
        val shell = activity.viewModel
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        activateWaveLauncherItem(shell, "wave_migration_esde")
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("esde-inventory") })
        idleUntilStill(activity)
        fun press(code: Int) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
        fun pickerOpen() = shell.stateView.value.uiNavigation.containsRoute("task-picker")
        // Confirm on "select source" opens the folder picker; Back at its roots leaves it, the pick cancelled.
        press(KeyEvent.KEYCODE_BUTTON_A)
        assertTrue(idleUntil { pickerOpen() })
        idleUntilStill(activity)
        press(KeyEvent.KEYCODE_BACK)
        assertTrue(idleUntil { !pickerOpen() && shell.getEsdeMigration().state.value is CancelledState })
        idleUntilStill(activity)
        press(KeyEvent.KEYCODE_BUTTON_A)
        assertTrue("the inventory takes the keys again", idleUntil { pickerOpen() })
        press(KeyEvent.KEYCODE_BACK)
    }

    /** Opens esde-inventory from the Wave Launcher row and picks [root] in the folder picker. */
    private fun pick(shell: LauncherShellViewModel, root: File): EsdeInventoryViewModel {
        activateWaveLauncherItem(shell, "wave_migration_esde")
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("esde-inventory") })
        val vm = shell.getEsdeMigration()
        MainActionRunner(0, vm, EsdeInventoryViewModel::class.java, "selectSource", "selectSource()V", 0, 0, 25).invoke()
        val explorer = shell.getMediaState()
        assertTrue(idleUntil { (explorer.stateFlow.value as? FileExplorerState)?.fileSession != null })
        val session = (explorer.stateFlow.value as FileExplorerState).fileSession!!
        explorer.finishWith(Selected(session.requestId, listOf(PickedEntry(RawPath(root.path), root.name, true, null, null,
            AccessCaps(true, false, false, false, emptySet<Any>(), false), session.spec.selectionLifetime))))
        return vm
    }

    /** ES-DE/gamelists/snes/gamelist.xml with two games, and the ROMs beside ES-DE (Beta's only when asked). */
    private fun esdeFolder(root: File, withBetaRom: Boolean): File {
        val esde = File(root, "ES-DE")
        File(esde, "gamelists/snes").mkdirs()
        File(esde, "gamelists/snes/gamelist.xml").writeText(
            "<?xml version=\"1.0\"?>\n<gameList>\n" +
                "  <game><path>./Alpha Quest.sfc</path><name>Alpha Quest</name><developer>Alpha Soft</developer></game>\n" +
                "  <game><path>./Beta Racer.sfc</path><name>Beta Racer</name><developer>Beta Works</developer></game>\n</gameList>\n"
        )
        File(root, "ROMs/snes").mkdirs()
        File(root, "ROMs/snes/Alpha Quest.sfc").writeBytes(ByteArray(512) { it.toByte() })
        if (withBetaRom) File(root, "ROMs/snes/Beta Racer.sfc").writeBytes(ByteArray(512) { (it * 3).toByte() })
        return esde
    }
}
