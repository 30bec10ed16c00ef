/*
 * Models a serializable body that groups ratings into lists of movies, shows, seasons and
 * episodes, each list nullable.
 */
package tv.trakt.trakt.backend.remote

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.RemoteDateSerializer

@Serializable
internal class RemoteRatingCreate(
    val movies: List<Item>?,
    val shows: List<Item>?,
    val seasons: List<Item>?,
    val episodes: List<Item>?,
) {
    /**
     * Each entry pairs IDs with a numeric rating, and the nullable ratedAt is written as rated_at
     * through RemoteDateSerializer.
     */
    @Serializable
    class Item(
        val ids: RemoteCreateIDs,
        @Serializable(RemoteDateSerializer::class)
        @SerialName("rated_at")
        val ratedAt: Date?,
        val rating: Long,
    )
}
