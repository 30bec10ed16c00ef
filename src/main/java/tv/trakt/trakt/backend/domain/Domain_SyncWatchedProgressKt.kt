/*
 * Recomputes each tracked show's watched progress from the cache, writes the results back, and
 * exposes the stored progresses for observing and listing. A sync reads the user's progress
 * settings on the calling thread and collects show ids on serialQueue. It computes progress on a
 * processing queue, then writes through cache.updateProgresses back on serialQueue. Completion
 * runs on the main queue, where full syncs clear the shared appContext flags and start one more
 * pass if one was requested meanwhile, and specific syncs call their completion. A sync reference
 * stays registered with appContext for the whole run.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.cache.WatchedShowProgressFull
import tv.trakt.trakt.backend.cache.backgroundObserveWatchedShowProgresses
import tv.trakt.trakt.backend.cache.calculateWatchedProgress
import tv.trakt.trakt.backend.cache.getWatchedProgressIDs
import tv.trakt.trakt.backend.cache.getWatchedShowProgresses
import tv.trakt.trakt.backend.cache.updateProgresses
import tv.trakt.trakt.backend.domain.model.syncRef
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.DispatchQueue
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.debugLog
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.isDebug

fun Domain.observeWatchedShowProgressSync(
    notifyNow: Boolean,
    handler: () -> Unit
): NotificationToken {
    return appContext.observeWatchedShowProgress(
        notifyNow,
        handler
    )
}

fun Domain.isWatchedShowProgressSyncing(): Boolean {
    return appContext.isWatchedShowProgressSyncing
}

fun Domain.syncWatchedShowProgress(
    info: ProgressSyncInfo = ProgressSyncInfo.All
) {
    // When the gate is off, nothing is computed: a Specific request still has its completion
    // called so its caller is not left waiting, while All just returns.
    if (!getSyncProgress()) {
        when (info) {
            ProgressSyncInfo.All -> {}
            is ProgressSyncInfo.Specific -> info.completion()
        }
        return
    }

    val logCancel: () -> Unit = {
        debugLog({ "Sync" }, { "Not syncing watched progress" })
    }

    // Only full syncs are coalesced. A full sync requested while one runs sets the again flag and
    // is dropped, and the running pass starts exactly one more pass when it finishes, however many
    // requests came in. Specific syncs skip this check and may overlap a full sync.
    if (info == ProgressSyncInfo.All) {
        if (appContext.isSyncingWatchedShowProgress) {
            appContext.syncWatchedShowProgressAgain = true
            logCancel()
            return
        }
        appContext.syncWatchedShowProgressAgain = false
        appContext.isSyncingWatchedShowProgress = true
    }
    val syncRef = syncRef("Process Show Progress")
    appContext.addSyncRef(syncRef)

    val settings = getUserSettings()

    // Settings are read here on the calling thread before any queue hop, and missing settings give
    // false for these four flags.
    val useLastWatched: Boolean = settings?.browsing?.progress?.watched?.useLastActivity ?: false
    val includeSpecials: Boolean = settings?.browsing?.progress?.watched?.includeSpecials ?: false
    val includeWatchlisted: Boolean = settings?.browsing?.progress?.watched?.includeWatchlisted ?: false
    val includeCollected: Boolean = settings?.browsing?.progress?.watched?.includeCollected ?: false

    // Missing on-deck settings count as automatic refresh. The locally added shows are snapshotted
    // only when refresh is off, so otherwise markedLocally is false for every id.
    val onDeckRefreshAutomatically: Boolean = settings?.browsing?.progress?.onDeck?.refresh ?: true
    val userManagedShows = (
        if (onDeckRefreshAutomatically) null else appContext.locallyAddedToHistoryShow?.toSet()
    )

    // Captured before queuing and passed as now, while the later now inside the block is passed as
    // updatedAt, so the two can differ by the queue delay.
    val timestamp = Date()
    // Specific requests compute on the priority queue, so they need not wait behind a full pass.
    val dispatchQueue = when (info) {
        ProgressSyncInfo.All -> serialDataProcessingQueue
        is ProgressSyncInfo.Specific -> serialDataPriorityProcessingQueue
    }

    serialQueue.execute {
        val ids = when (info) {
            ProgressSyncInfo.All -> cache.getWatchedProgressIDs()
            is ProgressSyncInfo.Specific -> info.ids
        }

        if (isDebug()) {
            debugLogString { ids.toString() }
        }

        var processed: List<ProcessedShowProgress> = emptyList()

        val now = Date()

        // Wait to write everything into the cache
        val doneGroup = DispatchGroup()
        // group holds the cache write until the computation finishes, and doneGroup holds the
        // main-queue completion until the write callback fires, so processed is only read after
        // the worker has assigned it.
        val group = DispatchGroup()
        // Wait for processing to finish
        group.enter()
        dispatchQueue.execute {
            // Ids whose calculation returns null are dropped and never written to the cache.
            processed = ids.mapNotNull { id ->
                _calculateWatchedProgress(
                    id = id,
                    includeSpecials = includeSpecials,
                    includeWatchlist = includeWatchlisted,
                    includeCollected = includeCollected,
                    calculateUsingLastWatched = useLastWatched,
                    markedLocally = userManagedShows?.contains(id) ?: false,
                    refreshAutomatically = onDeckRefreshAutomatically,
                    updatedAt = now,
                    now = timestamp
                )
            }
            group.leave()
        }

        doneGroup.enter()

        group.notify(serialQueue) {
            cache.updateProgresses(processed) {
                doneGroup.leave()
            }
        }

        doneGroup.notify(DispatchQueue.main) {
            when (info) {
                ProgressSyncInfo.All -> {
                    // Clears the flag set at the start so a later full sync is accepted; the rerun
                    // below sets it again.
                    if (appContext.isSyncingWatchedShowProgress) {
                        appContext.isSyncingWatchedShowProgress = false
                    }
                    if (appContext.syncWatchedShowProgressAgain) {
                        appContext.syncWatchedShowProgressAgain = false
                        syncWatchedShowProgress()
                    }
                }
                is ProgressSyncInfo.Specific -> {
                    info.completion()
                }
            }

            // Removed last, after flags and completion, for both kinds of request.
            appContext.removeSyncRef(syncRef)
        }
    }
}

/**
 * Thin forward to cache.calculateWatchedProgress, passing every argument in the same order.
 */
private fun Domain._calculateWatchedProgress(
    id: Long,
    includeSpecials: Boolean,
    includeWatchlist: Boolean,
    includeCollected: Boolean,
    calculateUsingLastWatched: Boolean,
    markedLocally: Boolean,
    refreshAutomatically: Boolean,
    updatedAt: Date,
    now: Date
): ProcessedShowProgress? {
    return cache.calculateWatchedProgress(
        id,
        includeSpecials,
        includeWatchlist,
        includeCollected,
        calculateUsingLastWatched,
        markedLocally,
        refreshAutomatically,
        updatedAt,
        now
    )
}

fun Domain.observeWatchedShowProgress(
    handler: (List<WatchedShowProgressFull>) -> Unit
): NotificationToken {
    return cache.backgroundObserveWatchedShowProgresses(handler)
}

fun Domain.getWatchedShowProgresses(): List<WatchedShowProgressFull> {
    // Most recently watched first, then never watched shows by descending Trakt id
    return cache.getWatchedShowProgresses()
        .sortedWith { first, second ->
            val firstWatchedAt = first.progress.lastWatchedAt
            val secondWatchedAt = second.progress.lastWatchedAt
            // Example: ids 5 and 9, both never watched, give compare = 5.compareTo(9) = -1,
            // negated to 1, so 9 sorts before 5. A watched show beats an unwatched one through the
            // early returns, which skip the negation.
            val compare = if (firstWatchedAt == null) {
                if (secondWatchedAt != null) {
                    return@sortedWith 1
                }
                first.show.ids.trakt.compareTo(second.show.ids.trakt)
            } else {
                if (secondWatchedAt == null) {
                    return@sortedWith -1
                }
                firstWatchedAt.compareTo(secondWatchedAt)
            }
            -compare
        }
}

/**
 * Checked first by syncWatchedShowProgress; while it returns false, that function computes
 * nothing.
 */
fun getSyncProgress(): Boolean = false
