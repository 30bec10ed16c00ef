/*
 * Refreshes cached movie details for the watchlist. syncMovieData works on serialQueue: it either
 * fetches a server list of changed movie IDs or only re-fetches stale items, fans the fetches out
 * with a DispatchGroup, and when all of them succeed saves new reference dates to the cache and to
 * the logged-in state. Flags on appContext keep one sync running at a time and queue one rerun.
 * internalGetMovie merges concurrent requests for the same ID through movieCompletions, which it
 * reads and writes only on serialQueue. shouldGetMovie decides for each movie, and a null result
 * means fetch it.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.cache.CacheTaskQueue
import tv.trakt.trakt.backend.cache.debugClearData
import tv.trakt.trakt.backend.cache.getMovieUpdatedDate
import tv.trakt.trakt.backend.cache.getWatchlistMovieIDs
import tv.trakt.trakt.backend.cache.movieUpdatedAt
import tv.trakt.trakt.backend.cache.saveActivityDates
import tv.trakt.trakt.backend.cache.saveMovie
import tv.trakt.trakt.backend.cache.model.ActivityDateType
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.DispatchQueue
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.addIfNotNull
import tv.trakt.trakt.backend.misc.addingSeconds
import tv.trakt.trakt.backend.misc.debugLog
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.isDebug
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.misc.timeSince
import tv.trakt.trakt.backend.misc.toMap
import tv.trakt.trakt.backend.remote.Remote
import tv.trakt.trakt.backend.remote.model.RemoteMovie
import tv.trakt.trakt.backend.remote.model.UpdateInfo

/**
 * syncMovieData checks this first and does nothing when it returns false.
 */
fun getSyncWatchlistInfo(): Boolean = false

internal fun Domain.syncMovieData() {
    // Errors from the previous run are cleared only after this gate, so a gated call leaves them
    // in place.
    if (!getSyncWatchlistInfo()) return

    val logNotSyncing = { debugLog(tag = { "Sync" }) { "Not syncing movie data" } }

    appContext.movieDataSyncErrors = emptyList()

    val auth = userContext.auth ?: run { logNotSyncing(); return }
    // A call made while a sync runs does not start a second one; it sets syncMovieDataAgain, and
    // finish starts one more run after the current one ends.
    if (appContext.isSyncingMovieData) {
        appContext.syncMovieDataAgain = true
        logNotSyncing()
        return
    } else {
        appContext.syncMovieDataAgain = false
    }
    appContext.isSyncingMovieData = true

    // Both reference dates are read here, on the calling thread, before the work moves to
    // serialQueue, so the decision uses the values as they stood when the sync was requested.
    val movieUpdatesReferenceDate =
        userContext.state.loggedInInfo?.localActivities?.movieUpdatesReferenceDate
    val cacheReferenceDate =
        userContext.state.loggedInInfo?.localActivities?.movieUpdatesCacheReferenceDate
    serialQueue.execute {
        // Both limits are negative because they are compared with timeSince results. In the
        // non-debug case, a referenceAge of -10000000 lies between -2160000000 and -7200000, so
        // updates are fetched. A referenceAge of -1000000 is above the interval, so only a full
        // item sync runs.
        val syncInterval = -(if (isDebug) 200000L else 7200000L)
        val maxAge = -2160000000L
        val date = Date()
        // ref starts as the sync's start time and changes only in the update-list success path
        // before it is saved as the new reference date.
        var ref = date
        val referenceAge = movieUpdatesReferenceDate?.let { it.timeSince(date) }

        // This runs inside runOnMain blocks, so the flags are reset on the main thread. The rerun
        // check comes after isSyncingMovieData is cleared, so the new run is not turned away as a
        // duplicate.
        fun finish(errors: List<Exception>) {
            appContext.movieDataSyncErrors = errors
            appContext.isSyncingMovieData = false
            if (appContext.syncMovieDataAgain) syncMovieData()
        }

        // isFullUpdate is true when the update list was skipped and false when fetching it failed;
        // only a full, error-free pass may set the reference dates.
        val syncItems = syncItems@{ isFullUpdate: Boolean ->
            val group = DispatchGroup()
            val errors = mutableListOf<Exception>()
            val items = getItems()
            items.forEachIndexed { i, it ->
                val shouldGet = shouldGetMovie(
                    id = it,
                    now = date,
                    maxTime = maxAge,
                    updateInfo = null,
                )
                // A non-null date from shouldGetMovie means the cached copy is kept, so only null
                // results are fetched.
                if (shouldGet != null) return@forEachIndexed
                group.enter()
                debugLogString { "$i started" }
                // Completions return on serialQueue, so errors and the group are only changed from
                // that queue.
                internalGetMovie(
                    traktID = it,
                    dateUpdatedRef = date,
                    remoteUpdatedAt = null,
                    accountID = auth.accountID,
                    priority = Remote.Priority.Low,
                    returnQueue = serialQueue,
                ) { result ->
                    errors.addIfNotNull(result.maybeFailure)
                    group.leave()
                    debugLogString { "$i ended" }
                }
            }
            group.notify(serialQueue) {
                val errorsNotEmpty = errors.isNotEmpty()
                runOnMain {
                    // If the user switched accounts while the fetches ran, the results are dropped
                    // and nothing is saved for the new account.
                    if (userContext.auth?.accountID != auth.accountID) return@runOnMain

                    if (errorsNotEmpty || !isFullUpdate) {
                        finish(errors)
                        return@runOnMain
                    }

                    val loggedInInfo = userContext.state.loggedInInfo
                    // one time only
                    if (loggedInInfo == null || loggedInInfo.localActivities?.movieUpdatesReferenceDate != null) {
                        finish(errors)
                        return@runOnMain
                    }

                    val newReferenceDate = ref
                    // The cache reference date is put 57600 seconds behind now, so the first
                    // update request made later starts from a point earlier than this sync.
                    val newCacheReferenceDate = Date().addingSeconds(-57600L)
                    val dateTypes = listOf(
                        newReferenceDate to ActivityDateType.MovieUpdatesReferenceDate,
                        newCacheReferenceDate to ActivityDateType.MovieUpdatesCacheReferenceDate,
                    )
                    cache.saveActivityDates(
                        dates = dateTypes,
                        accountID = auth.accountID,
                    ) { error ->
                        runOnMain {
                            // The cache write and the in-memory update must both go through. If
                            // updateDates does not return true, for example because no one is
                            // logged in, finish is not called.
                            if (userContext.state.loggedInInfo?.updateDates(dateTypes, auth.accountID) != true) {
                                return@runOnMain
                            }

                            errors.addIfNotNull(error)
                            finish(errors)
                        }
                    }
                }
            }
        }

        val fetchUpdates = {
            DispatchQueue.main.execute {
                if (userContext.auth?.accountID != auth.accountID) return@execute

                debugLogString { "Fetching movie updates" }

                // The starting point falls back from the cache reference date to the main
                // reference date and then to the sync's start time.
                getMovieUpdates(cacheReferenceDate ?: movieUpdatesReferenceDate ?: ref) { result ->
                    if (userContext.auth?.accountID != auth.accountID) return@getMovieUpdates

                    serialQueue.execute {
                        when (result) {
                            is Result.Failure -> syncItems(false)
                            is Result.Success -> {
                                val items = getItems()
                                val updateInfo = result.success
                                // Keys the server's changed items by movie ID; each value keeps
                                // the change Date in second.
                                val updateItems = updateInfo.items.toMap { it.first }
                                // ref becomes the later of the sync start and the list's
                                // startDate. With date 12:00 and startDate 11:30 ref stays 12:00;
                                // with startDate 12:30 it becomes 12:30.
                                ref = if (!date.before(updateInfo.startDate)) date else updateInfo.startDate

                                val group = DispatchGroup()
                                val errors = mutableListOf<Exception>()
                                for (it in items) {
                                    val shouldGet = shouldGetMovie(
                                        id = it,
                                        now = date,
                                        maxTime = maxAge,
                                        updateInfo = updateItems,
                                    )
                                    if (shouldGet != null) continue

                                    group.enter()
                                    // Each fetched movie is stored with ref as its local update
                                    // date and the server's change date, so later runs can compare
                                    // them in shouldGetMovie.
                                    internalGetMovie(
                                        traktID = it,
                                        dateUpdatedRef = ref,
                                        remoteUpdatedAt = updateItems[it]?.second,
                                        accountID = auth.accountID,
                                        priority = Remote.Priority.Low,
                                        returnQueue = serialQueue,
                                    ) { result ->
                                        errors.addIfNotNull(result.maybeFailure)
                                        group.leave()
                                    }
                                }

                                group.notify(serialQueue) {
                                    val hasErrors = errors.isNotEmpty()
                                    runOnMain {
                                        val currentAuth = userContext.auth
                                        if (currentAuth?.accountID != auth.accountID) {
                                            return@runOnMain
                                        }
                                        if (hasErrors) {
                                            // don't save reference date or others if there are errors
                                            finish(errors)
                                            return@runOnMain
                                        }

                                        val newReferenceDate = ref
                                        // Without an endDate from the server, the next update
                                        // request starts from this sync's start time.
                                        val newCacheReferenceDate = updateInfo.endDate ?: date
                                        val dateTypes = listOf(
                                            newReferenceDate to ActivityDateType.MovieUpdatesReferenceDate,
                                            newCacheReferenceDate to ActivityDateType.MovieUpdatesCacheReferenceDate,
                                        )
                                        cache.saveActivityDates(
                                            dates = dateTypes,
                                            accountID = auth.accountID,
                                        ) { error ->
                                            runOnMain {
                                                if (userContext.state.loggedInInfo?.updateDates(dateTypes, auth.accountID) != true) {
                                                    return@runOnMain
                                                }

                                                errors.addIfNotNull(error)
                                                finish(errors)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // get updates only when the reference date is neither too recent nor too old
        if (referenceAge != null && maxAge <= referenceAge && referenceAge <= syncInterval) {
            fetchUpdates()
        } else {
            notUpdates(syncItems)
        }
    }
}

/**
 * distinct keeps a movie that appears more than once to a single check and fetch per run.
 */
private fun Domain.getItems(): List<Long> =
    (emptyList<Long>() +
        cache.getWatchlistMovieIDs()).distinct()

private fun notUpdates(function: (Boolean) -> Unit) {
    debugLogString { "not getting movie updates" }

    // true marks the pass as a full update, which lets syncItems set the reference dates on first
    // login.
    function(true)
}

private fun Domain.shouldGetMovie(
    id: Long,
    now: Date,
    maxTime: Long,
    updateInfo: Map<Long, Pair<Long, Date>>?,
): Date? {
    val updatedAt = cache.movieUpdatedAt(id)
    val lastUpdated = updatedAt?.localUpdatedAt
    val updatedAtRemote = updatedAt?.remoteUpdatedAt
    val dateUpdated = cache.getMovieUpdatedDate(id)
    val updateInfoDate = updateInfo?.get(id)?.second

    // A local copy older than maxTime returns null, so it is always re-fetched whatever the server
    // reports.
    if (lastUpdated != null && lastUpdated.timeSince(now) <= maxTime) return null

    // A movie with no local, cached or server date, such as one never saved, is fetched.
    if (lastUpdated == null || dateUpdated == null || updatedAtRemote == null) return null

    // Takes the newest known server change. With cached server 10:00, update list 11:00 and local
    // 10:30, the result is 11:00, which is newer than the copy, so the movie is fetched once its
    // copy is at least 360000 old, and otherwise 11:00 is returned and the fetch is skipped.
    val remoteUpdateDate = maxOf(updateInfoDate ?: updatedAtRemote, updatedAtRemote)
    if (remoteUpdateDate > dateUpdated) {
        if (lastUpdated.timeSince(now) <= -360000L) return null

        return remoteUpdateDate
    } else {
        return dateUpdated
    }
}

private fun Domain.getMovieUpdates(
    fromDate: Date,
    completion: (Result<UpdateInfo<Pair<Long, Date>>, Exception>) -> Unit,
) {
    // Auth failures are passed on unchanged; only the remote result is moved to the main thread.
    getAvailableAuthRefreshingIfNeeded { resultAuth ->
        when (resultAuth) {
            is Result.Failure -> completion(Result.Failure(resultAuth.failure))
            is Result.Success -> {
                remote.getUserMovieUpdateIDs(
                    fromDate = fromDate,
                    accessToken = resultAuth.success.accessToken,
                ) { result ->
                    runOnMain { completion(result) }
                }
            }
        }
    }
}

internal fun Domain.internalGetMovie(
    traktID: Long,
    dateUpdatedRef: Date?,
    remoteUpdatedAt: Date?,
    accountID: Long?,
    priority: Remote.Priority,
    returnQueue: DispatchQueue = DispatchQueue.main,
    completion: (Result<RemoteMovie, Exception>) -> Unit,
) {
    serialQueue.execute {
        // Requests for one traktID are collected in a list. Only the first starts a network call;
        // later ones wait for its result on their own returnQueue.
        val completions = movieCompletions[traktID] ?: mutableListOf()
        val runQueue: (Result<RemoteMovie, Exception>) -> Unit = {
            returnQueue.execute {
                completion(it)
            }
        }
        completions.add(runQueue)
        movieCompletions[traktID] = completions

        if (completions.size != 1) return@execute

        // Without a reference date the cached copy is stamped with the current time.
        val dateUpdated = dateUpdatedRef ?: Date()

        remote.getMovie(
            id = traktID,
            context = application,
            useCache = false,
            priority = priority,
        ) { result ->
            serialQueue.execute {
                // Removing the list before calling it means a request arriving after this point
                // starts a new fetch rather than joining a finished one.
                val execCompletion: (Result<RemoteMovie, Exception>) -> Unit = { movieResult ->
                    movieCompletions.remove(traktID)?.forEach { it(movieResult) }
                }
                when (result) {
                    is Result.Failure -> execCompletion(result)
                    is Result.Success -> {
                        runOnMain {
                            // if account is provided, check if it matches
                            if (accountID != null) {
                                val currentAuth = userContext.auth
                                // On an account change the movie is returned to callers but not
                                // saved. The completion hops back to serialQueue so
                                // movieCompletions is only changed there.
                                if (currentAuth?.accountID != accountID) {
                                    serialQueue.execute { execCompletion(result) }
                                    return@runOnMain
                                }
                            }

                            val movie = result.success
                            cache.saveMovie(
                                movie = movie,
                                date = dateUpdated,
                                remoteUpdatedAt = remoteUpdatedAt,
                                priority = CacheTaskQueue.Priority.Low,
                            ) { error ->
                                serialQueue.execute {
                                    // A failed cache write turns the whole result into a failure,
                                    // even though the network fetch succeeded.
                                    val resultWrite = error?.let { Result.Failure(error) } ?: result
                                    execCompletion(resultWrite)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

fun Domain.debugClearData() {
    // The logged-in state is cleared only after the cache clear reports back, and it is cleared on
    // the main thread.
    cache.debugClearData {
        runOnMain { userContext.state.loggedInInfo?.debugClearData() }
    }
}

/**
 * Runs the same sync, with the same gate and guards, as the internal entry point.
 */
fun Domain.debugSyncMovieData() = syncMovieData()
