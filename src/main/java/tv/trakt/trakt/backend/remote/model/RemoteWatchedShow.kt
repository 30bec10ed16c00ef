/*
 * Holds one watched-show record decoded with kotlinx.serialization: play count, last-watched,
 * last-updated and reset timestamps parsed by RemoteDateSerializer, the show reference, and
 * optional per-season data.
 */
package tv.trakt.trakt.backend.remote.model

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field except show defaults to null, so JSON may omit them; a missing show makes decoding
 * fail.
 */
@Serializable
data class RemoteWatchedShow(
    val plays: Long? = null,

    @SerialName("last_watched_at")
    @Serializable(with = RemoteDateSerializer::class)
    val lastWatchedAt: Date? = null,
    @SerialName("last_updated_at")
    @Serializable(with = RemoteDateSerializer::class)
    val lastUpdatedAt: Date? = null,
    @SerialName("reset_at")
    @Serializable(with = RemoteDateSerializer::class)
    val resetAt: Date? = null,

    val show: RemoteShowReference,
    val seasons: List<RemoteWatchedSeason>? = null,
)
