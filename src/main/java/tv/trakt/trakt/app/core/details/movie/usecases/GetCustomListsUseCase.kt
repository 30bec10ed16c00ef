/*
 * Fetches the custom lists that contain a movie from the remote source and converts each DTO into
 * a CustomList, returned as an immutable list. Both public entry points share one private helper
 * and differ only in list type and cap.
 */
package tv.trakt.trakt.app.core.details.movie.usecases

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.model.CustomList
import tv.trakt.trakt.app.core.movies.data.remote.MoviesRemoteDataSource
import tv.trakt.trakt.app.helpers.extensions.asyncMap

class GetCustomListsUseCase(
    private val remoteSource: MoviesRemoteDataSource,
) {
    /**
     * Official lists are capped at 3 per request, personal lists at 5.
     */
    suspend fun getOfficialLists(movieId: Int) = getLists(movieId, CustomList.Type.OFFICIAL, 3)

    suspend fun getPersonalLists(movieId: Int) = getLists(movieId, CustomList.Type.PERSONAL, 5)

    private suspend fun getLists(
        movieId: Int,
        type: CustomList.Type,
        limit: Int,
    ): ImmutableList<CustomList> {
        // The type's string value, not the enum, goes to the remote call; limit bounds how many
        // lists come back.
        return remoteSource.getMovieLists(movieId, type.value, limit)
            .asyncMap { CustomList.fromDto(it) }
            .toImmutableList()
    }
}
