package tv.trakt.trakt.app.core.search.usecase

import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.core.search.data.local.SearchLocalDataSource

/** The shows and movies last opened from the search screen, most recent first. */
class GetRecentSearchUseCase internal constructor(
    private val localSource: SearchLocalDataSource,
) {
    suspend fun getRecents(limit: Int = 30): GetSearchResultsUseCase.Result =
        GetSearchResultsUseCase.Result(
            shows = localSource.getShows().take(limit).map { it.show }.toImmutableList(),
            movies = localSource.getMovies().take(limit).map { it.movie }.toImmutableList(),
        )
}
