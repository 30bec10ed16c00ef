package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.backgroundObserveCalculatedShowInfo
import tv.trakt.trakt.backend.cache.backgroundObserveRatedItem
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedSeasonInfo
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedShowInfo
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType

fun Domain.observeCalculatedShowInfo(
    id: Long,
    notifyNow: Boolean = false,
    handler: (airedEpisodes: Long?) -> Unit
): NotificationToken {
    // The handler receives only the aired episode count, or null when no calculated info is cached
    // for this id.
    return cache.backgroundObserveCalculatedShowInfo(
        id = id,
        notifyNow = notifyNow,
        transform = { it?.aired },
        handler = handler,
    )
}

private fun Domain.observeWatchedShowInfo(
    id: Long,
    notifyNow: Boolean = false,
    calcEps: Boolean,
    handler: (ShowDetails?) -> Unit
): NotificationToken {
    return cache.backgroundObserveWatchedShowInfo(
        id = id,
        notifyNow = notifyNow,
        transform = { info ->
            info?.let {
                ShowDetails(
                    completedRewatch = it.completedRewatch,
                    airedRewatch = it.airedRewatch,
                    completed = it.completed,
                    aired = it.aired,
                    resetAt = it.resetAt,
                    completedSeasonsRewatch = when (calcEps) {
                        // Concatenates each season's per-episode rewatch flags in seasonInfos
                        // order into one flat list. For example, seasons 0, 1 and 2 with 2, 3 and
                        // 2 episodes give 5 flags, from seasons 1 and 2 only.
                        true -> ArrayList<Boolean>().apply {
                            info.seasonInfos
                                .forEach { season ->
                                    addAll(
                                        when (season.isHidden || season.seasonNumber == 0L) {
                                            true -> listOf()
                                            else -> season.completedEpsRewatch
                                        }
                                    )
                                }
                        }.toList()
                        // With calcEps false, the per-episode work is skipped and callers get
                        // empty lists rather than null.
                        false -> listOf()
                    },
                    completedSeasons = when (calcEps) {
                        // Same flattening as above, but a hidden season still contributes its
                        // completed flags.
                        true -> ArrayList<Boolean>().apply {
                            info.seasonInfos
                                .forEach { season ->
                                    addAll(
                                        when (season.seasonNumber == 0L) {
                                            true -> listOf()
                                            else -> season.completedEps
                                        }
                                    )
                                }
                        }.toList()
                        false -> listOf()
                    }
                )
            }
        },
        handler = handler,
    )
}

private fun Domain.observeWatchedSeasonInfo(
    showID: Long,
    number: Long,
    notifyNow: Boolean = false,
    calcEps: Boolean,
    handler: (SeasonDetails?) -> Unit
): NotificationToken {
    return cache.backgroundObserveWatchedSeasonInfo(
        showID = showID,
        seasonNumber = number,
        notifyNow = notifyNow,
        transform = { info ->
            info?.let {
                // The hidden flag comes from the cached season, so the caller can tell hidden
                // seasons apart here even though the show-level rewatch list leaves them out.
                SeasonDetails(
                    completedRewatch = it.completedRewatch,
                    airedRewatch = it.airedRewatch,
                    completed = it.completed,
                    aired = it.aired,
                    hidden = it.isHidden,
                    completedEpsRewatch = when (calcEps) {
                        // ArrayList(collection) copies the elements, so the handler gets its own
                        // list rather than the cached info's list.
                        true -> ArrayList(it.completedEpsRewatch)
                        false -> listOf()
                    },
                    completedEps = when (calcEps) {
                        true -> ArrayList(it.completedEps)
                        false -> listOf()
                    }
                )
            }
        },
        handler = handler,
    )
}

fun Domain.observeRatedShow(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Long?) -> Unit
): NotificationToken {
    // The type picks the rated-item kind, so the same numeric id under Season, Episode or Movie
    // refers to a different rating.
    return cache.backgroundObserveRatedItem(
        id = id,
        type = BaseMediaItemType.Known.Show,
        notifyNow = notifyNow,
        transform = { it?.rating },
        handler = handler,
    )
}

fun Domain.observeRatedShowStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (RatingDisplayStatus) -> Unit
): NotificationToken {
    // Before the first callbacks, the rating is null and pending is false. Pending is true
    // whenever the status map for this item has at least one entry.
    return observeRatedShowStatus(
        id,
        notifyNow,
        initialA = { null },
        initialB = { false },
        mapA = { it },
        mapB = { it.isNotEmpty() },
    ) { rating, pending ->
        handler(RatingDisplayStatus(rating, pending))
    }
}

fun Domain.observeRatedSeason(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Long?) -> Unit
): NotificationToken {
    return cache.backgroundObserveRatedItem(
        id = id,
        type = BaseMediaItemType.Known.Season,
        notifyNow = notifyNow,
        transform = { it?.rating },
        handler = handler,
    )
}

fun Domain.observeRatedSeasonStatus(
    id: Long,
    showID: Long,
    seasonNumber: Long,
    notifyNow: Boolean,
    handler: (RatingDisplayStatus) -> Unit
): NotificationToken {
    return observeRatedSeasonStatus(
        id,
        showID,
        seasonNumber,
        notifyNow,
        initialA = { null },
        initialB = { false },
        mapA = { it },
        mapB = { it.isNotEmpty() },
    ) { rating, pending ->
        handler(RatingDisplayStatus(rating, pending))
    }
}

fun Domain.observeRatedEpisode(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Long?) -> Unit
): NotificationToken {
    return cache.backgroundObserveRatedItem(
        id = id,
        type = BaseMediaItemType.Known.Episode,
        notifyNow = notifyNow,
        transform = { it?.rating },
        handler = handler,
    )
}

fun Domain.observeRatedEpisodeStatus(
    id: Long,
    notifyNow: Boolean,
    handler: (RatingDisplayStatus) -> Unit
): NotificationToken {
    return observeRatedEpisodeStatus(
        id,
        notifyNow,
        initialA = { null },
        initialB = { false },
        mapA = { it },
        mapB = { it.isNotEmpty() },
    ) { rating, pending ->
        handler(RatingDisplayStatus(rating, pending))
    }
}

fun <A, B> Domain.observeRatedShowStatus(
    id: Long,
    notifyNow: Boolean,
    initialA: () -> A,
    initialB: () -> B,
    mapA: (Long?) -> A,
    mapB: (Map<String, MemActionItemStatus>) -> B,
    handler: (A, B) -> Unit
): NotificationToken {
    // Combines the cached rating with in-memory rating actions into one handler call. notifyNow is
    // passed to each source as well as to observeMultiple.
    return observeMultiple(
        { observeRatedShow(id, notifyNow, it) },
        { statusHandler ->
            val type = MemActionItemStatus.ItemType.Rating
            // This observes every rating action, not just this show, so any rating change re-reads
            // the status map for this id.
            userContext.statusInfo
                .observe(
                    type,
                    notifyNow,
                ) { statusHandler(getShowStatus(id, type)) }
        },
        initialA,
        initialB,
        mapA,
        mapB,
        notifyNow,
        handler,
    )
}

fun <A, B> Domain.observeRatedSeasonStatus(
    id: Long,
    showID: Long,
    seasonNumber: Long,
    notifyNow: Boolean,
    initialA: () -> A,
    initialB: () -> B,
    mapA: (Long?) -> A,
    mapB: (Map<String, MemActionItemStatus>) -> B,
    handler: (A, B) -> Unit
): NotificationToken {
    return observeMultiple(
        { observeRatedSeason(id, notifyNow, it) },
        { statusHandler ->
            val type = MemActionItemStatus.ItemType.Rating
            userContext.statusInfo
                .observe(
                    type,
                    notifyNow,
                ) {
                    // Season pending status is looked up by show ID and season number, not by the
                    // season id. The id is used only for the cached rating.
                    statusHandler(
                        getSeasonStatus(
                            showID,
                            seasonNumber,
                            type
                        )
                    )
                }
        },
        initialA,
        initialB,
        mapA,
        mapB,
        notifyNow,
        handler,
    )
}

fun <A, B> Domain.observeRatedEpisodeStatus(
    id: Long,
    notifyNow: Boolean,
    initialA: () -> A,
    initialB: () -> B,
    mapA: (Long?) -> A,
    mapB: (Map<String, MemActionItemStatus>) -> B,
    handler: (A, B) -> Unit
): NotificationToken {
    return observeMultiple(
        { observeRatedEpisode(id, notifyNow, it) },
        { statusHandler ->
            val type = MemActionItemStatus.ItemType.Rating
            userContext.statusInfo
                .observe(
                    type,
                    notifyNow,
                ) { statusHandler(getEpisodeStatus(id, type)) }
        },
        initialA,
        initialB,
        mapA,
        mapB,
        notifyNow,
        handler,
    )
}

fun Domain.observeRatedMovie(
    id: Long,
    notifyNow: Boolean = false,
    handler: (Long?) -> Unit
): NotificationToken {
    return cache.backgroundObserveRatedItem(
        id = id,
        type = BaseMediaItemType.Known.Movie,
        notifyNow = notifyNow,
        transform = { it?.rating },
        handler = handler,
    )
}
