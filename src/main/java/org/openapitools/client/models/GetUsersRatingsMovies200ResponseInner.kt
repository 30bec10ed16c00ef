/*
 * Models one entry of a user's ratings list as a sealed class; kotlinx.serialization reads the
 * JSON "type" key to pick which subclass to decode.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("type")
sealed class GetUsersRatingsMovies200ResponseInner {

    /**
     * Episode, movie, show and ratedAt may be null, but every entry must carry a non-null rating
     * and type.
     */
    abstract val episode: GetUsersRatingsMovies200ResponseInnerOneOfEpisode?
    abstract val movie: GetCalendarsMovies200ResponseInnerMovie?
    abstract val ratedAt: String?
    abstract val rating: Int
    abstract val show: GetCalendarsShows200ResponseInnerShow?
    abstract val type: Type

    /**
     * Values: EPISODE,MOVIE,SHOW
     */
    @Serializable
    enum class Type(val value: kotlin.String) {
        @SerialName(value = "episode") EPISODE("episode"),
        @SerialName(value = "movie") MOVIE("movie"),
        @SerialName(value = "show") SHOW("show");
    }
}
