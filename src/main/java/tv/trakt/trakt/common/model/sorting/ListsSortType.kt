package tv.trakt.trakt.common.model.sorting

import kotlinx.serialization.Serializable

/** Keys to sort a member's lists by. */
@Serializable
enum class ListsSortType : SortOption {
    Rank,
    Name,
    Updated,
    Created,
    ;

    companion object {
        @JvmField
        val DEFAULT = Rank
    }
}
