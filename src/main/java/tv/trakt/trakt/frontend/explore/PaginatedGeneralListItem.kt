/*
 * Adds a calculation value and a section name to general list items for paginated lists.
 */
package tv.trakt.trakt.frontend.explore

interface PaginatedGeneralListItem : GeneralListItem {
    fun paginatedCalculation(): Long?
    fun paginatedSection(): String
}
