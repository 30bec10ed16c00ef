/*
 * Ties a show id to its watched seasons, each nesting its episodes.
 */
package tv.trakt.trakt.backend.remote.model

data class RemoteMinWatchedShow(
    val id: Long,
    val seasons: List<RemoteMinWatchedSeason>,
)
