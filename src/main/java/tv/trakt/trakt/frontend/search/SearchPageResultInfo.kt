/*
 * Pairs a search page with its query text and filters, and maps that page to the search types it
 * covers.
 */
package tv.trakt.trakt.frontend.search

import tv.trakt.trakt.backend.remote.SearchType
import tv.trakt.trakt.frontend.search.SearchActivity.Page

class SearchPageResultInfo(
    val item: Page,
    val text: String,
    val filters: Map<String, String>,
) {
    /**
     * Computed on every read; the when has no else branch, so each new Page value needs its own
     * case here.
     */
    val types: Set<SearchType.Known>
        get() = when (item) {
            Page.Recents -> emptySet()
            Page.MoviesAndTV -> setOf(SearchType.Known.Movie, SearchType.Known.Show)
            Page.Episodes -> setOf(SearchType.Known.Episode)
            Page.People -> setOf(SearchType.Known.Person)
            Page.Lists -> setOf(SearchType.Known.List)
            Page.Movies -> setOf(SearchType.Known.Movie)
            Page.TV -> setOf(SearchType.Known.Show)
            Page.User -> setOf(SearchType.Known.User)
        }
}
