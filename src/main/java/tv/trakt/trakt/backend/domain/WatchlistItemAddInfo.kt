/*
 * Describes a movie, show, season or episode to add to or remove from a watchlist. It maps the
 * item to an in-memory list status and to the remote id reference.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.remote.RemoteStandardItemIDReference

sealed class WatchlistItemAddInfo {
    class Movie(val id: Long): WatchlistItemAddInfo()

    class Show(val id: Long): WatchlistItemAddInfo()

    /**
     * seasonNumber and showID are plain constructor parameters, not stored, so only the episode id
     * and number are kept.
     */
    class Episode(
        val episodeID: Long,
        val episodeNumber: Long,
        seasonNumber: Long,
        showID: Long,
    ): WatchlistItemAddInfo()

    class Season(
        val seasonID: Long,
        val showID: Long,
        val season: Long,
    ): WatchlistItemAddInfo()

    /**
     * isAdd is passed through, so the same item yields both add and remove statuses. Seasons are
     * keyed by seasonID(showID, season) and episodes by their episode id.
     */
    fun memActionItemStatus(isAdd: Boolean): MemActionItemStatus {
        return when (this) {
            is Movie -> {
                return MemActionItemStatus.listItem(
                    itemID = id.toString(),
                    isAdd = isAdd,
                    type = MemActionItemStatus.StatusType.Movie,
                )
            }

            is Show -> {
                return MemActionItemStatus.listItem(
                    itemID = id.toString(),
                    isAdd = isAdd,
                    type = MemActionItemStatus.StatusType.Show,
                )
            }

            is Season -> {
                return MemActionItemStatus.listItem(
                    itemID = MemActionItemStatus.seasonID(showID, season),
                    isAdd = isAdd,
                    type = MemActionItemStatus.StatusType.Season,
                )
            }

            is Episode -> {
                return MemActionItemStatus.listItem(
                    itemID = episodeID.toString(),
                    isAdd = isAdd,
                    type = MemActionItemStatus.StatusType.Episode,
                )
            }
        }
    }

    /**
     * Seasons and episodes are referenced by their own ids here, while a season's status key uses
     * its show id and number.
     */
    val remoteID: RemoteStandardItemIDReference get() {
        return when (this) {
            is Movie -> RemoteStandardItemIDReference.Movie(id)
            is Episode -> RemoteStandardItemIDReference.Episode(episodeID)
            is Season -> RemoteStandardItemIDReference.Season(seasonID)
            is Show -> RemoteStandardItemIDReference.Show(id)
        }
    }
}
