/*
 * Groups nullable ratings from several sources for kotlinx.serialization decoding; the serialized
 * key rotten_tomatoes fills rottenTomatoes.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteRatings(
    val trakt: RatingWithDistribution?,
    val tmdb: RatingWithVotes?,
    val imdb: RatingWithVotes?,
    val metascore: StandardRating?,
    @SerialName("rotten_tomatoes")
    val rottenTomatoes: StandardRating?,
)
