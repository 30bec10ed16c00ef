/*
 * Pairs a list of filters with a flag telling whether loading is allowed.
 */
package tv.trakt.trakt.frontend.misc

class PaginationFilters<T>(
    val canLoad: Boolean,
    val filters: List<FilterInfo<T>>,
)
