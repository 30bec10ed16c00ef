package tv.trakt.trakt.backend.cache.model

import java.util.Date

import tv.trakt.trakt.backend.remote.model.CollectionMediaAudio
import tv.trakt.trakt.backend.remote.model.CollectionMediaAudioChannel
import tv.trakt.trakt.backend.remote.model.CollectionMediaFormat
import tv.trakt.trakt.backend.remote.model.CollectionMediaHDRType
import tv.trakt.trakt.backend.remote.model.CollectionMediaResolution
import tv.trakt.trakt.backend.remote.model.RemoteMinCollectedMovie
import tv.trakt.trakt.backend.remote.model.RemoteMinWatchedMovie
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType

/**
 * Null when rawType is not a known type, or when the ID for that type is null.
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
 * Stores the server play dates together with the local time they were cached.
 */
internal fun RemoteMinWatchedMovie.toCached(localUpdatedAt: Date): RealmWatchedMovie =
    RealmWatchedMovie(id, localUpdatedAt, playDates)

internal fun RealmWatchedMovie.toRemote(): RemoteMinWatchedMovie =
    RemoteMinWatchedMovie(movieTraktID, playDates.toList())

/**
 * A missing collectedAt becomes the current time at each call, so two conversions of the same row
 * can give different dates.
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
