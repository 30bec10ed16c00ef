/*
 * Groups collected episodes under one season, identified by id and season number.
 */
package tv.trakt.trakt.backend.remote.model

data class RemoteMinCollectedSeason(
    val id: Long,
    val number: Long,
    val episodes: List<RemoteMinCollectedEpisode>,
)
