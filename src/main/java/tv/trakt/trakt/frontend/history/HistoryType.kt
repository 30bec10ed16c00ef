/*
 * Enumerates the history filter choices, each with a display label; the enum is Serializable so a
 * value can travel wherever Java serialization is used.
 */
package tv.trakt.trakt.frontend.history

import java.io.Serializable

enum class HistoryType: Serializable {
    All,
    Movies,
    Shows,
    Episodes,
    MoviesAndShows;

    val display: String
        get() = when (this) {
            All -> "All"
            Movies -> "Movies"
            Shows -> "Shows"
            Episodes -> "Episodes"
            MoviesAndShows -> "Movies & Shows (All Plays)"
        }
}
