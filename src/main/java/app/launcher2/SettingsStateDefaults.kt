package app.launcher2

/**
 * The default launcher settings: SettingsState's defaults constructor with every mask bit set, so each
 * field takes its declared default (the Kotlin `SettingsState()` of the view model).
 */
fun defaultSettingsState(): SettingsState = SettingsState(
    null, null, null, 0f, 0f, false, null, null,
    null, null, null, null, false, false, false, null,
    0f, 0f, false, false, false, null, 0, null,
    null, null, false, false, false, false, false, false,
    null, null, false, false, false, false, false, false,
    null, null, false, false, false, false, null, null,
    null, null, null, 0f, 0f, 0f, 0f, 0f,
    0f, 0f, null, 0f, 0f, 0f, 0f, 0f,
    null, null, null, null, false, false, false, false,
    null, 0, null, false, 0, null, null, false,
    null, false, false, false, false, null, null, null,
    null, null, null, null, false, false, null, null,
    false, null, 0f, null, null, null, null, null,
    null, null, null, null, null, null, null, null,
    null, false, null, null, null, null, null, null,
    0, null, null, null, null, 0, null, null,
    null, null, -1, -1, -1, -1, -1
)
