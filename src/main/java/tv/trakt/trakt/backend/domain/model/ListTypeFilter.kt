/*
 * Pairs each list item type with a persisted Long code and a display title.
 */
package tv.trakt.trakt.backend.domain.model

enum class ListTypeFilter(val raw: Long) {
    Movies(0),
    Shows(1),
    Seasons(2),
    Episodes(3),
    People(4);

    val title: String
        get() =
            when (this) {
                Movies -> "Movies"
                Shows -> "Shows"
                Seasons -> "Seasons"
                Episodes -> "Episodes"
                People -> "People"
            }

    companion object {
        private val valuesByRaw = ListTypeFilter.entries.associateBy { it.raw }
        /**
         * A code outside 0 to 4 returns null.
         */
        operator fun invoke(raw: Long) = valuesByRaw[raw]
    }
}
