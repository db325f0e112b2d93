package app.filters

import app.launcher2.SettingsState

/** The hidden games, by id or by path. */
fun hiddenIds(settings: SettingsState): Set<String> =
    settings.hiddenGameIds.orEmpty().filterIsInstance<String>().toSet()

/** The hidden Android apps, by package (an Android entry's raw path). */
fun pinnedIds(settings: SettingsState): Set<String> =
    settings.hiddenAppPackages.orEmpty().filterIsInstance<String>().toSet()
