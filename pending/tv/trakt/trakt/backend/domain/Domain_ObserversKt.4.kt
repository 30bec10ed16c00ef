package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.cache.backgroundObserveCollaborativeListedMovie
import tv.trakt.trakt.backend.cache.backgroundObservePersonalListedMovie
import tv.trakt.trakt.backend.cache.backgroundObserveRecommendedMovie
import tv.trakt.trakt.backend.cache.backgroundObserveWatchlistedMovie
import tv.trakt.trakt.backend.misc.NotificationToken

/**
 * Watchlist membership for a movie comes from the cache. The returned token is what the caller
 * holds to manage this observation.
 */
fun Domain.observeWatchlistedMovie(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Boolean) -> Unit,
): NotificationToken {
    // notifyNow defaults to false here. The status observers below require callers to choose it
    // explicitly.
    return cache.backgroundObserveWatchlistedMovie(id, notifyNow, handler)
}

fun Domain.observePersonalListedMovie(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Boolean) -> Unit,
): NotificationToken {
    return cache.backgroundObservePersonalListedMovie(id, notifyNow, handler)
}

fun Domain.observeCollaborativeListedMovie(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Boolean) -> Unit,
): NotificationToken {
    return cache.backgroundObserveCollaborativeListedMovie(id, notifyNow, handler)
}

fun Domain.observeRecommendedMovie(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Boolean) -> Unit,
): NotificationToken {
    return cache.backgroundObserveRecommendedMovie(id, notifyNow, handler)
}

fun Domain.observeListedShowStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (Boolean, Boolean) -> Unit,
): NotificationToken {
    // There are four sources: watchlist, List status entries, personal lists and collaborative
    // lists. The second group of lambdas turns each value into a Boolean. The status map counts as
    // true when it has at least one entry. The combiner's parameters follow the order of these
    // sources, so a reordered source must be matched there.
    return observeMultiple(
        this,
        { aHandler: (Boolean) -> Unit
            ->
            observeWatchlistedShow(id = id, notifyNow = notifyNow) { statusValue: Boolean -> aHandler(statusValue) }
        },
        { bHandler: (Map<String, MemActionItemStatus>) -> Unit
            ->
            val type = MemActionItemStatus.ItemType.List
            // The callback ignores what changed and re-reads this show's List entries through
            // getShowStatus. Each notification therefore carries the full current map for the id.
            userContext.statusInfo.observe(type, notifyNow) { bHandler(getShowStatus(id = id, type = type)) }
        },
        { cHandler: (Boolean) -> Unit
            ->
            observePersonalListedShow(id = id, notifyNow = notifyNow) { statusValue: Boolean -> cHandler(statusValue) }
        },
        { dHandler: (Boolean) -> Unit
            ->
            observeCollaborativeListedShow(id = id, notifyNow = notifyNow) { statusValue: Boolean -> dHandler(statusValue) }
        },
        { status1: Boolean -> status1 },
        { status2: Map<String, MemActionItemStatus> -> status2 },
        { status3: Boolean -> status3 },
        { status4: Boolean -> status4 },
        { status1: Boolean -> status1 },
        { statuses: Map<String, MemActionItemStatus> -> statuses.isNotEmpty() },
        { status3: Boolean -> status3 },
        { status4: Boolean -> status4 },
        notifyNow,
        // Watchlisted, personal or collaborative list membership first, list status entries second.
        { watchlisted: Boolean, hasStatus: Boolean, personal: Boolean, collaborative: Boolean ->
            handler(watchlisted || personal || collaborative, hasStatus)
        },
    )
}

fun Domain.observeListedMovieStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (Boolean, Boolean) -> Unit,
): NotificationToken {
    return observeMultiple(
        this,
        { aHandler: (Boolean) -> Unit
            ->
            observeWatchlistedMovie(id = id, notifyNow = notifyNow) { statusValue: Boolean -> aHandler(statusValue) }
        },
        { bHandler: (Map<String, MemActionItemStatus>) -> Unit
            ->
            val type = MemActionItemStatus.ItemType.List
            // Movie entries are re-read through getMovieStatus for the List type on each change,
            // so an empty map maps to false.
            userContext.statusInfo.observe(type, notifyNow) { bHandler(getMovieStatus(id = id, type = type)) }
        },
        { cHandler: (Boolean) -> Unit
            ->
            observePersonalListedMovie(id = id, notifyNow = notifyNow) { statusValue: Boolean -> cHandler(statusValue) }
        },
        { dHandler: (Boolean) -> Unit
            ->
            observeCollaborativeListedMovie(id = id, notifyNow = notifyNow) { statusValue: Boolean -> dHandler(statusValue) }
        },
        { status1: Boolean -> status1 },
        { status2: Map<String, MemActionItemStatus> -> status2 },
        { status3: Boolean -> status3 },
        { status4: Boolean -> status4 },
        { status1: Boolean -> status1 },
        { statuses: Map<String, MemActionItemStatus> -> statuses.isNotEmpty() },
        { status3: Boolean -> status3 },
        { status4: Boolean -> status4 },
        notifyNow,
        // Watchlisted, personal or collaborative list membership first, list status entries second.
        { watchlisted: Boolean, hasStatus: Boolean, personal: Boolean, collaborative: Boolean ->
            handler(watchlisted || personal || collaborative, hasStatus)
        },
    )
}

fun Domain.observeListedPersonStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (Boolean, Boolean) -> Unit,
): NotificationToken {
    // People have no watchlist source, so only three sources are combined. List status comes
    // first, which puts hasStatus first in the combiner as well.
    return observeMultiple(
        this,
        { aHandler: (Map<String, MemActionItemStatus>) -> Unit
            ->
            val type = MemActionItemStatus.ItemType.List
            userContext.statusInfo.observe(type, notifyNow) { aHandler(getPersonStatus(id = id, type = type)) }
        },
        { bHandler: (Boolean) -> Unit
            ->
            observePersonalListedPerson(id = id, notifyNow = notifyNow) { statusValue: Boolean -> bHandler(statusValue) }
        },
        { cHandler: (Boolean) -> Unit
            ->
            observeCollaborativeListedPerson(id = id, notifyNow = notifyNow) { statusValue: Boolean -> cHandler(statusValue) }
        },
        { status1: Map<String, MemActionItemStatus> -> status1 },
        { status2: Boolean -> status2 },
        { status3: Boolean -> status3 },
        { statuses: Map<String, MemActionItemStatus> -> statuses.isNotEmpty() },
        { status2: Boolean -> status2 },
        { status3: Boolean -> status3 },
        notifyNow,
        // Personal or collaborative list membership first, list status entries second.
        { hasStatus: Boolean, personal: Boolean, collaborative: Boolean ->
            handler(personal || collaborative, hasStatus)
        },
    )
}

fun Domain.observeRecommendedShowStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (Boolean, Boolean) -> Unit,
): NotificationToken {
    // There are two sources: the recommended flag and Recommendation entries. The handler receives
    // them unchanged as (recommended, has any entry).
    return observeMultiple(
        this,
        { aHandler: (Boolean) -> Unit
            ->
            observeRecommendedShow(id = id, notifyNow = notifyNow) { statusValue: Boolean -> aHandler(statusValue) }
        },
        { bHandler: (Map<String, MemActionItemStatus>) -> Unit
            ->
            val type = MemActionItemStatus.ItemType.Recommendation
            userContext.statusInfo.observe(type, notifyNow) { bHandler(getShowStatus(id = id, type = type)) }
        },
        { status1: Boolean -> status1 },
        { status2: Map<String, MemActionItemStatus> -> status2 },
        { status1: Boolean -> status1 },
        { statuses: Map<String, MemActionItemStatus> -> statuses.isNotEmpty() },
        notifyNow,
        { status1: Boolean, status2: Boolean ->
            handler(status1, status2)
        },
    )
}

fun Domain.observeRecommendedSeasonStatus(
    showID: Long,
    notifyNow: Boolean,
    handler: (Boolean, Boolean) -> Unit,
): NotificationToken {
    // A season has no recommendation state of its own here. It reports the status of its show, so
    // every season of one show shares a single answer.
    return observeRecommendedShowStatus(
        id = showID,
        notifyNow = notifyNow,
        handler = handler,
    )
}

fun Domain.observeRecommendedEpisodeStatus(
    showID: Long,
    notifyNow: Boolean,
    handler: (Boolean, Boolean) -> Unit,
): NotificationToken {
    // An episode also reports its show's recommendation status, so all episodes of a show get the
    // same pair of flags.
    return observeRecommendedShowStatus(
        id = showID,
        notifyNow = notifyNow,
        handler = handler,
    )
}

fun Domain.observeRecommendedMovieStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (Boolean, Boolean) -> Unit,
): NotificationToken {
    return observeMultiple(
        this,
        { aHandler: (Boolean) -> Unit
            ->
            observeRecommendedMovie(id = id, notifyNow = notifyNow) { statusValue: Boolean -> aHandler(statusValue) }
        },
        { bHandler: (Map<String, MemActionItemStatus>) -> Unit
            ->
            val type = MemActionItemStatus.ItemType.Recommendation
            // An empty map of Recommendation entries for this movie becomes the second handler
            // argument, false.
            userContext.statusInfo.observe(type, notifyNow) { bHandler(getMovieStatus(id = id, type = type)) }
        },
        { status1: Boolean -> status1 },
        { status2: Map<String, MemActionItemStatus> -> status2 },
        { status1: Boolean -> status1 },
        { statuses: Map<String, MemActionItemStatus> -> statuses.isNotEmpty() },
        notifyNow,
        { status1: Boolean, status2: Boolean ->
            handler(status1, status2)
        },
    )
}

/**
 * Returns resetAt only when adjust is exactly true. A false or null adjust gives null, and so does
 * a null resetAt whatever adjust is.
 */
fun rewatchReference(resetAt: Date?, adjust: Boolean?): Date? {
    return resetAt?.takeIf { adjust == true }
}
