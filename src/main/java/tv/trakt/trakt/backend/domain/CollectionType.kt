/*
 * Names which media a collection covers (all, movies or shows) with stored codes 0 to 2, a lookup
 * that returns null for any other code, and display labels.
 */
package tv.trakt.trakt.backend.domain

import java.io.Serializable

enum class CollectionType(val raw: Long) : Serializable {
    All(raw = 0),
    Movies(raw = 1),
    Shows(raw = 2);

    companion object {
        private val valuesByRaw = entries.associateBy { it.raw }

        operator fun invoke(raw: Long): CollectionType? = valuesByRaw[raw]
    }

    /* ---------------------------------------- */
    // MARK: - Helpers

    val display: String get() =
        when (this) {
            All -> "All"
            Movies -> "Movies"
            Shows -> "Shows"
        }
}
