package tv.trakt.trakt.backend.domain

// observeWatchedSeasonStatusInclRewatch, split off Domain_Observers.kt: another version of the
// season rewatch status (it reads observers and a token form that are in no file); nothing calls it.

import java.util.Date
import tv.trakt.trakt.backend.cache.getResetAt
import tv.trakt.trakt.backend.cache.getWatchedSeason
import tv.trakt.trakt.backend.cache.getWatchedShow
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens
import tv.trakt.trakt.backend.remote.model.RemoteUserSettings
import tv.trakt.trakt.backend.cache.backgroundObserveNoteItem
import tv.trakt.trakt.backend.cache.backgroundObserveNoteItems
import tv.trakt.trakt.backend.cache.getListCount
import tv.trakt.trakt.backend.cache.getListItemCount
import tv.trakt.trakt.backend.cache.getNoteCount
import tv.trakt.trakt.backend.cache.getUserLists
import tv.trakt.trakt.backend.cache.getWatchlistItemCount
import tv.trakt.trakt.backend.cache.observeListCount
import tv.trakt.trakt.backend.cache.observeListItemCount
import tv.trakt.trakt.backend.cache.observeWatchlistItemCount
import tv.trakt.trakt.backend.cache.NoteDisplayInfo
import tv.trakt.trakt.backend.cache.NoteItemReference
import tv.trakt.trakt.backend.domain.model.ListLimit
import tv.trakt.trakt.backend.remote.NotePrivacy
import tv.trakt.trakt.backend.remote.NotesType
import tv.trakt.trakt.backend.remote.model.DisplayableString
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedShow
import tv.trakt.trakt.backend.cache.backgroundObserveCollaborativeListedEpisode
import tv.trakt.trakt.backend.cache.backgroundObserveCollaborativeListedPerson
import tv.trakt.trakt.backend.cache.backgroundObserveCollaborativeListedSeason
import tv.trakt.trakt.backend.cache.backgroundObserveCollaborativeListedShow
import tv.trakt.trakt.backend.cache.backgroundObserveCollectedShow
import tv.trakt.trakt.backend.cache.backgroundObservePersonalListedEpisode
import tv.trakt.trakt.backend.cache.backgroundObservePersonalListedPerson
import tv.trakt.trakt.backend.cache.backgroundObservePersonalListedSeason
import tv.trakt.trakt.backend.cache.backgroundObservePersonalListedShow
import tv.trakt.trakt.backend.cache.backgroundObserveRecommendedShow
import tv.trakt.trakt.backend.cache.backgroundObserveWatchlistedEpisode
import tv.trakt.trakt.backend.cache.backgroundObserveWatchlistedSeason
import tv.trakt.trakt.backend.cache.backgroundObserveWatchlistedShow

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
