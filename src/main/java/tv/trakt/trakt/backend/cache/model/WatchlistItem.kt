/*
 * Cached watchlist entry as a sealed type, so a when over it must handle all four kinds. Every
 * kind shares listedAt (mutable and nullable), traktID and rank. Each subclass adds its own media
 * ID, and seasons and episodes also carry the show ID and their numbers.
 */
package tv.trakt.trakt.backend.cache.model

import java.util.Date

sealed class WatchlistItem(
    var listedAt: Date?,
    val traktID: Long,
    val rank: Long,
) {
    class Movie(
        val id: Long,
        listedAt: Date?,
        traktID: Long,
        rank: Long,
    ) : WatchlistItem(
            listedAt = listedAt,
            traktID = traktID,
            rank = rank,
        )

    class Show(
        val id: Long,
        listedAt: Date?,
        traktID: Long,
        rank: Long,
    ) : WatchlistItem(
            listedAt = listedAt,
            traktID = traktID,
            rank = rank,
        )

    /**
     * Besides its own ID, a season keeps its show's ID and season number.
     */
    class Season(
        val id: Long,
        val seasonNumber: Long,
        val showID: Long,
        listedAt: Date?,
        traktID: Long,
        rank: Long,
    ) : WatchlistItem(
            listedAt = listedAt,
            traktID = traktID,
            rank = rank,
        )

    class Episode(
        val id: Long,
        val seasonNumber: Long,
        val episodeNumber: Long,
        val showID: Long,
        listedAt: Date?,
        traktID: Long,
        rank: Long,
    ) : WatchlistItem(
            listedAt = listedAt,
            traktID = traktID,
            rank = rank,
        )
}
