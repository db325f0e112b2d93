package com.quamevan.wavelauncher

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.launcher3.LaunchError
import app.launcher3.LaunchErrorType
import app.model.LauncherItem
import app.settings.ShellActionHandler
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The game library's second job: a scanned game launched with the emulator its platform's definition names (SNES, PS Vita). */
@RunWith(RobolectricTestRunner::class)
class GameLaunchTest {
    private var activity: TopScreenActivity? = null

    private val context get() = RuntimeEnvironment.getApplication()

    /** The game directories and records outlive the test in this JVM (the shell's repository is shared): they are emptied again. */
    @After
    fun emptyTheLibrary() = emptyLibraryAndRecords(activity)

    private fun handler(activity: TopScreenActivity) = activity.viewModel.launchTransitionHost().lazyService1.value as ShellActionHandler

    /** Adds [root] as a game directory, as the folder picker's answer adds it (GameLibraryScanTest opens the picker). */
    private fun addDirectory(activity: TopScreenActivity, root: File) {
        val shell = activity.viewModel
        val entry = app.files.PickedEntry(
            app.files.RawPath(root.absolutePath), root.name, true, null, null,
            app.files.AccessCaps(true, true, false, false, null, 48), app.files.Lifetime.DURABLE_REFERENCE,
        )
        app.launcher.ActionHandler(app.library.MediaNone.INSTANCE, shell, shell.getMediaSettings(), 2).invoke(entry)
    }

    /** Makes a folder with a PS Vita shortcut (and a file of no platform) under psvita/, adds it and returns the scanned game. */
    private fun scanVitaShortcut(activity: TopScreenActivity): LauncherItem {
        val root = File(activity.filesDir, "vita")
        File(root, "psvita").mkdirs()
        File(root, "psvita/Zeta Quest.psvita").writeText("PCSE00123\n")
        File(root, "psvita/notes.txt").writeText("not a game")
        addDirectory(activity, root)
        assertTrue(activity.row("Game").map { it.id }.toString(), idleUntil { activity.row("Game").any { it.id == "platform_psvita" } })
        return activity.row("Game").first { it.id == "platform_psvita" }.content.orEmpty().single()
    }

    private fun startedActivities(): List<Intent> = generateSequence { shadowOf(context).nextStartedActivity }.toList()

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

    @Test
    fun aPsVitaShortcutIsScannedIntoTheGameCategoryAndLaunchedWithVita3K() {
        // assets/platforms/psvita.json: the .psvita shortcut files that the PS Vita shortcuts page writes, started by Vita3K.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "org.vita3k.emulator"
            applicationInfo = ApplicationInfo().apply { packageName = "org.vita3k.emulator" }
        })
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        val game = scanVitaShortcut(activity)
        assertEquals("Zeta Quest", game.displayName)
        assertEquals("psvita", game.platformId)

        handler(activity).launchItem(game)
        val started = ArrayList<Intent>()
        assertTrue(started.toString(), idleUntil {
            started.addAll(startedActivities())
            started.any { it.component?.packageName == "org.vita3k.emulator" }
        })
        val intent = started.first { it.component?.packageName == "org.vita3k.emulator" }
        assertEquals(ComponentName("org.vita3k.emulator", "org.vita3k.emulator.Emulator"), intent.component)
        assertEquals(game.gamePath, intent.getStringExtra("ROM"))
    }

    @Test
    fun withoutVita3KTheShortcutsLaunchIsReportedAsEmulatorNotInstalled() {
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        val game = scanVitaShortcut(activity)
        startedActivities()

        handler(activity).launchItem(game)
        @Suppress("UNCHECKED_CAST")
        fun errors() = handler(activity).gameLauncher.emulator.platformsFlow.value as List<LaunchError>
        assertTrue(errors().toString(), idleUntil { errors().any { it.gamePath == game.gamePath } })
        val error = errors().first { it.gamePath == game.gamePath }
        assertEquals(LaunchErrorType.EMULATOR_NOT_INSTALLED, error.type)
        assertEquals("psvita", error.platformId)
        assertTrue(startedActivities().none { it.component?.packageName == "org.vita3k.emulator" })
    }
}
