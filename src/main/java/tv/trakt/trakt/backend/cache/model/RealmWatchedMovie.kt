/*
 * Caches one watched movie per movie Trakt ID as an ascending list of play dates plus a local
 * update stamp. Each mutator first sets localUpdatedAt to the caller's value and then edits
 * playDates, re-sorting so that plays and lastWatchedAt stay correct. The file also converts
 * between the cache form and the remote watched and collected movie models. It also maps a cached
 * watchlist item to a typed WatchlistItemInfo.
 */
package tv.trakt.trakt.backend.cache.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import tv.trakt.trakt.backend.remote.model.CollectionMediaAudio
import tv.trakt.trakt.backend.remote.model.CollectionMediaAudioChannel
import tv.trakt.trakt.backend.remote.model.CollectionMediaFormat
import tv.trakt.trakt.backend.remote.model.CollectionMediaHDRType
import tv.trakt.trakt.backend.remote.model.CollectionMediaResolution
import tv.trakt.trakt.backend.remote.model.RemoteMinCollectedMovie
import tv.trakt.trakt.backend.remote.model.RemoteMinWatchedMovie
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType

open class RealmWatchedMovie: RealmObject() {

    @PrimaryKey
    var movieTraktID: Long = 0

    var localUpdatedAt: Date

    val playDates: RealmList<Date>

    val plays: Int
        get() = playDates.size

    val lastWatchedAt: Date?
        get() = this.playDates.lastOrNull()

    init {
        updateHasPlaysFlag()

        this.localUpdatedAt = Date()
        this.playDates = RealmList()
    }

    companion object {

        /**
         * Input dates need not be sorted. For example, [t3, t1, t2] is stored as [t1, t2, t3], so
         * lastWatchedAt is t3.
         */
        operator fun invoke(movieTraktID: Long, localUpdatedAt: Date, playDates: List<Date>): RealmWatchedMovie {
            val newMovie = RealmWatchedMovie()
            newMovie.movieTraktID = movieTraktID
            newMovie.localUpdatedAt = localUpdatedAt
            newMovie.playDates.addAll(playDates.sorted())
            return newMovie
        }

        // -- Keys --

        val primaryKeyName: String
            get() = RealmWatchedMovie::movieTraktID.name

        val localUpdatedDatePropertyName: String
            get() = RealmWatchedMovie::localUpdatedAt.name

        fun primaryKey(movieTraktID: Long): Long {
            return movieTraktID
        }
    }

    fun addPlay(date: Date, localUpdatedAt: Date) {
        this.localUpdatedAt = localUpdatedAt

        // add appends at the end, so the re-sort is needed whenever the new date is older than an
        // existing play.
        this.playDates.add(date)
        reorderPlayDates()

        updateHasPlaysFlag()
    }

    /**
     * index refers to the sorted order. An index outside 0 until plays throws from removeAt.
     */
    fun removePlay(index: Int, localUpdatedAt: Date) {
        this.localUpdatedAt = localUpdatedAt

        this.playDates.removeAt(index)
        reorderPlayDates()

        updateHasPlaysFlag()
    }

    /**
     * Empties the play dates but keeps the row, so plays becomes 0 and lastWatchedAt becomes null.
     */
    fun softDelete(localUpdatedAt: Date) {
        this.localUpdatedAt = localUpdatedAt

        this.playDates.clear()

        updateHasPlaysFlag()
    }

    private fun updateHasPlaysFlag() {}

    fun reorderPlayDates() {
        val sortedDates = this.playDates.sorted()
        this.playDates.clear()
        this.playDates.addAll(sortedDates)
    }
}

/**
 * Maps the raw type to a known kind and returns the matching typed info only when that kind's ID
 * is set. An unknown raw type or a missing ID gives null.
 */
internal val RealmWatchlistItemInfo.standard: WatchlistItemInfo?
    get() = when (BaseMediaItemType.Known(rawType)) {
        BaseMediaItemType.Known.Movie -> movieTraktID?.let { WatchlistItemInfo.Movie(it) }
        BaseMediaItemType.Known.Show -> showTraktID?.let { WatchlistItemInfo.Show(it) }
        BaseMediaItemType.Known.Season -> seasonTraktID?.let { WatchlistItemInfo.Season(it) }
        BaseMediaItemType.Known.Episode -> episodeTraktID?.let { WatchlistItemInfo.Episode(it) }
        null -> null
    }

/**
 * The RealmWatchedMovie invoke sorts the play dates on the way in.
 */
internal fun RemoteMinWatchedMovie.toCached(localUpdatedAt: Date): RealmWatchedMovie =
    RealmWatchedMovie(id, localUpdatedAt, playDates)

internal fun RealmWatchedMovie.toRemote(): RemoteMinWatchedMovie =
    RemoteMinWatchedMovie(movieTraktID, playDates.toList())

/**
 * A missing collectedAt becomes the current time. Each optional raw media attribute is wrapped
 * only when it is present.
 */
internal fun RealmCollectedMovie.toRemote(): RemoteMinCollectedMovie =
    RemoteMinCollectedMovie(
        movieTraktID,
        collectedAt ?: Date(),
        format?.let { CollectionMediaFormat(it) },
        resolution?.let { CollectionMediaResolution(it) },
        audio?.let { CollectionMediaAudio(it) },
        audioChannel?.let { CollectionMediaAudioChannel(it) },
        hdr?.let { CollectionMediaHDRType(it) },
        is3D,
    )
