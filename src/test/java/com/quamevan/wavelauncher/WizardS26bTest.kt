package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.nativeKeyCode
import app.firststart.FirstStartSetupState
import app.telnefen.data.getControllerActionKeys
import app.ui.sidebar.selectSideMenuEntry
import app.language.LanguagePreferences
import app.preferences.UserPreferencesStore
import app.settings.OnboardingViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Faults found in the first-start wizard's and the avatar editor's jobs (session 26b), each followed from the start. */
@RunWith(RobolectricTestRunner::class)
class WizardS26bTest {
    private lateinit var activity: TopScreenActivity
    private val shell get() = activity.viewModel
    private val setup get() = shell.onboardingLazy.value as OnboardingViewModel
    private fun state() = setup.state.value as FirstStartSetupState?
    private fun step() = state()?.step?.name

    @After
    fun forgetTheFolder() {
        kotlinx.coroutines.runBlocking { UserPreferencesStore(RuntimeEnvironment.getApplication()).save(app.preferences.UserPreferences()) }
        LanguagePreferences.setLanguage("")
        File(RuntimeEnvironment.getApplication().filesDir, "wavelauncher-storage-root.txt").delete()
        forgetStorageFolder()
    }

    private fun press(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun button(kind: app.model.ButtonKind) =
        Key(getControllerActionKeys(kind, shell.stateView.value.settings.onScreenControllerType).first().a).nativeKeyCode

    @Test
    fun aKeptInstallationKeepsItsProfileWhenTheSetupFinishes() {
        activity = startHome { it.categories.isNotEmpty() }
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.top().route == "first-start-setup/language" })
        idleUntilStill(activity)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("PERMISSIONS", step())
        grantAllFilesAccess()
        // Down, Confirm: a custom folder, one that holds an installation with its profile.
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "kept-storage").apply { mkdirs() }
        File(dir, "user-preferences.json").writeText("""{"firstRunSetupCompleted":true,"primaryUserName":"Old Friend"}""")
        answerFolderPicker(shell, dir)
        assertTrue(state().toString(), idleUntil { step() == "EXISTING_INSTALLATION" })
        idleUntilStill(activity)
        // Confirm keeps it (its profile is not asked for); Confirm on the last step finishes.
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("GAME_DIRECTORIES", step())
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(idleUntil { state() == null })
        val saved = UserPreferencesStore(RuntimeEnvironment.getApplication()).load()
        assertTrue(saved.firstRunSetupCompleted)
        assertEquals("Old Friend", saved.primaryUserName)
    }

    @Test
    fun aNameTypedInTheSetupReopenedByTheDeveloperToolsBecomesTheProfile() {
        grantAllFilesAccess()
        savePreferences("""{"firstRunSetupCompleted": true, "primaryUserName": "Old Friend"}""")
        activity = startHome { it.categories.isNotEmpty() }
        fun items() = shell.mediaHolder.items.value as Map<String, List<app.model.LauncherItem>>
        assertTrue(idleUntil { items()["Wave Launcher"].orEmpty().isNotEmpty() })
        assertEquals("Old Friend", shell.stateView.value.settings.primaryUserName)
        // The developer tools' first-start test (an action item under its id) opens the setup again.
        val about = items()["Wave Launcher"]!!.first { it.id == "wave_about" }
        val item = app.model.LauncherItem.copy(about, "dev_tools_test_first_start", null, null, null, null, null, null, null, null, null, null,
            null, null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -2, -1, -1)
        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(item)
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("first-start-setup/language") })
        assertTrue(state()!!.isReconfiguration)
        idleUntilStill(activity)
        // Language, then a new empty folder; the name typed (as the keyboard gives it), the first avatar, and the last step.
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("PERMISSIONS", step())
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        answerFolderPicker(shell, File(RuntimeEnvironment.getApplication().filesDir, "new-storage").apply { mkdirs() })
        assertTrue(state().toString(), idleUntil { step() == "NAME" })
        idleUntilStill(activity)
        app.launcher2.IntentDispatcher(shell, 12).invoke("Zed")
        press(button(app.model.ButtonKind.NEXT))
        assertEquals("AVATAR", step())
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertEquals("GAME_DIRECTORIES", step())
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(idleUntil { state() == null })
        assertEquals("Zed", shell.stateView.value.settings.primaryUserName)
        val saved = UserPreferencesStore(RuntimeEnvironment.getApplication()).load()
        assertEquals("Zed", saved.primaryUserName)
        assertEquals(app.model.AvatarPaths.avatarPaths[0], saved.primaryUserAvatarPath)
    }

    @Test
    fun afterAnImportedPictureTheAvatarEditorTakesTheKeysAgainAndStartKeepsIt() {
        grantAllFilesAccess()
        // From the start, the Users row's profile: its side menu's edit entry opens the avatar editor; Left, Up: the
        // avatar, whose Confirm imports a picture through the file picker.
        activity = startHome { it.categories.isNotEmpty() }
        setup.stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        val home = shell.assetState
        while (home.moveSelection(false)) Unit
        assertTrue(home.selectItem("user_1"))
        home.toggleSidebar(true)
        fun top() = (shell.stateView.value.uiNavigation.sidebarStack as List<app.launcher2.SidebarLevelState>).lastOrNull()
        assertTrue(idleUntil { top()?.valueTargetId == "user_1" })
        selectSideMenuEntry(shell, top()!!, -1)
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("avatar-editor") })
        idleUntilStill(activity)
        val picked = File(java.nio.file.Files.createTempDirectory("avatar").toFile(), "me.png")
        File("src/main/res/mipmap/ic_launcher.png").copyTo(picked)
        press(KeyEvent.KEYCODE_DPAD_LEFT)
        press(KeyEvent.KEYCODE_DPAD_UP)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("task-picker") })
        val explorer = shell.getMediaState()
        explorer.loadDirectory(picked.parent, null, null)
        val listing = { ((explorer.stateFlow.value as? app.files.FileExplorerState)?.level as? app.files.ReadyState)?.listing }
        assertTrue(idleUntil { listing()?.path == picked.parent })
        explorer.moveCursor(listing()!!.entries.indexOfFirst { it.name == picked.name } - listing()!!.selectedIndex)
        explorer.openSelected()
        val avatars = File(shell.resolveMetadataRoot(), "avatars")
        assertTrue(idleUntil { shell.stateView.value.settings.primaryUserAvatarPath.startsWith(avatars.absolutePath) })
        val imported = shell.stateView.value.settings.primaryUserAvatarPath
        assertTrue(idleUntil { !shell.stateView.value.uiNavigation.containsRoute("task-picker") })
        idleUntilStill(activity)
        // The picker has closed over the editor: Start goes to Finish, a second Start keeps the avatar and closes the editor.
        press(button(app.model.ButtonKind.START))
        press(button(app.model.ButtonKind.START))
        assertTrue(idleUntil { !shell.stateView.value.uiNavigation.containsRoute("avatar-editor") })
        assertEquals(imported, shell.stateView.value.settings.primaryUserAvatarPath)
        assertTrue(idleUntil { UserPreferencesStore(RuntimeEnvironment.getApplication()).load().primaryUserAvatarPath == imported })
    }
}
