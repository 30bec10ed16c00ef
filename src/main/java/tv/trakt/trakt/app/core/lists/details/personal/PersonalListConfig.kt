/*
 * Constants for personal list paging: a page size and a next-page offset.
 */
package tv.trakt.trakt.app.core.lists.details.personal

object PersonalListConfig {
    const val PERSONAL_LIST_PAGE_LIMIT = 100
    const val PERSONAL_LIST_NEXT_PAGE_OFFSET = 10
}
