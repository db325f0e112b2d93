package app.gamedata

import app.metadata.GameKeys
import app.metadata.GameMetadataStore
import app.metadata.entries
import app.model.ScannedGame

/** A relink plan's moves, old path to new path (RelinkResult.relinkedKeys). */
@Suppress("UNCHECKED_CAST")
val RelinkResult.pathMoves: Map<String, String> get() = relinkedKeys as Map<String, String>

/** The old paths whose data is copied rather than moved, because a game is still there. */
@Suppress("UNCHECKED_CAST")
val RelinkResult.copiedPaths: Set<String> get() = copiedSourceKeys as Set<String>

/**
 * Plans how library data follows games found under a new path: a scanned game without an entry of
 * its own takes the entry of a game with the same file name on the same platform. The entry moves
 * when its old path is no longer among [knownPaths]; it is copied when a game is still there. One
 * entry moves to one game at most, and moves are preferred to copies.
 */
fun buildRelinkPlan(store: GameMetadataStore, games: List<ScannedGame>, knownPaths: Set<String>): RelinkResult {
    val entries = store.entries()
    val knownKeys = knownPaths.mapTo(HashSet()) { GameMetadataStore.gameKey(it) }
    val byName = entries.keys
        .filter { it.startsWith("game:") }
        .groupBy { fileName(it) }
    val moves = LinkedHashMap<String, String>()
    val copiedSources = LinkedHashSet<String>()
    val usedSources = HashSet<String>()
    var moved = 0
    var copied = 0
    for (game in games) {
        val key = GameMetadataStore.gameKey(game.absolutePath)
        if (key in entries) continue
        val candidates = byName[fileName(key)].orEmpty().filter { source ->
            val platform = entries[source]?.platformId
            source != key && source !in usedSources &&
                (platform.isNullOrBlank() || platform.equals(game.platformId, ignoreCase = true))
        }
        val source = candidates.firstOrNull { it !in knownKeys } ?: candidates.firstOrNull() ?: continue
        val fromPath = GameKeys.toLegacyGameKey(source) ?: continue
        val toPath = GameKeys.toLegacyGameKey(key) ?: continue
        moves[fromPath] = toPath
        if (source in knownKeys) {
            copiedSources.add(fromPath)
            copied++
        } else {
            usedSources.add(source)
            moved++
        }
    }
    return RelinkResult(moved, copied, moves, copiedSources)
}

private fun fileName(key: String): String = key.substringAfterLast('/').lowercase()
