package app.launcher2

class RequestSender(private val client: ScraperRepository, private val steamId: String, private val path: String) {
    /**
     * Queues one ServerFieldUpdater for steamId and path, passing 2 unchanged.
     */
    suspend fun run() = client.updates.submit(ServerFieldUpdater(2, steamId, path))
}
