package com.quamevan.wavelauncher

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The theme's font (Settings > Theme > Font) drawn: the family LauncherFontTheme provides to the screens. */
@RunWith(RobolectricTestRunner::class)
class SettingsFontS25Test {
    /** The font families of the texts that the Compose roots of [activity]'s window lay out now. */
    private fun drawnFamilies(activity: TopScreenActivity): List<FontFamily?> {
        val out = ArrayList<FontFamily?>()
        fun node(n: SemanticsNode) {
            n.config.getOrNull(SemanticsActions.GetTextLayoutResult)?.action?.let { get ->
                val results = ArrayList<TextLayoutResult>()
                if (get(results)) results.forEach { out.add(it.layoutInput.style.fontFamily) }
            }
            n.children.forEach(::node)
        }
        fun view(v: android.view.View) {
            if (v is androidx.compose.ui.node.RootForTest) node(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i))
        }
        view(activity.window.decorView)
        return out
    }

    @Test
    fun theSavedThemeFontIsTheFamilyTheStatusBarTextDrawsAfterANewStart() {
        savePreferences("""{"fontType": "PSP", "showDigitalClock": true}""")
        val activity = startHome { it.categories.isNotEmpty() }
        // The bundled "PSP" font: its compose resource, read from the app's assets.
        val psp = FontFamily(Font("composeResources/wavelauncher.composeapp.generated.resources/font/font_psp.otf", activity.assets))
        // The status bar's text style reads the provided family (the default one while nothing provided the theme's font).
        assertTrue(idleUntil { drawnFamilies(activity).contains(psp) })
    }
}
