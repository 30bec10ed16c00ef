/*
 * Pairs a movie reference with a nullable count decoded from the JSON key list_count.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteAnticipatedMovieReference(
	@SerialName("list_count") val listCount: Long?,
	val movie: RemoteMovieReference,
) : java.io.Serializable
