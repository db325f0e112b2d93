package app.discord

/**
 * Restarts the Discord authorization flow because role verification needs a fresh grant.
 */
private suspend fun DiscordBridge2.authCheckCoroutine() {
    // Called unconditionally; no existing grant or role state is checked first.
    startFreshAuthorization("Role verification requires a fresh Discord authorization")
}
