package com.quamevan.wavelauncher

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.libraryaccess.libraryStore
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The game library's second job: a scanned game launched with the emulator its platform's definition names. */
@RunWith(RobolectricTestRunner::class)
class GameLaunchTest {
    private var activity: TopScreenActivity? = null

    /** The game directories outlive the test in this JVM (the shell's repository is shared): the library is emptied again. */
    @After
    fun emptyTheLibrary() {
        kotlinx.coroutines.runBlocking { activity?.viewModel?.libraryStore()?.resetLibrary() }
    }

    @Test
    fun launchingAScannedGameStartsTheEmulatorThatItsPlatformNames() {
        val app = RuntimeEnvironment.getApplication()
        // The SNES definition (assets/platforms/snes.json) names RetroArch's activity with the Snes9x core.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.retroarch"
            applicationInfo = ApplicationInfo().apply { packageName = "com.retroarch" }
        })
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        // The directory is added as the folder picker's answer adds it (GameLibraryScanTest opens the picker).
        val game = addRomDirectory(activity, throughPicker = false).content.orEmpty().first { it.displayName == "Beta Racer" }
        val handler = activity.viewModel.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler

        handler.launchItem(game)
        val started = ArrayList<Intent>()
        assertTrue(started.toString(), idleUntil {
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { started.add(it) }
            started.any { it.component?.packageName == "com.retroarch" }
        })
        val intent = started.first { it.component?.packageName == "com.retroarch" }
        assertEquals(ComponentName("com.retroarch", "com.retroarch.browser.retroactivity.RetroActivityFuture"), intent.component)
        assertEquals(game.gamePath, intent.getStringExtra("ROM"))
        assertEquals("/data/data/com.retroarch/cores/snes9x_libretro_android.so", intent.getStringExtra("LIBRETRO"))
    }
}
