package app.gamedata

class WarmUpJob(){
    suspend fun run() {
        PlaytimeTracker.endSessions { active ->
            val start = active.sessionStart.takeIf { it > 0L } ?: return@endSessions
            if (!active.timeTracked) return@endSessions
            val now = System.currentTimeMillis()
            if (active.sessionOffset > now) return@endSessions
            val elapsed = now - start + active.sessionOffset
            if (elapsed >= 10_000L) {
                PlaytimeRecorder.recordPlaytime(active.gameKey, elapsed)
            }
        }
    }
}
