package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings

internal fun <S> Domain.observeWatchedSeasonStatusInclRewatch(
    showId: Long,
    seasonId: Long,
    notifyNow: Boolean,
    isWatched: (Long) -> Boolean,
    isRewatched: (Long) -> Boolean,
    rewatchAdjust: (RemoteUserSettings) -> Boolean?,
    isInHistory: (Map<String, MemActionItemStatus>) -> Boolean,
    state: (Boolean, SeasonDetails?, Date?, Boolean, Boolean) -> S,
    handler: (S) -> Unit,
): NotificationToken {
    var show = false
    var seasonDetails: SeasonDetails? = null
    var hasDate: Date? = null
    var done = false
    var doneRewatch = false
    var hasAdjust: Boolean? = null
    var resetAt: Date? = null

    // Arguments go in this order: show, seasonDetails, hasDate, done, doneRewatch. Here done comes
    // from isRewatched and doneRewatch from isInHistory.
    fun getState() = state(show, seasonDetails, hasDate, done, doneRewatch)

    // Sources that have not reported yet; the handler is only called once every source has reported.
    val pending = mutableSetOf(0, 1, 2, 3, 4, 5)
    val maybeDone = {
        if (pending.isEmpty()) {
            // With six sources, the handler stays silent until all six have reported at least
            // once.
            handler(getState())
        }
    }

    // This and the next observer both watch the same calculated show info. They map it through
    // different predicates into separate flags, so each needs its own pending slot.
    val nTokenShow = observeCalculatedShowInfo(showId, notifyNow) { value ->
        val before = show
        show = isWatched(value)
        // remove() runs before the comparison, so a source's first report always counts and ticks
        // it off even when the value equals the default. After that, only a real change notifies.
        if (pending.remove(0) || before != show) {
            maybeDone()
        }
    }

    val nTokenShowRewatch = observeCalculatedShowInfo(showId, notifyNow) { value ->
        val before = done
        done = isRewatched(value)
        if (pending.remove(1) || before != done) {
            maybeDone()
        }
    }

    val nTokenSettingRewatchAdjust = observeUserSettings(notify = notifyNow) { settings ->
        hasAdjust = rewatchAdjust(settings)
        val before = hasDate
        // The reference date depends on both resetAt and hasAdjust. It is recomputed here and
        // again when the reset date arrives, and whichever reports first sees the other still
        // null.
        hasDate = rewatchReference(resetAt, hasAdjust)
        if (pending.remove(2) || before != hasDate) {
            maybeDone()
        }
    }

    val nTokenRewatchReset = observeRewatchResetAt(showId, notifyNow) { date ->
        resetAt = date
        val before = hasDate
        // This mirrors the settings observer. Only a change in the derived date matters, not a
        // change in resetAt by itself.
        hasDate = rewatchReference(resetAt, hasAdjust)
        if (pending.remove(3) || before != hasDate) {
            maybeDone()
        }
    }

    val nTokenSeasonDetails = observeSeasonDetails(seasonId, notifyNow) { details ->
        seasonDetails = details
        // Season details have no change check, so every delivery re-notifies once all sources have
        // reported, even if the details are unchanged.
        pending.remove(4)
        maybeDone()
    }

    val nTokenShowStatus = observeShowStatus(MemActionItemStatus.ItemType.History, showId, notifyNow) { status ->
        val before = doneRewatch
        doneRewatch = isInHistory(status)
        if (pending.remove(5) || before != doneRewatch) {
            maybeDone()
        }
    }

    // Cancelling the combined token stops all six underlying observations together.
    return NotificationToken {
        shared {
            nTokenShow.cancel()
            nTokenShowRewatch.cancel()
            nTokenSettingRewatchAdjust.cancel()
            nTokenRewatchReset.cancel()
            nTokenSeasonDetails.cancel()
            nTokenShowStatus.cancel()
        }
    }
}

internal fun <A, B, C> Domain.observeWatchedShowStatus(
    id: Long,
    notifyNow: Boolean,
    initialA: () -> A,
    initialB: () -> B,
    initialC: () -> C,
    mapA: (Long) -> A,
    mapB: (Long) -> B,
    mapC: (Map<String, MemActionItemStatus>) -> C,
    handler: (A, B, C) -> Unit,
): NotificationToken {
    // This combines three sources, each mapped through its own mapA/mapB/mapC, into one handler
    // call. initialA/B/C supply the values used before a source reports.
    return observeMultiple(
        { aHandler -> observeWatchedShow(id, notifyNow) { _, plays -> aHandler(plays) } },
        { observeCalculatedShowInfo(id, notifyNow, it) },
        { observeShowStatus(MemActionItemStatus.ItemType.History, id, notifyNow, it) },
        notifyNow = notifyNow,
        initialA = initialA,
        initialB = initialB,
        initialC = initialC,
        mapA = mapA,
        mapB = mapB,
        mapC = mapC,
        handler = handler,
    )
}

internal fun <A, B, C> Domain.observeCollectedShowStatus(
    id: Long,
    notifyNow: Boolean,
    initialA: () -> A,
    initialB: () -> B,
    initialC: () -> C,
    mapA: (Long) -> A,
    mapB: (Long) -> B,
    mapC: (Map<String, MemActionItemStatus>) -> C,
    handler: (A, B, C) -> Unit,
): NotificationToken {
    return observeMultiple(
        { aHandler -> observeCollectedShow(id, notifyNow) { _, collects -> aHandler(collects) } },
        { observeCalculatedShowInfo(id, notifyNow, it) },
        { cHandler ->
            val type = MemActionItemStatus.ItemType.Collection
            // The callback ignores what changed and re-reads this show's status on every
            // notification for the collection type, so other items' changes also reach cHandler.
            userContext.statusInfo.observe(type, notifyNow) { cHandler(getShowStatus(id, type)) }
        },
        notifyNow = notifyNow,
        initialA = initialA,
        initialB = initialB,
        initialC = initialC,
        mapA = mapA,
        mapB = mapB,
        mapC = mapC,
        handler = handler,
    )
}

internal fun Domain.observeWatchedShow(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Boolean, Long) -> Unit,
): NotificationToken = cache.backgroundObserveWatchedShow(
    id = id,
    notify = notifyNow,
    mapper = { Pair(it?.lastWatchedEpisode != null, it?.uniqueNonSpecialPlays ?: 0L) },
    handler = { handler(it.first, it.second) },
)

internal fun Domain.observeCollectedShow(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Boolean, Long) -> Unit,
): NotificationToken = cache.backgroundObserveCollectedShow(
    id = id,
    notify = notifyNow,
    mapper = { Pair(it?.lastCollectedEpisode != null, it?.nonSpecialCollects ?: 0L) },
    handler = { handler(it.first, it.second) },
)

internal fun Domain.observeWatchlistedShow(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Boolean) -> Unit,
): NotificationToken = cache.backgroundObserveWatchlistedShow(
    id = id,
    notify = notifyNow,
    handler = { handler(it) },
)

internal fun Domain.observePersonalListedShow(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Boolean) -> Unit,
): NotificationToken = cache.backgroundObservePersonalListedShow(
    id = id,
    notify = notifyNow,
    handler = { handler(it) },
)

internal fun Domain.observeCollaborativeListedShow(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Boolean) -> Unit,
): NotificationToken = cache.backgroundObserveCollaborativeListedShow(
    id = id,
    notify = notifyNow,
    handler = { handler(it) },
)

internal fun Domain.observePersonalListedPerson(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Boolean) -> Unit,
): NotificationToken = cache.backgroundObservePersonalListedPerson(
    id = id,
    notify = notifyNow,
    handler = { handler(it) },
)

internal fun Domain.observeCollaborativeListedPerson(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Boolean) -> Unit,
): NotificationToken = cache.backgroundObserveCollaborativeListedPerson(
    id = id,
    notify = notifyNow,
    handler = { handler(it) },
)

internal fun Domain.observeWatchlistedSeason(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Boolean) -> Unit,
): NotificationToken = cache.backgroundObserveWatchlistedSeason(
    id = id,
    notify = notifyNow,
    handler = { handler(it) },
)

internal fun Domain.observePersonalListedSeason(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Boolean) -> Unit,
): NotificationToken = cache.backgroundObservePersonalListedSeason(
    id = id,
    notify = notifyNow,
    handler = { handler(it) },
)

internal fun Domain.observeCollaborativeListedSeason(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Boolean) -> Unit,
): NotificationToken = cache.backgroundObserveCollaborativeListedSeason(
    id = id,
    notify = notifyNow,
    handler = { handler(it) },
)

internal fun Domain.observeWatchlistedEpisode(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Boolean) -> Unit,
): NotificationToken = cache.backgroundObserveWatchlistedEpisode(
    id = id,
    notify = notifyNow,
    handler = { handler(it) },
)

internal fun Domain.observePersonalListedEpisode(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Boolean) -> Unit,
): NotificationToken = cache.backgroundObservePersonalListedEpisode(
    id = id,
    notify = notifyNow,
    handler = { handler(it) },
)

internal fun Domain.observeCollaborativeListedEpisode(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Boolean) -> Unit,
): NotificationToken = cache.backgroundObserveCollaborativeListedEpisode(
    id = id,
    notify = notifyNow,
    handler = { handler(it) },
)

internal fun Domain.observeRecommendedShow(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Boolean) -> Unit,
): NotificationToken = cache.backgroundObserveRecommendedShow(
    id = id,
    notify = notifyNow,
    handler = { handler(it) },
)
