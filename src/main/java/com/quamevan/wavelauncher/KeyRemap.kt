package com.quamevan.wavelauncher

import app.controllers.ControllerProfiles
import app.launcher2.LauncherState
import app.launcher2.SettingsState
import app.model.ControllerProfile
import app.model.GameStore

/** Keys are remapped while the active controller profile binds some button to another key. */
val LauncherState.keyRemapEnabled: Boolean
    get() = settings.keyBindings().isNotEmpty()

/**
 * The key remapping of the first enabled controller profile (in the profile order): each key code it
 * binds to a button maps to that button's default key code, where the two differ.
 */
fun SettingsState.keyBindings(): Map<Int, Int> {
    val profiles = controllerProfiles
    val active = ControllerProfiles.orderedIds(controllerProfileOrder, profiles)
        .firstNotNullOfOrNull { (profiles[it] as? ControllerProfile)?.takeIf { profile -> profile.enabled } }
        ?: return emptyMap()
    val defaults = GameStore.defaultButtonBindings(active.controls, GameStore.defaultFaceButtonIds())
    val mapping = HashMap<Int, Int>()
    for ((button, code) in active.buttonBindings) {
        val standard = defaults[button] ?: continue
        if (code is Int && code != standard) {
            mapping[code] = standard
        }
    }
    return mapping
}
