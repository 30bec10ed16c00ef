/*
 * Decodes a show's watch progress from JSON with kotlinx.serialization: show-level counts and
 * dates, per-season and per-episode completion, hidden seasons, and references to the next and
 * last episodes. Season lists nest Episode entries, while hidden seasons are kept in their own
 * list.
 */
package tv.trakt.trakt.backend.remote

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.trakt.trakt.backend.remote.model.RemoteDateSerializer
import tv.trakt.trakt.backend.remote.model.RemoteEpisodeReference
import tv.trakt.trakt.backend.remote.model.RemoteSeason

/**
 * Decoding fails if seasons or hidden_seasons is missing, since neither has a default. Every other
 * property becomes null when its key is absent.
 */
@Serializable
public data class RemoteWatchedShowProgress(
    val aired: Long? = null,
    val completed: Long? = null,
    
    @SerialName("last_watched_at")
    @Serializable(with = RemoteDateSerializer::class)
    val lastWatchedAt: Date? = null,
    
    @SerialName("reset_at")
    @Serializable(with = RemoteDateSerializer::class)
    val resetAt: Date? = null,
    
    val seasons: List<Season>,
    
    @SerialName("hidden_seasons")
    val hiddenSeasons: List<HiddenSeason>,
    
    @SerialName("next_episode")
    val nextEpisode: RemoteEpisodeReference? = null,
    
    @SerialName("last_episode")
    val lastEpisode: RemoteEpisodeReference? = null,
) {
    /**
     * Unlike the nullable show-level totals, aired and completed are required here.
     */
    @Serializable
    public data class Season(
        val number: Long,
        val title: String? = null,
        val aired: Long,
        val completed: Long,
        
        val episodes: List<Episode>,
    )
    
    /**
     * lastWatchedAt stays a raw string, while the show-level dates are parsed by
     * RemoteDateSerializer.
     */
    @Serializable
    public data class Episode(
        val number: Long,
        val completed: Boolean,
        
        @SerialName("last_watched_at")
        val lastWatchedAt: String? = null,
    )
    
    /**
     * A hidden season holds only its number and RemoteSeason IDs, with no episode list.
     */
    @Serializable
    public data class HiddenSeason(
        val number: Long,
        val ids: RemoteSeason.IDs,
    )
}
