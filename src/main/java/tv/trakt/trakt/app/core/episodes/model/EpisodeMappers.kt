package tv.trakt.trakt.app.core.episodes.model

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisode
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOf2Season
import tv.trakt.trakt.app.common.model.Ids
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.model.Rating
import tv.trakt.trakt.app.common.model.SlugId
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.helpers.extensions.toZonedDateTime

/*
 * Mappings from the API's episode and season shapes. Episodes and seasons have no slug of their
 * own: their Trakt id stands in for it. Air dates must be ISO-8601, or the mapping throws; a
 * missing rating is 0 with 0 votes.
 */

fun Episode.Companion.fromDto(dto: GetCalendarsShows200ResponseInnerEpisode) = Episode(
    ids = Ids(
        trakt = TraktId(dto.ids.trakt),
        slug = SlugId(dto.ids.trakt.toString()),
        tvdb = dto.ids.tvdb,
        imdb = dto.ids.imdb,
        tmdb = dto.ids.tmdb,
    ),
    season = dto.season,
    number = dto.number,
    title = dto.title,
    overview = dto.overview,
    numberAbs = dto.numberAbs,
    firstAired = dto.firstAired?.toZonedDateTime(),
    runtime = dto.runtime?.toDuration(DurationUnit.MINUTES),
    rating = Rating(value = dto.rating ?: 0f, votes = dto.votes ?: 0),
    commentCount = dto.commentCount ?: 0,
    images = dto.images?.let { Images(screenshot = it.screenshot) },
)

fun Season.Companion.fromDto(dto: GetUsersComments200ResponseInnerOneOf2Season) = Season(
    ids = Ids(
        trakt = TraktId(dto.ids.trakt),
        slug = SlugId(dto.ids.trakt.toString()),
        tvdb = dto.ids.tvdb,
        tmdb = dto.ids.tmdb,
    ),
    number = dto.number,
    episodeCount = dto.episodeCount,
    airedEpisodes = dto.airedEpisodes,
    title = dto.title,
    overview = dto.overview,
    firstAired = dto.firstAired?.toZonedDateTime(),
    rating = Rating(value = dto.rating ?: 0f, votes = dto.votes ?: 0),
    images = dto.images?.let { Images(poster = it.poster, thumb = it.thumb) },
)
