package unnamed

import tv.trakt.trakt.common.model.sorting.SortOrder
import tv.trakt.trakt.common.model.sorting.SortType

/** The API's name of a sort key (its sort_by value): the key's name in lower case ("rank", "added", "released", …). */
val SortType.value: String get() = name.lowercase()

/** The API's name of a sort direction (its sort_how value). */
val SortOrder.value: String get() = apiValue
