package app.filters

import app.launcher2.SettingsState

/** The ids and paths hidden from the library: hidden games and apps, none while hidden items are shown. */
fun hiddenIds(settings: SettingsState): Set<String> {
    if (settings.showHiddenTemporarily) return emptySet()
    val ids = LinkedHashSet<String>()
    settings.hiddenGameIds?.forEach { if (it is String) ids.add(it) }
    settings.hiddenAppPackages?.forEach { if (it is String) ids.add(it) }
    return ids
}
