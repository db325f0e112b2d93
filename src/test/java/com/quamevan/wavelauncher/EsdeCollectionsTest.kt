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
import app.settings.GameCategoryDelegate
import app.settings.ShellActionHandler
import migration.esde.CollectionSync
import migration.esde.EsdeCollection
import migration.esde.EsdeCollectionKind
import migration.esde.EsdeCollectionMembership
import migration.esde.EsdeCollectionStatus
import migration.esde.EsdeCustomCollectionMember
import migration.esde.EsdeMigrationMode
import migration.esde.MigrationIds
import migration.esde.CompletedState
import migration.esde.CustomCollectionRecord
import migration.esde.EsdeInventoryViewModel
import migration.esde.EsdeReady
import migration.esde.PartialState
import migration.esde.ReviewingState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

        // The library's collections (GameCategoryDelegate.userCollections) read the index under the home's metadata root.
        val library = (shell.shellRouter().getCoordinator().updatesLazy.value as GameCategoryDelegate).userCollections
        assertEquals(vm.importHelper!!.metadataRoot.invoke(), library.metadataRoot.invoke())
        val collections = library.loadIndex().collections.map { it as CustomCollectionRecord }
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
        // The "developer_demo_xmb" item's action (ShellActionHandler.launchItem runs it for that id), for a developer.
        answerRoleChecks(DEVELOPER_ROLE)
        try {
            (shell.launchTransitionHost().lazyService1.value as ShellActionHandler).demoXmbAction.invoke()
        } finally {
            app.developer.DeveloperStatus.stateFlow.value = app.developer.DeveloperState(false, 0L)
        }
        assertTrue(idleUntil { shell.stateView.value.isDeveloperDemoXmb })
        val ids = (shell.stateView.value.categories as List<Any>).map { (it as LauncherCategory).id }
        assertTrue(ids.toString(), ids.all { it.startsWith("developer_demo_xmb_category_") } && "developer_demo_xmb_category_Video" in ids)
        val groups = shell.mediaHolder.items.value as Map<String, List<LauncherItem>>
        assertTrue(groups["developer_demo_xmb_category_Video"].orEmpty().isNotEmpty())
        assertEquals("developer_demo_xmb_category_Game", shell.stateView.value.navigation.selectedCategoryId)

        shell.restorePendingGroups()
        assertTrue(!shell.stateView.value.isDeveloperDemoXmb)
        assertTrue((shell.stateView.value.categories as List<Any>).none { it is LauncherCategory && it.id.startsWith("developer_demo_xmb") })
    }

    @Test
    fun aReImportMergesOrReplacesTheStoredCollection() {
        val dir = java.nio.file.Files.createTempDirectory("esde-collections").toFile()
        val sync = CollectionSync { dir.path }
        fun member(name: String, status: EsdeCollectionStatus) =
            EsdeCollectionMembership(MigrationIds.hash("member", "snes", name).take(32), "snes", "./$name", status)
        fun favourites(vararg members: EsdeCollectionMembership) = arrayListOf(
            EsdeCollection(MigrationIds.hash("collection", "Favourites").take(32), "Favourites", EsdeCollectionKind.CUSTOM, "custom/Favourites", members.toList()))
        fun stored() = (sync.loadIndex().collections.single() as CustomCollectionRecord).members
            .map { it as EsdeCustomCollectionMember }.associate { it.sourceRelativePath to it.status }

        assertEquals(1, sync.sync(favourites(member("A.sfc", EsdeCollectionStatus.DANGLING)), EsdeMigrationMode.MERGE)!!.created)
        // The same list again changes nothing; a second list under MERGE adds its members, and the found copy of A wins.
        assertEquals(0, sync.sync(favourites(member("A.sfc", EsdeCollectionStatus.DANGLING)), EsdeMigrationMode.MERGE)!!.updated)
        assertEquals(1, sync.sync(favourites(member("A.sfc", EsdeCollectionStatus.RESOLVED), member("B.sfc", EsdeCollectionStatus.RESOLVED)), EsdeMigrationMode.MERGE)!!.updated)
        assertEquals(mapOf("A.sfc" to EsdeCollectionStatus.RESOLVED, "B.sfc" to EsdeCollectionStatus.RESOLVED), stored())
        // A dangling copy does not undo a found member under MERGE; OVERWRITE takes ES-DE's list as it is.
        sync.sync(favourites(member("A.sfc", EsdeCollectionStatus.DANGLING)), EsdeMigrationMode.MERGE)
        assertEquals(EsdeCollectionStatus.RESOLVED, stored()["A.sfc"])
        sync.sync(favourites(member("C.sfc", EsdeCollectionStatus.DANGLING)), EsdeMigrationMode.OVERWRITE)
        assertEquals(mapOf("C.sfc" to EsdeCollectionStatus.DANGLING), stored())
    }

    @Test
    fun anUnreadableStoredIndexIsLeftAsItIs() {
        val dir = java.nio.file.Files.createTempDirectory("esde-collections").toFile()
        val index = File(dir, "esde-custom-collections.json").apply { writeText("{\"collections\": [") }
        val member = EsdeCollectionMembership(MigrationIds.hash("member", "snes", "A.sfc").take(32), "snes", "./A.sfc", EsdeCollectionStatus.RESOLVED)
        val favourites = arrayListOf(EsdeCollection(MigrationIds.hash("collection", "Favourites").take(32), "Favourites",
            EsdeCollectionKind.CUSTOM, "custom/Favourites", listOf(member)))
        // The sync fails instead of writing over an index it could not read.
        assertNull(CollectionSync { dir.path }.sync(favourites, EsdeMigrationMode.MERGE))
        assertEquals("{\"collections\": [", index.readText())
    }
}
