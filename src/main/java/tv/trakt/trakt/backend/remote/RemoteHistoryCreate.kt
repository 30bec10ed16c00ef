/*
 * Serializable body that groups history entries into movies, shows, seasons and episodes; each
 * entry carries IDs and an optional watch time.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RemoteHistoryCreate(
    val movies: List<History>?,
    val shows: List<History>?,
    val seasons: List<History>?,
    val episodes: List<History>?,
) {
    @Serializable
    class History(
        val ids: RemoteCreateIDs,
        @SerialName("watched_at")
        @Serializable(with = RemoteCustomDateTime.Serializer::class)
        val watchedAt: RemoteCustomDateTime?,
    )
}
