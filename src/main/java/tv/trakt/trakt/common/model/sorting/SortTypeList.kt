package tv.trakt.trakt.common.model.sorting

/** Keys to sort the items of a personal list by. */
enum class SortTypeList : SortOption {
    Rank,
    Title,
    Released,
    Runtime,
    Rating,
}
