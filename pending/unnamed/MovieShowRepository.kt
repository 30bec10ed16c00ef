/*
 * Fetches one page of movies or shows from the remote service using the default global filter and
 * the full, colors and streaming_ids fields. It converts the results to app models, sorts them,
 * writes them to the matching local cache and returns an immutable copy.
 */
package unnamed

import tv.trakt.trakt.common.model.Movie
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.fromRemoteMovie
import tv.trakt.trakt.common.model.fromRemoteShow
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

class MovieShowRepository(
    private val movieService: ShowFetcher4,
    private val showService: EpisodeCache,
    private val database: MovieCache,
) {

    suspend fun fetchMovies(page: Int): List<Movie> {
        val response: MoviesResponse = this.movieService.fetchPage(page, GlobalFilter.DEFAULT, "full,colors,streaming_ids")
        val entries = response.items()
        var movies: List<Movie>? = null
        // A response with null items yields an empty list and skips the cache write. An empty but
        // present list is still saved.
        if (entries != null) {
            movies = entries.map { Movie.fromRemoteMovie(it.movie()) }.sortedWith(MediaComparator(17))
        }
        if (movies != null) {
            this.database.saveMovies(movies)
        }
        return ImmutableLists.copyOf(movies ?: emptyList())
    }

    suspend fun fetchShows(page: Int): List<Show> {
        // Shows come from fetchList on the same service that serves movies, and they are saved to
        // the EpisodeCache rather than the MovieCache.
        val response: ShowsResponse = this.movieService.fetchList(page, GlobalFilter.DEFAULT, "full,colors,streaming_ids")
        val entries = response.items()
        var shows: List<Show>? = null
        if (entries != null) {
            shows = entries.map { Show.fromRemoteShow(it.show()) }.sortedWith(MediaComparator(22))
        }
        if (shows != null) {
            this.showService.saveShows(shows)
        }
        return ImmutableLists.copyOf(shows ?: emptyList())
    }
}
