package com.quamevan.wavelauncher

import app.language.AppResourceStringsKt
import app.launcher2.getMessageDialogs
import app.model.MessageDialogState
import app.resources.LocalizedStrings3
import app.settings.ShellActionHandler
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** A game whose emulator is not installed: its failed launch shows as a message dialog with the text of its code. */
@RunWith(RobolectricTestRunner::class)
class LaunchErrorDialogTest {
    private var activity: TopScreenActivity? = null

    @After
    fun emptyTheLibrary() = emptyLibraryAndRecords(activity)

    @Test
    fun aGameWhoseEmulatorIsMissingShowsTheLaunchErrorText() {
        grantAllFilesAccess()
        val activity = startHome().also { this.activity = it }
        val shell = activity.viewModel
        // A PS Vita folder (assets/platforms/psvita.json names Vita3K, which is not installed), added as the folder
        // picker's answer adds it.
        val root = File(activity.filesDir, "roms")
        File(root, "psvita").mkdirs()
        File(root, "psvita/Moon Drift.psvita").writeBytes(ByteArray(512))
        app.launcher.ActionHandler(app.library.MediaNone.INSTANCE, shell, shell.getMediaSettings(), 2).invoke(app.files.PickedEntry(
            app.files.RawPath(root.absolutePath), root.name, true, null, null,
            app.files.AccessCaps(true, true, false, false, null, 48), app.files.Lifetime.DURABLE_REFERENCE,
        ))
        assertTrue(idleUntil { activity.row("Game").any { it.id == "platform_psvita" && it.content.orEmpty().isNotEmpty() } })
        val game = activity.row("Game").first { it.id == "platform_psvita" }.content.orEmpty().first()

        (shell.launchTransitionHost().lazyService1.value as ShellActionHandler).launchItem(game)
        val dialogs = getMessageDialogs(shell)
        val text = AppResourceStringsKt.appText(LocalizedStrings3.launchErrorEmulatorNotInstalled.value)
        assertTrue(recentAppLogs(), idleUntil { dialogs.visibleState.value == true && (dialogs.currentState.value as MessageDialogState?)?.message == text })
    }
}
