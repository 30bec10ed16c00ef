/*
 * Internal model pairing a full show with a nullable count decoded from list_count.
 */
package tv.trakt.trakt.backend.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RemoteAnticipatedShow(
	@SerialName("list_count") val listCount: Long?,
	val show: RemoteShow,
) : java.io.Serializable
