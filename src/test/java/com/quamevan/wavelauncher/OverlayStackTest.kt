package com.quamevan.wavelauncher

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The launcher's overlay stack draws the screens of the manual and ES-DE inventory routes (the PS Vita shortcuts': DeveloperFolderTest). */
@RunWith(RobolectricTestRunner::class)
class OverlayStackTest {
    @Test
    fun theInstructionManualRouteDrawsThePlatformReference() {
        pacedFrames()
        val activity = startHome()
        val shell = activity.viewModel
        assertTrue(shownTexts(activity).none { it == "DSiWare" })
        activateWaveLauncherItem(shell, "wave_instruction_manual")
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("instruction-manual") })
        // The manual lists the platforms the build ships by name, sorted (DSiWare first).
        assertTrue(shownTexts(activity).toString(), idleUntil { laidOut(activity); "DSiWare" in shownTexts(activity) })
        // Its Back (NavigationActions 4) closes the layer, and the screen fades out.
        shell.assetState.openLayer(app.launcher2.BootReason.INSTRUCTION_MANUAL)
        assertTrue(idleUntil { "DSiWare" !in shownTexts(activity) })
    }

    @Test
    fun theEsDeInventoryRouteDrawsItsScreen() {
        pacedFrames()
        val activity = startHome()
        val shell = activity.viewModel
        val title = app.text.StringResources.text(app.resources.EsdeStrings.screenTitle.value as app.ui.util.StringResource)
        activateWaveLauncherItem(shell, "wave_migration_esde")
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("esde-inventory") })
        // The inventory screen's top rail shows its title.
        assertTrue(shownTexts(activity).toString(), idleUntil { title in shownTexts(activity) })
    }

    @Test
    fun aNotificationOfTheQueueShowsAsAToastAndGoes() {
        pacedFrames()
        val activity = startHome()
        assertTrue("Easter Egg" !in shownTexts(activity))
        // The credits' easter egg posts its notification to the app's notification queue.
        kotlinx.coroutines.runBlocking { about.credits.EasterEggUnlock() }
        assertTrue(shownTexts(activity).toString(), idleUntil { laidOut(activity); shownTexts(activity).let { "Easter Egg" in it && "Platforms unlocked in Wave Launcher" in it } })
        // Its time up, the toast goes.
        assertTrue(idleUntil { laidOut(activity); "Easter Egg" !in shownTexts(activity) })
    }

    /**
     * Lays the window out again, as a device does on its next frame: under Robolectric a lazy list whose items
     * arrive after its first measure (the manual's platforms load off the main thread) is not measured again.
     */
    private fun laidOut(activity: android.app.Activity) {
        fun relayout(v: android.view.View) {
            v.requestLayout()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) relayout(v.getChildAt(i))
        }
        relayout(activity.window.decorView)
    }
}
