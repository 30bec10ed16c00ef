// Written (no file held them): what SortedListLoader2 (the watchlist shows' loader: a page of the user's watchlist
// shows, each with the user's rating and its translated title, kept in the list store) names. fetchItemsPage under
// its argument words hands on to the built ListRepositoryFetcher; ReactionsMap (the user's ratings by id, as
// UserRatingFetcher gives them) turns a watchlist entry into a ShowItem with its rating; attachRatings is the built
// RatingsRepository's title translation in the (items, id, mapper) form SortedListLoader2 calls (the built
// SortedListLoader's mapShowRatings does the same for its shows); withRating gives the item its translated title;
// the list store's readAll/replaceAll/appendAll are its shows (the items this loader keeps).
package unnamed

import java.time.Instant
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import org.openapitools.client.models.GetUsersWatchlistShows200ResponseInner
import tv.trakt.trakt.common.model.Show
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.fromListShow
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.sorting.Sorting

/** fetchItemsPage under SortedListLoader2's words: size is the page's limit, suffix the extended fields, replay the hide value. */
suspend fun ListRepositoryFetcher.fetchItemsPage(
    page: Int?,
    size: Int?,
    suffix: String?,
    sortingParam: Sorting?,
    replay: String?,
    filter: GlobalFilter?,
): List<GetUsersWatchlistShows200ResponseInner> =
    fetchItemsPage(page = page, limit = size, query = suffix, sorting = sortingParam, arg = replay, filter = filter)

/** Each item mapped at once (one coroutine an item), in the list's order. */
suspend fun <T, R> List<T>.mapConcurrently(transform: suspend (T) -> R): List<R> =
    coroutineScope { map { async { transform(it) } }.awaitAll() }

/** A watchlist entry as a list item: its show, rank and listed time, with the user's rating of the show when there is one. */
fun ReactionsMap.applyTo(entry: GetUsersWatchlistShows200ResponseInner): ShowItem =
    ShowItem(Show.fromListShow(entry.show), entry.rank, Instant.parse(entry.listedAt), this[TraktId(entry.show.ids.trakt)], false)

/** The item's show id. */
val ShowItem.traktId: TraktId get() = id

/** The item with its show's translated title (unchanged without one). */
fun ShowItem.withRating(title: String?): ShowItem =
    if (title == null) this else ShowItem(show.copy(title = title), rank, listedAt, userRating, loading)

/** The items, each handed to [mapper] with its show's translated title (null where there is none). */
suspend fun <T, R> RatingsRepository.attachRatings(items: List<T>, id: (T) -> TraktId, mapper: (T, String?) -> R): List<R> {
    val titles = syncIds(showIds = items.map(id))
    return items.map { mapper(it, titles.shows[id(it)]) }
}

/** The shows the store keeps. */
suspend fun ListItemStore.readAll(): List<ShowItem> = getShows()

/** The store's shows become these (the first page). */
suspend fun ListItemStore.replaceAll(items: List<ShowItem>) = replaceShows(items)

/** These shows join the store's (a later page). */
suspend fun ListItemStore.appendAll(items: List<ShowItem>) = putShows(items)
