/*
 * Maps a JSON object with the keys followed_at and user; RemoteDateSerializer reads the timestamp
 * into a Date.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteFollowedUser(
	@SerialName("followed_at")
	@Serializable(with = RemoteDateSerializer::class)
	val followedAt: Date,
	val user: RemoteUser,
)
