/*
 * Enumerates history filter kinds, each with a stored numeric raw code and a display label; invoke
 * maps a stored code back to its constant.
 */
package tv.trakt.trakt.backend.domain

import androidx.annotation.Keep
import java.io.Serializable

@Keep
enum class HistoryType(
    val raw: Long,
) : Serializable {
    All(0),
    Movies(1),
    Shows(2),
    Episodes(3),
    MoviesAndShows(4)
    ;

    val display: String
        get() = when (this) {
            All -> "All"
            Movies -> "Movies"
            Shows -> "Shows"
            Episodes -> "Episodes"
            MoviesAndShows -> "Movies & Shows (All Plays)"
        }

    companion object {
        private val valuesByRaw = entries.associateBy { it.raw }

        /**
         * Returns null for any code with no constant, such as 5 or -1.
         */
        @Keep
        operator fun invoke(raw: Long) = valuesByRaw[raw]
    }
}
