package unnamed

import tv.trakt.trakt.common.model.sorting.SortOrder
import tv.trakt.trakt.common.model.sorting.SortType

/** The API's name of a sort key (its sort_by value): the key's name in lower case ("rank", "added", "released", …). */
val SortType.value: String get() = name.lowercase()

/** The sort key ListRepositoryFetcher sends as the watchlist's sort (chosen: the same lowercase name as [value]). */
val SortType.apiValue: String get() = value

/** The API's name of a sort direction (its sort_how value). */
val SortOrder.value: String get() = apiValue
