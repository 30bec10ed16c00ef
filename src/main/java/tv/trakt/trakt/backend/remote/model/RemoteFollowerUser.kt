/*
 * Decodes a JSON object into a RemoteUser plus its followed_at timestamp, which
 * RemoteDateSerializer turns into a Date.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteFollowerUser(
	@SerialName("followed_at")
	@Serializable(with = RemoteDateSerializer::class)
	val followedAt: Date,
	val user: RemoteUser,
)
