package app.relink

import app.gamedata.RelinkResult
import app.model.ScannedGame

/** A relink plan with the games known in all directories and the games it was planned for. */
data class RelinkRequest(
    val plan: RelinkResult,
    val knownGames: List<ScannedGame>,
    val games: List<ScannedGame>,
)
