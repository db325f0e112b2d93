package com.quamevan.wavelauncher

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.database.sqlite.SQLiteDatabase
import app.gamedata.PlaytimeTracker
import app.launcher2.LauncherShellViewModel
import app.launcher2.SidebarLevelState
import app.model.LauncherItem
import app.ui.sidebar.selectSideMenuEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The Game category's favourites, last played and collections folders, hidden apps and the library database's migration. */
@RunWith(RobolectricTestRunner::class)
class GameCollectionsTest {
    private var activity: TopScreenActivity? = null

    @Before
    fun reviveCompose() = reviveComposeMainDispatcher()

    private var modesSaved = false

    @After
    fun emptyTheLibrary() {
        emptyLibraryAndRecords(activity)
        PlaytimeTracker.activeSessions.clear()
        // The preferences file in the storage folder outlives the test in this JVM: the display modes go back to their defaults.
        if (modesSaved) kotlinx.coroutines.runBlocking { app.preferences.UserPreferencesStore(RuntimeEnvironment.getApplication()).save(app.preferences.UserPreferences()) }
    }

    private fun folder(activity: TopScreenActivity, id: String): List<LauncherItem> =
        activity.row("Game").firstOrNull { it.id == id }?.content.orEmpty()

    /** Display modes of the Game category's collections as the settings saved them before this start. */
    private fun savedCollectionModes(vararg modes: Pair<String, String>) {
        modesSaved = true
        val json = modes.joinToString(", ", "{\"collectionDisplayModes\": {", "}}") { "\"${it.first}\": \"${it.second}\"" }
        // Saved later than the preferences file an earlier test left in the storage folder, which the load would take instead.
        RuntimeEnvironment.getApplication().getSharedPreferences("wavelauncher_prefs", 0).edit().putString("user_preferences_json", json)
            .putLong("user_preferences_legacy_save_epoch_ms", System.currentTimeMillis() + 86_400_000L).commit()
    }

    @Test
    fun aGameMadeAFavouriteFromItsSideMenuShowsUnderFavourites() {
        savedCollectionModes("favorites" to "Folder")
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        val shell = activity.viewModel
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        addRomDirectory(activity, throughPicker = false)
        idleUntilStill(activity)
        val home = shell.assetState
        while (home.moveSelection(false)) Unit
        while (shell.stateView.value.navigation.selectedCategoryId != "Game") assertTrue(home.moveSelection(true))
        assertTrue(home.selectItem("platform_snes"))
        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
        assertTrue(idleUntil { (shell.stateView.value.navigation.selectStack as List<LauncherItem>).lastOrNull()?.id == "platform_snes" })
        val game = shell.stateView.value.items.first { it.displayName == "Alpha Quest" }
        assertTrue(home.selectItem(game.id))
        home.toggleSidebar(true)
        fun level() = (shell.stateView.value.uiNavigation.sidebarStack as List<SidebarLevelState>).lastOrNull()
        assertTrue(idleUntil { level()?.valueTargetId == game.id })
        // The game's options: launch, favourite, details.
        val options = level()!!.options.map { it.toString() }
        val favourite = app.resources.resolveResource(app.resources.Res.drawable.favoriteOutline)
        assertTrue(options.toString(), favourite in options)
        selectSideMenuEntry(shell, level()!!, options.indexOf(favourite))
        assertTrue(activity.row("Game").map { it.id }.toString() + shell.stateView.value.settings.collectionDisplayModes,
            idleUntil { folder(activity, "game_favorites_folder").map { it.displayName } == listOf("Alpha Quest") })
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.sidebarStack.isEmpty() })
        // The game's option now takes it out of the favourites, and the empty folder leaves the row.
        val unfavourite = app.resources.resolveResource(app.resources.Res.drawable.favoriteFilled)
        // The side menu takes the item's options as they are when it opens: wait for the folder's rebuilt item.
        assertTrue(idleUntil { shell.stateView.value.items.firstOrNull { it.id == game.id }?.options?.map { it.toString() }?.contains(unfavourite) == true })
        home.toggleSidebar(true)
        assertTrue(idleUntil { level()?.options?.map { it.toString() }?.contains(unfavourite) == true })
        selectSideMenuEntry(shell, level()!!, level()!!.options.map { it.toString() }.indexOf(unfavourite))
        assertTrue(idleUntil { activity.row("Game").none { it.id == "game_favorites_folder" } })
    }

    @Test
    fun aSeriesOfTwoGamesShowsAsACollectionInTheCollectionsFolder() {
        savedCollectionModes("collections_folder" to "Folder")
        grantAllFilesAccess()
        app.preferences.AndroidContextHolder.init(RuntimeEnvironment.getApplication())
        val root = app.firststart.StorageManager.resolveDefaultStorage()!!.path
        File(root, "data").mkdirs()
        File(root, "data/collections.json").writeText("""{"collections": [{"id": "letters", "name": "Greek Letters", "keywords": ["alpha", "beta"]}]}""")
        val activity = startHome().also { this.activity = it }
        addRomDirectory(activity, throughPicker = false)
        assertTrue(activity.row("Game").map { it.id }.toString() + activity.viewModel.stateView.value.settings.collectionDisplayModes,
            idleUntil { folder(activity, "game_collections_folder").any { it.id == "collection_greekletters" } })
        val collection = folder(activity, "game_collections_folder").first { it.id == "collection_greekletters" }
        assertEquals(listOf("Alpha Quest", "Beta Racer"), collection.content.orEmpty().map { it.displayName }.sorted())
        File(root, "data/collections.json").delete()
    }

    @Test
    fun aCollectionShownAsCategoryGetsItsOwnCategoryOfTheMainMenu() {
        savedCollectionModes("collection_greekletters" to "As Category")
        grantAllFilesAccess()
        app.preferences.AndroidContextHolder.init(RuntimeEnvironment.getApplication())
        val root = app.firststart.StorageManager.resolveDefaultStorage()!!.path
        File(root, "data").mkdirs()
        File(root, "data/collections.json").writeText("""{"collections": [{"id": "letters", "name": "Greek Letters", "keywords": ["alpha", "beta"]}]}""")
        val activity = startHome().also { this.activity = it }
        addRomDirectory(activity, throughPicker = false)
        fun categories() = (activity.viewModel.stateView.value.categories as List<*>).map { (it as app.model.LauncherCategory).id }
        assertTrue(categories().toString(), idleUntil { "collection_greekletters" in categories() })
        assertEquals(listOf("Alpha Quest", "Beta Racer"), activity.row("collection_greekletters").map { it.displayName }.sorted())
        // Not in the Game category's collections folder as well (its display mode is Hide).
        assertTrue(activity.row("Game").none { it.id == "game_collections_folder" })
        File(root, "data/collections.json").delete()
    }

    @Test
    fun aHiddenAppLeavesTheGameCategory() {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val component = ComponentName("com.example.puzzle", "com.example.puzzle.MainActivity")
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val activity = startHome().also { this.activity = it }
        fun all(items: List<LauncherItem>): List<LauncherItem> = items.flatMap { listOf(it) + all(it.content.orEmpty()) }
        assertTrue(idleUntil { all(activity.row("Game")).any { it.id == "android:com.example.puzzle" } })
        // The app's hide action (AppVisibilityRepository.updateAppPackage): the package joins the hidden apps.
        val visibility = activity.viewModel.shellRouter().getCoordinator().networkLazy.value as app.settings.AppVisibilityRepository
        visibility.updateAppPackage("com.example.puzzle", null, null)
        assertTrue(idleUntil { "com.example.puzzle" in activity.viewModel.stateView.value.settings.hiddenAppPackages })
        assertTrue(all(activity.row("Game")).map { it.id }.toString(),
            idleUntil { all(activity.row("Game")).none { it.id == "android:com.example.puzzle" } })
        // The hidden apps are saved with the settings: after a new start the app stays out.
        val again = startHome().also { this.activity = it }
        assertTrue("com.example.puzzle" in again.viewModel.stateView.value.settings.hiddenAppPackages)
        assertTrue(all(again.row("Game")).none { it.id == "android:com.example.puzzle" })
    }

    @Test
    fun aLibraryDatabaseOfAnEarlierVersionIsMigratedAndKeepsItsFavourites() {
        grantAllFilesAccess()
        val context = RuntimeEnvironment.getApplication()
        app.preferences.AndroidContextHolder.init(context)
        val root = app.firststart.StorageManager.resolveDefaultStorage()!!.path
        val roms = File(context.filesDir, "roms")
        val key = app.metadata.GameMetadataStore.gameKey(File(roms, "snes/Beta Racer.sfc").absolutePath)
        // A version 3 database: game_entries still with its crc32 column, Beta Racer a favourite with ten minutes played.
        val file = File(root, "library.db")
        // The storage folder (and its open database) of an earlier test in this JVM is not this test's: a fresh start has none.
        synchronized(app.metadata.LibraryDatabaseOpener.LOCK) {
            app.metadata.LibraryDatabaseOpener.openDatabases.values.forEach { it.close() }
            app.metadata.LibraryDatabaseOpener.openDatabases.clear()
        }
        for (suffix in listOf("", "-wal", "-shm", "-journal", ".recovery")) File(root, "library.db$suffix").delete()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE game_entries (store_key TEXT PRIMARY KEY NOT NULL, title TEXT, crc32 TEXT, is_favorite INTEGER DEFAULT 0, " +
                "total_playtime_seconds INTEGER DEFAULT 0, last_played INTEGER DEFAULT 0)")
            db.execSQL("INSERT INTO game_entries (store_key, title, crc32, is_favorite, total_playtime_seconds, last_played) VALUES (?, ?, ?, 1, 600, ?)",
                arrayOf<Any>(key, "Beta Racer", "1234abcd", 1_700_000_000_000L))
            db.version = 3
        }
        val activity = startHome().also { this.activity = it }
        addRomDirectory(activity, throughPicker = false)
        assertTrue(activity.row("Game").map { it.id }.toString(),
            idleUntil { folder(activity, "game_favorites_folder").map { it.displayName } == listOf("Beta Racer") })
        // A verified copy of the old file was kept; the database is at version 6, its playtime one session.
        assertTrue(File(root, "library.db.recovery").isFile)
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            assertEquals(6, db.version)
            db.rawQuery("SELECT start_time, end_time, duration_seconds FROM play_sessions WHERE store_key = ?", arrayOf(key)).use { c ->
                assertTrue(c.moveToFirst())
                assertEquals(listOf(1_700_000_000L - 600, 1_700_000_000L, 600L), listOf(c.getLong(0), c.getLong(1), c.getLong(2)))
            }
            db.rawQuery("PRAGMA table_info(game_entries)", null).use { c ->
                val columns = generateSequence { if (c.moveToNext()) c.getString(1) else null }.toList()
                assertTrue(columns.toString(), "crc32" !in columns && "artwork_scaling_mode" in columns)
            }
        }
    }
}
