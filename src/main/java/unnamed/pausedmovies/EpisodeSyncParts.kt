// Written (no file holds them): the paused movies' names EpisodeSync reads, under the names it uses.
package unnamed.pausedmovies

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import org.openapitools.client.models.GetSyncProgressMovies200ResponseInner
import tv.trakt.trakt.common.model.Movie
import unnamed.UpNextMovie
import unnamed.toUpNextMovie

/*
 * EpisodeSync (MediaListViewModel's second source, beside PageLoader's up-next shows) takes a page of
 * the member's paused movies (MediaRepository.fetchTrendingByPage: /sync/playback/movies), keeps each
 * as the up-next movie the built up-next code makes of it, caches their movies and returns the page.
 * In a package of their own, imported by name there (the names are generic).
 */

/** A paused entry as up next shows it (UpNextRepositoryParts' toUpNextMovie). */
val GetSyncProgressMovies200ResponseInner.watched: UpNextMovie
    get() = toUpNextMovie()

/** An up-next movie's movie (what the movie cache keeps). */
val UpNextMovie.showId: Movie
    get() = movie

/** The page as an immutable list. */
fun <T> List<T>.toStableList(): ImmutableList<T> = toImmutableList()
