package app.launcher2

/**
 * The phase of the game-launch overlay in LauncherState (gameLaunchOverlayPhase): IDLE before a
 * launch, FORWARD while the launch transition plays, WAITING_FOR_RETURN while the game runs,
 * REVERSE while the return transition plays. The same enum is named LaunchPhase in
 * LauncherShellViewModel, OverlayPhase in CompanionLauncher and LaunchOverlayPhase in
 * DelayedStateResetCoroutine.
 */
enum class GameLaunchOverlayPhase {
    IDLE,
    FORWARD,
    WAITING_FOR_RETURN,
    REVERSE
}
