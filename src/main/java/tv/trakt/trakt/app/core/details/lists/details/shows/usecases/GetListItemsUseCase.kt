/*
 * Fetches one page of shows in a custom list from the remote source, converts each entry to the
 * Show model, and upserts the converted shows into the local source before returning them. The
 * page size is fixed by CUSTOM_LIST_PAGE_LIMIT.
 */
package tv.trakt.trakt.app.core.details.lists.details.shows.usecases

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.app.core.details.lists.data.remote.ListsRemoteDataSource
import tv.trakt.trakt.app.core.shows.data.local.ShowLocalDataSource
import tv.trakt.trakt.app.core.shows.model.Show
import tv.trakt.trakt.app.core.shows.model.fromDto
import tv.trakt.trakt.app.core.details.lists.details.CustomListDetailsConfig.CUSTOM_LIST_PAGE_LIMIT

internal class GetListItemsUseCase(
    private val remoteSource: ListsRemoteDataSource,
    private val localSource: ShowLocalDataSource,
) {
    /**
     * Page defaults to 1. Later pages are fetched by calling again with a higher page, with
     * CUSTOM_LIST_PAGE_LIMIT passed as the page size.
     */
    suspend fun getListItems(
        listId: Int,
        page: Int = 1,
    ): ImmutableList<Show> = remoteSource
        .getShowListItems(
            listId = listId,
            limit = CUSTOM_LIST_PAGE_LIMIT,
            page = page,
            extended = "full,cloud9,streaming_ids",
        ).map {
            Show.fromDto(it.show)
        }.toImmutableList()
        .also {
            // The upsert runs after conversion but before the list is returned, so if it throws,
            // the caller gets the error instead of the fetched shows.
            localSource.upsertShows(shows = it)
        }
}
