/*
 * Decodes a JSON object into a RemoteUser plus its friends_at timestamp, read into a Date by
 * RemoteDateSerializer.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteFriend(
	@SerialName("friends_at")
	@Serializable(with = RemoteDateSerializer::class)
	val friendsAt: Date,
	val user: RemoteUser,
)
