/*
 * Identifies a show, season, episode or movie by numeric IDs. The sealed hierarchy lets callers
 * branch exhaustively, and Serializable lets instances be stored or passed in serialized form.
 */
package tv.trakt.trakt.backend.core

import java.io.Serializable

sealed class StandardItemInfo : Serializable {
    class Show(val id: Long) : StandardItemInfo()

    /**
     * Seasons and episodes also carry the parent show's ID alongside their own.
     */
    class Season(
        val seasonID: Long,
        val showID: Long,
        val season: Long,
    ) : StandardItemInfo()

    class Episode(
        val episodeID: Long,
        val showID: Long,
        val episodeNumber: Long,
        val season: Long,
    ) : StandardItemInfo()

    class Movie(val id: Long) : StandardItemInfo()
}
