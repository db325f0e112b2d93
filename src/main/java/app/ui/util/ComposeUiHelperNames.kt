package app.ui.util

import app.carousel.DetailFieldVisibility
import app.launcher2.DetailViewState
import app.model.LauncherItem
import app.model.LauncherLayoutConfig
import app.launcher2.LauncherShellViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/* The names ComposeUiHelpers.kt reads, for the fields the build holds under other names. */

internal val DetailFieldVisibility.showPlaytime: Boolean get() = playtime
internal val DetailFieldVisibility.showDeveloper: Boolean get() = developer
internal val DetailFieldVisibility.showAchievements: Boolean get() = achievements
internal val DetailFieldVisibility.showPlayers: Boolean get() = players
internal val DetailViewState.playtime: String? get() = playTimeDisplay
internal val DetailViewState.playtimeValue: Int? get() = playTimeSeconds
internal val DetailViewState.achievements: String? get() = achievementCount
internal val DetailViewState.id: String? get() = sourceItemId
internal val LauncherLayoutConfig.itemSpacing: Float get() = textOffsetPx
internal val LauncherItem.children: List<LauncherItem>? get() = content
internal val LauncherItem.romPath: String? get() = gamePath

/** The shell's refresh counter (bumpRefreshCounter counts a refresh), one a shell view model. */
internal class ShellRefreshState(@JvmField val refreshCounter: MutableStateFlow<Int>)

private val refreshStates = java.util.WeakHashMap<LauncherShellViewModel, ShellRefreshState>()

internal fun LauncherShellViewModel.launcherState(): ShellRefreshState =
    synchronized(refreshStates) { refreshStates.getOrPut(this) { ShellRefreshState(MutableStateFlow(0)) } }
