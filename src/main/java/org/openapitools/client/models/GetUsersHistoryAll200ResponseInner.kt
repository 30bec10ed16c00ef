/*
 * Models one watch-history entry as a sealed serializable base, where kotlinx.serialization picks
 * the concrete subclass from the JSON "type" key. Every entry exposes an id, a watch time string,
 * an action and a type, plus optional movie, show and episode objects.
 */
package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("type")
sealed class GetUsersHistoryAll200ResponseInner {
    @SerialName(value = "id") abstract val id: Long
    @SerialName(value = "watched_at") abstract val watchedAt: kotlin.String
    @SerialName(value = "action") abstract val action: Action
    @SerialName(value = "type") abstract val type: Type
    /**
     * Nullable so that an entry can leave out whichever of the movie, show and episode objects it
     * lacks.
     */
    @SerialName(value = "movie") abstract val movie: GetCalendarsMovies200ResponseInnerMovie?
    @SerialName(value = "show") abstract val show: GetCalendarsShows200ResponseInnerShow?
    @SerialName(value = "episode") abstract val episode: GetCalendarsShows200ResponseInnerEpisode?

    /**
     * Values: SCROBBLE,CHECKIN,WATCH
     */
    @Serializable
    
    enum class Action(val value: kotlin.String){
        // SerialName sets each constant's JSON text, and value holds the same string for code that
        // needs it directly.
        @SerialName(value = "scrobble") SCROBBLE("scrobble"),
        @SerialName(value = "checkin") CHECKIN("checkin"),
        @SerialName(value = "watch") WATCH("watch");
    }

    /**
     * Values: MOVIE,EPISODE
     */
    @Serializable
    
    enum class Type(val value: kotlin.String){
        @SerialName(value = "movie") MOVIE("movie"),
        @SerialName(value = "episode") EPISODE("episode");
    }
}
