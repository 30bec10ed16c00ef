/*
 * Pairs a movie with its nullable list count, decoded from JSON and also Java-serializable.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteAnticipatedMovie(
    @SerialName("list_count") val listCount: Long?,
    val movie: RemoteMovie,
) : java.io.Serializable
