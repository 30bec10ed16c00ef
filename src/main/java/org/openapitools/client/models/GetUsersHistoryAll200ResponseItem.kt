package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The two shapes of a history entry, as the sealed GetUsersHistoryAll200ResponseInner decodes them by
// its "type" key (GetUsersHistoryAll200ResponseInnerOneOf and OneOf1 hold the same fields but are
// not its subclasses, so nothing decoded a reply).

/** A movie watched. */
@Serializable
@SerialName("movie")
data class GetUsersHistoryAll200ResponseMovie(
    @SerialName(value = "id") override val id: Long,
    @SerialName(value = "watched_at") override val watchedAt: kotlin.String,
    @SerialName(value = "action") override val action: Action,
    @SerialName(value = "movie") override val movie: GetCalendarsMovies200ResponseInnerMovie,
) : GetUsersHistoryAll200ResponseInner() {
    override val show: GetCalendarsShows200ResponseInnerShow? get() = null
    override val episode: GetCalendarsShows200ResponseInnerEpisode? get() = null
    override val type: Type get() = Type.MOVIE
}

/** An episode watched, with its show. */
@Serializable
@SerialName("episode")
data class GetUsersHistoryAll200ResponseEpisode(
    @SerialName(value = "id") override val id: Long,
    @SerialName(value = "watched_at") override val watchedAt: kotlin.String,
    @SerialName(value = "action") override val action: Action,
    @SerialName(value = "episode") override val episode: GetCalendarsShows200ResponseInnerEpisode,
    @SerialName(value = "show") override val show: GetCalendarsShows200ResponseInnerShow,
) : GetUsersHistoryAll200ResponseInner() {
    override val movie: GetCalendarsMovies200ResponseInnerMovie? get() = null
    override val type: Type get() = Type.EPISODE
}
