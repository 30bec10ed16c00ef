/*
 * Holds two paging constants for custom list details: a page limit of 50 and a next-page offset of
 * 10.
 */
package tv.trakt.trakt.app.core.details.lists.details

object CustomListDetailsConfig {
    const val CUSTOM_LIST_PAGE_LIMIT = 50
    const val CUSTOM_LIST_NEXT_PAGE_OFFSET = 10
}
