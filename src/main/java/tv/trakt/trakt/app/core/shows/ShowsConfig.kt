/*
 * Holds fixed integer limits for show paging and section sizes.
 */
package tv.trakt.trakt.app.core.shows

object ShowsConfig {
    const val SHOWS_NEXT_PAGE_OFFSET = 10
    const val SHOWS_PAGE_LIMIT = 50
    const val SHOWS_SECTION_LIMIT = 15
}
