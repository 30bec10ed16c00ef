/*
 * A mutable sort choice made of a field and a direction, with a display label shaped like "by
 * (how)".
 */
package tv.trakt.trakt.backend.remote.model

import java.io.Serializable

class ListSort(
    var by: ListSortBy,
    var how: SortHow,
) : Serializable {
    val display: String
        get() = "${by.display} (${how.display})"

    companion object {
        /**
         * This is a getter, so each access builds a new instance, and changing one returned
         * default never changes later defaults.
         */
        val default: ListSort get() = ListSort(by = ListSortBy.default, how = SortHow.default)
    }
}
