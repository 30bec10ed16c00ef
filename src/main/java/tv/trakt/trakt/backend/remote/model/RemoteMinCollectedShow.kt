/*
 * Top of the collected-show tree: a show id with its seasons, each holding its episodes.
 */
package tv.trakt.trakt.backend.remote.model

data class RemoteMinCollectedShow(
    val id: Long,
    val seasons: List<RemoteMinCollectedSeason>,
)
