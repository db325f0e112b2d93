package com.quamevan.wavelauncher

import android.os.Looper
import android.view.KeyEvent
import app.model.LauncherItem
import app.model.ProfileManager
import app.shellaccess.toLauncherSettings
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The accessories section of the Settings row: the saved controller profiles and their calibration. */
@RunWith(RobolectricTestRunner::class)
class ControllerProfilesTest {
    @Test
    fun aSavedProfileIsListedUnderAccessoriesAndItsCalibrateEntryStartsTheCalibration() {
        savePreferences("""{"controllerProfiles": {"Test Pad": {"controllerName": "Test Pad"}}, "controllerProfileOrder": ["Test Pad"]}""")
        val activity = startHome { it.categories.isNotEmpty() }
        val shell = activity.viewModel
        (shell.onboardingLazy.value as app.settings.OnboardingViewModel).stop()
        assertTrue(idleUntil { shell.stateView.value.uiNavigation.isMenuOnly() })
        enterSettingsSection(shell, "set_accessories")
        val handler = shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler
        assertTrue(shell.assetState.selectItem("accessories_controllers"))
        handler.launchItem(null)
        assertTrue(idleUntil { (shell.stateView.value.navigation.selectStack as List<LauncherItem>).lastOrNull()?.id == "accessories_controllers" })
        val ids = shell.stateView.value.items.map { it.id }
        assertTrue(ids.toString(), ids.contains("controller_profile:Test Pad") && ids.contains("controller_profile_onscreen"))

        assertTrue(shell.assetState.selectItem("controller_profile:Test Pad"))
        handler.launchItem(null)
        assertTrue(idleUntil { shell.stateView.value.items.any { it.id == "controller_profile_calibrate:Test Pad" } })
        assertEquals("Test Pad", ProfileManager.editingProfileName)

        // Confirm on the calibrate entry publishes the first calibration step of the profile.
        assertTrue(shell.assetState.selectItem("controller_profile_calibrate:Test Pad"))
        idleUntilStill(activity)
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val step = ProfileManager.calibrationStepView.value as app.model.CalibrationStep?
        assertEquals("Test Pad", step?.profileName)
        assertEquals(ProfileManager.calibrationControls[0], step?.control)
    }

    @Test
    fun theSavedOrderComesFirstAndOnlyAnInnerProfileCanMoveBothWays() {
        val prefs = app.preferences.SettingsUtils.parseSettingsOrDefault(preferencesJson(
            """{"controllerProfiles": {"A": {"controllerName": "A"}, "B": {"controllerName": "B"}, "C": {"controllerName": "C"}}, "controllerProfileOrder": ["C", "__on_screen_controller__", "A"]}"""))
        val accessories = app.launcher2.SettingsMenuBuilder.buildControllerProfiles(prefs.toLauncherSettings(emptyList<Any>())) as List<LauncherItem>
        val items = accessories.first { it.id == "accessories_controllers" }.content.orEmpty()
        val profiles = items.filter { it.id.startsWith("controller_profile:") }
        assertEquals(listOf("controller_profile:C", "controller_profile:A", "controller_profile:B"), profiles.map { it.id })
        fun moves(item: LauncherItem) = item.topActions.orEmpty().map { it.targetId.substringBefore(':') }.filter { it.startsWith("move_") }
        assertEquals(listOf("move_profile_down"), moves(profiles[0]))
        assertEquals(listOf("move_profile_up", "move_profile_down"), moves(profiles[1]))
        assertEquals(listOf("move_profile_up"), moves(profiles[2]))
        assertEquals(listOf("move_profile_up", "move_profile_down"), moves(items.first { it.id == "controller_profile_onscreen" }))
    }
}

/** The default preferences' JSON with the fields of [extra] (a JSON object) put over it. */
internal fun preferencesJson(extra: String): String {
    val base = Json.parseToJsonElement(app.preferences.SettingsUtils.settingsStore.encodeToString(
        app.preferences.UserPreferences.Companion.serializer(), app.preferences.UserPreferences())).jsonObject
    return JsonObject(base + Json.parseToJsonElement(extra).jsonObject as Map<String, JsonElement>).toString()
}

/** Saves the default preferences with [extra] over them where the next start reads them (the preferences' mirror). */
internal fun savePreferences(extra: String) {
    val store = app.preferences.UserPreferencesStore(RuntimeEnvironment.getApplication())
    // Saved later than the preferences file an earlier test left in the storage folder, which the load would take instead.
    assertTrue(store.prefs.edit().putString("user_preferences_json", preferencesJson(extra))
        .putLong("user_preferences_legacy_save_epoch_ms", System.currentTimeMillis() + 86_400_000L).commit())
}

/** Moves the main menu to the Settings row and enters its section [id]. */
internal fun enterSettingsSection(shell: app.launcher2.LauncherShellViewModel, id: String) {
    val home = shell.assetState
    fun row() = (shell.mediaHolder.items.value as Map<String, List<LauncherItem>>)["Settings"].orEmpty()
    assertTrue(idleUntil { row().any { it.id == id } })
    while (home.moveSelection(false)) Unit
    while (shell.stateView.value.navigation.selectedCategoryId != "Settings") assertTrue(home.moveSelection(true))
    assertTrue(home.selectItem(id))
    (shell.launchTransitionHost().lazyService1.value as app.settings.ShellActionHandler).launchItem(null)
    assertTrue(idleUntil { (shell.stateView.value.navigation.selectStack as List<LauncherItem>).lastOrNull()?.id == id })
}
