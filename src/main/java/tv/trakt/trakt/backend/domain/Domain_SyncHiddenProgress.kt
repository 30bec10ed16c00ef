/*
 * Pulls the account's hidden show and season progress items from the remote service into the
 * cache, and provides actions that reset, drop or hide a show's watched progress remotely and then
 * refresh local state. syncHiddenProgressItems gives syncHelperMultiDates per-type remote and
 * cached hidden timestamps, and its fetch callback either makes one request for all types or one
 * request per type. Each fetched list goes through appContextSaveHiddenProgressItems, which writes
 * the cache and then records the new activity dates. The action functions obtain auth through
 * getAvailableAuthRefreshingIfNeeded, call the remote endpoint, and on the main thread call
 * completion and start a sync.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.cache.hideShowFromProgress
import tv.trakt.trakt.backend.cache.saveHiddenProgressItems
import tv.trakt.trakt.backend.misc.addIfNotNull
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.BasicMediaItemInfo
import tv.trakt.trakt.backend.remote.dropShow
import tv.trakt.trakt.backend.remote.getHiddenProgressItems
import tv.trakt.trakt.backend.remote.hideWatchedShowProgress
import tv.trakt.trakt.backend.remote.resetWatchedShowProgress
import tv.trakt.trakt.backend.remote.WatchedShowProgressItem
import tv.trakt.trakt.backend.remote.model.RemoteHiddenWatchedShowProgressItem
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities
import tv.trakt.trakt.backend.remote.model.hiddenProgressItemActivityDateType
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteProgressItemType

fun Domain.syncHiddenProgressItems(
    activities: RemoteLastActivities,
    completion: (error: Exception?) -> Unit,
) = syncHelperMultiDates(
    activities = activities,
    type = "Hidden Progress",
    types = RemoteProgressItemType.Known.entries.toSet(),
    activityDate = { remote, type ->
        when (type) {
            // The remote hidden-at timestamp for each known type, null when the activities carry
            // no entry for it.
            RemoteProgressItemType.Known.Show -> remote.shows?.hiddenAt
            RemoteProgressItemType.Known.Season -> remote.seasons?.hiddenAt
        }
    },
    lastSyncDate = { cache, type ->
        when (type) {
            // The matching cached hidden-at timestamp for each type, from the local activity
            // record.
            RemoteProgressItemType.Known.Show -> cache.progressShowsHiddenAt
            RemoteProgressItemType.Known.Season -> cache.progressSeasonsHiddenAt
        }
    },
    fetch = { auth, toSync, notGetting, dates ->
        if (notGetting.isEmpty()) {
            // Nothing is skipped, so fetch all types in one request.
            remote.getHiddenProgressItems(
                type = null,
                accessToken = auth.accessToken,
                context = application,
            ) { result ->
                when (result) {
                    is Result.Success ->
                        runOnMain {
                            // Completion is called before syncWatchedShowProgress, so the progress
                            // sync starts after the caller is notified, even when the save
                            // reported an error.
                            appContextSaveHiddenProgressItems(
                                accountID = auth.accountID,
                                items = result.success,
                                dates = dates,
                            ) { error ->
                                completion(error)
                                syncWatchedShowProgress()
                            }
                        }

                    is Result.Failure ->
                        runOnMain {
                            // On fetch failure only completion runs; no progress sync is started
                            // on this path.
                            completion(result.failure)
                        }
                }
            }
        } else {
            // The group counts outstanding per-type requests; errors is only mutated inside
            // runOnMain, so appends from different callbacks don't race.
            val group = DispatchGroup()
            val errors = mutableListOf<Exception?>()

            for (type in toSync) {
                val date = dates[type]
                // A type with no entry in dates is skipped without entering the group, so it is
                // neither fetched nor able to block notify.
                if (date != null) {
                    group.enter()

                    remote.getHiddenProgressItems(
                        type = type,
                        accessToken = auth.accessToken,
                        context = application,
                    ) { result ->
                        when (result) {
                            is Result.Success ->
                                runOnMain {
                                    // Only this type's date is saved, so when a sibling type fails
                                    // its recorded date is not advanced.
                                    appContextSaveHiddenProgressItems(
                                        accountID = auth.accountID,
                                        items = result.success,
                                        dates = mapOf(type to date),
                                    ) { error ->
                                        runOnMain {
                                            errors.addIfNotNull(error)
                                            // Each entered request leaves exactly once, after its
                                            // save or on failure; a missed leave would keep notify
                                            // from ever firing.
                                            group.leave()
                                        }
                                    }
                                }

                            is Result.Failure ->
                                runOnMain {
                                    errors.add(
                                        result.failure,
                                    )
                                    group.leave()
                                }
                        }
                    }
                }
            }

            // Call completion on all reqs finished.
            group.notify {
                // Only the first error is reported: if Show saves fine and Season fails,
                // completion receives the Season error, and the progress sync still runs.
                completion(errors.firstOrNull())
                syncWatchedShowProgress()
            }
        }
    },
    nonSuccessCompletion = completion,
)

/**
 * Runs only if preCacheCheckAccount accepts accountID; after the cache save, dates are rekeyed
 * from item types to their hiddenProgressItemActivityDateType and passed with the save error to
 * postCacheUpdateLocalActivityDates, which calls completion.
 */
internal fun Domain.appContextSaveHiddenProgressItems(
    accountID: Long,
    items: List<RemoteHiddenWatchedShowProgressItem>,
    dates: Map<RemoteProgressItemType.Known, Date>,
    completion: (error: Exception?) -> Unit,
) = preCacheCheckAccount(accountID, completion) {
    cache.saveHiddenProgressItems(
        accountID = accountID,
        items = items,
        dates = dates,
    ) { error ->
        val mappedDates = dates.mapKeys { it.key.hiddenProgressItemActivityDateType }

        // Save new max dates into local activities.
        postCacheUpdateLocalActivityDates(error, mappedDates, accountID, completion)
    }
}

fun Domain.resetWatchedShowProgress(
    showID: Long,
    date: Date?,
    completion: (error: Exception?) -> Unit,
) = getAvailableAuthRefreshingIfNeeded { result ->
    when (result) {
        is Result.Success ->
            remote.resetWatchedShowProgress(
                showID = showID,
                date = date,
                accessToken = result.success.accessToken,
            ) { error ->
                runOnMain {
                    // Completion precedes triggerSync here, whereas dropShow triggers first; the
                    // sync runs even when the reset failed.
                    completion(error)
                    triggerSync()
                }
            }

        is Result.Failure ->
            completion(
                result.failure,
            )
    }
}

fun Domain.dropShow(
    showID: Long,
    completion: (error: Exception?) -> Unit,
) = getAvailableAuthRefreshingIfNeeded { result ->
    when (result) {
        is Result.Success ->
            remote.dropShow(
                showID = showID,
                accessToken = result.success.accessToken,
            ) { error ->
                runOnMain {
                    // The sync is triggered before completion and regardless of error.
                    triggerSync()
                    completion(error)
                }
            }

        is Result.Failure ->
            completion(
                result.failure,
            )
    }
}

fun Domain.hideWatchedShowProgress(
    item: WatchedShowProgressItem,
    completion: (error: Exception?) -> Unit,
) = getAvailableAuthRefreshingIfNeeded { result ->
    when (result) {
        is Result.Success -> {
            // The hidden date is taken before the remote call, so the cached value is the moment
            // the request was sent.
            val date = Date()

            remote.hideWatchedShowProgress(
                item = item,
                accessToken = result.success.accessToken,
            ) { error ->
                runOnMain {
                    // The cache and sync are only touched on success, and completion below is
                    // called at once without waiting for the cache write or the sync.
                    if (error == null) when (item) {
                        is WatchedShowProgressItem.Show -> {
                            cache.hideShowFromProgress(item.id, date) {
                                runOnMain {
                                    // A sync limited to this one show id, with an empty callback.
                                    val syncInfo = ProgressSyncInfo.Specific(
                                        setOf(item.id),
                                    ) {}

                                    syncWatchedShowProgress(syncInfo)
                                }
                            }
                        }

                        is WatchedShowProgressItem.Season -> {
                            // Season items get a full sync instead of a targeted cache update.
                            triggerSync()
                        }

                        is WatchedShowProgressItem.SeasonNum -> {
                            triggerSync()
                        }
                    }

                    completion(error)
                }
            }
        }

        is Result.Failure ->
            completion(
                result.failure,
            )
    }
}

fun Domain.hideWatchedShowProgressAndCalendar(
    showID: Long,
    completion: (error: Exception?) -> Unit,
) {
    // The calendar hide runs only after the progress hide succeeds; a progress error skips it, and
    // a calendar error is reported even though progress is already hidden.
    hideWatchedShowProgress(WatchedShowProgressItem.Show(showID)) { error ->
        if (error == null) {
            hideFromCalendar(BasicMediaItemInfo.Show(showID)) { error ->
                completion(error)
            }
        } else {
            completion(error)
        }
    }
}
