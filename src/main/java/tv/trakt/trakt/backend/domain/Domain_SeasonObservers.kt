/*
 * Extension functions on Domain that observe one season of a show and report simple values to
 * callbacks. The single-source observers read a cached season record through a transform that
 * turns it into a flag, a count or an aired number. The status observers pass three or four of
 * these sources to observeMultiple, each with an initial value and a mapping, and it calls one
 * combined handler. The same notifyNow value goes to every source and to observeMultiple, and each
 * function returns the NotificationToken it gets back.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.backgroundObserveCalculatedSeasonInfo
import tv.trakt.trakt.backend.cache.backgroundObserveCollectedSeason
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedSeason
import tv.trakt.trakt.backend.misc.NotificationToken

/**
 * Source A forwards only the unique play count and drops the watched flag. Source B gives the
 * aired episode count, or null. Source C gives this season's History status map.
 */
fun <A, B, C> Domain.observeWatchedSeasonStatus(
    showID: Long,
    number: Long,
    notifyNow: Boolean,
    initialA: () -> A,
    initialB: () -> B,
    initialC: () -> C,
    mapA: (Long) -> A,
    mapB: (Long?) -> B,
    mapC: (Map<String, MemActionItemStatus>) -> C,
    handler: (A, B, C) -> Unit,
): NotificationToken = observeMultiple(
    observeA = { aHandler -> observeWatchedSeason(showID, number, notifyNow) { _, value -> aHandler(value) } },
    observeB = { observeCalculatedSeasonInfo(showID, number, notifyNow, it) },
    observeC = { cHandler ->
        val type = MemActionItemStatus.ItemType.History
        userContext.statusInfo.observe(type, notifyNow) {
            // The status callback ignores its own argument and looks up this season's current
            // History statuses again on each notification.
            cHandler(getSeasonStatus(showID, number, type))
        }
    },
    initialA = initialA,
    initialB = initialB,
    initialC = initialC,
    mapA = mapA,
    mapB = mapB,
    mapC = mapC,
    notifyNow = notifyNow,
    handler = handler,
)

/**
 * A season with no record gives (false, 0). A season with lastWatched set and uniquePlays 3 gives
 * (true, 3).
 */
fun Domain.observeWatchedSeason(
    showID: Long,
    number: Long,
    notifyNow: Boolean = false,
    handler: (watched: Boolean, watchedTimes: Long) -> Unit,
): NotificationToken = cache.backgroundObserveWatchedSeason(
    showID = showID,
    number = number,
    notifyNow = notifyNow,
    transform = { season -> (season?.lastWatched != null) to (season?.uniquePlays ?: 0L) },
    handler = { handler(it.first, it.second) },
)

/**
 * The handler gets null when there is no calculated info or when aired is null.
 */
fun Domain.observeCalculatedSeasonInfo(
    showID: Long,
    number: Long,
    notifyNow: Boolean = false,
    handler: (releasedEpisodes: Long?) -> Unit,
): NotificationToken = cache.backgroundObserveCalculatedSeasonInfo(
    showID = showID,
    number = number,
    notifyNow = notifyNow,
    transform = { it?.aired },
    handler = handler,
)

/**
 * This works like observeWatchedSeasonStatus, but source A counts collects and source C uses
 * Collection statuses.
 */
fun <A, B, C> Domain.observeCollectedSeasonStatus(
    showID: Long,
    number: Long,
    notifyNow: Boolean,
    initialA: () -> A,
    initialB: () -> B,
    initialC: () -> C,
    mapA: (Long) -> A,
    mapB: (Long?) -> B,
    mapC: (Map<String, MemActionItemStatus>) -> C,
    handler: (A, B, C) -> Unit,
): NotificationToken = observeMultiple(
    observeA = { aHandler -> observeCollectedSeason(showID, number, notifyNow) { _, value -> aHandler(value) } },
    observeB = { observeCalculatedSeasonInfo(showID, number, notifyNow, it) },
    observeC = { cHandler ->
        val type = MemActionItemStatus.ItemType.Collection
        userContext.statusInfo.observe(type, notifyNow) {
            // The status map is looked up again for the Collection type on each notification.
            cHandler(getSeasonStatus(showID, number, type))
        }
    },
    initialA = initialA,
    initialB = initialB,
    initialC = initialC,
    mapA = mapA,
    mapB = mapB,
    mapC = mapC,
    notifyNow = notifyNow,
    handler = handler,
)

/**
 * Collected means lastCollected is set, and the count falls back to 0 when there is no record.
 */
fun Domain.observeCollectedSeason(
    showID: Long,
    number: Long,
    notifyNow: Boolean = false,
    handler: (collected: Boolean, collectedTimes: Long) -> Unit,
): NotificationToken = cache.backgroundObserveCollectedSeason(
    showID = showID,
    number = number,
    notifyNow = notifyNow,
    transform = { season -> (season?.lastCollected != null) to (season?.collects ?: 0L) },
    handler = { handler(it.first, it.second) },
)

/**
 * id keys the watchlist and list lookups, while showID and number key the status lookup. The first
 * handler value is true if any of the watchlist, personal list or collaborative list sources is
 * true. For example, false, true, false gives true.
 */
fun Domain.observeListedSeasonStatus(
    id: Long,
    showID: Long,
    number: Long,
    notifyNow: Boolean,
    handler: (watchlisted: Boolean, listed: Boolean) -> Unit,
): NotificationToken = observeMultiple(
    observeA = { aHandler -> observeWatchlistedSeason(id, notifyNow) { aHandler(it) } },
    observeB = { bHandler ->
        val type = MemActionItemStatus.ItemType.List
        userContext.statusInfo.observe(type, notifyNow) {
            // mapB reports whether any List statuses exist for this season.
            bHandler(getSeasonStatus(showID, number, type))
        }
    },
    observeC = { cHandler -> observePersonalListedSeason(id, notifyNow) { cHandler(it) } },
    observeD = { dHandler -> observeCollaborativeListedSeason(id, notifyNow) { dHandler(it) } },
    initialA = { false },
    initialB = { false },
    initialC = { false },
    initialD = { false },
    mapA = { it },
    mapB = { statuses -> statuses.isNotEmpty() },
    mapC = { it },
    mapD = { it },
    notifyNow = notifyNow,
) { a, b, c, d -> handler(a || c || d, b) }
