/*
 * Describes an item to add to a personal list, with one subclass per kind. The three members turn
 * it into a status entry, a remote identifier or watchlist info. Each one is an exhaustive when
 * over the subclasses, so a new subclass needs a branch in all three.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.remote.ListItemID

sealed class PersonalListItemAddInfo {

    class Movie(
        val id: Long,
    ) : PersonalListItemAddInfo()

    class Show(
        val id: Long,
    ) : PersonalListItemAddInfo()

    class Season(
        val seasonID: Long,
        val showID: Long,
        val season: Long,
    ) : PersonalListItemAddInfo()

    /**
     * episodeNumber, seasonNumber and showID are only passed on to the watchlist info; the status
     * and the remote ID use episodeID alone.
     */
    class Episode(
        val episodeID: Long,
        val episodeNumber: Long,
        val seasonNumber: Long,
        val showID: Long,
    ) : PersonalListItemAddInfo()

    class Person(
        val id: Long,
    ) : PersonalListItemAddInfo()

    /**
     * Builds a list-item status keyed by a string ID. Movies, shows, episodes and persons use
     * their own numeric ID as text, but a season's key comes from MemActionItemStatus.seasonID
     * over the show ID and season number, not from seasonID.
     */
    fun memActionItemStatus(isAdd: Boolean): MemActionItemStatus {
        return when (this) {
            is Movie -> MemActionItemStatus.listItem(
                itemID = id.toString(),
                isAdd = isAdd,
                type = MemActionItemStatus.StatusType.Movie,
            )
            is Show -> MemActionItemStatus.listItem(
                itemID = id.toString(),
                isAdd = isAdd,
                type = MemActionItemStatus.StatusType.Show,
            )
            is Season -> MemActionItemStatus.listItem(
                itemID = MemActionItemStatus.seasonID(
                    showID = showID,
                    number = season,
                ),
                isAdd = isAdd,
                type = MemActionItemStatus.StatusType.Season,
            )
            is Episode -> MemActionItemStatus.listItem(
                itemID = episodeID.toString(),
                isAdd = isAdd,
                type = MemActionItemStatus.StatusType.Episode,
            )
            is Person -> MemActionItemStatus.listItem(
                itemID = id.toString(),
                isAdd = isAdd,
                type = MemActionItemStatus.StatusType.Person,
            )
        }
    }

    /**
     * Builds the remote identifier from each item's own ID, so a season is identified here by
     * seasonID.
     */
    val remoteID: ListItemID get() {
        return when (this) {
            is Episode -> ListItemID.Episode(
                episodeID,
            )
            is Movie -> ListItemID.Movie(
                id,
            )
            is Season -> ListItemID.Season(
                seasonID,
            )
            is Show -> ListItemID.Show(
                id,
            )
            is Person -> ListItemID.Person(
                id,
            )
        }
    }

    /**
     * Copies the fields into the matching watchlist variant; persons have no watchlist form, so
     * they yield null.
     */
    val watchlistItemAddInfo: WatchlistItemAddInfo? get() {
        return when (this) {
            is Episode -> WatchlistItemAddInfo.Episode(
                episodeID = episodeID,
                episodeNumber = episodeNumber,
                seasonNumber = seasonNumber,
                showID = showID,
            )
            is Movie -> WatchlistItemAddInfo.Movie(
                id = id,
            )
            is Season -> WatchlistItemAddInfo.Season(
                seasonID = seasonID,
                showID = showID,
                season = season,
            )
            is Show -> WatchlistItemAddInfo.Show(
                id = id,
            )
            is Person -> null
        }
    }
}
