package tv.trakt.trakt.backend.domain

import java.util.UUID
import tv.trakt.trakt.backend.cache.backgroundObserveCalculatedShowInfo
import tv.trakt.trakt.backend.cache.backgroundObserveCalculatedShowInfoMap
import tv.trakt.trakt.backend.cache.backgroundObserveCollectedMovie
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedMovie
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedSeason
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedShow
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedShowInfoMap
import tv.trakt.trakt.backend.cache.GroupedShowStatusCalculatedInfo
import tv.trakt.trakt.backend.domain.MemActionItemStatus.ItemType
import tv.trakt.trakt.backend.domain.MemActionItemStatus.StatusType
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.model.CollectionMediaAudio
import tv.trakt.trakt.backend.remote.model.CollectionMediaAudioChannel
import tv.trakt.trakt.backend.remote.model.CollectionMediaFormat
import tv.trakt.trakt.backend.remote.model.CollectionMediaHDRType
import tv.trakt.trakt.backend.remote.model.CollectionMediaResolution
import tv.trakt.trakt.backend.remote.model.RemoteMinCollectedMovie

public fun Domain.observeCalculatedShowInfo(
    ignoreInitial: Boolean,
    handler: (List<Long>, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveCalculatedShowInfo(
        ignoreInitial,
        handler,
    )
}

public fun Domain.observeCalculatedShowInfoMap(
    seasonIDMap: (Long, Long) -> String,
    ignoreInitial: Boolean = false,
    handler: (GroupedShowStatusCalculatedInfo, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveCalculatedShowInfoMap(
        seasonIDMap,
        ignoreInitial,
        handler,
    )
}

public fun Domain.observeWatchedShowInfoMap(
    seasonIDMap: (Long, Long) -> String,
    ignoreInitial: Boolean = false,
    handler: (GroupedShowStatusCalculatedInfo, UUID) -> Unit,
): NotificationToken {
    return cache.backgroundObserveWatchedShowInfoMap(
        seasonIDMap,
        ignoreInitial,
        handler,
    )
}

public fun Domain.observeWatchedShowPlays(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Long?) -> Unit,
): NotificationToken {
    // The handler receives null when the show has no cached watched entry, not zero.
    return cache.backgroundObserveWatchedShow(
        id = id,
        notifyNow = notifyNow,
        map = { it?.plays },
        handler = handler,
    )
}

public fun Domain.observeWatchedSeasonPlays(
    showID: Long,
    number: Long,
    notifyNow: Boolean = false,
    handler: (Long?) -> Unit,
): NotificationToken {
    return cache.backgroundObserveWatchedSeason(
        showId = showID,
        seasonNumber = number,
        notifyNow = notifyNow,
        map = { it?.plays },
        handler = handler,
    )
}

public fun Domain.observeWatchedMoviePlays(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Int?) -> Unit,
): NotificationToken {
    return cache.backgroundObserveWatchedMovie(
        id = id,
        notifyNow = notifyNow,
        map = { it?.plays },
        handler = handler,
    )
}

public fun Domain.observeWatchedMovie(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Boolean) -> Unit,
): NotificationToken {
    // A missing cache row and a row without lastWatchedAt both map to false, so false does not
    // tell the two cases apart.
    return cache.backgroundObserveWatchedMovie(
        id = id,
        notifyNow = notifyNow,
        map = { it?.lastWatchedAt != null },
        handler = handler,
    )
}

public fun <A, B> Domain.observeWatchedMovieStatus(
    id: Long,
    notifyNow: Boolean,
    initialA: () -> A,
    initialB: () -> B,
    mapA: (Boolean) -> A,
    mapB: (Map<String, MemActionItemStatus>) -> B,
    handler: (A, B) -> Unit,
): NotificationToken {
    // mapA converts the watched flag and mapB converts this movie's History status map. notifyNow
    // is passed to both observers as well as to observeMultiple.
    return observeMultiple(
        mainHandler = {
            observeWatchedMovie(
                id = id,
                notifyNow = notifyNow,
                handler = it,
            )
        },
        observableHandler = {
            val type = ItemType.History
            userContext.statusInfo.observe(type, notifyNow) {
                // The status observer is subscribed by item type only, so it fires on any History
                // change for any item. This movie's entries are looked up again on every call, and
                // the handler can run even when this movie's status did not change.
                val currentStatus = getMovieStatus(id, type)
                it.invoke(currentStatus)
            }
        },
        initialA = initialA,
        initialB = initialB,
        mapA = mapA,
        mapB = mapB,
        notifyNow = notifyNow,
        handler = handler,
    )
}

public fun Domain.getMovieStatus(
    id: Long,
    type: ItemType,
): Map<String, MemActionItemStatus> {
    // Status entries are keyed by the decimal string of the ID. For example, movie 42 is looked up
    // as "42" under StatusType.Movie.
    return userContext.statusInfo.statusForType(
        StatusType.Movie,
        id.toString(),
        type,
    )
}

public fun Domain.observeMovieHistoryItemDeleteStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (Map<String, MemActionItemStatus>) -> Unit,
): NotificationToken {
    val type = ItemType.HistoryItemDelete
    return Domain.shared.userContext.statusInfo.observe(type, notifyNow) {
        val currentStatus = getMovieStatus(id, type)
        handler(currentStatus)
    }
}

public fun Domain.observeShowHistoryItemDeleteStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (Map<String, MemActionItemStatus>) -> Unit,
): NotificationToken {
    val type = ItemType.HistoryItemDelete
    return Domain.shared.userContext.statusInfo.observe(type, notifyNow) {
        val currentStatus = getShowStatus(id, type)
        handler(currentStatus)
    }
}

public fun Domain.observeHistoryItemDeleteStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (Map<String, MemActionItemStatus>) -> Unit,
): NotificationToken {
    val type = ItemType.HistoryItemDelete
    return userContext.statusInfo.observe(type, notifyNow) {
        val currentStatus = getHistoryItemStatus(id, type)
        handler(currentStatus)
    }
}

public fun Domain.getHistoryItemStatus(
    id: Long,
    type: ItemType,
): Map<String, MemActionItemStatus> {
    // The id here is a history entry ID looked up under StatusType.HistoryItem, not a movie or
    // show ID.
    return userContext.statusInfo.statusForType(
        StatusType.HistoryItem,
        id.toString(),
        type,
    )
}

public fun <A, B> Domain.observeCollectedMovieStatus(
    id: Long,
    notifyNow: Boolean,
    initialA: () -> A,
    initialB: () -> B,
    mapA: (Boolean) -> A,
    mapB: (Map<String, MemActionItemStatus>) -> B,
    handler: (A, B) -> Unit,
): NotificationToken {
    // Pairs the collected flag with this movie's Collection status. notifyNow is passed to both
    // observers as well as to observeMultiple.
    return observeMultiple(
        mainHandler = {
            observeCollectedMovie(
                id = id,
                notifyNow = notifyNow,
                handler = it,
            )
        },
        observableHandler = {
            val type = ItemType.Collection
            userContext.statusInfo.observe(type, notifyNow) {
                // As with the History status above, this observer fires on any Collection change,
                // so this movie's entries are looked up again each time.
                val currentStatus = getMovieStatus(id, type)
                it.invoke(currentStatus)
            }
        },
        initialA = initialA,
        initialB = initialB,
        mapA = mapA,
        mapB = mapB,
        notifyNow = notifyNow,
        handler = handler,
    )
}

public fun Domain.observeCollectedMovie(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Boolean) -> Unit,
): NotificationToken {
    return cache.backgroundObserveCollectedMovie(
        id = id,
        notifyNow = notifyNow,
        map = { it?.collectedAt != null },
        handler = handler,
    )
}

public fun Domain.observeCollectedMovieInfo(
    id: Long,
    notifyNow: Boolean = false,
    handler: (RemoteMinCollectedMovie?) -> Unit,
): NotificationToken {
    return cache.backgroundObserveCollectedMovie(
        id = id,
        notifyNow = notifyNow,
        map = { realm ->
            // Only movies that carry a collection date map to collected info
            val collectedAt = realm?.collectedAt
            if (realm != null && collectedAt != null) {
                // Each optional media attribute is wrapped only when the cached value is present,
                // so a missing value stays null rather than becoming an empty wrapper. is3D is
                // passed through unchanged.
                RemoteMinCollectedMovie(
                    realm.movieTraktID,
                    collectedAt,
                    realm.format?.let { CollectionMediaFormat(it) },
                    realm.resolution?.let { CollectionMediaResolution(it) },
                    realm.audio?.let { CollectionMediaAudio(it) },
                    realm.audioChannel?.let { CollectionMediaAudioChannel(it) },
                    realm.hdr?.let { CollectionMediaHDRType(it) },
                    realm.is3D,
                )
            } else {
                // Null covers both a missing row and a row without a collection date, so the
                // handler cannot tell these cases apart.
                null
            }
        },
        handler = handler,
    )
}

public fun Domain.getShowStatus(
    id: Long,
    type: ItemType,
): Map<String, MemActionItemStatus> {
    return userContext.statusInfo.statusForType(
        StatusType.Show,
        id.toString(),
        type,
    )
}

public fun Domain.getSeasonStatus(
    showID: Long,
    number: Long,
    type: ItemType,
): Map<String, MemActionItemStatus> {
    // A season has no ID of its own, so its key is built from the show ID and season number by
    // MemActionItemStatus.seasonID. Both values are needed to find the entry.
    return userContext.statusInfo.statusForType(
        StatusType.Season,
        MemActionItemStatus.seasonID(showID, number),
        type,
    )
}

public fun Domain.getPersonStatus(
    id: Long,
    type: ItemType,
): Map<String, MemActionItemStatus> {
    return userContext.statusInfo.statusForType(
        StatusType.Person,
        id.toString(),
        type,
    )
}
