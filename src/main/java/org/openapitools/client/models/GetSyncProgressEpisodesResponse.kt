package org.openapitools.client.models

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An episode the member paused, as /sync/playback/episodes gives it (TraktSyncApi's answer; in no
 * file, written from its plugin serializers, which wait: GetSyncProgressEpisodesResponseSerializer,
 * SyncProgressEpisodeSerializer, ShowSerializer2, EpisodeIdsSerializer2, ShowIdsSerializer): how far
 * it was played, when it was paused, the playback id, and the episode and show by Trakt id.
 */
@Serializable
data class GetSyncProgressEpisodesResponse(
    @SerialName(value = "progress") @Required val progress: Float,
    @SerialName(value = "paused_at") @Required val pausedAt: String,
    @SerialName(value = "id") @Required val id: Long,
    @SerialName(value = "type") @Required val type: Type,
    @SerialName(value = "episode") @Required val episode: Episode,
    @SerialName(value = "show") @Required val show: Show,
) {
    /** The kind of the paused item: always an episode here. */
    @Serializable
    enum class Type(val value: String) {
        @SerialName(value = "episode")
        episode("episode"),
    }

    /** The paused episode, by its Trakt id. */
    @Serializable
    data class Episode(@SerialName(value = "ids") @Required val ids: Ids) {
        @Serializable
        data class Ids(@SerialName(value = "trakt") @Required val trakt: Int)
    }

    /** The paused episode's show, by its Trakt id. */
    @Serializable
    data class Show(@SerialName(value = "ids") @Required val ids: Ids) {
        @Serializable
        data class Ids(@SerialName(value = "trakt") @Required val trakt: Int)
    }
}
