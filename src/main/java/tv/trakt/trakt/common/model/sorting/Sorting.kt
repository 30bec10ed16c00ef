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

        /** The copy that Java callers make (the settings' order toggle): bit 1 of mask keeps the type, bit 2 the order. */
        @JvmStatic
        fun copyWith(sorting: Sorting, type: SortType?, order: SortOrder?, mask: Int): Sorting =
            Sorting(if (mask and 1 != 0) sorting.type else type!!, if (mask and 2 != 0) sorting.order else order!!)
    }
}
