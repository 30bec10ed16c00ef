/*
 * Fetches one page of movies in a list from the remote source, turns each returned entry's movie
 * into a Movie, writes those movies to the local movie source, and then returns the same list.
 * Callers ask for later pages by raising page, starting from 1.
 */
package tv.trakt.trakt.app.core.details.lists.details.movies.usecases

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.details.lists.data.remote.ListsRemoteDataSource
import tv.trakt.trakt.app.core.movies.data.local.MovieLocalDataSource
import tv.trakt.trakt.app.core.movies.model.Movie
import tv.trakt.trakt.app.core.movies.model.fromDto

internal class GetListItemsUseCase(
    private val remoteSource: ListsRemoteDataSource,
    private val localSource: MovieLocalDataSource,
) {
    suspend fun getListItems(
        listId: TraktId,
        page: Int = 1,
    ): ImmutableList<Movie> {
        // Each call asks for at most 50 items, so a caller that pages through a long list needs
        // one call per 50 entries.
        val pageSize = 50
        
        val response = remoteSource.getMovieListItems(
            listId = listId.value,
            limit = pageSize,
            page = page,
            extended = "full,cloud9,streaming_ids",
        )

        val moviesList = response
            .map { Movie.fromDto(it.movie) }
            .toImmutableList()
        
        // The movies are stored before returning, so if storing throws, the caller gets the
        // exception and no list.
        localSource.upsertMovies(moviesList)
        
        return moviesList
    }
}
