/*
 * Models a currently-watching response as a sealed type; kotlinx.serialization reads the JSON
 * "type" key to choose which registered subclass to decode.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator(discriminator = "type")
sealed class GetUsersWatching200Response {

    /**
     * Each constant's value equals its SerialName, so Type.value gives the JSON text.
     */
    @Serializable
    enum class Type(val value: kotlin.String) {
        @SerialName(value = "movie") MOVIE("movie"),
        @SerialName(value = "episode") EPISODE("episode");
    }

    abstract val action: kotlin.String

    abstract val episode: GetCalendarsShows200ResponseInnerEpisode?

    abstract val expiresAt: kotlin.String

    abstract val movie: GetCalendarsMovies200ResponseInnerMovie?

    abstract val show: GetCalendarsShows200ResponseInnerShow?

    abstract val startedAt: kotlin.String

    abstract val type: Type

}
