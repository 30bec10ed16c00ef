/*
 * Models one entry of a user's comment list as a sealed type, where the JSON key type chooses the
 * concrete subclass when kotlinx.serialization decodes it. Subclasses must supply every abstract
 * property; the four media references are nullable, while comment is not.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator(discriminator = "type") 
sealed class GetUsersComments200ResponseInner {

    @SerialName(value = "type")
    abstract val type: Type

    @SerialName(value = "movie")
    abstract val movie: GetCalendarsMovies200ResponseInnerMovie?

    @SerialName(value = "show")
    abstract val show: GetCalendarsShows200ResponseInnerShow?

    @SerialName(value = "season")
    abstract val season: GetUsersComments200ResponseInnerOneOf2Season?

    @SerialName(value = "episode")
    abstract val episode: GetCalendarsShows200ResponseInnerEpisode?

    @SerialName(value = "comment")
    abstract val comment: GetUsersComments200ResponseInnerOneOfComment

    /**
     * Values: movie,show,season,episode
     */
    @Serializable
    enum class Type(val value: kotlin.String) {
        @SerialName(value = "movie") MOVIE("movie"),
        @SerialName(value = "show") SHOW("show"),
        @SerialName(value = "season") SEASON("season"),
        @SerialName(value = "episode") EPISODE("episode");
    }

}
