package unnamed

// Written (no file held them): what PersonalListsRepository names. Its ListsSorting is another
// version than the built tv.trakt.trakt.common.model.sorting.ListsSorting (a sort type of creation,
// name, trending or likes and an order), written here as ListsSorting2 and imported under the
// callers' name; the lists transform, the member's sorted lists and the immutable copy.

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import org.openapitools.client.models.GetUsersListsPersonal200ResponseInner
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.pagination.Pagination

/** How PersonalListsRepository sorts the member's lists: by [type], in [order]. */
data class ListsSorting2(
    @JvmField val type: SortType,
    @JvmField val order: SortOrder,
) {
    enum class SortType { CreationDescending, NameAscending, Trending, Likes }

    enum class SortOrder { Descending, Ascending }

    companion object {
        /** The default: newest first (the order the repository stores). */
        @JvmField
        val CreationDescending = ListsSorting2(SortType.CreationDescending, SortOrder.Descending)
    }
}

/** The lists PersonalListsRepository returns. */
typealias PersonalListItems = ImmutableList<CustomList>

/** A list from the users API's reply as the app's CustomList. */
class ListsTransform : (GetUsersListsPersonal200ResponseInner) -> CustomList {
    override fun invoke(item: GetUsersListsPersonal200ResponseInner): CustomList = CustomList.fromDto(item)
}

/**
 * The signed-in member's lists in [sorting]'s order, one page of [pagination]. The users API takes
 * no sort or page, so both are applied here: creation newest first, name (case ignored), last
 * update (trending) or likes, as PersonalListsRepository.sortLists orders the stored lists; an
 * ascending order reverses it. [isTracker] is false at the one call site and changes nothing.
 */
suspend fun ImageFetcher.fetchMyImages(
    isTracker: Boolean,
    pagination: Pagination,
    sorting: ListsSorting2,
): List<GetUsersListsPersonal200ResponseInner> {
    val lists = fetchImages("me")
    val sorted = when (sorting.type) {
        ListsSorting2.SortType.CreationDescending -> lists.sortedByDescending { it.createdAt }
        ListsSorting2.SortType.NameAscending -> lists.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
        ListsSorting2.SortType.Trending -> lists.sortedByDescending { it.updatedAt }
        ListsSorting2.SortType.Likes -> lists.sortedByDescending { it.likes }
    }
    val ordered = if (sorting.order == ListsSorting2.SortOrder.Ascending) sorted.reversed() else sorted
    return ordered.drop((pagination.page - 1) * pagination.limit).take(pagination.limit)
}

/** An immutable copy, under the name the loaders give it. */
fun <T> List<T>.toItemList(): ImmutableList<T> = toImmutableList()
