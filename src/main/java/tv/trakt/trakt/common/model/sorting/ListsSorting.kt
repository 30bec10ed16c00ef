package tv.trakt.trakt.common.model.sorting

import kotlinx.serialization.Serializable

/** How a member's lists are sorted. */
@Serializable
data class ListsSorting(
    @JvmField val type: ListsSortType,
    @JvmField val order: SortOrder,
) {
    companion object {
        @JvmField
        val DEFAULT = ListsSorting(ListsSortType.DEFAULT, SortOrder.Asc)
    }
}
