package com.quamevan.wavelauncher

import app.libraryaccess.libraryStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The game library's favourites: kept in the library database, shown in the Game category's favourites folder. */
@RunWith(RobolectricTestRunner::class)
class FavouritesTest {
    private var activity: TopScreenActivity? = null

    @Before
    fun reviveCompose() = reviveComposeMainDispatcher()

    @After
    fun emptyTheLibrary() {
        emptyLibraryAndRecords(activity)
    }

    private fun favourites(activity: TopScreenActivity): List<String?> =
        activity.row("Game").firstOrNull { it.id == "game_favorites_folder" }?.content.orEmpty().map { it.displayName }

    @Test
    fun aGameMadeAFavouriteShowsInTheFavouritesFolderAndStaysThereAfterANewStart() {
        // The library database lies in the launcher's storage folder on the shared storage.
        grantAllFilesAccess()
        val first = startHome().also { activity = it }
        val game = addRomDirectory(first, throughPicker = false).content.orEmpty().first { it.displayName == "Beta Racer" }
        assertEquals(emptyList<String>(), favourites(first))
        // The game's favourite toggle as the shell builds it (ActionInvoker 28: the game's path).
        app.actions.ActionInvoker(first.viewModel, 28).invoke(game.gamePath)
        assertTrue(first.row("Game").map { it.id }.toString(), idleUntil { favourites(first) == listOf("Beta Racer") })

        val again = startHome().also { activity = it }
        assertTrue(again.row("Game").map { it.id }.toString(), idleUntil { favourites(again) == listOf("Beta Racer") })
        // Toggled once more, the game leaves the folder, and the empty folder leaves the row.
        app.actions.ActionInvoker(again.viewModel, 28).invoke(game.gamePath)
        assertTrue(idleUntil { again.row("Game").none { it.id == "game_favorites_folder" } })
    }
}

/** The Game category's series collections: games whose titles name one collection's keywords are gathered in its folder. */
@RunWith(RobolectricTestRunner::class)
class SeriesCollectionsTest {
    private var activity: TopScreenActivity? = null

    @Before
    fun reviveCompose() = reviveComposeMainDispatcher()

    @After
    fun emptyTheLibrary() {
        emptyLibraryAndRecords(activity)
    }

    @Test
    fun gamesNamedByTheCollectionsListGetItsSeriesAndTwoOfOneSeriesMakeACollection() {
        grantAllFilesAccess()
        val first = startHome().also { activity = it }
        addRomDirectory(first, throughPicker = false)
        // The collections list in the storage folder goes before the bundled one (data/collections.json).
        val root = app.firststart.StorageManager.resolveDefaultStorage()!!.path
        java.io.File(root, "data").mkdirs()
        java.io.File(root, "data/collections.json").writeText(
            """{"collections": [{"id": "letters", "name": "Greek Letters", "keywords": ["alpha", "beta"]}, {"id": "solo", "name": "Solo", "keywords": ["gamma"]}]}""")

        val again = startHome().also { activity = it }
        // The Game category's items carry the series their titles name (the Game category's enricher) ...
        fun series(title: String) = again.row("Game").first { it.id == "platform_snes" }.content.orEmpty().first { it.displayName == title }.series
        assertTrue(again.row("Game").map { it.id }.toString(),
            idleUntil { again.row("Game").any { it.id == "platform_snes" } && series("Alpha Quest") == "Greek Letters" })
        assertEquals("Greek Letters", series("Beta Racer"))
        assertEquals("Solo", series("Gamma Fighter"))
        // ... and the category's collections (CollectionsBuilder.buildCollections over its platform folders) hold a series
        // of two games or more: one folder, named as the list names it; a series of one game makes none.
        val builder = again.viewModel.shellRouter().getCoordinator().categoriesLazy.value as app.collections2.CollectionsBuilder
        val collections = builder.buildCollections(ArrayList(again.row("Game").filter { it.id == "platform_snes" }), ArrayList<Any?>())
        assertEquals(listOf("collection_greekletters"), collections.map { (it as app.model.LauncherItem).id })
        val collection = collections.single() as app.model.LauncherItem
        assertEquals("Greek Letters", collection.displayName)
        assertEquals(listOf("Alpha Quest", "Beta Racer"), collection.content.orEmpty().map { it.displayName }.sortedBy { it })
    }
}

/** A game directory on a medium with an autorun.inf: the Game category names the medium by its label and shows its icon. */
@RunWith(RobolectricTestRunner::class)
class MediumLabelTest {
    private var activity: TopScreenActivity? = null

    @Before
    fun reviveCompose() = reviveComposeMainDispatcher()

    @After
    fun emptyTheLibrary() {
        emptyLibraryAndRecords(activity)
    }

    @Test
    fun aDirectoryWithAnAutorunInfIsShownUnderItsLabelAndIcon() {
        val first = startHome().also { activity = it }
        val root = java.io.File(first.filesDir, "roms").apply { mkdirs() }
        java.io.File(root, "autorun.inf").writeText("[autorun]\r\nLabel=\"Retro Disk\"\r\nicon=disk\r\n[other]\r\nlabel=Not This\r\n")
        java.io.File(root, "disk.png").writeBytes(ByteArray(8))
        addRomDirectory(first, throughPicker = false)
        fun all(items: List<app.model.LauncherItem>): List<app.model.LauncherItem> = items.flatMap { listOf(it) + all(it.content.orEmpty()) }
        assertTrue(all(first.row("Game")).map { it.id + "=" + it.displayName }.toString(),
            idleUntil { all(first.row("Game")).any { it.id.startsWith("gdu_medium_") && it.displayName == "Retro Disk" } })
        val medium = all(first.row("Game")).first { it.id.startsWith("gdu_medium_") && it.displayName == "Retro Disk" }
        // "icon=disk" names disk.png: the known extensions are tried.
        assertEquals(java.io.File(root, "disk.png").absolutePath, medium.customIconPath)
    }
}
