package tv.trakt.trakt.app.core.shows.model

import androidx.compose.ui.graphics.Color
import java.time.ZonedDateTime
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.collections.immutable.toImmutableList
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShowColors
import org.openapitools.client.models.GetRecommendationsShowsRecommend200ResponseInner
import org.openapitools.client.models.GetUsersLikesComments200ResponseInnerAllOfOneOf1Show
import tv.trakt.trakt.app.common.model.Ids
import tv.trakt.trakt.app.common.model.Images
import tv.trakt.trakt.app.common.model.MediaColors
import tv.trakt.trakt.app.common.model.Rating

/**
 * Throws if firstAired is not an ISO timestamp or a poster colour is not one parseColor accepts.
 * A missing rating becomes 0 with 0 votes; runtime is in minutes.
 */
fun Show.Companion.fromDto(dto: GetCalendarsShows200ResponseInnerShow) = Show(
    ids = Ids.fromDto(dto.ids),
    title = dto.title,
    overview = dto.overview,
    year = dto.year,
    firstAired = dto.firstAired?.let { ZonedDateTime.parse(it) },
    airedEpisodes = dto.airedEpisodes ?: 0,
    network = dto.network,
    status = dto.status,
    genres = dto.genres.orEmpty().toImmutableList(),
    images = dto.images?.let { Images.fromDto(it) },
    colors = dto.colors?.toMediaColors(),
    rating = Rating(value = dto.rating ?: 0f, votes = dto.votes ?: 0),
    certification = dto.certification,
    runtime = dto.runtime?.toDuration(DurationUnit.MINUTES),
)

/** Same mapping, for recommendation results. */
fun Show.Companion.fromDto(dto: GetRecommendationsShowsRecommend200ResponseInner) = Show(
    ids = Ids.fromDto(dto.ids),
    title = dto.title,
    overview = dto.overview,
    year = dto.year,
    firstAired = dto.firstAired?.let { ZonedDateTime.parse(it) },
    airedEpisodes = dto.airedEpisodes ?: 0,
    network = dto.network,
    status = dto.status,
    genres = dto.genres.orEmpty().toImmutableList(),
    images = dto.images?.let { Images.fromDto(it) },
    colors = dto.colors?.toMediaColors(),
    rating = Rating(value = dto.rating ?: 0f, votes = dto.votes ?: 0),
    certification = dto.certification,
    runtime = dto.runtime?.toDuration(DurationUnit.MINUTES),
)

/** Same mapping, for search results and shows inside liked comments. */
fun Show.Companion.fromDto(dto: GetUsersLikesComments200ResponseInnerAllOfOneOf1Show) = Show(
    ids = Ids.fromDto(dto.ids),
    title = dto.title,
    overview = dto.overview,
    year = dto.year,
    firstAired = dto.firstAired?.let { ZonedDateTime.parse(it) },
    airedEpisodes = dto.airedEpisodes ?: 0,
    network = dto.network,
    status = dto.status,
    genres = dto.genres.orEmpty().toImmutableList(),
    images = dto.images?.let { Images.fromDto(it) },
    colors = dto.colors?.toMediaColors(),
    rating = Rating(value = dto.rating ?: 0f, votes = dto.votes ?: 0),
    certification = dto.certification,
    runtime = dto.runtime?.toDuration(DurationUnit.MINUTES),
)

/** The poster's two colours; missing ones are transparent. */
private fun GetCalendarsShows200ResponseInnerShowColors.toMediaColors(): MediaColors? = poster?.let { poster ->
    MediaColors(
        Color(android.graphics.Color.parseColor(poster.getOrElse(0) { "#00000000" })) to
            Color(android.graphics.Color.parseColor(poster.getOrElse(1) { "#00000000" })),
    )
}
