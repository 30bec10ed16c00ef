package tv.trakt.trakt.app.core.lists.details.personal.usecases

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.common.model.TraktId
import tv.trakt.trakt.app.core.lists.data.remote.PersonalListsRemoteDataSource
import tv.trakt.trakt.app.core.lists.details.personal.model.PersonalListItem
import tv.trakt.trakt.app.core.lists.details.personal.model.toPersonalListItem
import tv.trakt.trakt.app.core.movies.data.local.MovieLocalDataSource
import tv.trakt.trakt.app.core.shows.data.local.ShowLocalDataSource

/** One page of a personal list's shows and movies; the shows and movies are cached. */
class GetPersonalListItemsUseCase(
    private val remoteSource: PersonalListsRemoteDataSource,
    private val showLocalSource: ShowLocalDataSource,
    private val movieLocalSource: MovieLocalDataSource,
) {
    suspend fun getItems(
        listId: TraktId,
        page: Int = 1,
        limit: Int,
    ): ImmutableList<PersonalListItem> {
        val items = remoteSource
            .getListItems(listId = listId.value, page = page, limit = limit)
            .map { it.toPersonalListItem() }
            .toImmutableList()

        showLocalSource.upsertShows(items.mapNotNull { it.show })
        movieLocalSource.upsertMovies(items.mapNotNull { it.movie })
        return items
    }
}
