package com.quamevan.wavelauncher

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.Xml
import android.view.KeyEvent
import app.model.LauncherItem
import app.scraper.CoverAssetCandidate
import app.scraper.SectionKind
import app.settings.SCRAPE_PAGE
import app.settings.ShellActionHandler
import app.settings.scrapePageRows
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowPackageManager
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.io.StringReader
import java.lang.reflect.Proxy

/** An installed icon pack: its icon of an Android app, and the pack's offer in the app's scrape, followed from the start. */
@RunWith(RobolectricTestRunner::class)
class IconPackTest {
    private var activity: TopScreenActivity? = null
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun reviveCompose() = reviveComposeMainDispatcher()

    @After
    fun cleanUp() {
        app.gamedata.IconPackLoader.iconCache.clear()
        @Suppress("DEPRECATION")
        ShadowPackageManager.resources.remove(PACK)
        emptyLibraryAndRecords(activity)
    }

    private fun all(items: List<LauncherItem>): List<LauncherItem> = items.flatMap { listOf(it) + all(it.content.orEmpty()) }

    /** Installs [pkg] with an activity answering [filter] (by default the launcher's). */
    private fun installApp(pkg: String, filter: IntentFilter = IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }): ComponentName {
        val pm = shadowOf(context.packageManager)
        pm.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = ApplicationInfo().apply { packageName = pkg } })
        val component = ComponentName(pkg, "$pkg.MainActivity")
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, filter)
        return component
    }

    private fun handler(activity: TopScreenActivity) = activity.viewModel.launchTransitionHost().lazyService1.value as ShellActionHandler


    /** An appfilter.xml as the pack's XML resource gives it (an XmlResourceParser over the text). */
    private fun xmlResource(text: String): XmlResourceParser {
        val parser = Xml.newPullParser().apply { setInput(StringReader(text)) }
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(XmlResourceParser::class.java)) { _, method, args ->
            if (method.name == "close") null
            else XmlPullParser::class.java.getMethod(method.name, *method.parameterTypes).invoke(parser, *(args ?: emptyArray()))
        } as XmlResourceParser
    }

    /**
     * An icon pack (ADW's theme intent) whose appfilter maps the puzzle app to "puzzle_neon" (magenta) and another app
     * to "other_neon" (which the pack's resources hold only when [withOther]).
     */
    private fun installIconPack(withOther: Boolean = true): String {
        installApp(PACK, IntentFilter("org.adw.launcher.THEMES"))
        val base = context.resources
        @Suppress("DEPRECATION")
        ShadowPackageManager.resources[PACK] = object : Resources(base.assets, base.displayMetrics, base.configuration) {
            override fun getIdentifier(name: String, defType: String, defPackage: String): Int = if (defPackage != PACK) 0 else when ("$defType/$name") {
                "xml/appfilter" -> 0x7f170001; "drawable/puzzle_neon" -> 0x7f080001; "drawable/other_neon" -> if (withOther) 0x7f080002 else 0; else -> 0
            }
            override fun getXml(id: Int): XmlResourceParser = xmlResource("""<resources>
                <item component="ComponentInfo{com.example.other/com.example.other.Main}" drawable="other_neon"/>
                <item component="ComponentInfo{com.example.puzzle/com.example.puzzle.MainActivity}" drawable="puzzle_neon"/>
                </resources>""")
            override fun getDrawable(id: Int, theme: Theme?): Drawable = ColorDrawable(if (id == 0x7f080001) Color.MAGENTA else Color.BLACK)
        }
        return app.gamedata.IconPackLoader.listThemePackages(context.packageManager).map { it as app.gamedata.IconPackInfo }.first { it.packageName == PACK }.label
    }

    private fun results() = activity!!.viewModel.stateView.value.scraperResultsState

    @Suppress("UNCHECKED_CAST")
    private fun coverOptions() = results()!!.getOptions("coverNormal") as List<CoverAssetCandidate>

    private fun pickedCover() = results()?.let { r -> r.getOptions("coverNormal").getOrNull(r.getSelectedIndex("coverNormal", true)) as CoverAssetCandidate? }

    private fun press(vararg codes: Int) {
        for (code in codes) {
            activity!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            idleUntilStill(activity!!)
        }
    }

    /** The Game category's scrape page as the page opens it: its rows by key, their values. */
    private fun openScrapePage(): Map<String, String> {
        val shell = activity!!.viewModel
        handler(activity!!).launchItem(all(activity!!.row("Game")).first { it.id == SCRAPE_PAGE })
        assertTrue(idleUntil { shell.stateView.value.advancedSettingsItem?.id == SCRAPE_PAGE })
        return scrapePageRows(shell.stateView.value) { it }.associate { it.key to it.value }
    }

    /**
     * With the puzzle app and the pack of [installIconPack] installed: the scrape page's Android row and the game assets
     * alone scrape the app; the cover selector opens on its cover, and the pack section's browse-more opens the pack's
     * picker. Returns the pack's label.
     */
    private fun openPackPicker(withOther: Boolean = true): String {
        installApp("com.example.puzzle")
        val label = installIconPack(withOther)
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        val shell = activity.viewModel
        assertTrue(idleUntil { all(activity.row("Game")).any { it.id == "android:com.example.puzzle" } })
        val rows = openScrapePage()
        assertEquals(rows.toString(), "Scrape", rows["scrape_platform_android"])
        fun confirm(rowKey: String) = shell.getSettingsController().openOption(SCRAPE_PAGE, rowKey)
        for ((key, value) in rows) {
            if (key.startsWith("scrape_platform_") && key != "scrape_platform_android" && value == "Scrape") confirm(key)
            if (key.startsWith("scrape_source_") && (key == "scrape_source_game_assets") != (value == "Scrape")) confirm(key)
        }
        confirm("scrape_start")
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("scraper-results") && results()?.isLoading == false })
        assertEquals(listOf("com.example.puzzle"), results()!!.games.map { (it as app.scraper.ScrapedGameResult).gamePath })

        // The cover selector: the app's own icon variants are its "Stock Icon" candidates, the pack's icon a candidate of the pack's own section.
        app.launcher2.getCurrentState(shell).setSearchText("coverNormal")
        assertEquals("coverNormal", results()!!.coverSelectorType)
        idleUntilStill(activity)
        assertTrue(coverOptions().toString(), coverOptions().any { it.source == "Stock Icon" && File(it.value).isFile })
        val packIcon = coverOptions().first { it.source == label }
        assertEquals(SectionKind.SOURCE, packIcon.sectionKind)
        assertEquals(Color.MAGENTA, centre(packIcon.value))

        // The section's browse-more cell opens the pack's picker with the pack's drawables.
        app.cover.CoverSelectorScreenKt.handleCoverClick(shell, a0.b0_2.of(0), a0.b0_2.of(0), -2, 0,
            app.cover.CoverCell("", -2, label, true, SectionKind.SOURCE))
        assertTrue(idleUntil { results()?.iconPackPickerOpen == true })
        assertEquals(label, results()!!.iconPackPickerSource)
        assertEquals(listOf("other_neon", "puzzle_neon"), results()!!.filteredIconPackPickerItems)
        idleUntilStill(activity)
        return label
    }

    /**
     * The icon-pack offer: the Game category's scrape page offers the Android apps; its scrape (the game assets only)
     * gives the app's cover candidates with the installed pack's icon in the pack's own section; that section's
     * browse-more opens the pack's picker, and the icon picked there becomes the app's cover.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anIconPacksIconIsOfferedWhenAnAndroidAppIsScrapedAndItsPickerSetsTheCover() {
        val label = openPackPicker()
        // Down to the second icon, confirm: it is drawn into a picture and becomes the field's cover.
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER)
        assertTrue(pickedCover().toString(), idleUntil {
            results()?.iconPackPickerOpen == false && pickedCover()?.value?.endsWith("_drawable_puzzle_neon.png") == true
        })
        assertEquals(label, pickedCover()!!.source)
        assertEquals(Color.MAGENTA, centre(pickedCover()!!.value))
    }

    /** A drawable the pack names but cannot give: the picker closes and the cover stays as it was. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPackIconThatCannotBeDrawnLeavesTheCoverAndClosesThePicker() {
        openPackPicker(withOther = false)
        val before = pickedCover()
        val count = coverOptions().size
        press(KeyEvent.KEYCODE_ENTER)
        assertTrue(idleUntil { results()?.iconPackPickerOpen == false })
        assertEquals(before, pickedCover())
        assertEquals(count, coverOptions().size)
        assertTrue(coverOptions().none { it.value.contains("_drawable_other_neon") })
    }

    /** Without an installed app the scrape page has no Android row (the Android source lists none). */
    @Test
    fun theScrapePageOffersNoAndroidRowWithoutApps() {
        grantAllFilesAccess()
        startHome().also { this.activity = it }
        assertEquals(null, openScrapePage()["scrape_platform_android"])
    }

    /**
     * An installed icon pack (an activity answering ADW's theme intent, its resources an appfilter that maps the puzzle
     * app to its drawable "puzzle_neon"): the shell's scraper session asks for the packs' icons of the installed app
     * (its packIcons, IconPackActions 2) and gets the pack's drawable drawn into a picture under the metadata root.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anInstalledIconPackGivesTheAppsIconFromItsAppfilter() {
        val application = RuntimeEnvironment.getApplication()
        val pm = shadowOf(application.packageManager)
        val puzzle = ComponentName("com.example.puzzle", "com.example.puzzle.MainActivity")
        pm.addActivityIfNotPresent(puzzle)
        pm.addIntentFilterForActivity(puzzle, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val pack = ComponentName("com.example.neonpack", "com.example.neonpack.Themes")
        pm.addActivityIfNotPresent(pack)
        pm.addIntentFilterForActivity(pack, IntentFilter("org.adw.launcher.THEMES"))
        val base = application.resources
        @Suppress("DEPRECATION")
        ShadowPackageManager.resources["com.example.neonpack"] = object : Resources(base.assets, base.displayMetrics, base.configuration) {
            override fun getIdentifier(name: String, defType: String, defPackage: String): Int =
                if (defPackage != "com.example.neonpack") 0 else when ("$defType/$name") { "xml/appfilter" -> 0x7f170001; "drawable/puzzle_neon" -> 0x7f080001; else -> 0 }
            override fun getXml(id: Int): XmlResourceParser = xmlResource("""<resources>
                <item component="ComponentInfo{com.example.other/com.example.other.Main}" drawable="other_neon"/>
                <item component="ComponentInfo{com.example.puzzle/com.example.puzzle.MainActivity}" drawable="puzzle_neon"/>
                </resources>""")
            override fun getDrawable(id: Int, theme: Theme?): Drawable = ColorDrawable(if (id == 0x7f080001) Color.MAGENTA else Color.BLACK)
        }
        // The pictures go under the metadata root, on the shared storage.
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        fun all(items: List<LauncherItem>): List<LauncherItem> = items.flatMap { listOf(it) + all(it.content.orEmpty()) }
        assertTrue(idleUntil { all(activity.row("Game")).any { it.id == "android:com.example.puzzle" } })
        val session = activity.viewModel.coverSelectorHost().lazyFileStorage.value as app.settings.FileStorageHelper
        @Suppress("UNCHECKED_CAST")
        val icons = session.packIcons.invoke("com.example.puzzle") as Map<String, String>
        assertEquals(icons.toString(), 1, icons.size)
        val picture = File(icons.values.single())
        assertTrue(picture.path, picture.path.startsWith(activity.viewModel.resolveMetadataRoot()) && picture.name.endsWith("com.example.neonpack.png"))
        val bitmap = BitmapFactory.decodeFile(picture.path)
        // The pack's drawable fills the 513-pixel square in the middle of the 912 x 513 picture.
        assertEquals(Color.MAGENTA, bitmap.getPixel(456, 256))
        assertEquals(0, Color.alpha(bitmap.getPixel(10, 256)))
    }

    private fun centre(path: String): Int = BitmapFactory.decodeFile(path).let { it.getPixel(it.width / 2, it.height / 2) }

    private companion object {
        const val PACK = "com.example.neonpack"
    }
}
