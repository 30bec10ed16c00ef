/*
 * Decodes one cast credit for a show via kotlinx.serialization; episode_count and series_regular
 * become null when absent from the JSON.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.RemoteShow

@Serializable
public data class RemoteShowCastCredit(
    val characters: List<String>,
    @SerialName("episode_count")
    val episodeCount: Long? = null,
    @SerialName("series_regular")
    val seriesRegular: Boolean? = null,
    val show: RemoteShow,
)
