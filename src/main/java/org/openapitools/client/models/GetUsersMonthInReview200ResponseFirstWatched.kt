/*
 * Describes one watched entry, either an episode or a movie, decoded polymorphically; show,
 * episode and movie are nullable, while watchedAt is a plain string.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * kotlinx.serialization reads the "type" JSON key, not its default discriminator key, to pick the
 * subclass.
 */
@JsonClassDiscriminator("type")
@Serializable
sealed class GetUsersMonthInReview200ResponseFirstWatched {

    @SerialName("type")
    abstract val type: GetUsersMonthInReview200ResponseFirstWatched.Type

    @SerialName("show")
    abstract val show: GetCalendarsShows200ResponseInnerShow?

    @SerialName("episode")
    abstract val episode: GetCalendarsShows200ResponseInnerEpisode?

    @SerialName("movie")
    abstract val movie: GetCalendarsMovies200ResponseInnerMovie?

    @SerialName("watched_at")
    abstract val watchedAt: kotlin.String

    /**
    * 
    * Values: EPISODE,MOVIE
    */
    @Serializable
    enum class Type(val value: String) {
        /**
         * SerialName sets the JSON text, and value holds the same string for use in code.
         */
        @SerialName(value = "episode") EPISODE("episode"),
        @SerialName(value = "movie") MOVIE("movie");
    }

}
