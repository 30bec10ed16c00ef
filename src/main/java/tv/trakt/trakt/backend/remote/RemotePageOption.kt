/*
 * Turns a paging choice into query-string pairs: All yields one limit-all item, and Page yields
 * its limit, then its page.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.QueryItem

sealed class RemotePageOption {
    val items: List<Pair<String, String>>
        get() = when (this) {
            is All -> listOf(QueryItem.limitAll())
            is Page -> listOf(
                QueryItem.limit(limit),
                QueryItem.page(page),
            )
        }

    data object All : RemotePageOption()
    class Page(val page: Long, val limit: Long) : RemotePageOption()
}
