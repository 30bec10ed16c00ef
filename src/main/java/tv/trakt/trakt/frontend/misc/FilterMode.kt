/*
 * Enumerates three modes, Sort, Search and Filters, carrying no data.
 */
package tv.trakt.trakt.frontend.misc

enum class FilterMode {
    Sort,
    Search,
    Filters,
}
