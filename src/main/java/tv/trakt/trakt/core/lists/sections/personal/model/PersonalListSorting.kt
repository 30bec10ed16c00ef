@file:JvmName("PersonalListSortingFunctions")

package tv.trakt.trakt.core.lists.sections.personal.model

import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.sorting.ListsSortType
import tv.trakt.trakt.common.model.sorting.ListsSorting
import tv.trakt.trakt.common.model.sorting.SortOrder
import tv.trakt.trakt.common.model.sorting.SortTypeList

/*
 * The two sort functions whose pieces stand beside this file, in no file themselves (the first
 * commit's PersonalListSortingKt and PersonalListsSortingKt hold only their when-mappings): a list's
 * items by a SortTypeList key and a SortOrder, through the item orders RankAscending … RatingDescending,
 * and a member's lists by ListsSorting, through sortPersonalLists' inlined compareBy and sortedBy.
 */

/** A list's [items] in [type]'s order, [order]'s way; [item] gives what the orders compare of each. */
fun <T> sortPersonalListItems(items: List<T>, type: SortTypeList, order: SortOrder, item: (T) -> PersonalListItem): List<T> {
    val asc = order == SortOrder.Asc
    val comparator: Comparator<Any?> = when (type) {
        SortTypeList.Rank -> if (asc) RankAscending<Any>() else RankDescending<Any>()
        SortTypeList.Title -> if (asc) TitleAscending<Any>() else TitleDescending<Any>()
        SortTypeList.Released -> if (asc) ReleasedAscending<Any>() else ReleasedDescending<Any>()
        SortTypeList.Rating -> if (asc) RatingAscending<Any>() else RatingDescending<Any>()
        SortTypeList.Runtime -> if (asc) RuntimeAscending<Any>() else RuntimeDescending<Any>()
    }
    return items.sortedWith { a, b -> comparator.compare(item(a), item(b)) }
}

/** A member's [lists] by [sorting]: by rank (the order they come in), name, last update or creation. */
fun sortPersonalLists(lists: List<CustomList>, sorting: ListsSorting): List<CustomList> {
    val sorted = when (sorting.type) {
        ListsSortType.Rank -> lists
        ListsSortType.Name -> lists.sortedWith(`PersonalListsSortingKt$sortPersonalLists$$inlined$compareBy$1`<CustomList>())
        ListsSortType.Updated -> lists.sortedWith(`PersonalListsSortingKt$sortPersonalLists$$inlined$sortedBy$1`<CustomList>())
        ListsSortType.Created -> lists.sortedWith(`PersonalListsSortingKt$sortPersonalLists$$inlined$sortedBy$2`<CustomList>())
    }
    return if (sorting.order == SortOrder.Desc) sorted.reversed() else sorted
}
