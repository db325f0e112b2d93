package com.quamevan.wavelauncher

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.Xml
import app.model.LauncherItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/** Parts of the game library joined in round s21. */
@RunWith(RobolectricTestRunner::class)
class LibraryPartsTest {
    private var activity: TopScreenActivity? = null

    @After
    fun tearDown() {
        app.gamedata.IconPackLoader.iconCache.clear()
        emptyLibraryAndRecords(activity)
    }

    /** An appfilter.xml as the pack's XML resource gives it (an XmlResourceParser over the text). */
    private fun xmlResource(text: String): XmlResourceParser {
        val parser = Xml.newPullParser().apply { setInput(StringReader(text)) }
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(XmlResourceParser::class.java)) { _, method, args ->
            if (method.name == "close") null
            else XmlPullParser::class.java.getMethod(method.name, *method.parameterTypes).invoke(parser, *(args ?: emptyArray()))
        } as XmlResourceParser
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
}
