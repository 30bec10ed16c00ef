/*
 * Loads one page of items from the API service with fetchExtended and converts each result with
 * toModel through mapAsync. It then hands the whole list, with two selector objects, to the
 * ratings repository's mapAllItems and returns the output as an immutable list.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList as asImmutableList
import tv.trakt.trakt.common.model.TraktId
import unnamed.PagedLoaderParts.EpisodeBundleSelector as ActionFactory2
import unnamed.PagedLoaderParts.EpisodeTitleMapper as ItemSelector
import unnamed.PagedLoaderParts.fetchExtended
import unnamed.PagedLoaderParts.mapAllItems
import unnamed.PagedLoaderParts.toModel
import unnamed.TraktApi as MediaApiService

class PagedLoader(
    private val pageSource: MediaApiService,
    private val itemMapper: RatingsRepository,
) {
    /**
     * page and limit go unchanged to fetchExtended; the mapping step runs once over the full page,
     * after every item has been converted.
     */
    suspend fun fetchPage(
        page: Int,
        limit: Int,
    ): List<Any?> {
        val list = pageSource.fetchExtended(
            page = page,
            limit = limit,
        ).mapAsync { it.toModel() }

        // The selector arguments are built anew on each call from the fixed values 9 and 2.
        return itemMapper.mapAllItems(
            items = list,
            ids = ActionFactory2(9),
            preferences = ItemSelector(2),
        ).asImmutableList()
    }

    /** Added: the page by the show's TraktId, as ProgressRefreshJob asks it (the same call with the id's value). */
    suspend fun fetchPage(showId: TraktId, limit: Int): List<Any?> = fetchPage(showId.value, limit)
}
