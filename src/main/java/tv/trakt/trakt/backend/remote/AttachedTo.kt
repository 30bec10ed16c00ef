/*
 * Serializable record of what an item is attached to: a type read through AttachedToType's own
 * serializer, plus an optional id, rating and watched, rated and collected dates under snake_case
 * keys, read through RemoteDateSerializer and null when absent.
 */
package tv.trakt.trakt.backend.remote

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.RemoteDateSerializer

@Serializable
data class AttachedTo(
    @Serializable(with = AttachedToType.Serializer::class)
    val type: AttachedToType,
    val id: Long? = null,
    @Serializable(with = RemoteDateSerializer::class)
    @SerialName("watched_at") val watchedAt: Date? = null,
    @Serializable(with = RemoteDateSerializer::class)
    @SerialName("rated_at") val ratedAt: Date? = null,
    val rating: Long? = null,
    @Serializable(with = RemoteDateSerializer::class)
    @SerialName("collected_at") val collectedAt: Date? = null,
)
