package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One item of the collection of movies, shows and episodes together: its type, when it was
 * collected and updated, and the movie, or the show with the episode.
 */
@Serializable
data class GetSyncCollectionMedia200ResponseInner (

    @SerialName("type")
    val type: GetSyncCollectionMedia200ResponseInner.Type,

    @SerialName("collected_at")
    val collectedAt: kotlin.String,

    @SerialName("updated_at")
    val updatedAt: kotlin.String,

    @SerialName("movie")
    val movie: GetCalendarsMovies200ResponseInnerMovie? = null,

    @SerialName("show")
    val show: GetCalendarsShows200ResponseInnerShow? = null,

    @SerialName("episode")
    val episode: GetCalendarsShows200ResponseInnerEpisode? = null

) {

    @Serializable
    enum class Type(val value: kotlin.String) {
        @SerialName(value = "movie") MOVIE("movie"),
        @SerialName(value = "show") SHOW("show"),
        @SerialName(value = "episode") EPISODE("episode");
    }
}
