package tv.trakt.trakt.app.core.lists.details.personal.model

import org.openapitools.client.models.GetUsersWatchlistAll200ResponseInner
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.movies.model.fromDto
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.core.shows.model.fromDto

/** A list entry: a "show" entry carries its show, a "movie" entry its movie. */
fun GetUsersWatchlistAll200ResponseInner.toPersonalListItem() = PersonalListItem(
    rank = rank,
    type = type.value,
    show = show?.let { Show.fromDto(it) },
    movie = movie?.let { Movie.fromDto(it) },
)
