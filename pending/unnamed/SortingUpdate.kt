package unnamed

import tv.trakt.trakt.common.model.sorting.Sorting

// kind selects which of the two sorted loads runs
internal suspend fun sortingUpdate(
    loader: RatingSortLoader,
    kind: Byte,
    sorting: Sorting,
    flag: Int,
): Any? {
    // Only a flag of exactly 1 turns alt on; every other value leaves it off.
    val alt = flag == 1
    return if (kind.toInt() == 0) {
        loader.loadRatings(sorting, alt)
    } else {
        loader.loadRatingsAlt(sorting, alt)
    }
}
