/*
 * Extension functions on Domain that subscribe to cached episode state (watched, collected,
 * commented, listed) and reduce each cached record to a simple value, such as a Boolean, a Date or
 * a compact collected-episode model, before handing it to the caller's handler. The single-source
 * observers delegate to the cache's background observe functions and return their
 * NotificationToken. The status variants pair one of those observers with a userContext.statusInfo
 * subscription for an ItemType and pass both, with caller-supplied initial values and mappers, to
 * observeMultiple. getEpisodeStatus is the shared lookup those status callbacks use to read the
 * current per-episode status map.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date

import tv.trakt.trakt.backend.cache.backgroundObserveCollectedEpisode
import tv.trakt.trakt.backend.cache.backgroundObserveCommentItem
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedEpisode
import tv.trakt.trakt.backend.domain.MemActionItemStatus.ItemType
import tv.trakt.trakt.backend.domain.MemActionItemStatus.StatusType
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.model.CollectionMediaAudio
import tv.trakt.trakt.backend.remote.model.CollectionMediaAudioChannel
import tv.trakt.trakt.backend.remote.model.CollectionMediaFormat
import tv.trakt.trakt.backend.remote.model.CollectionMediaHDRType
import tv.trakt.trakt.backend.remote.model.CollectionMediaResolution
import tv.trakt.trakt.backend.remote.model.RemoteMinCollectedEpisode
import tv.trakt.trakt.backend.remote.model.itemtypes.SecondaryItemType

/**
 * Reports true only when a cached record exists and has a lastWatchedAt; a missing record (null
 * item) and a record without a date both give false.
 */
internal fun Domain.observeWatchedEpisode(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Boolean) -> Unit,
): NotificationToken {
    return cache.backgroundObserveWatchedEpisode(
        id = id,
        notifyNow = notifyNow,
        mapper = { item ->
            item?.lastWatchedAt != null
        },
        handler = handler,
    )
}

/**
 * Same subscription as observeWatchedEpisode, but the handler receives the raw lastWatchedAt,
 * which is null both for an unknown episode and for one never watched.
 */
internal fun Domain.observeWatchedEpisodeDate(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Date?) -> Unit,
): NotificationToken {
    return cache.backgroundObserveWatchedEpisode(
        id = id,
        notifyNow = notifyNow,
        mapper = { item ->
            item?.lastWatchedAt
        },
        handler = handler,
    )
}

/**
 * The five comment observers below differ only in the SecondaryItemType passed to the cache;
 * unlike the watched and collected observers, notifyNow has no default here and must be given.
 */
internal fun Domain.observeCommentedMovie(
    id: Long,
    notifyNow: Boolean,
    handler: (Boolean) -> Unit,
): NotificationToken {
    return cache.backgroundObserveCommentItem(
        id = id,
        type = SecondaryItemType.Known.Movie,
        notifyNow = notifyNow,
        handler = { handler(it) },
    )
}

internal fun Domain.observeCommentedShow(
    id: Long,
    notifyNow: Boolean,
    handler: (Boolean) -> Unit,
): NotificationToken {
    return cache.backgroundObserveCommentItem(
        id = id,
        type = SecondaryItemType.Known.Show,
        notifyNow = notifyNow,
        handler = { handler(it) },
    )
}

internal fun Domain.observeCommentedSeason(
    id: Long,
    notifyNow: Boolean,
    handler: (Boolean) -> Unit,
): NotificationToken {
    return cache.backgroundObserveCommentItem(
        id = id,
        type = SecondaryItemType.Known.Season,
        notifyNow = notifyNow,
        handler = { handler(it) },
    )
}

internal fun Domain.observeCommentedEpisode(
    id: Long,
    notifyNow: Boolean,
    handler: (Boolean) -> Unit,
): NotificationToken {
    return cache.backgroundObserveCommentItem(
        id = id,
        type = SecondaryItemType.Known.Episode,
        notifyNow = notifyNow,
        handler = { handler(it) },
    )
}

internal fun Domain.observeCommentedList(
    id: Long,
    notifyNow: Boolean,
    handler: (Boolean) -> Unit,
): NotificationToken {
    return cache.backgroundObserveCommentItem(
        id = id,
        type = SecondaryItemType.Known.List,
        notifyNow = notifyNow,
        handler = { handler(it) },
    )
}

/**
 * Combines the watched Boolean (source A) with the History status map for this episode (source B);
 * mapA and mapB turn each raw value into the caller's types, and initialA and initialB are passed
 * through to observeMultiple with them.
 */
fun <A, B> Domain.observeWatchedEpisodeStatus(
    id: Long,
    notifyNow: Boolean,
    initialA: () -> A,
    initialB: () -> B,
    mapA: (Boolean) -> A,
    mapB: (Map<String, MemActionItemStatus>) -> B,
    handler: (A, B) -> Unit,
): NotificationToken {
    return observeMultiple(
        { aHandler ->
            observeWatchedEpisode(id, notifyNow, aHandler)
        },
        { bHandler ->
            val type = ItemType.History
            userContext.statusInfo.observe(type, notifyNow, {
                // The statusInfo callback's own arguments are not used; the status map is re-read
                // through getEpisodeStatus on every notification, so bHandler always gets the
                // current map for this episode id.
                bHandler(getEpisodeStatus(id, type))
            })
        },
        initialA,
        initialB,
        mapA,
        mapB,
        notifyNow,
        handler
    )
}

/**
 * The id is converted to a String for statusForType and the status type is fixed to Episode; only
 * the ItemType changes between callers (History, Collection or List in this file).
 */
fun Domain.getEpisodeStatus(
    id: Long,
    type: ItemType,
): Map<String, MemActionItemStatus> {
    return userContext.statusInfo.statusForType(
        type = StatusType.Episode,
        id = id.toString(),
        itemType = type,
    )
}

/**
 * Identical wiring to observeWatchedEpisodeStatus, except that source A carries the watched Date?
 * instead of a Boolean, so mapA can use the timestamp.
 */
fun <A, B> Domain.observeWatchedEpisodeStatusDate(
    id: Long,
    notifyNow: Boolean,
    initialA: () -> A,
    initialB: () -> B,
    mapA: (Date?) -> A,
    mapB: (Map<String, MemActionItemStatus>) -> B,
    handler: (A, B) -> Unit,
): NotificationToken {
    return observeMultiple(
        { aHandler ->
            observeWatchedEpisodeDate(id, notifyNow, aHandler)
        },
        { bHandler ->
            val type = ItemType.History
            userContext.statusInfo.observe(type, notifyNow, {
                bHandler(getEpisodeStatus(id, type))
            })
        },
        initialA,
        initialB,
        mapA,
        mapB,
        notifyNow,
        handler
    )
}

/**
 * Collection counterpart: source A is the collected Boolean from observeCollectedEpisode and
 * source B reads the status map for ItemType.Collection.
 */
fun <A, B> Domain.observeCollectedEpisodeStatus(
    id: Long,
    notifyNow: Boolean,
    initialA: () -> A,
    initialB: () -> B,
    mapA: (Boolean) -> A,
    mapB: (Map<String, MemActionItemStatus>) -> B,
    handler: (A, B) -> Unit,
): NotificationToken {
    return observeMultiple(
        { aHandler ->
            observeCollectedEpisode(id, notifyNow, aHandler)
        },
        { bHandler ->
            val type = ItemType.Collection
            userContext.statusInfo.observe(type, notifyNow, {
                bHandler(getEpisodeStatus(id, type))
            })
        },
        initialA,
        initialB,
        mapA,
        mapB,
        notifyNow,
        handler
    )
}

/**
 * Merges four sources, each starting at false: watchlisted, a non-empty List status map,
 * personal-list membership and collaborative-list membership. The handler gets (watchlisted ||
 * personal || collaborative, listed); for example watchlisted=false, personal=true,
 * collaborative=false with an empty map gives handler(true, false).
 */
internal fun Domain.observeListedEpisodeStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (Boolean, Boolean) -> Unit,
): NotificationToken {
    return observeMultiple(
        { aHandler ->
            observeWatchlistedEpisode(id, notifyNow, { aHandler(it) })
        },
        { bHandler ->
            val type = ItemType.List
            userContext.statusInfo.observe(type, notifyNow, {
                bHandler(getEpisodeStatus(id, type))
            })
        },
        { cHandler ->
            observePersonalListedEpisode(id, notifyNow, { cHandler(it) })
        },
        { dHandler ->
            observeCollaborativeListedEpisode(id, notifyNow, { dHandler(it) })
        },
        { false },
        { false },
        { false },
        { false },
        { it },
        { map -> map.isNotEmpty() },
        { it },
        { it },
        notifyNow,
        { watchlisted, listed, personal, collaborative ->
            handler(
                watchlisted || personal || collaborative,
                listed,
            )
        }
    )
}

/**
 * True only when the cached record exists and collectedAt is set; otherwise false.
 */
internal fun Domain.observeCollectedEpisode(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Boolean) -> Unit,
): NotificationToken {
    return cache.backgroundObserveCollectedEpisode(
        id = id,
        notifyNow = notifyNow,
        mapper = { item ->
            item?.collectedAt != null
        },
        handler = handler,
    )
}

internal fun Domain.observeCollectedEpisodeInfo(
    id: Long,
    notifyNow: Boolean = false,
    handler: (RemoteMinCollectedEpisode?) -> Unit,
): NotificationToken {
    return cache.backgroundObserveCollectedEpisode(
        id = id,
        notifyNow = notifyNow,
        mapper = { item ->
            item?.collectedAt?.let {
                RemoteMinCollectedEpisode(
                    id = item.episodeTraktID,
                    collectedAt = it,
                    format = item.format?.let { CollectionMediaFormat(it) },
                    resolution = item.resolution?.let { CollectionMediaResolution(it) },
                    audio = item.audio?.let { CollectionMediaAudio(it) },
                    audioChannel = item.audioChannel?.let { CollectionMediaAudioChannel(it) },
                    hdr = item.hdr?.let { CollectionMediaHDRType(it) },
                    is3D = item.is3D,
                )
            }
        },
        handler = handler,
    )
}
