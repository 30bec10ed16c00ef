package unnamed

// Written (no file held them): what UserListsLoader.fetchMyLists names: a list reply as the app's
// CustomList, the R8 comparator group's case 9 (the member's lists newest first, chosen as the
// built member's-lists order, SmartListSortComparator), and the read-only copy of the result.

import org.openapitools.client.models.GetUsersListsPersonal200ResponseInner
import tv.trakt.trakt.common.model.lists.CustomList

/** One of the member's lists from the users API as a CustomList. */
fun GetUsersListsPersonal200ResponseInner.toListItem(): CustomList = CustomList.fromDto(this)

/** An R8 comparator group; kind 9 orders CustomLists newest first (the only kind a built file uses). */
class NoteSortComparator(private val kind: Byte) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int =
        when (kind.toInt()) {
            9 -> (second as CustomList).createdAt.compareTo((first as CustomList).createdAt)
            else -> throw IllegalArgumentException("NoteSortComparator kind $kind is in no file")
        }
}

/** A read-only copy of the list. */
fun <T> toReadOnlyList(list: List<T>): List<T> = list.toList()
