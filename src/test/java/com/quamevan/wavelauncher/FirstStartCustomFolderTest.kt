package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.nativeKeyCode
import app.files.FileExplorerState
import app.files.ReadyState
import app.firststart.FirstStartSetupState
import app.firststart.StorageManager
import app.language.LanguagePreferences
import app.launcher2.IntentDispatcher
import app.model.ButtonKind
import app.settings.OnboardingViewModel
import app.telnefen.data.getControllerActionKeys
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The first-start wizard's storage steps with a custom folder: the folder picker opens and its folder becomes the storage. */
@RunWith(RobolectricTestRunner::class)
class FirstStartCustomFolderTest {
    private lateinit var activity: TopScreenActivity
    private val shell get() = activity.viewModel
    private val setup get() = shell.onboardingLazy.value as OnboardingViewModel
    private fun state() = setup.state.value as FirstStartSetupState?
    private fun step() = state()?.step?.name
    private fun picking() = shell.stateView.value.uiNavigation.containsRoute("task-picker")
    private fun folder(name: String) = File(RuntimeEnvironment.getApplication().filesDir, name).apply { mkdirs() }

    @After
    fun forgetTheFolder() {
        kotlinx.coroutines.runBlocking { app.preferences.UserPreferencesStore(RuntimeEnvironment.getApplication()).save(app.preferences.UserPreferences()) }
        LanguagePreferences.setLanguage("")
        File(RuntimeEnvironment.getApplication().filesDir, "wavelauncher-storage-root.txt").delete()
        forgetStorageFolder()
    }

    private fun press(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun button(kind: ButtonKind) =
        Key(getControllerActionKeys(kind, shell.stateView.value.settings.onScreenControllerType).first().a).nativeKeyCode

    /** From the start to the permissions step with All Files Access granted; there Down and Confirm choose a custom folder. */
    private fun startAndChooseACustomFolder() {
        activity = startHome { it.categories.isNotEmpty() }
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.top().route == "first-start-setup/language" })
        idleUntilStill(activity)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("PERMISSIONS", step())
        grantAllFilesAccess()
        chooseACustomFolder()
    }

    private fun chooseACustomFolder() {
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue("the folder picker opens", idleUntil { picking() })
    }

    @Test
    fun aCustomFolderPickedOnTheStorageStepBecomesTheSetupsStorage() {
        startAndChooseACustomFolder()
        val dir = folder("custom-storage")
        answerFolderPicker(shell, dir)
        assertTrue(state().toString(), idleUntil { step() == "NAME" })
        // The wizard takes the keys again once the picker's layer has gone.
        idleUntilStill(activity)
        assertEquals(dir.canonicalPath, state()!!.storageLocation!!.path)

        // The name as the keyboard gives it (IntentDispatcher 12), the first avatar, then the last step finishes.
        IntentDispatcher(shell, 12).invoke("Ann")
        press(button(ButtonKind.NEXT))
        assertEquals("AVATAR", step())
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(idleUntil { state() == null })
        // The storage is the picked folder, also for a new process; the setup's preferences live there.
        assertEquals(dir.canonicalPath, StorageManager.readCustomRootPath())
        forgetStorageFolder()
        assertEquals(dir.canonicalPath, StorageManager.resolveDefaultStorage()!!.path)
        assertTrue(idleUntil { File(dir, "user-preferences.json").isFile })
        assertTrue(app.preferences.UserPreferencesStore(RuntimeEnvironment.getApplication()).load().firstRunSetupCompleted)
    }

    @Test
    fun aCancelledPickKeepsTheStepsEarlierChoice() {
        startAndChooseACustomFolder()
        val first = folder("first-storage")
        answerFolderPicker(shell, first)
        assertTrue(idleUntil { step() == "NAME" })
        idleUntilStill(activity)
        press(button(ButtonKind.BACK))
        assertTrue(step(), step() == "PERMISSIONS" || step() == "INSTALL_PATH")
        val before = step()
        chooseACustomFolder()
        // Back at the picker's roots ends the pick cancelled (the explorer's stop).
        shell.getMediaState().stop()
        assertTrue(idleUntil { !picking() })
        assertEquals(before, step())
        assertEquals(first.canonicalPath, state()!!.storageLocation!!.path)
        assertEquals(first.canonicalPath, StorageManager.readCustomRootPath())
    }

    @Test
    fun aKeptInstallationKeepsItsProfileWhenTheSetupFinishes() {
        startAndChooseACustomFolder()
        // A custom folder that holds an installation with its profile.
        val dir = folder("old-storage")
        File(dir, "user-preferences.json").writeText("""{"firstRunSetupCompleted":true,"primaryUserName":"Old Friend"}""")
        answerFolderPicker(shell, dir)
        assertTrue(state().toString(), idleUntil { step() == "EXISTING_INSTALLATION" })
        assertEquals(listOf("user-preferences.json"), state()!!.storageInspection!!.names)
        idleUntilStill(activity)
        // Confirm on the first choice keeps the installation (IntentDispatcher 9): its profile is not asked for again.
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(state()!!.skipProfileSetup && state()!!.pendingRestoreRequested)
        assertEquals("GAME_DIRECTORIES", step())
        assertEquals(dir.canonicalPath, state()!!.storageLocation!!.path)
        // Confirm on the last step finishes; the installation's profile stays the profile.
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(idleUntil { state() == null })
        val saved = app.preferences.UserPreferencesStore(RuntimeEnvironment.getApplication()).load()
        assertTrue(saved.firstRunSetupCompleted)
        assertEquals("Old Friend", saved.primaryUserName)
    }

    @Test
    fun aFolderThatCannotBeWrittenIsRefused() {
        startAndChooseACustomFolder()
        // A system root: the explorer's listing cannot write into it (without privileged access).
        val explorer = shell.getMediaState()
        explorer.loadDirectory("/sys", null, null)
        assertTrue(idleUntil { ((explorer.stateFlow.value as? FileExplorerState)?.level as? ReadyState)?.listing?.path == "/sys" })
        explorer.moveCursor(-1)
        explorer.openSelected()
        repeat(25) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        assertTrue("the picker stays open", picking())
        assertEquals("PERMISSIONS", step())
        assertNull(state()!!.storageLocation)
        assertNull(StorageManager.readCustomRootPath())
        // Back up to the roots and out: the pick ends cancelled.
        assertTrue(idleUntil { if (picking()) explorer.stop(); !picking() })
    }
}
