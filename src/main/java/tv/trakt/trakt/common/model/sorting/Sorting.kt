package tv.trakt.trakt.common.model.sorting

import kotlinx.serialization.Serializable

/** How the items of a list are sorted. */
@Serializable
data class Sorting(
    @JvmField val type: SortType,
    @JvmField val order: SortOrder,
) {
    companion object {
        /** The list's own order (rank), first to last. */
        @JvmField
        val DEFAULT = Sorting(SortType.RANK, SortOrder.Asc)
    }
}
