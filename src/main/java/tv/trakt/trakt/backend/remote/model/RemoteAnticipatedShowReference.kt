/*
 * Pairs a show reference with a nullable count decoded from the JSON key list_count.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteAnticipatedShowReference(
	@SerialName("list_count") val listCount: Long?,
	val show: RemoteShowReference,
) : java.io.Serializable
