/*
 * Maps three generated API movie types (calendar entry, recommendation, liked-comment movie) into
 * the app's Movie model, using the same field-by-field rules in each. Each mapper parses the
 * release text as an ISO local date, wraps genres in an immutable list, turns the poster hex
 * strings into a pair of Compose colors, and turns runtime minutes into a Duration. A missing
 * rating or vote count becomes zero, and watchers is always left null. LocalDate.parse throws on
 * text that is not ISO, and parseColor throws on a color string it cannot read.
 */
package tv.trakt.trakt.app.core.movies.model

import androidx.compose.ui.graphics.Color
import java.time.LocalDate
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.collections.immutable.toImmutableList
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie
import org.openapitools.client.models.GetRecommendationsMoviesRecommend200ResponseInner
import org.openapitools.client.models.GetUsersLikesComments200ResponseInnerAllOfOneOfMovie
import tv.trakt.trakt.app.common.model.Ids
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.model.MediaColors
import tv.trakt.trakt.app.common.model.Rating

/**
 * Calendar-entry mapping. Worked example: poster ["#112233"] yields opaque 0xFF112233 as the first
 * color and transparent as the second, while a null poster list yields null colors. A runtime of
 * 125 becomes a Duration of 2h 5m. A null rating gives Rating(0f, votes or 0).
 */
fun Movie.Companion.fromDto(
    dto: GetCalendarsMovies200ResponseInnerMovie,
) = Movie(
    ids = Ids.fromDto(dto.ids),
    title = dto.title,
    overview = dto.overview,
    released = dto.released?.let { LocalDate.parse(it) },
    year = dto.year,
    genres = dto.genres.orEmpty().toImmutableList(),
    images = dto.images?.let { Images.Companion.fromDto(it) },
    // Missing poster colors fall back to transparent.
    colors = dto.colors?.poster?.let { poster ->
        MediaColors(
            Color(android.graphics.Color.parseColor(poster.getOrElse(0) { "#00000000" })) to
                Color(android.graphics.Color.parseColor(poster.getOrElse(1) { "#00000000" })),
        )
    },
    rating = Rating(
        value = dto.rating?.toFloat() ?: 0f,
        votes = dto.votes ?: 0,
    ),
    certification = dto.certification,
    runtime = dto.runtime?.let { it.toDuration(DurationUnit.MINUTES) },
    watchers = null,
)

/**
 * Recommendation mapping, with the same defaults and parsing as the calendar version. A null
 * genres list still gives an empty list, never null.
 */
fun Movie.Companion.fromDto(
    dto: GetRecommendationsMoviesRecommend200ResponseInner,
) = Movie(
    ids = Ids.fromDto(dto.ids),
    title = dto.title,
    overview = dto.overview,
    released = dto.released?.let { LocalDate.parse(it) },
    year = dto.year,
    genres = dto.genres.orEmpty().toImmutableList(),
    images = dto.images?.let { Images.fromDto(it) },
    colors = dto.colors?.poster?.let { poster ->
        MediaColors(
            Color(android.graphics.Color.parseColor(poster.getOrElse(0) { "#00000000" })) to
                Color(android.graphics.Color.parseColor(poster.getOrElse(1) { "#00000000" })),
        )
    },
    rating = Rating(
        value = dto.rating?.toFloat() ?: 0f,
        votes = dto.votes ?: 0,
    ),
    certification = dto.certification,
    runtime = dto.runtime?.let { it.toDuration(DurationUnit.MINUTES) },
    watchers = null,
)

/**
 * Liked-comment movie mapping, with the same rules. Only the first two poster colors are read, and
 * any extra entries are ignored.
 */
fun Movie.Companion.fromDto(
    dto: GetUsersLikesComments200ResponseInnerAllOfOneOfMovie,
) = Movie(
    ids = Ids.fromDto(dto.ids),
    title = dto.title,
    overview = dto.overview,
    released = dto.released?.let { LocalDate.parse(it) },
    year = dto.year,
    genres = dto.genres.orEmpty().toImmutableList(),
    images = dto.images?.let { Images.fromDto(it) },
    colors = dto.colors?.poster?.let { poster ->
        MediaColors(
            Color(android.graphics.Color.parseColor(poster.getOrElse(0) { "#00000000" })) to
                Color(android.graphics.Color.parseColor(poster.getOrElse(1) { "#00000000" })),
        )
    },
    rating = Rating(
        value = dto.rating?.toFloat() ?: 0f,
        votes = dto.votes ?: 0,
    ),
    certification = dto.certification,
    runtime = dto.runtime?.let { it.toDuration(DurationUnit.MINUTES) },
    watchers = null,
)
