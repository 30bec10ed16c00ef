package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The two shapes of a month's first or last watched entry, as the sealed
// GetUsersMonthInReview200ResponseFirstWatched decodes them by its "type" key
// (GetUsersMonthInReview200ResponseFirstWatchedOneOf and OneOf1 hold the same fields but are not
// its subclasses, so nothing decoded a reply).

/** An episode watched, with its show. */
@Serializable
@SerialName("episode")
data class GetUsersMonthInReview200ResponseFirstWatchedEpisode(
    @SerialName(value = "watched_at") override val watchedAt: kotlin.String,
    @SerialName(value = "episode") override val episode: GetCalendarsShows200ResponseInnerEpisode,
    @SerialName(value = "show") override val show: GetCalendarsShows200ResponseInnerShow,
) : GetUsersMonthInReview200ResponseFirstWatched() {
    override val movie: GetCalendarsMovies200ResponseInnerMovie? get() = null
    override val type: Type get() = Type.EPISODE
}

/** A movie watched. */
@Serializable
@SerialName("movie")
data class GetUsersMonthInReview200ResponseFirstWatchedMovie(
    @SerialName(value = "watched_at") override val watchedAt: kotlin.String,
    @SerialName(value = "movie") override val movie: GetCalendarsMovies200ResponseInnerMovie,
) : GetUsersMonthInReview200ResponseFirstWatched() {
    override val show: GetCalendarsShows200ResponseInnerShow? get() = null
    override val episode: GetCalendarsShows200ResponseInnerEpisode? get() = null
    override val type: Type get() = Type.MOVIE
}
