package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The two shapes of what a user watches now, as the sealed GetUsersWatching200Response decodes them by
// its "type" key (GetUsersWatching200ResponseOneOf and OneOf1 hold the same fields but are not its
// subclasses, so nothing decoded a reply).

/** A movie being watched (checked in to or scrobbled). */
@Serializable
@SerialName("movie")
data class GetUsersWatching200ResponseMovie(
    @SerialName(value = "expires_at") override val expiresAt: kotlin.String,
    @SerialName(value = "started_at") override val startedAt: kotlin.String,
    @SerialName(value = "action") override val action: kotlin.String,
    @SerialName(value = "movie") override val movie: GetCalendarsMovies200ResponseInnerMovie,
) : GetUsersWatching200Response() {
    override val episode: GetCalendarsShows200ResponseInnerEpisode? get() = null
    override val show: GetCalendarsShows200ResponseInnerShow? get() = null
    override val type: Type get() = Type.MOVIE
}

/** An episode being watched, with its show. */
@Serializable
@SerialName("episode")
data class GetUsersWatching200ResponseEpisode(
    @SerialName(value = "expires_at") override val expiresAt: kotlin.String,
    @SerialName(value = "started_at") override val startedAt: kotlin.String,
    @SerialName(value = "action") override val action: kotlin.String,
    @SerialName(value = "episode") override val episode: GetCalendarsShows200ResponseInnerEpisode,
    @SerialName(value = "show") override val show: GetCalendarsShows200ResponseInnerShow,
) : GetUsersWatching200Response() {
    override val movie: GetCalendarsMovies200ResponseInnerMovie? get() = null
    override val type: Type get() = Type.EPISODE
}
