/*
 * Pairs each Explore layout with a persisted Long code and a display title.
 */
package tv.trakt.trakt.backend.domain.model

enum class ExploreLayoutOption(val raw: Long) {
    List(0),
    Grid(1);

    val title: String
        get() =
            when (this) {
                List -> "List"
                Grid -> "Grid"
            }

    companion object {
        private val valuesByRaw = ExploreLayoutOption.entries.associateBy { it.raw }
        /**
         * Returns null for any code other than 0 or 1.
         */
        operator fun invoke(raw: Long) = valuesByRaw[raw]
    }
}
