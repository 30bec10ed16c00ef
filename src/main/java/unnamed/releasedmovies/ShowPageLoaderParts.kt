// Written (no file holds them): the released movies page ShowPageLoader reads, under the names it uses.
package unnamed.releasedmovies

import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie
import org.openapitools.client.models.GetUsersWatchlistMovies200ResponseInner
import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.sorting.Sorting
import tv.trakt.trakt.common.model.toMovie
import unnamed.MediaRepository

/*
 * ShowPageLoader (HistoryViewModel's loader) asks MediaRepository for the member's movies sorted by
 * release, newest first, and keeps those released by today. These stand in a package of their own,
 * imported by name there: other waiting files mean other classes by `MediaItem`.
 */

/** MediaRepository.fetchSortedList under the other version's argument name: the availability is its query. */
suspend fun MediaRepository.fetchSortedList(
    sorting: Sorting,
    page: Int? = null,
    limit: Int? = null,
    extended: String? = null,
    availability: String?,
): List<GetUsersWatchlistMovies200ResponseInner> =
    fetchSortedList(sorting = sorting, page = page, limit = limit, extended = extended, query = availability)

/** An entry's details: its movie. */
val GetUsersWatchlistMovies200ResponseInner.details: GetCalendarsMovies200ResponseInnerMovie
    get() = movie

/** The movie's release date as the API gives it (ISO "yyyy-MM-dd", which orders as text). */
val GetCalendarsMovies200ResponseInnerMovie.releaseDate: String?
    get() = released

/** A movie of the released page. */
data class MediaItem(val movie: Movie) {
    companion object {
        fun fromDto(dto: GetUsersWatchlistMovies200ResponseInner): MediaItem = MediaItem(Movie.toMovie(dto.movie))
    }
}

/** The page's order. */
object MovieComparators {
    /** By release date, newest first (as the page is asked for), undated last (chosen). */
    val released: Comparator<MediaItem> = compareByDescending(nullsFirst()) { it: MediaItem -> it.movie.released }
}
