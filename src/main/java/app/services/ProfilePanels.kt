package app.services

/**
 * The profile screen's panels, as the profile screens' derived state (GameDirectoryState.derivedState)
 * holds them: the shell refreshes the overview after a layout change and hands the others on.
 */
class ProfilePanels(
    @JvmField val overview: ProfileOverview,
    @JvmField val stats: ProfileStats,
    @JvmField val friends: ProfileFriends
)
