/*
 * Two kinds of paginated rows; invoke turns an ordinal back into one, or null if unknown.
 */
package tv.trakt.trakt.frontend.explore

enum class PaginationDisplayItemType {
    Item,
    Loading
    ;

    companion object {
        private val map = PaginationDisplayItemType.values().associateBy { it.ordinal }
        operator fun invoke(raw: Int): PaginationDisplayItemType? = map[raw]
    }
}
