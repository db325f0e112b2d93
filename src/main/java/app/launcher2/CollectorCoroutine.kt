package app.launcher2

import app.developer.DeveloperStatus
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun DiscordSessionController.relaycollectDeveloperStatus() {
    // Only real changes reach the handler; repeated equal values are dropped.
    DeveloperStatus.enabled
        .map { it as Boolean }
        .distinctUntilChanged()
        .collect { enabled -> onDeveloperStatusChanged(enabled) }
}
