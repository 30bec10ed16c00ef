/*
 * Turns watchlist and custom-list payloads from three repositories into AddFromListsItem values or
 * their keys. toMediaItem maps a payload that holds a movie or show to an item with a thumbnail
 * poster URL. loadAllTitles pages through a list to collect every key, loadItems fetches a single
 * page from the watchlist or a custom list, and loadCustomLists builds the sources to choose from.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import tv.trakt.trakt.common.model.Images
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.pagination.Pagination
import tv.trakt.trakt.common.model.sorting.Sorting

class MediaListLoader2(
    private val customListApi: CustomListRepository,
    private val itemApi: TraktItemRepository,
    private val mediaApi: MediaRepository,
) {

    companion object {
        @JvmStatic
        fun TraktPayload.toMediaItem(): AddFromListsItem? {
            val movie = this.movie
            val show = this.show

            // The movie is checked first, so a payload carrying both maps as a movie. A payload
            // with neither yields null, which the mapNotNull callers drop.
            when {
                movie != null -> {
                    val idCode = movie.ids.trakt
                    return AddFromListsItem(
                        type = MediaType.Movie,
                        id = idCode,
                        title = movie.title,
                        year = movie.year,
                        posterUrl = Images.forMedia(idCode, "movies").url(Images.Size.THUMB),
                    )
                }

                show != null -> {
                    val idCode = show.ids.trakt
                    return AddFromListsItem(
                        type = MediaType.Show,
                        id = idCode,
                        title = show.title,
                        year = show.year,
                        posterUrl = Images.forMedia(idCode, "shows").url(Images.Size.THUMB),
                    )
                }

                else -> return null
            }
        }
    }

    // Pages through the list 100 items at a time until a short page is returned
    suspend fun loadAllTitles(listId: Int): ImmutableSet<String> {
        // A set, so a key that repeats across pages is kept once.
        val keys = mutableSetOf<String>()
        var page = 1
        while (true) {
            val items = itemApi.fetchPagedHistory(
                listId = listId,
                sorting = Sorting.DEFAULT,
                page = Pagination(page = page, limit = 100),
            )
            // Payloads that map to null add no key but still count toward the page-size check
            // below.
            val pageKeys = items.mapNotNull { item ->
                item.toMediaItem()?.key
            }
            keys.addAll(pageKeys)
            // With 250 items, pages 1 and 2 return 100 each and page 3 returns 50, so the loop
            // ends after three calls. Exactly 200 items needs a fourth call, which returns an
            // empty page.
            if (items.size < 100) break
            page++
        }
        return keys.toImmutableSet()
    }

    /**
     * Returns one page only. Unmappable payloads are dropped, so the result can be shorter than
     * pagination.limit. The watchlist call passes null and default sorting for its remaining
     * parameters.
     */
    suspend fun loadItems(
        source: ListSource,
        pagination: Pagination,
    ): List<AddFromListsItem> = when (source) {
        is ListSource.WatchlistKey -> mediaApi.fetchMyItems(
            pagination.page,
            pagination.limit,
            null,
            Sorting.DEFAULT,
            null,
            null,
        ).mapNotNull { it.toMediaItem() }

        is ListSource.CustomListSource -> itemApi.fetchPagedHistory(
            listId = source.id,
            sorting = Sorting.DEFAULT,
            page = pagination,
        ).mapNotNull { it.toMediaItem() }
    }

    suspend fun loadCustomLists(
        accountId: Int,
        currentListId: Int,
    ): ImmutableList<ListSource> {
        // Keeps only lists owned by accountId and drops the one matching currentListId. Order
        // follows fetchAll's map values.
        val allLists = customListApi.fetchAll().values.map {
            val owned = it.ownerId == accountId
            val notCurrent = it.id != currentListId
            if (owned && notCurrent) {
                ListSource.CustomListSource(
                    id = it.id,
                    count = it.itemsCount,
                    name = it.name,
                )
            } else {
                null
            }
        }.filterNotNull()
        // The watchlist always comes first, so the result is never empty, even when no custom list
        // qualifies.
        return (listOf(ListSource.WatchlistKey) + allLists).toImmutableList()
    }
}
