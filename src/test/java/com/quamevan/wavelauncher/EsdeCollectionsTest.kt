package com.quamevan.wavelauncher

import app.files.AccessCaps
import app.files.FileExplorerState
import app.files.PickedEntry
import app.files.RawPath
import app.files.Selected
import app.launcher.MainActionRunner
import app.model.LauncherCategory
import app.model.LauncherItem
import app.preferences.SafePreferences
import app.settings.ShellActionHandler
import migration.esde.CollectionSync
import migration.esde.CompletedState
import migration.esde.CustomCollectionRecord
import migration.esde.EsdeInventoryViewModel
import migration.esde.EsdeReady
import migration.esde.PartialState
import migration.esde.ReviewingState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The ES-DE import's collections and ScreenScraper account: a custom collection becomes a library collection, the account goes to the token storage. */
@RunWith(RobolectricTestRunner::class)
class EsdeCollectionsTest {
    @Test
    fun anEsDeCustomCollectionAndTheScreenScraperAccountAreImported() {
        val root = File(addStorageVolume(), "handheld")
        val esde = File(root, "ES-DE")
        File(esde, "gamelists/snes").mkdirs()
        File(esde, "gamelists/snes/gamelist.xml").writeText(
            "<?xml version=\"1.0\"?>\n<gameList>\n  <game><path>./Alpha Quest.sfc</path><name>Alpha Quest</name></game>\n" +
                "  <game><path>./Beta Racer.sfc</path><name>Beta Racer</name></game>\n</gameList>\n"
        )
        File(esde, "settings").mkdirs()
        File(esde, "settings/es_settings.xml").writeText(
            "<?xml version=\"1.0\"?>\n<string name=\"ScreenScraperUsername\" value=\"alpha\" />\n<string name=\"ScreenScraperPassword\" value=\"s3cret\" />\n"
        )
        File(esde, "collections").mkdirs()
        File(esde, "collections/custom-Favourites.cfg").writeText("%ROMPATH%/snes/Alpha Quest.sfc\n")
        File(root, "ROMs/snes").mkdirs()
        File(root, "ROMs/snes/Alpha Quest.sfc").writeBytes(ByteArray(512) { it.toByte() })
        File(root, "ROMs/snes/Beta Racer.sfc").writeBytes(ByteArray(512) { (it * 3).toByte() })

        val shell = startHome().viewModel
        activateWaveLauncherItem(shell, "wave_migration_esde")
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("esde-inventory") })
        val vm = shell.getEsdeMigration()
        MainActionRunner(0, vm, EsdeInventoryViewModel::class.java, "selectSource", "selectSource()V", 0, 0, 25).invoke()
        val explorer = shell.getMediaState()
        assertTrue(idleUntil { (explorer.stateFlow.value as? FileExplorerState)?.fileSession != null })
        val pick = (explorer.stateFlow.value as FileExplorerState).fileSession!!
        explorer.finishWith(Selected(pick.requestId, listOf(PickedEntry(RawPath(root.path), root.name, true, null, null,
            AccessCaps(true, false, false, false, emptySet<Any>(), false), pick.spec.selectionLifetime))))
        assertTrue("not ready: " + vm.state.value, idleUntil { vm.state.value is EsdeReady })

        // The screen's consent switch turns the account import on and plans the import again; then apply.
        MainActionRunner(0, vm, EsdeInventoryViewModel::class.java, "toggleCredentials", "toggleCredentials()V", 0, 0, 21).invoke()
        assertTrue("no review: " + vm.reviewState.value, idleUntil { vm.reviewState.value is ReviewingState })
        println("ES-DE review: " + vm.reviewState.value)
        vm.applyMigration()
        assertTrue("not applied: " + vm.reviewState.value, idleUntil { vm.reviewState.value.let { it is CompletedState || it is PartialState } })
        println("ES-DE apply: " + vm.reviewState.value)

        // The library's collections read this index (GameCategoryDelegate.userCollections).
        val collections = CollectionSync(vm.importHelper!!.metadataRoot).loadIndex().collections.map { it as CustomCollectionRecord }
        assertEquals(listOf("Favourites"), collections.map { it.name })
        assertEquals(1, collections[0].members.size)
        val store = SafePreferences::class.java.getMethod("openTokenStorage").invoke(null)!!
        val field = store.javaClass.getMethod("getSettings", String::class.java, String::class.java)
        assertEquals("alpha", field.invoke(store, "acct_screenscraper", "username"))
        assertEquals("s3cret", field.invoke(store, "acct_screenscraper", "password"))
    }

    @Test
    fun theDeveloperDemoMenuOpensAndClosesAgain() {
        val shell = startHome().viewModel
        assertTrue(idleUntil { (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)["Wave Launcher"].orEmpty().isNotEmpty() })
        // The "developer_demo_xmb" item's action (ShellActionHandler.launchItem runs it for that id).
        (shell.launchTransitionHost().lazyService1.value as ShellActionHandler).demoXmbAction.invoke()
        assertTrue(idleUntil { shell.stateView.value.isDeveloperDemoXmb })
        val ids = shell.stateView.value.categories.map { (it as Any as LauncherCategory).id }
        assertTrue(ids.toString(), ids.all { it.startsWith("developer_demo_xmb_category_") } && "developer_demo_xmb_category_Video" in ids)
        val groups = shell.mediaHolder.items.value as Map<String, List<LauncherItem>>
        assertTrue(groups["developer_demo_xmb_category_Video"].orEmpty().isNotEmpty())
        assertEquals("developer_demo_xmb_category_Game", shell.stateView.value.navigation.selectedCategoryId)

        shell.restorePendingGroups()
        assertTrue(!shell.stateView.value.isDeveloperDemoXmb)
        assertTrue(shell.stateView.value.categories.none { (it as Any as LauncherCategory).id.startsWith("developer_demo_xmb") })
    }
}
