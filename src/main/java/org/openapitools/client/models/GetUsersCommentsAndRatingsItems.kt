package org.openapitools.client.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The shapes of a member's comment and of a member's rating, as the sealed
// GetUsersComments200ResponseInner and GetUsersRatingsMovies200ResponseInner decode them by their
// "type" key (their OneOf classes hold the same fields but are not their subclasses, so nothing
// decoded a reply).

/** A comment on a movie. */
@Serializable
@SerialName("movie")
data class GetUsersCommentsMovie(
    @SerialName(value = "comment") override val comment: GetUsersComments200ResponseInnerOneOfComment,
    @SerialName(value = "movie") override val movie: GetCalendarsMovies200ResponseInnerMovie,
) : GetUsersComments200ResponseInner() {
    override val type: Type get() = Type.MOVIE
    override val show: GetCalendarsShows200ResponseInnerShow? get() = null
    override val season: GetUsersComments200ResponseInnerOneOf2Season? get() = null
    override val episode: GetCalendarsShows200ResponseInnerEpisode? get() = null
}

/** A comment on a show. */
@Serializable
@SerialName("show")
data class GetUsersCommentsShow(
    @SerialName(value = "comment") override val comment: GetUsersComments200ResponseInnerOneOfComment,
    @SerialName(value = "show") override val show: GetCalendarsShows200ResponseInnerShow,
) : GetUsersComments200ResponseInner() {
    override val type: Type get() = Type.SHOW
    override val movie: GetCalendarsMovies200ResponseInnerMovie? get() = null
    override val season: GetUsersComments200ResponseInnerOneOf2Season? get() = null
    override val episode: GetCalendarsShows200ResponseInnerEpisode? get() = null
}

/** A comment on a season, with its show. */
@Serializable
@SerialName("season")
data class GetUsersCommentsSeason(
    @SerialName(value = "comment") override val comment: GetUsersComments200ResponseInnerOneOfComment,
    @SerialName(value = "season") override val season: GetUsersComments200ResponseInnerOneOf2Season,
    @SerialName(value = "show") override val show: GetCalendarsShows200ResponseInnerShow? = null,
) : GetUsersComments200ResponseInner() {
    override val type: Type get() = Type.SEASON
    override val movie: GetCalendarsMovies200ResponseInnerMovie? get() = null
    override val episode: GetCalendarsShows200ResponseInnerEpisode? get() = null
}

/** A comment on an episode, with its show. */
@Serializable
@SerialName("episode")
data class GetUsersCommentsEpisode(
    @SerialName(value = "comment") override val comment: GetUsersComments200ResponseInnerOneOfComment,
    @SerialName(value = "episode") override val episode: GetCalendarsShows200ResponseInnerEpisode,
    @SerialName(value = "show") override val show: GetCalendarsShows200ResponseInnerShow? = null,
) : GetUsersComments200ResponseInner() {
    override val type: Type get() = Type.EPISODE
    override val movie: GetCalendarsMovies200ResponseInnerMovie? get() = null
    override val season: GetUsersComments200ResponseInnerOneOf2Season? get() = null
}

/** A rated movie. */
@Serializable
@SerialName("movie")
data class GetUsersRatingsMovie(
    @SerialName(value = "rated_at") override val ratedAt: String? = null,
    @SerialName(value = "rating") override val rating: Int,
    @SerialName(value = "movie") override val movie: GetCalendarsMovies200ResponseInnerMovie,
) : GetUsersRatingsMovies200ResponseInner() {
    override val type: Type get() = Type.MOVIE
    override val show: GetCalendarsShows200ResponseInnerShow? get() = null
    override val episode: GetUsersRatingsMovies200ResponseInnerOneOfEpisode? get() = null
}

/** A rated show. */
@Serializable
@SerialName("show")
data class GetUsersRatingsShow(
    @SerialName(value = "rated_at") override val ratedAt: String? = null,
    @SerialName(value = "rating") override val rating: Int,
    @SerialName(value = "show") override val show: GetCalendarsShows200ResponseInnerShow,
) : GetUsersRatingsMovies200ResponseInner() {
    override val type: Type get() = Type.SHOW
    override val movie: GetCalendarsMovies200ResponseInnerMovie? get() = null
    override val episode: GetUsersRatingsMovies200ResponseInnerOneOfEpisode? get() = null
}

/** A rated episode, with its show. */
@Serializable
@SerialName("episode")
data class GetUsersRatingsEpisode(
    @SerialName(value = "rated_at") override val ratedAt: String? = null,
    @SerialName(value = "rating") override val rating: Int,
    @SerialName(value = "episode") override val episode: GetUsersRatingsMovies200ResponseInnerOneOfEpisode,
    @SerialName(value = "show") override val show: GetCalendarsShows200ResponseInnerShow? = null,
) : GetUsersRatingsMovies200ResponseInner() {
    override val type: Type get() = Type.EPISODE
    override val movie: GetCalendarsMovies200ResponseInnerMovie? get() = null
}
