/*
 * Holds fixed item limits and the offset used when paging movie lists.
 */
package tv.trakt.trakt.app.core.movies

object MoviesConfig {
    const val MOVIES_SECTION_LIMIT = 15
    /**
     * Works out to 15 + 35 = 50 items per page.
     */
    const val MOVIES_PAGE_LIMIT = MOVIES_SECTION_LIMIT + 35
    const val MOVIES_NEXT_PAGE_OFFSET = 10
}
