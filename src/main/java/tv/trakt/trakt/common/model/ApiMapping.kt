package tv.trakt.trakt.common.model

import androidx.compose.ui.graphics.Color
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovieIds
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisodeIds
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShowColors
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShowIds
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShowImages

/*
 * The pieces every mapper from the API's movie, show and episode shapes shares. The API repeats
 * one schema under several generated names, so each piece takes the parts, not the shape.
 */

internal fun idsOf(ids: GetCalendarsShows200ResponseInnerShowIds): Ids =
    Ids(TraktId(ids.trakt), SlugId(ids.slug), ids.imdb?.let(::ImdbId), ids.tmdb?.let(::TmdbId), ids.tvdb)

internal fun idsOf(ids: GetCalendarsMovies200ResponseInnerMovieIds): Ids =
    Ids(TraktId(ids.trakt), SlugId(ids.slug), ids.imdb?.let(::ImdbId), ids.tmdb?.let(::TmdbId))

/** Episodes have no slug of their own, so theirs is empty. */
internal fun idsOf(ids: GetCalendarsShows200ResponseInnerEpisodeIds): Ids =
    Ids(TraktId(ids.trakt), SlugId(""), ids.imdb?.let(::ImdbId), ids.tmdb?.let(::TmdbId), ids.tvdb)

internal fun imagesOf(images: GetCalendarsShows200ResponseInnerShowImages): Images = Images(
    fanart = images.fanart,
    logo = images.logo,
    poster = images.poster,
    thumb = images.thumb,
    banner = images.banner,
    clearart = images.clearart,
)

/** The poster's two gradient colours, from the API's "#rrggbb" texts; null unless both are given. */
internal fun colorsOf(colors: GetCalendarsShows200ResponseInnerShowColors?): MediaColors? {
    val poster = colors?.poster?.takeIf { it.size >= 2 } ?: return null
    return MediaColors(Color(android.graphics.Color.parseColor(poster[0])) to Color(android.graphics.Color.parseColor(poster[1])))
}

/** A missing rating counts as 0 from 0 votes. */
internal fun ratingOf(rating: Float?, votes: Int?): Rating = Rating(votes = votes ?: 0, value = rating ?: 0f)

/** Genres by their API slug; slugs the app does not know are left out. */
internal fun genresOf(genres: List<String>?): List<MediaGenre> = genres.orEmpty().mapNotNull(MediaGenre::fromSlug)

/** The API gives runtimes in minutes; 0 stays a zero duration. */
internal fun runtimeOf(minutes: Int?): Duration? = minutes?.minutes
