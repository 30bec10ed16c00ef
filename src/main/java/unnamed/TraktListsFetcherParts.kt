// Written (no file held these): the sorting, filter and id forms TraktListsFetcher reads, over the built models.
package unnamed

import tv.trakt.trakt.common.model.MediaGenre
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter
import tv.trakt.trakt.common.model.sorting.ListsSortType
import tv.trakt.trakt.common.model.sorting.ListsSorting
import tv.trakt.trakt.common.model.sorting.SortOrder
import tv.trakt.trakt.common.model.sorting.SortType
import tv.trakt.trakt.common.model.sorting.Sorting

/** A list's sort key (sent as sort_by through [SortType.value]). */
val Sorting.sortBy: SortType get() = type

/** A list's sort direction (sent as sort_how through [SortOrder.key]). */
val Sorting.sortHow: SortOrder get() = order

/** The member's lists' sort key (sent as sort_by through [ListsSortType.value]). */
val ListsSorting.sortBy: ListsSortType get() = type

/** The member's lists' sort direction. */
val ListsSorting.sortHow: SortOrder get() = order

/** The API's name of a lists sort key: chosen as the key's name in lower case, as SortType.value does ("rank", "name", "updated", "created"). */
val ListsSortType.value: String get() = name.lowercase()

/** The API's name of a sort direction ("asc", "desc"). */
val SortOrder.key: String get() = apiValue

/** A genre's API key (its slug). */
val MediaGenre.key: String get() = slug

// Ranges read as .min/.max: ShowRepository3Calls.kt holds Pair<Int, Int>.min/.max.

/*
 * The built GlobalFilter holds no language, network, spoiler or public-list selection (its filter
 * sheet offers none), so these read as "nothing selected" and the fetcher leaves the query key out
 * (chosen: the built filter's own absence of the field).
 */
fun GlobalFilter.languagesQuery(): String? = null

val GlobalFilter.networks: List<String>? get() = null

val GlobalFilter.hasSpoilers: Boolean? get() = null

val GlobalFilter.isPublic: Boolean? get() = null

/** A list id from the API as the app's id. */
fun Int.toTraktModelId(): TraktId = TraktId(this)
