package app.scraper

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One game from SteamGridDB's search (api/v2/search/autocomplete): its SteamGridDB id, used in the
 * asset URLs ("logos/game/{id}"), and its name, matched against the search terms.
 */
@Serializable
data class GameSearchResult(
    @SerialName("id") val gameId: Long,
    @SerialName("name") val gameName: String,
)
