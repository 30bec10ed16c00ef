/*
 * Groups a season's id and number with its watched episode records.
 */
package tv.trakt.trakt.backend.remote.model

data class RemoteMinWatchedSeason(
    val id: Long,
    val number: Long,
    val episodes: List<RemoteMinWatchedEpisode>,
)
