/*
 * Extension functions on Domain that read watch, rating, list and note state from the cache and
 * user settings, and register observers on that state. The observe functions subscribe to several
 * sources and store the latest value of each in local variables shared by their callbacks. They
 * hand one combined value to the caller and return a single NotificationTokens that wraps every
 * underlying token. When notifyNow is set, a pending set of source keys holds back the first
 * combined call until each source has reported or registration has finished. The list and
 * watchlist limit functions pair a cache count with a limit taken from the user settings. Private
 * one-line functions at the end return either a constant false or null, or their argument
 * unchanged.
 */
@file:JvmName("Domain_ObserversStatusKt")

package tv.trakt.trakt.backend.domain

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

/**
 * Returns whatever reset date the cache holds for the show. The rewatch observers below pass it to
 * rewatchReference to decide whether rewatch progress applies.
 */
fun Domain.getResetShowProgress(id: Long): Date? {
    return cache.getResetAt(id)
}

/**
 * Reads the plays count from the cached watched-show entry. Callers treat a null result as zero
 * plays through `?: 0L`.
 */
fun Domain.getWatchedShowPlays(id: Long): Long? {
    return cache.getWatchedShow(id) {
        it.plays
    }
}

/**
 * Same as the show variant, but keyed by show id and season number, so it gives plays for one
 * season only.
 */
fun Domain.getWatchedSeasonPlays(showID: Long, number: Long): Long? {
    return cache.getWatchedSeason(showID, number) {
        it.plays
    }
}

/**
 * Combines the show's plays, rewatch settings, reset date, watched details and pending History
 * actions into one ShowStatusState. Without notifyNow, most fields are seeded from the cache right
 * away, so that later callbacks can compare against current values and notify only on a real
 * change. With notifyNow, fields start from defaults and the pending set gates the first handler
 * call. Each source's token is kept, and all of them are wrapped into the returned token.
 */
fun Domain.observeWatchedShowStatusInclRewatch(
    id: Long,
    notifyNow: Boolean,
    calcEps: Boolean = false,
    handler: ((state: ShowStatusState) -> Unit),
): NotificationToken {
    // Tokens are collected in registration order and wrapped together at the end, so stopping the
    // returned token covers all five observers.
    val tokens = mutableListOf<NotificationToken>()

    // With notifyNow, this stays null because the reset-date observer is asked to report during
    // registration. Otherwise it is read now, so the first callback can detect a change against
    // it.
    var resetAt: Date? = if (notifyNow) {
        null
    } else {
        getResetShowProgress(id)
    }
    var adjustPercentage: Boolean? = if (notifyNow) {
        null
    } else {
        // Null when the settings, browsing or rewatching part is missing. rewatchReference then
        // receives null for it.
        getUserSettings()?.browsing?.rewatching?.adjustPercentage
    }
    var rewatchedDate: Date? = if (notifyNow) {
        null
    } else {
        // A non-null result switches getState into its rewatch branch, which uses the rewatch
        // counts instead of the normal ones.
        rewatchReference(
            resetAt,
            adjustPercentage,
        )
    }
    // The show counts as processing when its History status map has any entry at all, whatever the
    // entries hold.
    var isProcessing = if (notifyNow) {
        false
    } else {
        getShowStatus(
            id = id,
            type = MemActionItemStatus.ItemType.History,
        ).isNotEmpty()
    }
    // The show counts as watched only when plays is above zero. A null plays value counts as zero.
    var isWatched = if (notifyNow) {
        false
    } else {
        (getWatchedShowPlays(id = id) ?: 0L) > 0L
    }

    // Starts null even without notifyNow, because only the info observer fills it. Until then,
    // getState reports zero counts.
    var watchedInfo: ShowDetails? = null

    // Observers that still have to report before the handler is first called
    val pending = if (notifyNow) mutableSetOf(
        1,
        2,
        3,
        5,
        6,
    ) else mutableSetOf<Int>()

    // Builds the state from the shared variables in three cases. If not watched, it reports zero
    // counts and an empty episode list. If a rewatch date exists, it uses the rewatch counts and
    // sets the fifth flag. Otherwise it uses the normal counts. In the rewatch branch isWatched is
    // already true, so a missing watchedInfo gives null episodes rather than an empty list.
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

    // Calls the handler only once pending is empty. This keeps partially filled states from
    // reaching the caller while notifyNow registration is still collecting first reports.
    fun canNotify() {
        if (pending.isEmpty()) {
            handler(getState())
        }
    }

    // Key 1 is the plays source. After its first report, it notifies only when the watched flag
    // flips. For example, plays going from 3 to 4 keeps the flag true and is silent, while 0 to 1
    // notifies.
    tokens.add(
        observeWatchedShowPlays(
            id = id,
            notifyNow = notifyNow,
        ) {
            val wasWatched = isWatched
            isWatched = (it ?: 0L) > 0L
            if (pending.remove(1) || wasWatched != isWatched) {
                canNotify()
            }
        },
    )
    // Key 2 is the settings source. Only the derived rewatch date matters, so a settings change
    // that leaves that date the same does not notify.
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
    // Key 3 is the reset-date source. It stores the new date and recomputes the rewatch date with
    // the latest adjustPercentage, then notifies on the first report or when the derived date
    // changed.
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
    // Key 5 is the details source. It notifies on every report without a change check, because the
    // details carry the counts and episode lists shown in the state.
    tokens.add(
        observeWatchedShowInfo(
            id = id,
            notifyNow = notifyNow,
            calcEps = calcEps,
        ) {
            watchedInfo = it

            pending.remove(5)
            canNotify()
        },
    )
    // Key 6 is the History status source. It notifies when processing turns on or off, or on its
    // first report.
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

    // Runs only when some notifyNow observer did not report during registration. Clearing the set
    // lets the caller still get one initial state built from the defaults. If every observer did
    // report, the last removal already called the handler and this block is skipped.
    if (pending.isNotEmpty()) {
        pending.clear()
        canNotify()
    }

    return NotificationTokens(tokens)
}

/**
 * Subscribes to every status change of the given type and re-reads this show's map with
 * getShowStatus, ignoring the callback's own argument. The handler can therefore get an unchanged
 * map when an item of the same type for another show changes.
 */
fun Domain.observeShowStatus(
    type: MemActionItemStatus.ItemType,
    id: Long,
    notifyNow: Boolean,
    handler: ((status: Map<String, MemActionItemStatus>) -> Unit),
): NotificationToken {
    return userContext.statusInfo.observe(
        type = type,
        notifyNow = notifyNow,
        handler = {
            handler(getShowStatus(id, type))
        },
    )
}

/**
 * Season form of observeShowStatus. It re-reads the map for one show and season number on each
 * status change of the type.
 */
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
 * Season form of the rewatch observer. It adds key 4 for the season's own plays. The reset date,
 * settings and watched flag come from the show, so the show's plays choose the branch in getState,
 * while the season's plays fill the third flag. Details and processing come from the season.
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
    // Watched state of this season alone, from its plays. It is reported separately from the
    // show's watched flag.
    var isSeasonWatched = if (notifyNow) {
        false
    } else {
        (getWatchedSeasonPlays(showID = showID, number = number) ?: 0L) > 0L
    }
    // Uses the show's plays, not the season's. getState checks this flag first, so a watched
    // season inside an unwatched show still takes the unwatched branch.
    var isWatched = if (notifyNow) {
        false
    } else {
        (getWatchedShowPlays(id = showID) ?: 0L) > 0L
    }

    // Filled only by the season details observer. Until then, counts fall back to zero.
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

    // Unlike the show form, the unwatched branch still passes the aired count and whether a
    // rewatch date exists. The watched branches pass the season flag third and the show flag
    // fourth.
    fun getState(): ShowStatusState {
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

    // Key 4 is the season plays source. After its first report, it notifies only when the season
    // watched flag flips.
    tokens.add(
        observeWatchedSeasonPlays(
            showID = showID,
            number = number,
            notifyNow = notifyNow,
        ) {
            val wasSeasonWatched = isSeasonWatched
            isSeasonWatched = (it ?: 0L) > 0L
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
    // The reset date is read for the show id, so resetting a show's progress affects all its
    // seasons' states.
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
    // Like the show form, details notify on every report. They also remove key 5 whether or not
    // anything changed.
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

    // Same fallback as the show form: forces one state out if any source stayed silent during
    // notifyNow registration.
    if (pending.isNotEmpty()) {
        pending.clear()
        canNotify()
    }

    return NotificationTokens(tokens)
}


/**
 * Feeds three sources into the three-source observeMultiple. They are the unique non-special plays
 * of the watched show, the calculated aired count with null read as 0, and the show's History
 * status map. The Boolean that observeWatchedShow also provides is dropped, and the caller's map
 * functions shape the values.
 */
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
    return observeMultiple(
        { aHandler -> observeWatchedShow(id, notifyNow) { _, plays -> aHandler(plays) } },
        { observeCalculatedShowInfo(id, notifyNow) { aired -> it(aired ?: 0L) } },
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

/**
 * Collection form of observeWatchedShowStatus. It takes collect counts instead of plays, and the
 * show's Collection status map, which is re-read on each Collection status change.
 */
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
        { observeCalculatedShowInfo(id, notifyNow) { aired -> it(aired ?: 0L) } },
        { cHandler ->
            val type = MemActionItemStatus.ItemType.Collection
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

/**
 * Maps the cached entry, which may be null, to a pair. The pair holds whether a last watched
 * episode exists and the unique non-special plays, with 0 when absent. notifyNow is passed on as
 * the cache's notify flag.
 */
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

/**
 * Same mapping for collections: whether a last collected episode exists and the non-special
 * collects count, with 0 when absent.
 */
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

/**
 * Forwards the cache's Boolean for the show unchanged, with notifyNow passed as notify. The
 * wrappers that follow have the same shape for listed shows, persons, seasons and episodes, and
 * for recommended shows.
 */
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

/**
 * Starts the rating as null and processing as false. It maps any non-empty Rating status map to
 * processing = true and wraps each combined pair in RatingDisplayStatus.
 */
fun Domain.observeRatedMovieStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (RatingDisplayStatus) -> Unit
): NotificationToken {
    return observeRatedMovieStatus(
        id = id,
        notifyNow = notifyNow,
        initialA = { null },
        initialB = { false },
        mapA = { it },
        mapB = { it.isNotEmpty() },
        handler = { a, b -> handler(RatingDisplayStatus(a, b)) }
    )
}

/**
 * tokenA turns a missing rating into 0 before mapA sees it. With the overload above, the rating is
 * therefore null only until the first report, and 0 afterwards when the movie is unrated.
 */
fun <A, B> Domain.observeRatedMovieStatus(
    id: Long,
    notifyNow: Boolean,
    initialA: () -> A,
    initialB: () -> B,
    mapA: (Long) -> A,
    mapB: (Map<String, MemActionItemStatus>) -> B,
    handler: (A, B) -> Unit
) : NotificationToken {
    val tokenA = { handler: (Long) -> Unit ->
        observeRatedMovie(
            id = id,
            notifyNow = notifyNow,
            handler = { handler(it ?: 0L) }
        )
    }

    // Re-reads this movie's Rating status map on any Rating status change, ignoring what the
    // status callback itself provides.
    val tokenB = { handler: (Map<String, MemActionItemStatus>) -> Unit ->
        val type = MemActionItemStatus.ItemType.Rating
        userContext.statusInfo.observe(type, notifyNow) {
            handler(getMovieStatus(id, type))
        }
    }

    // The arguments are positional and must follow observeMultiple's order, with notifyNow
    // seventh. Swapping the initial or map pairs would change which source each value comes from.
    return observeMultiple(
        tokenA,
        tokenB,
        initialA,
        initialB,
        mapA,
        mapB,
        notifyNow,
        handler
    )
}

/**
 * Return the user lists.
 */
fun Domain.getUserLists() : List<UserList> {
    // Maps each cached list to its trakt id and name, using "Unknown" when the list or its name is
    // missing.
    return cache.getUserLists(
        mapper = { UserList(it.traktID, it.list?.name ?: "Unknown") }
    )
}

/**
 * Return the user list count limit information.
 */
fun Domain.getListLimit(): ListLimit {
    // Settings can be null. The private extensions below then give non-VIP and a limit of 0.
    val settings = getUserSettings()

    return ListLimit.basedOnVIP(
        isVIP = settings.isVIP(),
        count = getListCount(),
        limit = settings.listLimit()
    )
}

/**
 * Observe the user list count limit changes.
 */
fun Domain.observeListLimit(
    notifyNow: Boolean,
    handler: (ListLimit) -> Unit
): NotificationToken {
    // Seeds the VIP flag, limit and count from current state, so the notifyNow call right below
    // reports real values. The count observer is registered with true regardless of notifyNow.
    val settings = getUserSettings()

    var isVIP = settings.isVIP()
    var listLimit = settings.listLimit()
    var listCount : Long = getListCount()

    // Rebuilds the ListLimit from the captured variables on every call. Each count or settings
    // update calls it with no change check.
    val asyncHandler = {
        handler(ListLimit.basedOnVIP(
            isVIP = isVIP,
            count = listCount,
            limit = listLimit
        ))
    }

    if (notifyNow) {
        asyncHandler()
    }

    val listCountToken = cache.observeListCount(
        true
    ) {
        listCount = it
        asyncHandler()
    }

    // Settings updates refresh both the limit and the VIP flag before notifying, since basedOnVIP
    // takes both.
    val settingsToken = observeSettings {
        listLimit = it.listLimit()
        isVIP = it.isVIP()
        asyncHandler()
    }

    return NotificationTokens(
        listOf(
            listCountToken,
            settingsToken
        )
    )
}

/**
 * Observe the user list item count limit changes.
 */
fun Domain.observeListItemLimit(
    id: Long,
    notifyNow: Boolean,
    handler: (ListLimit) -> Unit
): NotificationToken {
    // Same pattern as observeListLimit for one list's item count. There is no VIP input here: the
    // limit comes straight from the list item count in the settings.
    val settings = getUserSettings()

    var listItemLimit = settings.listItemLimit()
    var listItemCount: Long = getListItemCount(id)

    val asyncHandler = {
        handler(
            ListLimit(
                count = listItemCount,
                limit = listItemLimit
            )
        )
    }

    if (notifyNow) {
        asyncHandler()
    }

    // The list id is passed so that only this list's item count drives updates.
    val listItemCountToken = cache.observeListItemCount(
        id,
        true
    ) {
        listItemCount = it
        asyncHandler()
    }

    val settingsToken = observeSettings {
        listItemLimit = it.listItemLimit()
        asyncHandler()
    }

    return NotificationTokens(
        listOf(
            listItemCountToken,
            settingsToken
        )
    )
}

/**
 * Observe the watchlist item count limit changes.
 */
fun Domain.observeWatchlistItemLimit(
    notifyNow: Boolean,
    handler: (ListLimit) -> Unit
): NotificationToken {
    // Same pattern for the watchlist: the cache's watchlist item count paired with the watchlist
    // item limit from settings.
    val settings = getUserSettings()

    var watchlistItemLimit = settings.watchlistItemLimit()
    var watchlistItemCount = getWatchlistItemCount()

    val asyncHandler = {
        handler(
            ListLimit(
                count = watchlistItemCount,
                limit = watchlistItemLimit
            )
        )
    }

    if (notifyNow) {
        asyncHandler()
    }

    val watchlistItemCountToken = cache.observeWatchlistItemCount(
        true
    ) {
        watchlistItemCount = it
        asyncHandler()
    }

    val settingsToken = observeSettings {
        watchlistItemLimit = it.watchlistItemLimit()
        asyncHandler()
    }

    return NotificationTokens(
        listOf(
            watchlistItemCountToken,
            settingsToken
        )
    )
}

/**
 * Return the watchlist item count limit information.
 */
fun Domain.getWatchlistItemLimit() : ListLimit {
    // One-off read that pairs the watchlist count with the settings limit. A missing limit gives
    // 0.
    val settings = getUserSettings()

    return ListLimit(
        count = getWatchlistItemCount(),
        limit = settings.watchlistItemLimit()
    )
}

/**
 * Return the list item count limit information.
 */
fun Domain.getListItemLimit(listID: Long) : ListLimit {
    // One-off read for one list's item count and the shared list item limit.
    val settings = getUserSettings()

    return ListLimit(
        count = getListItemCount(listID),
        limit = settings.listItemLimit()
    )
}

/**
 * Return the note count information.
 */
fun Domain.getNoteCount() : Long {
    return cache.getNoteCount(
    )
}

/**
 * Return the watchlist item count information.
 */
fun Domain.getWatchlistItemCount() : Long {
    return cache.getWatchlistItemCount(
    )
}

/**
 * Return the list item count information.
 */
fun Domain.getListItemCount(listID: Long) : Long {
    return cache.getListItemCount(
        listID = listID
    )
}

/**
 * Return the list count information.
 */
fun Domain.getListCount() : Long {
    return cache.getListCount(
    )
}

/**
 * Return true if the user is VIP.
 */
private fun RemoteUserSettings?.isVIP() : Boolean {
    // False when the settings or their user are missing. Otherwise it uses the user's own isVIP
    // result.
    return this?.user?.isVIP() ?: false
}

/**
 * Return the list limit.
 */
private fun RemoteUserSettings?.listLimit() : Long {
    // Missing limits give 0, so without loaded settings the reported list limit is 0.
    return this?.limits?.list?.count ?: 0
}

/**
 * Return the list item limit.
 */
private fun RemoteUserSettings?.listItemLimit() : Long {
    // Missing list limits give an item limit of 0.
    return this?.limits?.list?.itemCount ?: 0
}

/**
 * Return the watchlist item count limit.
 */
private fun RemoteUserSettings?.watchlistItemLimit() : Long {
    // Missing watchlist limits give an item limit of 0.
    return this?.limits?.watchlist?.itemCount ?: 0
}

/**
 * Observe the note items, mapping them to id and display string.
 */
fun Domain.observeNoteItems(
    type: NotesType,
    handler: (Map<NoteItemReference, NoteDisplayInfo>) -> Unit
): NotificationToken {
    // Passes the cache explicitly to the cache-level function, which maps note items by reference
    // to display info.
    return backgroundObserveNoteItems(
        cache, type, handler
    )
}

/**
 * Observe a note item, mapping it to a display string.
 */
fun Domain.observeNoteItem(
    ref: NoteItemReference,
    notifyNow: Boolean = false,
    handler: (DisplayableString?) -> Unit
): NotificationToken {
    // Forwards notifyNow, so the handler may get the current display string during registration.
    return backgroundObserveNoteItem(
        cache, ref, notifyNow, handler
    )
}

/**
 * Observe a note item info, mapping it to a display string and privacy info.
 */
fun Domain.observeNoteItemInfo(
    ref: NoteItemReference,
    notifyNow: Boolean = false,
    handler: (NoteDisplayInfo?) -> Unit
): NotificationToken {
    // The mapper returns null for a missing item, so the handler sees null rather than an empty
    // note. Missing note text becomes an empty DisplayableString. Privacy is wrapped in
    // NotePrivacy only when present.
    return backgroundObserveNoteItem(
        cache,
        ref,
        notifyNow,
        { item ->
            if (item == null) {
                return@backgroundObserveNoteItem null
            }

            NoteDisplayInfo(
                item.noteID,
                DisplayableString(item.notes ?: ""),
                item.noteIsSpoiler,
                item.notePrivacy?.let { NotePrivacy(it) }
            )
        },
        handler
    )
}

/**
 * Support for observation of two asynchronous sources map to one object.
 */
fun <A, B, AP, BP> Domain.observeMultipleAsync(
    observeA: (handler: (A) -> Unit) -> NotificationToken,
    observeB: (handler: (B) -> Unit) -> NotificationToken,
    initialA: () -> AP,
    initialB: () -> BP,
    mapA: (A) -> AP,
    mapB: (B) -> BP,
    handler: (AP, BP) -> Unit
): NotificationToken {
    // Seeded values are stored but never sent alone. The handler first runs once both sources have
    // reported, and never runs if one of them never reports.
    var valueA = initialA()
    var valueB = initialB()

    // Sources that have not reported yet; the handler fires only once both have.
    val initialSet = setOf(1, 2).toMutableSet()
    // Every report after the first pair notifies, with no change check. There is no notifyNow
    // option and no clearing after registration.
    val notify = {
        if (initialSet.isEmpty()) {
            handler(valueA, valueB)
        }
    }

    return NotificationTokens(
        listOf(
            observeA {
                valueA = mapA(it)
                initialSet.remove(1)
                notify()
            },
            observeB {
                valueB = mapB(it)
                initialSet.remove(2)
                notify()
            }
        )
    )
}

// Combines several observers into one token. With notifyNow, the handler runs during
// registration only once every source has reported; after that every update notifies.
public fun <A, B, AP, BP> Domain.observeMultiple(
    observeA: ((A) -> Unit) -> NotificationToken,
    observeB: ((B) -> Unit) -> NotificationToken,
    initialA: () -> AP,
    initialB: () -> BP,
    mapA: (A) -> AP,
    mapB: (B) -> BP,
    notifyNow: Boolean = false,
    handler: (AP, BP) -> Unit,
): NotificationToken {
    // Values are held as Any? so the seed and the mapped values share one variable. The casts in
    // notify are unchecked, so a wrong type only fails when the handler uses the value.
    var initialDataA: Any? = initialA()
    var initialDataB: Any? = initialB()

    // Without notifyNow the set stays empty, so each source callback calls the handler at once,
    // including any report made during registration.
    val pendingNotification = mutableSetOf<Int>().apply {
        if (notifyNow) {
            add(1)
            add(2)
        }
    }

    val notify = {
        if (pendingNotification.isEmpty()) {
            handler(initialDataA as AP, initialDataB as BP)
        }
    }

    return NotificationTokens(
        listOf(
            observeA {
                initialDataA = mapA(it)

                pendingNotification.remove(1)
                notify()
            },

            observeB {
                initialDataB = mapB(it)

                pendingNotification.remove(2)
                notify()
            },
        )
    ).also {
        // Runs after both observers are registered. Example: with notifyNow, A reports during
        // registration but B does not, so the handler is held. After clear, B's first later report
        // calls the handler with mapped A and mapped B. Unlike the rewatch observers, no call is
        // forced here if nothing arrives.
        pendingNotification.clear()
    }
}

/**
 * Three-source form, with keys 1 to 3 for A to C. The gating, clearing after registration and
 * unchecked casts work as in the two-source form.
 */
public fun <A, B, C, AP, BP, CP> Domain.observeMultiple(
    observeA: ((A) -> Unit) -> NotificationToken,
    observeB: ((B) -> Unit) -> NotificationToken,
    observeC: ((C) -> Unit) -> NotificationToken,
    initialA: () -> AP,
    initialB: () -> BP,
    initialC: () -> CP,
    mapA: (A) -> AP,
    mapB: (B) -> BP,
    mapC: (C) -> CP,
    notifyNow: Boolean = false,
    handler: (AP, BP, CP) -> Unit,
): NotificationToken {
    var initialDataA: Any? = initialA()
    var initialDataB: Any? = initialB()
    var initialDataC: Any? = initialC()

    val pendingNotification = mutableSetOf<Int>().apply {
        if (notifyNow) {
            add(1)
            add(2)
            add(3)
        }
    }

    // Each callback first stores its mapped value and then calls this, so the handler always sees
    // the newest value of the source that fired.
    val notify = {
        if (pendingNotification.isEmpty()) {
            handler(initialDataA as AP, initialDataB as BP, initialDataC as CP)
        }
    }

    return NotificationTokens(
        listOf(
            observeA {
                initialDataA = mapA(it)

                pendingNotification.remove(1)
                notify()
            },

            observeB {
                initialDataB = mapB(it)

                pendingNotification.remove(2)
                notify()
            },

            observeC {
                initialDataC = mapC(it)

                pendingNotification.remove(3)
                notify()
            },
        ),
    ).also {
        pendingNotification.clear()
    }
}

/**
 * Four-source form, with keys 1 to 4 for A to D. The seeding, gating and clearing after
 * registration match the smaller forms.
 */
public fun <A, B, C, D, AP, BP, CP, DP> Domain.observeMultiple(
    observeA: ((A) -> Unit) -> NotificationToken,
    observeB: ((B) -> Unit) -> NotificationToken,
    observeC: ((C) -> Unit) -> NotificationToken,
    observeD: ((D) -> Unit) -> NotificationToken,
    initialA: () -> AP,
    initialB: () -> BP,
    initialC: () -> CP,
    initialD: () -> DP,
    mapA: (A) -> AP,
    mapB: (B) -> BP,
    mapC: (C) -> CP,
    mapD: (D) -> DP,
    notifyNow: Boolean = false,
    handler: (AP, BP, CP, DP) -> Unit,
): NotificationToken {
    var initialDataA: Any? = initialA()
    var initialDataB: Any? = initialB()
    var initialDataC: Any? = initialC()
    var initialDataD: Any? = initialD()

    val pendingNotification = mutableSetOf<Int>().apply {
        if (notifyNow) {
            add(1)
            add(2)
            add(3)
            add(4)
        }
    }

    val notify = {
        if (pendingNotification.isEmpty()) {
            handler(
                initialDataA as AP,
                initialDataB as BP,
                initialDataC as CP,
                initialDataD as DP,
            )
        }
    }

    return NotificationTokens(
        listOf(
            observeA {
                initialDataA = mapA(it)

                pendingNotification.remove(1)
                notify()
            },

            observeB {
                initialDataB = mapB(it)

                pendingNotification.remove(2)
                notify()
            },

            observeC {
                initialDataC = mapC(it)

                pendingNotification.remove(3)
                notify()
            },

            observeD {
                initialDataD = mapD(it)

                pendingNotification.remove(4)
                notify()
            },
        ),
    ).also {
        // Clearing here means any source still silent after registration no longer blocks later
        // updates from the others.
        pendingNotification.clear()
    }
}

// Constant and pass-through callbacks used by the status observers.

private fun observeListedMovieStatusLambda10(
    lastOrNull: Boolean,
): Boolean = lastOrNull

/**
 * Returns its Boolean argument unchanged, which matches the shape of a map function such as mapA.
 */
private fun observeListedMovieStatusLambda11(
    lastOrNull: Boolean,
): Boolean = lastOrNull

/**
 * Constant false, which matches the shape of an initial-value supplier such as initialA.
 */
private fun observeListedMovieStatusLambda4(): Boolean {
    return false
}

private fun observeListedMovieStatusLambda5(): Boolean {
    return false
}

private fun observeListedMovieStatusLambda6(): Boolean {
    return false
}

private fun observeListedMovieStatusLambda7(): Boolean {
    return false
}

private fun observeListedMovieStatusLambda8(
    lastOrNull: Boolean,
) = lastOrNull

/**
 * Constant false, like the other no-argument Boolean functions here.
 */
private fun observeListedPersonStatusLambda3(): Boolean {
    return false
}

private fun observeListedPersonStatusLambda4(): Boolean {
    return false
}

private fun observeListedPersonStatusLambda5(): Boolean {
    return false
}

/**
 * Pass-through Boolean, like the other one-argument functions here.
 */
private fun observeListedPersonStatusLambda7(lastOrNull: Boolean): Boolean = lastOrNull
private fun observeListedPersonStatusLambda8(lastOrNull: Boolean): Boolean = lastOrNull

private fun observeListedShowStatusLambda10(lastOrNull: Boolean): Boolean {
    return lastOrNull
}

private fun observeListedShowStatusLambda11(lastOrNull: Boolean): Boolean {
    return lastOrNull
}

private fun observeListedShowStatusLambda4(): Boolean {
    return false
}

private fun observeListedShowStatusLambda5(): Boolean {
    return false
}

private fun observeListedShowStatusLambda6(): Boolean {
    return false
}

private fun observeListedShowStatusLambda7(): Boolean {
    return false
}

private fun observeListedShowStatusLambda8(lastOrNull: Boolean) = lastOrNull

/**
 * Returns null, matching the shape of an initial rating supplier before any rating is known.
 */
private fun observeRatedEpisodeStatusLambda0(): Long? {
    return null
}

private fun observeRatedEpisodeStatusLambda1(): Boolean = false
/**
 * Returns the nullable rating unchanged. A null argument stays null.
 */
private fun observeRatedEpisodeStatusLambda2(lastOrNull: Long?): Long? = lastOrNull

private fun observeRatedMovieStatusLambda0(): Long? {
    return null
}

private fun observeRatedMovieStatusLambda1(): Boolean = false
private fun observeRatedMovieStatusLambda2(lastOrNull: Long?): Long? = lastOrNull

private fun observeRatedSeasonStatusLambda0(): Long? {
    return null
}

private fun observeRatedSeasonStatusLambda1(): Boolean {
    return false
}

private fun observeRatedSeasonStatusLambda2(lastOrNull: Long?): Long? {
    return lastOrNull
}

private fun observeRatedShowStatusLambda0(): Long? {
    return null
}

private fun observeRatedShowStatusLambda1(): Boolean {
    return false
}

private fun observeRatedShowStatusLambda2(lastOrNull: Long?): Long? {
    return lastOrNull
}

/**
 * Constant false, with the same shape as the other initial suppliers.
 */
private fun observeRecommendedMovieStatusLambda2(): Boolean {
    return false
}

private fun observeRecommendedMovieStatusLambda3(): Boolean {
    return false
}

private fun observeRecommendedMovieStatusLambda4(lastOrNull: Boolean) =
    lastOrNull

private fun observeRecommendedShowStatusLambda2(): Boolean {
    return false
}

private fun observeRecommendedShowStatusLambda3(): Boolean {
    return false
}

/**
 * Returns its Boolean argument unchanged, like the other pass-through functions.
 */
private fun observeRecommendedShowStatusLambda4(lastOrNull: Boolean) =
    lastOrNull
