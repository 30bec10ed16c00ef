/*
 * Pairs a movie with a nullable user count, for both JSON and Java serialization.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteMostRecommendedMovie(
    @SerialName("user_count") val userCount: Long?,
    val movie: RemoteMovie,
): java.io.Serializable
