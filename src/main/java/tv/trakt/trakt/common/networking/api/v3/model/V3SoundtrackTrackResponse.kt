package tv.trakt.trakt.common.networking.api.v3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One track of a title's soundtrack from the v3 API; season is set for shows. */
@Serializable
data class V3SoundtrackTrackResponse(
    @JvmField val title: String,
    @JvmField val performer: String? = null,
    @SerialName("spotify_id") @JvmField val spotifyId: String? = null,
    @SerialName("matched_on") @JvmField val matchedOn: String? = null,
    @JvmField val position: Int,
    @JvmField val season: Int? = null,
    @JvmField val source: String? = null,
)
