package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.cache.getResetAt
import tv.trakt.trakt.backend.cache.getWatchedSeason
import tv.trakt.trakt.backend.cache.getWatchedShow
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.NotificationTokens

fun Domain.getResetShowProgress(id: Long): Date? {
    return cache.getResetAt(id)
}

fun Domain.getWatchedShowPlays(id: Long): Long? {
    return cache.getWatchedShow(id) {
        it.plays
    }
}

fun Domain.getWatchedSeasonPlays(showID: Long, number: Long): Long? {
    return cache.getWatchedSeason(showID, number) {
        it.plays
    }
}

/**
 * Combines five sources into one ShowStatusState. With notifyNow, the handler first fires once
 * every observer has reported; after that it fires only on a relevant change.
 */
fun Domain.observeWatchedShowStatusInclRewatch(
    id: Long,
    notifyNow: Boolean,
    calcEps: Boolean = false,
    handler: ((state: ShowStatusState) -> Unit),
): NotificationToken {
    val tokens = mutableListOf<NotificationToken>()

    // With notifyNow the observers supply these values in their first callbacks, so the direct
    // cache reads are skipped. Without it, the starting state is read here and callbacks only
    // report changes.
    var resetAt: Date? = if (notifyNow) {
        null
    } else {
        getResetShowProgress(id)
    }
    var adjustPercentage: Boolean? = if (notifyNow) {
        null
    } else {
        getUserSettings()?.browsing?.rewatching?.adjustPercentage
    }
    var rewatchedDate: Date? = if (notifyNow) {
        null
    } else {
        rewatchReference(
            resetAt,
            adjustPercentage,
        )
    }
    var isProcessing = if (notifyNow) {
        false
    } else {
        getShowStatus(
            id = id,
            type = MemActionItemStatus.ItemType.History,
        ).isNotEmpty()
    }
    var isWatched = if (notifyNow) {
        false
    } else {
        (getWatchedShowPlays(id = id) ?: 0L) > 0L
    }

    // Stays null until the info observer reports, so getState falls back to zero counts until
    // then.
    var watchedInfo: ShowDetails? = null

    // Observers that still have to report before the handler is first called
    val pending = if (notifyNow) mutableSetOf(
        1,
        2,
        3,
        5,
        6,
    ) else mutableSetOf<Int>()

    // An unwatched show reports zeros whatever the rewatch state. A non-null rewatchedDate
    // switches to the rewatch counts.
    fun getState(): ShowStatusState {
        if (!isWatched) {
            return ShowStatusState(0L, 0L, false, false, false, emptyList(), isProcessing)
        }
        if (rewatchedDate != null) {
            return ShowStatusState(
                watchedInfo?.completedRewatch ?: 0L,
                watchedInfo?.airedRewatch ?: 0L,
                isWatched,
                isWatched,
                true,
                watchedInfo?.eps ?: if (!isWatched) emptyList() else null,
                isProcessing,
            )
        }
        return ShowStatusState(
            watchedInfo?.completed ?: 0L,
            watchedInfo?.aired ?: 0L,
            true,
            true,
            false,
            watchedInfo?.epsWatched,
            isProcessing,
        )
    }

    // Blocks the handler while any observer is still due its first report.
    fun canNotify() {
        if (pending.isEmpty()) {
            handler(getState())
        }
    }

    tokens.add(
        observeWatchedShowPlays(
            id = id,
            notifyNow = notifyNow,
        ) {
            val wasWatched = isWatched
            isWatched = (it ?: 0L) > 0L
            // remove returns true only on this observer's first report. That first value is
            // delivered even if it matches the default.
            if (pending.remove(1) || wasWatched != isWatched) {
                canNotify()
            }
        },
    )
    tokens.add(
        observeSettings(
            notifyNow = notifyNow,
        ) { settings ->
            adjustPercentage = settings?.browsing?.rewatching?.adjustPercentage
            val previousDate = rewatchedDate
            rewatchedDate = rewatchReference(
                resetAt,
                adjustPercentage,
            )

            // Settings and reset date both feed rewatchReference. A change in either is reported
            // only when the derived date actually changes.
            if (pending.remove(2) || previousDate != rewatchedDate) {
                canNotify()
            }
        },
    )
    tokens.add(
        observeResetProgressItemDate(
            id = id,
            notifyNow = notifyNow,
        ) {
            resetAt = it
            val previousDate = rewatchedDate
            rewatchedDate = rewatchReference(
                resetAt,
                adjustPercentage,
            )

            if (pending.remove(3) || previousDate != rewatchedDate) {
                canNotify()
            }
        },
    )
    tokens.add(
        observeWatchedShowInfo(
            id = id,
            notifyNow = notifyNow,
            calcEps = calcEps,
        ) {
            watchedInfo = it

            // Info is not compared against its previous value, so every update reaches the handler
            // once pending is empty.
            pending.remove(5)
            canNotify()
        },
    )
    tokens.add(
        observeShowStatus(
            type = MemActionItemStatus.ItemType.History,
            id = id,
            notifyNow = notifyNow,
        ) {
            val wasProcessing = isProcessing
            isProcessing = it.isNotEmpty()
            if (pending.remove(6) || wasProcessing != isProcessing) {
                canNotify()
            }
        },
    )

    // Observers that did not report during registration would otherwise hold back the first
    // notification indefinitely. Clearing here guarantees one call with whatever state is known.
    if (pending.isNotEmpty()) {
        pending.clear()
        canNotify()
    }

    // The combined token covers every inner observer, so one cancel stops all of them.
    return NotificationTokens(tokens)
}

fun Domain.observeShowStatus(
    type: MemActionItemStatus.ItemType,
    id: Long,
    notifyNow: Boolean,
    handler: ((status: Map<String, MemActionItemStatus>) -> Unit),
): NotificationToken {
    // The status map is re-read for this show on every status change of the given type, so the
    // handler also runs for changes to other items.
    return userContext.statusInfo.observe(
        type = type,
        notifyNow = notifyNow,
        handler = {
            handler(getShowStatus(id, type))
        },
    )
}

fun Domain.observeSeasonStatus(
    type: MemActionItemStatus.ItemType,
    showID: Long,
    number: Long,
    notifyNow: Boolean,
    handler: ((status: Map<String, MemActionItemStatus>) -> Unit),
): NotificationToken {
    return userContext.statusInfo.observe(
        type = type,
        notifyNow = notifyNow,
        handler = {
            handler(getSeasonStatus(showID, number, type))
        },
    )
}

/**
 * Same scheme as the show variant with a sixth key, 4, for the season's own plays. Rewatch
 * detection and the processing flag still use the show-level reset date and show plays.
 */
fun Domain.observeWatchedSeasonStatusInclRewatch(
    showID: Long,
    number: Long,
    notifyNow: Boolean,
    calcEps: Boolean = false,
    handler: ((state: ShowStatusState) -> Unit),
): NotificationToken {
    val tokens = mutableListOf<NotificationToken>()

    var resetAt: Date? = if (notifyNow) {
        null
    } else {
        // Progress reset is tracked per show, so the season follows its show's reset date.
        getResetShowProgress(showID)
    }
    var adjustPercentage: Boolean? = if (notifyNow) {
        null
    } else {
        getUserSettings()?.browsing?.rewatching?.adjustPercentage
    }
    var rewatchedDate: Date? = if (notifyNow) {
        null
    } else {
        rewatchReference(
            resetAt,
            adjustPercentage,
        )
    }
    var isProcessing = if (notifyNow) {
        false
    } else {
        getSeasonStatus(
            showID = showID,
            number = number,
            type = MemActionItemStatus.ItemType.History,
        ).isNotEmpty()
    }
    var isSeasonWatched = if (notifyNow) {
        false
    } else {
        (getWatchedSeasonPlays(showID = showID, number = number) ?: 0L) > 0L
    }
    var isWatched = if (notifyNow) {
        false
    } else {
        (getWatchedShowPlays(id = showID) ?: 0L) > 0L
    }

    var watchedInfo: SeasonDetails? = null

    // Observers that still have to report before the handler is first called
    val pending = if (notifyNow) mutableSetOf(
        1,
        2,
        3,
        4,
        5,
        6,
    ) else mutableSetOf<Int>()

    fun getState(): ShowStatusState {
        // Unlike the show variant, an unwatched show still reports the season's aired count and
        // the rewatch flag.
        if (!isWatched) {
            return ShowStatusState(
                0L,
                watchedInfo?.aired ?: 0L,
                false,
                false,
                rewatchedDate != null,
                emptyList(),
                isProcessing,
            )
        }
        if (rewatchedDate != null) {
            // The third field is the season's watched flag, while the fourth stays the show-level
            // flag.
            return ShowStatusState(
                watchedInfo?.completedRewatch ?: 0L,
                watchedInfo?.airedRewatch ?: 0L,
                isSeasonWatched,
                isWatched,
                true,
                watchedInfo?.eps ?: if (!isWatched) emptyList() else null,
                isProcessing,
            )
        }
        return ShowStatusState(
            watchedInfo?.completed ?: 0L,
            watchedInfo?.aired ?: 0L,
            isSeasonWatched,
            true,
            false,
            watchedInfo?.epsWatched,
            isProcessing,
        )
    }

    fun canNotify() {
        if (pending.isEmpty()) {
            handler(getState())
        }
    }

    tokens.add(
        observeWatchedSeasonPlays(
            showID = showID,
            number = number,
            notifyNow = notifyNow,
        ) {
            val wasSeasonWatched = isSeasonWatched
            isSeasonWatched = (it ?: 0L) > 0L
            // Only the season-plays observer owns key 4. The show variant never adds that key.
            if (pending.remove(4) || wasSeasonWatched != isSeasonWatched) {
                canNotify()
            }
        },
    )
    tokens.add(
        observeWatchedShowPlays(
            id = showID,
            notifyNow = notifyNow,
        ) {
            val wasWatched = isWatched
            isWatched = (it ?: 0L) > 0L
            if (pending.remove(1) || wasWatched != isWatched) {
                canNotify()
            }
        },
    )
    tokens.add(
        observeSettings(
            notifyNow = notifyNow,
        ) { settings ->
            adjustPercentage = settings?.browsing?.rewatching?.adjustPercentage
            val previousDate = rewatchedDate
            rewatchedDate = rewatchReference(
                resetAt,
                adjustPercentage,
            )

            if (pending.remove(2) || previousDate != rewatchedDate) {
                canNotify()
            }
        },
    )
    tokens.add(
        observeResetProgressItemDate(
            id = showID,
            notifyNow = notifyNow,
        ) {
            resetAt = it
            val previousDate = rewatchedDate
            rewatchedDate = rewatchReference(
                resetAt,
                adjustPercentage,
            )

            if (pending.remove(3) || previousDate != rewatchedDate) {
                canNotify()
            }
        },
    )
    tokens.add(
        observeWatchedSeasonInfo(
            showID = showID,
            number = number,
            notifyNow = notifyNow,
            calcEps = calcEps,
        ) {
            watchedInfo = it

            pending.remove(5)
            canNotify()
        },
    )
    tokens.add(
        observeSeasonStatus(
            type = MemActionItemStatus.ItemType.History,
            showID = showID,
            number = number,
            notifyNow = notifyNow,
        ) {
            val wasProcessing = isProcessing
            isProcessing = it.isNotEmpty()
            if (pending.remove(6) || wasProcessing != isProcessing) {
                canNotify()
            }
        },
    )

    if (pending.isNotEmpty()) {
        pending.clear()
        canNotify()
    }

    return NotificationTokens(tokens)
}
