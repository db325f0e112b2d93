package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.nativeKeyCode
import app.firststart.FirstStartSetupState
import app.language.AppLanguageOption
import app.language.AppLanguages
import app.language.LanguagePreferences
import app.model.ItemType
import app.model.LauncherItem
import app.preferences.UserPreferencesStore
import app.settings.OnboardingViewModel
import app.telnefen.data.getControllerActionKeys
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The first-start setup wizard that a first HOME start opens, its language choice, and the setup the developer tools open again. */
@RunWith(RobolectricTestRunner::class)
class FirstStartSetupTest {
    private lateinit var activity: TopScreenActivity
    private val shell get() = activity.viewModel
    private val setup get() = shell.onboardingLazy.value as OnboardingViewModel
    private fun state() = setup.state.value as FirstStartSetupState?
    private fun step() = state()?.step?.name

    @After
    fun forgetTheFolderAndTheLanguage() {
        kotlinx.coroutines.runBlocking { UserPreferencesStore(RuntimeEnvironment.getApplication()).save(app.preferences.UserPreferences()) }
        LanguagePreferences.setLanguage("")
        File(RuntimeEnvironment.getApplication().filesDir, "wavelauncher-storage-root.txt").delete()
        forgetStorageFolder()
        app.developer.DeveloperStatus.stateFlow.value = app.developer.DeveloperState(false, 0L)
    }

    private fun press(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun button(kind: app.model.ButtonKind) =
        Key(getControllerActionKeys(kind, shell.stateView.value.settings.onScreenControllerType).first().a).nativeKeyCode

    @Test
    fun theWizardStepsOnWaitsForAStorageLocationAndStepsBackWithItsRoute() {
        val shell = startHome().viewModel
        val setup = shell.onboardingLazy.value as OnboardingViewModel
        fun step() = (setup.state.value as app.firststart.FirstStartSetupState).step.name
        fun route() = shell.stateView.value.uiNavigation.top().route
        assertEquals("LANGUAGE", step())

        setup.goToNextStep()
        assertEquals("PERMISSIONS", step())
        idleUntil { route() == "first-start-setup/permissions" }
        assertEquals("first-start-setup/permissions", route())
        // Without a storage location (none chosen, none pending) the step does not advance.
        setup.goToNextStep()
        assertEquals("PERMISSIONS", step())

        setup.goToPreviousStep()
        assertEquals("LANGUAGE", step())
        idleUntil { route() == "first-start-setup/language" }
        assertEquals("first-start-setup/language", route())
    }

    @Test
    fun aLanguageChosenInTheFirstStartSetupIsSetSavedWithTheSetupAndReadBack() {
        val activity = startHome { it.categories.isNotEmpty() }
        val shell = activity.viewModel
        val setup = shell.onboardingLazy.value as OnboardingViewModel
        fun state() = setup.state.value as FirstStartSetupState
        assertEquals("LANGUAGE", state().step.name)

        // The language list's choice (IntentDispatcher 10, an index into the options) goes through the program's own
        // resolution: the setup's pending language, the active language and the shown settings all take the resolved code.
        val option = AppLanguages.languageOptions[1] as AppLanguageOption
        val code = AppLanguages.resolveLanguageCode(option.code)
        app.launcher2.IntentDispatcher(shell, 10).invoke(1)
        assertEquals(code, state().pendingAppLanguage)
        assertEquals(code, LanguagePreferences.languageKey.value)
        assertTrue(idleUntil { shell.stateView.value.settings.appLanguage == code })

        // The setup finishes with a name, an avatar and the default storage: the preferences record the language.
        app.launcher2.IntentDispatcher(shell, 12).invoke("Tester")
        app.launcher2.getSessionState(shell).select("avatars/avatar_1.webp")
        app.launcher2.IntentDispatcher(shell, 11).invoke(0)
        setup.finishOnboarding()
        assertTrue(state().toString(), idleUntil { setup.state.value == null })
        assertEquals(code, app.preferences.UserPreferencesStore(RuntimeEnvironment.getApplication()).load().appLanguage)

        val again = startHome { it.categories.isNotEmpty() }.viewModel
        assertEquals(code, again.stateView.value.settings.appLanguage)
    }

    @Test
    fun aNameTypedInTheSetupReopenedByTheDeveloperToolsBecomesTheProfile() {
        grantAllFilesAccess()
        savePreferences("""{"firstRunSetupCompleted": true, "primaryUserName": "Old Friend"}""")
        activity = startHome { it.categories.isNotEmpty() }
        fun items() = shell.mediaHolder.items.value as Map<String, List<LauncherItem>>
        assertTrue(idleUntil { items()["Wave Launcher"].orEmpty().isNotEmpty() })
        assertEquals("Old Friend", shell.stateView.value.settings.primaryUserName)
        assertFalse(shell.stateView.value.uiNavigation.containsRoute("first-start-setup"))
        assertEquals(null, setup.state.value)
        // The developer tools' first-start test (an action item of the Wave Launcher row under its id, as the developer
        // tools list their entries), for a developer as the role check finds one, opens the setup again at its language step.
        answerRoleChecks(DEVELOPER_ROLE)
        val about = items()["Wave Launcher"]!!.first { it.id == "wave_about" }
        assertEquals(ItemType.ACTION, about.type)
        val item = LauncherItem.copy(about, "dev_tools_test_first_start", null, null, null, null, null, null, null, null, null, null,
            null, null, null, 0, false, null, null, null, null, null, null, null, null, 0L, null, -2, -1, -1)
        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(item)
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.containsRoute("first-start-setup/language") })
        assertEquals("LANGUAGE", step())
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
}
