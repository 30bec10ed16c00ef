package tv.trakt.trakt.common.model

import java.time.Instant
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisode
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisodeIds
import org.openapitools.client.models.GetSyncProgressUpNextStandard200ResponseInnerProgressLastEpisode
import org.openapitools.client.models.GetUsersLikesComments200ResponseInnerAllOfOneOf2Episode
import org.openapitools.client.models.GetUsersRatingsMovies200ResponseInnerOneOfEpisode

/*
 * Episodes from the API's episode shapes, with the defaults EpisodeKt gives: title "N/A",
 * overview "", rating 0 from 0 votes, 0 comments; runtime and times stay null when missing.
 * Images are looked up by the trakt id alone. The API sends no translated overview or release
 * time, so those stay null.
 */

fun Episode.Companion.toEpisode(dto: GetCalendarsShows200ResponseInnerEpisode): Episode = with(dto) {
    episodeOf(ids, episodeType?.value, number, season, title, numberAbs, rating, votes, commentCount, runtime,
        overview, updatedAt, firstAired, duringCredits, afterCredits)
}

fun Episode.Companion.toEpisode(dto: GetUsersLikesComments200ResponseInnerAllOfOneOf2Episode): Episode = with(dto) {
    episodeOf(ids, episodeType?.value, number, season, title, numberAbs, rating, votes, commentCount, runtime,
        overview, updatedAt, firstAired, duringCredits, afterCredits)
}

/** Up next names the last watched episode by season, number, ids and title only. */
fun Episode.Companion.toEpisode(dto: GetSyncProgressUpNextStandard200ResponseInnerProgressLastEpisode): Episode =
    episodeOf(dto.ids, null, dto.number, dto.season, dto.title, null, null, null, null, null, null, null, null, null, null)

fun Episode.Companion.fromCalendarEpisode(dto: GetCalendarsShows200ResponseInnerEpisode): Episode = toEpisode(dto)

fun Episode.Companion.fromSyncEpisode(dto: GetCalendarsShows200ResponseInnerEpisode): Episode = toEpisode(dto)

/** A rating names the episode by season, number, title and ids only. */
fun Episode.Companion.fromEpisodeDto(dto: GetUsersRatingsMovies200ResponseInnerOneOfEpisode): Episode =
    episodeOf(dto.ids, null, dto.number, dto.season, dto.title, null, null, null, null, null, null, null, null, null, null)

private fun episodeOf(
    ids: GetCalendarsShows200ResponseInnerEpisodeIds,
    episodeType: String?,
    number: Int,
    season: Int,
    title: String?,
    numberAbs: Int?,
    rating: Float?,
    votes: Int?,
    commentCount: Int?,
    runtime: Int?,
    overview: String?,
    updatedAt: String?,
    firstAired: String?,
    duringCredits: Boolean?,
    afterCredits: Boolean?,
): Episode = Episode(
    ids = idsOf(ids),
    episodeType = episodeType?.let(EpisodeType::fromValue),
    number = number,
    season = season,
    title = title ?: "N/A",
    numberAbs = numberAbs,
    translatedOverview = null,
    rating = ratingOf(rating, votes),
    comments = commentCount ?: 0,
    runtime = runtimeOf(runtime),
    overview = overview ?: "",
    images = Images.forEpisode(ids.trakt),
    updatedAt = updatedAt?.let(Instant::parse),
    firstAired = firstAired?.let(Instant::parse),
    releasedAt = null,
    postCredits = PostCreditsScene.from(duringCredits, afterCredits),
)
