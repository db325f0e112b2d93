package app.launcher2

/**
 * The phase of the game-launch transition in the shell state: IDLE before a launch,
 * WAITING_FOR_RETURN while the game runs, REVERSE while the return transition plays.
 */
enum class LaunchPhase {
    IDLE,
    WAITING_FOR_RETURN,
    REVERSE
}
