/*
 * Describes a movie, show, season or episode to add with an optional date. It turns that into the
 * remote add payload or id reference, and into the in-memory history or collection status that
 * marks the item as added. Callers build a case through the companion invoke overloads. They then
 * read remoteAddInfo or getRemoteID for the request, and one of the two status builders for local
 * state. Every mapping is a when over the four sealed cases, so a new case must be added to each
 * of them.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.domain.model.CustomDateTime
import tv.trakt.trakt.backend.remote.RemoteStandardItemIDReference
import tv.trakt.trakt.backend.remote.StandardAddInfo

/**
 * date is shared by all four cases and becomes the remote dateReference; a null date yields a null
 * dateReference.
 */
sealed class StandardItemAddDateInfo(
    val date: CustomDateTime?,
) {
    class Movie(
        val id: Long,
        val releaseDate: PotentialOptional<Date>,
        date: CustomDateTime?,
    ) : StandardItemAddDateInfo(date)
    {
        /** The forms the status helpers build it in: history by movie id, collection by Trakt id. */
        companion object {
            /**
             * Takes the add date before the release date, the reverse of the constructor, and
             * swaps them back.
             */
            operator fun invoke(movieID: Long, atDate: CustomDateTime?, releaseDate: PotentialOptional<Date>) =
                Movie(movieID, releaseDate, atDate)

            operator fun invoke(traktID: Long, releaseDate: PotentialOptional<Date>, addedAt: CustomDateTime?) =
                Movie(traktID, releaseDate, addedAt)
        }
    }

    class Show(
        val id: Long,
        date: CustomDateTime?,
    ) : StandardItemAddDateInfo(date)
    {
        companion object {
            operator fun invoke(showID: Long, atDate: CustomDateTime?) = Show(showID, atDate)
        }
    }

    class Episode(
        val episodeID: Long,
        val showID: Long,
        val episodeNumber: Long,
        val season: Long,
        val releaseDate: PotentialOptional<Date>,
        date: CustomDateTime?,
    ) : StandardItemAddDateInfo(date)
    {
        companion object {
            /**
             * Takes show id, season number, episode number and episode id in that order and
             * rearranges them for the constructor. All four are Long, so a misordered call still
             * compiles. For example, invoke(42, 3, 5, 900, date, release) gives episodeID 900,
             * showID 42, episodeNumber 5 and season 3.
             */
            operator fun invoke(
                showID: Long,
                seasonNumber: Long,
                episodeNumber: Long,
                episodeID: Long,
                atDate: CustomDateTime?,
                releaseDate: PotentialOptional<Date>,
            ) = Episode(episodeID, showID, episodeNumber, seasonNumber, releaseDate, atDate)
        }
    }

    class Season(
        val seasonID: Long,
        val showID: Long,
        val season: Long,
        date: CustomDateTime?,
    ) : StandardItemAddDateInfo(date)
    {
        companion object {
            /**
             * Same rearranging for seasons: invoke(42, 3, 900, date) gives seasonID 900, showID 42
             * and season 3; the arguments are all Long, so their order is not checked.
             */
            operator fun invoke(showID: Long, number: Long, seasonID: Long, atDate: CustomDateTime?) =
                Season(seasonID, showID, number, atDate)
        }
    }

    /**
     * Pairs the remote id reference with the remote form of date. Episodes and seasons are sent by
     * their own ids, not by show id and number, matching getRemoteID.
     */
    val remoteAddInfo: StandardAddInfo get() {
        return when (this) {
            is Movie -> StandardAddInfo(
                id = RemoteStandardItemIDReference.Movie(id),
                dateReference = date?.remote,
            )
            is Show -> StandardAddInfo(
                id = RemoteStandardItemIDReference.Show(id),
                dateReference = date?.remote,
            )
            is Episode -> StandardAddInfo(
                id = RemoteStandardItemIDReference.Episode(episodeID),
                dateReference = date?.remote,
            )
            is Season -> StandardAddInfo(
                id = RemoteStandardItemIDReference.Season(seasonID),
                dateReference = date?.remote,
            )
        }
    }

    /**
     * Gives the same id references that remoteAddInfo embeds, without the date.
     */
    fun getRemoteID(): RemoteStandardItemIDReference {
        return when (this) {
            is Movie -> RemoteStandardItemIDReference.Movie(id)
            is Show -> RemoteStandardItemIDReference.Show(id)
            is Episode -> RemoteStandardItemIDReference.Episode(episodeID)
            is Season -> RemoteStandardItemIDReference.Season(seasonID)
        }
    }

    /**
     * Builds an added history status keyed by the string form of the item's id. Seasons are keyed
     * instead by seasonID(showID, season), so Season(seasonID = 900, showID = 42, season = 3) is
     * keyed from 42 and 3, not from 900.
     */
    fun historyMemActionItemStatusAdd(): MemActionItemStatus {
        return when (this) {
            is Movie -> {
                MemActionItemStatus.historyItem(
                    itemID = id.toString(),
                    isAdd = true,
                    type = MemActionItemStatus.StatusType.Movie,
                )
            }

            is Show -> {
                MemActionItemStatus.historyItem(
                    itemID = id.toString(),
                    isAdd = true,
                    type = MemActionItemStatus.StatusType.Show,
                )
            }

            is Episode -> {
                MemActionItemStatus.historyItem(
                    itemID = episodeID.toString(),
                    isAdd = true,
                    type = MemActionItemStatus.StatusType.Episode,
                )
            }

            is Season -> {
                MemActionItemStatus.historyItem(
                    itemID = MemActionItemStatus.seasonID(showID, season),
                    isAdd = true,
                    type = MemActionItemStatus.StatusType.Season,
                )
            }
        }
    }

    /**
     * Uses the same keys as the history builder but through collectionItem, so a season is found
     * by the same show and number pair in both history and collection.
     */
    fun collectionMemActionItemStatusAdd(): MemActionItemStatus {
        return when (this) {
            is Movie -> {
                MemActionItemStatus.collectionItem(
                    itemID = id.toString(),
                    isAdd = true,
                    type = MemActionItemStatus.StatusType.Movie,
                )
            }

            is Show -> {
                MemActionItemStatus.collectionItem(
                    itemID = id.toString(),
                    isAdd = true,
                    type = MemActionItemStatus.StatusType.Show,
                )
            }

            is Episode -> {
                MemActionItemStatus.collectionItem(
                    itemID = episodeID.toString(),
                    isAdd = true,
                    type = MemActionItemStatus.StatusType.Episode,
                )
            }

            is Season -> {
                MemActionItemStatus.collectionItem(
                    itemID = MemActionItemStatus.seasonID(showID, season),
                    isAdd = true,
                    type = MemActionItemStatus.StatusType.Season,
                )
            }
        }
    }
}
