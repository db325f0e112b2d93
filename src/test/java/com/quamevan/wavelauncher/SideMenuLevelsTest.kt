package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import app.launcher2.SidebarLevelState
import app.model.ControllerType
import app.model.LauncherItem
import app.shellaccess.toLauncherSettings
import app.ui.sidebar.SidebarActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlinx.coroutines.launch

/** The main menu's side menu: the levels of the settings options, picking a value, the import entry, Back. */
@RunWith(RobolectricTestRunner::class)
class SideMenuLevelsTest {
    private fun press(activity: TopScreenActivity, keyCode: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun topLevel(shell: app.launcher2.LauncherShellViewModel) =
        (shell.stateView.value.uiNavigation.sidebarStack as List<SidebarLevelState>).lastOrNull()

    /** Starts with the setup wizard closed, enters [section] of the Settings row and then each folder of [path]. */
    private fun openSection(section: String, vararg path: String): TopScreenActivity {
        val activity = startHome { it.categories.isNotEmpty() }
        val shell = activity.viewModel
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        enterSettingsSection(shell, section)
        val handler = shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler
        for (folder in path) {
            assertTrue(shell.assetState.selectItem(folder))
            handler.launchItem(null)
            assertTrue(idleUntil { (shell.stateView.value.navigation.selectStack as List<LauncherItem>).lastOrNull()?.id == folder })
        }
        return activity
    }

    /** Selects [id] in the open folder and activates it: its side menu opens with its level. */
    private fun openSideMenu(activity: TopScreenActivity, id: String): SidebarLevelState {
        val shell = activity.viewModel
        assertTrue(shell.assetState.selectItem(id))
        (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
        assertTrue(shell.stateView.value.uiNavigation.toString(), idleUntil {
            shell.stateView.value.uiNavigation.containsRoute("sidebar/$id") && topLevel(shell)?.valueTargetId == id
        })
        idleUntilStill(activity)
        return topLevel(shell)!!
    }

    @Test
    fun theOnScreenControllerTypePickedInItsSideMenuIsSavedAndReadBackAfterANewStart() {
        val activity = openSection("set_accessories", "accessories_controllers", "controller_profile_onscreen")
        val shell = activity.viewModel
        val before = shell.stateView.value.settings.onScreenControllerType
        val level = openSideMenu(activity, "onscreen_controller_type")
        assertEquals(ControllerType.values().map { it.name }, level.optionValues)
        assertEquals(before.ordinal, level.selectedIndex)

        // Down moves to the next type (up from the last one), confirm picks it.
        val picked = ControllerType.values()[if (before.ordinal == ControllerType.values().lastIndex) before.ordinal - 1 else before.ordinal + 1]
        press(activity, if (picked.ordinal > before.ordinal) KeyEvent.KEYCODE_DPAD_DOWN else KeyEvent.KEYCODE_DPAD_UP)
        assertEquals(picked.ordinal, topLevel(shell)?.selectedIndex)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(idleUntil { shell.stateView.value.settings.onScreenControllerType == picked })
        assertTrue(idleUntil { !shell.stateView.value.uiNavigation.containsRoute("sidebar") })
        val store = app.preferences.UserPreferencesStore(RuntimeEnvironment.getApplication())
        assertTrue(idleUntil { store.load().onScreenControllerType == picked })

        val again = startHome { it.categories.isNotEmpty() }.viewModel
        assertTrue(again !== shell)
        assertEquals(picked, again.stateView.value.settings.onScreenControllerType)
    }

    @Test
    fun theFontLevelsImportEntryOpensTheFilePicker() {
        grantAllFilesAccess()
        val activity = openSection("set_theme")
        val shell = activity.viewModel
        val level = openSideMenu(activity, "theme_font")
        assertEquals(1, level.topLabels.size)
        assertTrue(level.isTopSelectable)
        // Up past the first font reaches the import entry of the top row; further up stays there.
        repeat(level.selectedIndex + 2) { press(activity, KeyEvent.KEYCODE_DPAD_UP) }
        assertEquals(-1, topLevel(shell)?.selectedIndex)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue("the file picker opens", idleUntil { shell.stateView.value.uiNavigation.containsRoute("task-picker") })
    }

    @Test
    fun theBackgroundMusicLevelsImportEntrySendsTheMusicImportNamingItsItem() {
        grantAllFilesAccess()
        val activity = openSection("set_audio")
        val shell = activity.viewModel
        val level = openSideMenu(activity, "audio_bg_music")
        assertEquals(listOf("default", "none"), level.optionValues.take(2))
        // The music import channel of the command router (CommandType.MUSIC_IMPORT) gets the item's id as its text.
        val received = mutableListOf<Any?>()
        val channel = app.launcher2.getSessionRepo(shell).messageChannel as kotlinx.coroutines.flow.MutableSharedFlow<Any?>
        val job = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined).launch { channel.collect { received += it } }
        repeat(level.selectedIndex + 1) { press(activity, KeyEvent.KEYCODE_DPAD_UP) }
        assertEquals(-1, topLevel(shell)?.selectedIndex)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(idleUntil { received.isNotEmpty() })
        job.cancel()
        assertEquals("audio_bg_music", (received.single() as app.settings.TextPayload).text)
        assertTrue("the file picker opens", idleUntil { shell.stateView.value.uiNavigation.containsRoute("task-picker") })
    }

    @Test
    fun theCalibrateEntryOfAProfilesSideMenuStartsTheCalibration() {
        savePreferences("""{"controllerProfiles": {"Test Pad": {"controllerName": "Test Pad"}}, "controllerProfileOrder": ["Test Pad"]}""")
        val activity = openSection("set_accessories", "accessories_controllers", "controller_profile:Test Pad")
        val shell = activity.viewModel
        assertTrue(shell.assetState.selectItem("controller_profile_calibrate:Test Pad"))
        shell.assetState.toggleSidebar(true)
        assertTrue(idleUntil { topLevel(shell)?.valueTargetId == "controller_profile_calibrate:Test Pad" })
        idleUntilStill(activity)
        // No calibration runs before (an earlier test may have left one).
        app.model.ProfileManager.resetState()
        assertNull(app.model.ProfileManager.calibrationStepView.value)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(idleUntil { !shell.stateView.value.uiNavigation.containsRoute("sidebar") })
        val step = app.model.ProfileManager.calibrationStepView.value as app.model.CalibrationStep?
        assertEquals("Test Pad", step?.profileName)
    }

    @Test
    fun backClosesTheSideMenuAndStaysInTheSection() {
        val activity = openSection("set_theme")
        val shell = activity.viewModel
        val font = shell.stateView.value.settings.fontType
        openSideMenu(activity, "theme_font")
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_BACK)
        assertTrue(idleUntil { !shell.stateView.value.uiNavigation.containsRoute("sidebar") })
        assertEquals("set_theme", (shell.stateView.value.navigation.selectStack as List<LauncherItem>).last().id)
        // Nothing was picked: the font stays.
        assertEquals(font, shell.stateView.value.settings.fontType)
    }

    private fun settings(extra: String) =
        app.preferences.SettingsUtils.parseSettingsOrDefault(preferencesJson(extra)).toLauncherSettings(emptyList<Any>())

    @Test
    fun aProfilesTypeLevelFollowsThatProfileAndPickingChangesOnlyThatProfile() {
        val s = settings("""{"controllerProfiles": {"Pad": {"controllerName": "Pad"}}, "controllerProfileOrder": ["Pad"]}""")
        fun profileItem(settings: app.launcher2.SettingsState) = (app.launcher2.SettingsMenuBuilder.buildControllerProfiles(settings) as List<LauncherItem>)
            .first { it.id == "accessories_controllers" }.content.orEmpty().first { it.id == "controller_profile:Pad" }
        fun typeItem(settings: app.launcher2.SettingsState) = profileItem(settings).content.orEmpty().first { it.id == "controller_profile_type:Pad" }
        val level = SidebarActions.buildItemState(typeItem(s), false, s)!!
        assertEquals(ControllerType.values().map { it.name }, level.optionValues)

        val changed = app.ui.sidebar.applyOption(s, "controller_profile_type:Pad", ControllerType.XBOX.name)!!
        assertEquals(ControllerType.XBOX, (changed.controllerProfiles["Pad"] as app.model.ControllerProfile).controllerType)
        assertEquals(s.onScreenControllerType, changed.onScreenControllerType)
        assertEquals(ControllerType.XBOX.ordinal, SidebarActions.buildItemState(typeItem(changed), false, changed)!!.selectedIndex)
        // The profile's own level holds its toggle and move actions in the top row, the first one selected (it has no options).
        val profileLevel = SidebarActions.buildItemState(profileItem(s), false, s)!!
        assertEquals(profileItem(s).topActions!!.map { it.targetId }, profileLevel.topActionTargetIds)
        assertEquals(-profileLevel.topLabels.size, profileLevel.selectedIndex)
    }

    @Test
    fun aProfilesTopActionsToggleItAndMoveItWithinTheSavedOrderButNotPastItsEnds() {
        val s = settings("""{"controllerProfiles": {"A": {"controllerName": "A"}, "B": {"controllerName": "B"}},
            "controllerProfileOrder": ["A", "B", "__on_screen_controller__"]}""")
        val moved = app.ui.sidebar.applyTopAction(s, "move_profile_down:A")!!
        assertEquals(listOf("B", "A", "__on_screen_controller__"), moved.controllerProfileOrder)
        assertNull(app.ui.sidebar.applyTopAction(s, "move_profile_up:A"))
        assertNull(app.ui.sidebar.applyTopAction(s, "move_profile_down:__on_screen_controller__"))
        val enabled = (s.controllerProfiles["B"] as app.model.ControllerProfile).enabled
        val toggled = app.ui.sidebar.applyTopAction(s, "toggle_controller_profile:B")!!
        assertEquals(!enabled, (toggled.controllerProfiles["B"] as app.model.ControllerProfile).enabled)
        assertEquals(s.controllerProfiles["A"], toggled.controllerProfiles["A"])
        assertNull(app.ui.sidebar.applyTopAction(s, "launch_something:B"))
    }

    @Test
    fun aValueThatIsNotAmongAnOptionsValuesOrAnIdWithoutASettingChangesNothing() {
        val s = settings("{}")
        assertNull(app.ui.sidebar.applyOption(s, "onscreen_controller_type", "Xbox"))
        assertNull(app.ui.sidebar.applyOption(s, "display_on_screen_controller_enabled", "On"))
        assertNull(app.ui.sidebar.applyOption(s, "theme_styles", "Classic"))
        assertNull(app.ui.sidebar.applyOption(s, "controller_profile_type:Nobody", "XBOX"))
        assertEquals(0.3f, app.ui.sidebar.applyOption(s, "display_on_screen_controller_opacity", "30")!!.onScreenControllerOpacity, 0.001f)
    }

    @Test
    fun aSoundsLevelListsDefaultNoneAndTheImportedFilesWithItsImportEntry() {
        val s = settings("""{"audioImportedSoundPaths": ["/sdcard/sounds/beep.ogg"], "audioSoundSources": {"CANCEL": "/sdcard/sounds/beep.ogg"}}""")
        val sounds = (app.launcher2.SettingsItems.buildSettingsCategoryItems(s)).first { it.id == "set_audio" }.content.orEmpty()
        val cancel = sounds.first { it.id == "audio_sound_CANCEL" }
        val level = SidebarActions.buildItemState(cancel, false, s)!!
        assertEquals(listOf("default", "none", "/sdcard/sounds/beep.ogg"), level.optionValues)
        assertEquals("beep.ogg", level.options[2])
        assertTrue(level.options.take(2).all { it.toString().isNotBlank() })
        assertEquals(2, level.selectedIndex)
        assertEquals(listOf(app.ui.sidebar.IMPORT_SOUND + "audio_sound_CANCEL"), level.topActionTargetIds)

        val silenced = app.ui.sidebar.applyOption(s, cancel.id, "none")!!
        assertEquals("none", silenced.audioSoundSources["CANCEL"])
        assertEquals(s.audioSoundSources.filterKeys { it != "CANCEL" }, silenced.audioSoundSources.filterKeys { it != "CANCEL" })
    }
}
