/*
 * Captures a game, message and delay, then passes them to PlaytimeTracker.publishExternalPresence
 * when run.
 */
package app.gamedata

import app.model.ScannedGame

class DelayedSend(
    private val client: ScannedGame,
    private val message: String,
    private val delayMs: Long,
){
    suspend fun run() {
        PlaytimeTracker.publishExternalPresence(client, message, delayMs)
    }
}
