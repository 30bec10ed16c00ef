/*
 * Loads the current user's lists, keeps those whose source is accepted, converts them to smart
 * lists and attaches poster images to each. Both conversion and image loading run per list through
 * processOnDefaultDispatcher. Posters come from the first page of up to eight list items, one per
 * show or movie.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.lists.SmartList
import tv.trakt.trakt.common.model.pagination.Pagination
import java.util.concurrent.CancellationException
import unnamed.SmartListService as ApiClient6

internal class ListImagesFetcher(
    private val api: ApiClient6,
) {

    suspend fun fetchFilteredItems(): ImmutableList<SmartList> {
        val items = api.getUserLists("me")

        val list = items.filter { it.source in SmartListSources.SOURCES }
        val smartLists = list.processOnDefaultDispatcher { it.toSmartList() }
        return smartLists.processOnDefaultDispatcher { loadListImages(it) }.toImmutableList()
    }

    suspend fun fetchPosterUrls(list: SmartList): Images {
        val posterUrls = api.fetchListItems(
            traktId = list.ids.trakt,
            extended = "min",
            pagination = Pagination(8, 1, 0),
        ).mapNotNull { item ->
            val images = when {
                item.show != null -> Images.fromTraktId(
                    item.show!!.ids.trakt,
                    "shows",
                )
                item.movie != null -> Images.fromTraktId(
                    item.movie!!.ids.trakt,
                    "movies",
                )
                else -> null
            }
            // Items with neither a show nor a movie, or with no poster, are dropped by mapNotNull,
            // so the result may have fewer than eight posters.
            images?.posters?.firstOrNull()
        }
        return Images(posters = posterUrls.toImmutableList())
    }

    suspend fun loadListImages(list: SmartList): SmartList {
        return try {
            val images = fetchPosterUrls(list)
            list.withImages(images)
        } catch (error: Exception) {
            // Cancellation is rethrown. Other errors are logged with the list's trakt id, and the
            // list is returned without images, so one failure doesn't fail the whole batch.
            if (error is CancellationException) throw error
            EntryRegistry.logger.log(list.ids.trakt)
            list
        }
    }
}
