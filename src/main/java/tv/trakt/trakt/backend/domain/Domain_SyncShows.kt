/*
 * Keeps the cached show, season and episode data for the signed-in account current, and offers
 * fetch helpers for the same data. syncShowData gathers tracked show IDs from the cache and works
 * through them in batches of 200 on serialQueue. For each show, getShowData uses stored dates to
 * decide whether the show and its seasons must be pulled. internalGetShow and
 * internalGetSeasonsAndEpisodes merge concurrent requests per ID, save results only if the account
 * is unchanged, and hand the result to every waiter on main. Shared state lives on appContext
 * (sync flags, errors, sync refs) and in the per-ID completion maps.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.cache.CacheTaskQueue
import tv.trakt.trakt.backend.cache.getShowSeasonsAndEpisodesUpdatedDate
import tv.trakt.trakt.backend.cache.getShowUpdateInfo
import tv.trakt.trakt.backend.cache.getShowUpdatedDate
import tv.trakt.trakt.backend.cache.getCollectedShowIDs
import tv.trakt.trakt.backend.cache.getWatchedShowIDs
import tv.trakt.trakt.backend.cache.getWatchlistShowIDs
import tv.trakt.trakt.backend.cache.saveActivityDates
import tv.trakt.trakt.backend.cache.getShow as getCachedShow
import tv.trakt.trakt.backend.cache.getSeasons as getCachedSeasons
import tv.trakt.trakt.backend.cache.saveShow
import tv.trakt.trakt.backend.cache.saveSeasonsAndEpisodes
import tv.trakt.trakt.backend.cache.model.ActivityDateType
import tv.trakt.trakt.backend.cache.model.RealmEpisode
import tv.trakt.trakt.backend.cache.model.RealmSeason
import tv.trakt.trakt.backend.cache.model.RealmSeasonsAndEpisodes
import tv.trakt.trakt.backend.cache.model.RealmShow
import tv.trakt.trakt.backend.domain.model.syncRef
import tv.trakt.trakt.backend.misc.addIfNotNull
import tv.trakt.trakt.backend.misc.addingSeconds
import tv.trakt.trakt.backend.misc.asyncIfNotNull
import tv.trakt.trakt.backend.misc.batch
import tv.trakt.trakt.backend.misc.debugLog
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.DispatchQueue
import tv.trakt.trakt.backend.misc.InfoError
import tv.trakt.trakt.backend.misc.isDebug
import tv.trakt.trakt.backend.misc.nullIfEmpty
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.misc.timeSince
import tv.trakt.trakt.backend.misc.timeSinceNow
import tv.trakt.trakt.backend.misc.toMap
import tv.trakt.trakt.backend.remote.Remote
import tv.trakt.trakt.backend.remote.getEpisode as getRemoteEpisode
import tv.trakt.trakt.backend.remote.getEpisodes as getRemoteEpisodes
import tv.trakt.trakt.backend.remote.getSeason as getRemoteSeason
import tv.trakt.trakt.backend.remote.getSeasons as getRemoteSeasons
import tv.trakt.trakt.backend.remote.getSeasonsAndEpisodes as getRemoteSeasonsAndEpisodes
import tv.trakt.trakt.backend.remote.getSeasonsAndEpisodesMin as getRemoteSeasonsAndEpisodesMin
import tv.trakt.trakt.backend.remote.getShow as getRemoteShow
import tv.trakt.trakt.backend.remote.model.EpisodeType
import tv.trakt.trakt.backend.remote.model.RemoteEpisode
import tv.trakt.trakt.backend.remote.model.RemoteSeason
import tv.trakt.trakt.backend.remote.model.RemoteSeasonAndEpisodes
import tv.trakt.trakt.backend.remote.model.RemoteSeasonAndEpisodesMin
import tv.trakt.trakt.backend.remote.model.RemoteSeasonsAndEpisodesInfo
import tv.trakt.trakt.backend.remote.model.RemoteShow
import tv.trakt.trakt.backend.remote.model.TVShowStatus
import tv.trakt.trakt.backend.remote.model.UpdateInfo

/**
 * Starts one show-data sync for the signed-in account, or flags a rerun if one is already running.
 * The stored reference date picks the path: a date between 2 hours and 25 days old asks the server
 * which shows changed since then, and anything else checks every tracked show from cached dates.
 * When finished, complete records the errors, runs processShowData and syncWatchedShowProgress,
 * and releases the sync ref.
 */
fun Domain.syncShowData() {
    val unableToSync = { ->
        debugLog( { "Sync" }, { "Not syncing show data" } )
    }

    // clear current sync errors
    appContext.showDataSyncErrors = listOf()

    val auth = userContext.auth
    // Without a signed-in account nothing is synced, and the errors just cleared stay empty.
    if ( auth == null ) {
        unableToSync()
        return
    }

    if ( appContext.isSyncingShowData ) {
        // If a sync is requested while syncing, this will flag an additional sync at the end.
        appContext.syncShowDataAgain = true
        unableToSync()
        return
    }
    // Reset before starting, so only a request made during this run can set it again.
    appContext.syncShowDataAgain = false
    appContext.isSyncingShowData = true

    // The sync ref stays registered on appContext until complete removes it.
    val syncICU = syncRef("Sync Show Info")
    appContext.addSyncRef(syncICU)

    // Both dates are read once, before the queued work, so dates written by this sync cannot
    // change which path this run takes.
    val referenceDate = userContext.state.loggedInInfo?.localActivities?.showUpdatesReferenceDate
    val cacheReferenceDate = userContext.state.loggedInInfo?.localActivities?.showUpdatesCacheReferenceDate
    val watchedSettings = getUserSettings()?.browsing?.progress?.watched

    val includeCollected = watchedSettings?.includeCollected ?: false
    // Watchlisted shows are included when either the watchlist sync setting or the progress
    // setting asks for them.
    val includeWatchlist = getSyncWatchlistInfo() || ( watchedSettings?.includeWatchlisted ?: false )

    val queue = serialQueue
    queue.execute {
        // All thresholds are negative milliseconds because they are compared with timeSince
        // values, which the code treats as negative for past dates; an older date gives a more
        // negative number.
        val cacheRefresh = -(if ( isDebug ) 200_000L else 7_200_000L) // 2 hours, 200 seconds when debugging
        val batchSize = 200
        val cacheReferenceInterval = -2_160_000_000L // 25 days
        val sixMinutes = -360_000L

        val now = Date()
        // Starts as now. The updates path may move it back to the server's start date, and it is
        // the value saved as the new reference date.
        var workingReferenceDate = now
        // Null when there is no reference date, which forces the full path below.
        val referenceDateInterval = referenceDate?.timeSince(now)

        // Final step of both paths. isSyncingShowData is cleared before the rerun check, so the
        // nested syncShowData call can really start instead of only setting the rerun flag again.
        val complete = { errors: List<Exception> ->
            appContext.showDataSyncErrors = errors
            appContext.isSyncingShowData = false
            if ( appContext.syncShowDataAgain ) {
                syncShowData()
            }

            processShowData()

            syncWatchedShowProgress()

            appContext.removeSyncRef(syncICU)
        }

        // Union of cached watched IDs with collected and watchlist IDs when those are enabled.
        // distinct drops shows found in more than one list, so each is checked once per run.
        fun cacheItems(): List<Long> {
            val workingWatchedIDs = cache.getWatchedShowIDs()
            val workingCollectionIDs = if ( includeCollected ) cache.getCollectedShowIDs() else listOf()
            val workingWatchlistIDs = if ( includeWatchlist ) cache.getWatchlistShowIDs() else listOf()

            return (workingWatchedIDs + workingCollectionIDs + workingWatchlistIDs).distinct()
        }

        // Fetches every show in one batch at the same time and reports through ra on main. ra
        // receives all errors and a continue flag, true only when no item failed and the same
        // account is still signed in. allUpdateIDRefs, when given, supplies each show's server
        // change date from the updates list.
        fun processBatch(
            batchIndex: Int,
            items: List<Long>,
            allUpdateIDRefs: Map<Long, Pair<Long, Date>>? = null,
            ra: (List<Exception>, Boolean) -> Unit,
        ) {
            val errors = mutableListOf<Exception>()
            val dispatchGroup = DispatchGroup()

            items.forEachIndexed { itemIndex, itemID ->
                fun logText(started: Boolean): String {
                    if ( started ) {
                        return "started"
                    }
                    return "ended"
                }

                // Cached dates for this show, read before the request starts; the two decision
                // closures below compare them with now and with the server change date.
                val showInfo = cache.getShowUpdateInfo(itemID)
                val showUpdatedDate = cache.getShowUpdatedDate(itemID)
                val seasonAndEpisodesUpdatedDate = cache.getShowSeasonsAndEpisodesUpdatedDate(itemID)

                val localUpdateDate = showInfo?.showUpdatedAt
                val updateRef = allUpdateIDRefs?.get(itemID)
                val showRemoteUpdatedAt = showInfo?.showRemoteUpdatedAt
                val showSeasonAndEpisodesUpdatedAt = showInfo?.showSeasonAndEpisodesUpdatedAt
                // Tri-state: null until a result arrives, true after a success, and false once any
                // part fails. A later success never turns false back into true.
                var didSync: Boolean? = null

                // Entered before getShowData and left in its completion on queue, so notify below
                // waits for every show in the batch.
                dispatchGroup.enter()
                getShowData(
                    itemID,
                    updateRef?.second,
                    { type, started -> "$type $batchIndex.$itemIndex ${logText(started)}" },
                    shouldGetShow = shouldGetShow@{
                        // null means the show itself has to be pulled
                        if ( localUpdateDate != null ) {
                            // Example: a show stored 30 days ago gives a timeSince below the
                            // 25-day threshold, so null is returned and the show is pulled
                            // whatever the other dates say.
                            val timeSince = localUpdateDate.timeSince(now)
                            if ( timeSince <= cacheReferenceInterval ) {
                                return@shouldGetShow null
                            }
                            if ( showUpdatedDate != null && showRemoteUpdatedAt != null ) {
                                // The newer of the updates-list date and the cached remote date,
                                // so a change reported by either source counts.
                                val latestRemoteUpdatedAt = updateRef?.second?.let { maxOf(it, showRemoteUpdatedAt) } ?: showRemoteUpdatedAt
                                if ( latestRemoteUpdatedAt > showUpdatedDate ) {
                                    // When the remote changed after the local copy, a copy stored
                                    // more than six minutes ago is pulled (null). A copy stored
                                    // within six minutes is kept, and the newer remote date goes
                                    // to the seasons check.
                                    if ( timeSince <= sixMinutes ) {
                                        return@shouldGetShow null
                                    }
                                    return@shouldGetShow latestRemoteUpdatedAt
                                }
                                // No remote change: the show is kept and the seasons check
                                // compares against the local updated date.
                                return@shouldGetShow showUpdatedDate
                            }
                        }
                        // With missing dates nothing is known about the cached copy, so the show
                        // is pulled.
                        null
                    },
                    shouldGetSeasons = { remoteShowUpdatedAt ->
                        if ( showSeasonAndEpisodesUpdatedAt != null && seasonAndEpisodesUpdatedDate != null ) {
                            val timeSince = showSeasonAndEpisodesUpdatedAt.timeSince(now)
                            // Seasons are pulled when stored over 25 days ago, or when the given
                            // show date is newer than their stored date and they were stored more
                            // than six minutes ago. Without both cached dates they are always
                            // pulled.
                            timeSince <= cacheReferenceInterval || ( remoteShowUpdatedAt > seasonAndEpisodesUpdatedDate && timeSince <= sixMinutes )
                        } else {
                            true
                        }
                    },
                    accountID = auth.accountID,
                ) { showResult, episodesResult ->
                    queue.execute {
                        showResult?.let { result ->
                            if ( result.maybeFailure == null ) {
                                if ( didSync == null ) {
                                    didSync = true
                                }
                            } else {
                                didSync = false
                            }
                            // Failures are wrapped with the item ID for reporting; the episodes
                            // label below carries the same show ID.
                            errors.addIfNotNull(result.maybeFailure?.let { InfoError("Show ID: $itemID", it) })
                        }
                        episodesResult?.let { result ->
                            if ( result.maybeFailure == null ) {
                                if ( didSync == null ) {
                                    didSync = true
                                }
                            } else {
                                didSync = false
                            }
                            errors.addIfNotNull(result.maybeFailure?.let { InfoError("Season ID: $itemID", it) })
                        }
                        if ( didSync == true ) {
                            userContext.auth?.let { currentAuth ->
                                if ( auth.accountID == currentAuth.accountID ) {
                                }
                            }
                        }
                        // Leave runs whether or not either part was requested or succeeded, so a
                        // show that needed nothing still releases the group.
                        dispatchGroup.leave()
                    }
                }
            }

            // Runs on queue once every show in the batch has left. The account check on main keeps
            // a batch from counting as synced after a sign-out or account switch.
            dispatchGroup.notify(queue) {
                val hasErrors = errors.isNotEmpty()
                runOnMain {
                    val currentAuth = userContext.auth
                    val isSameAccount = currentAuth != null && currentAuth.accountID == auth.accountID
                    ra(errors, !hasErrors && isSameAccount)
                }
            }
        }

        // Full path: checks every tracked show without an updates list, so decisions rest on
        // cached dates alone. error carries an updates-list failure into the final error list.
        // saveReferenceDates is true only when reached through notUpdates.
        val getAll = { saveReferenceDates: Boolean, error: Exception? ->
            val cacheIDs = cacheItems()
            val errors = mutableListOf<Exception>()
            errors.addIfNotNull(error)
            cacheIDs.batch(batchSize, queue, queue, { batchIndex, batchItems, continueHandler ->
                processBatch(batchIndex, batchItems) { batchErrors, didSync ->
                    queue.execute {
                        errors.addAll(batchErrors)
                        continueHandler(didSync)
                    }
                }
            }, queue) { didComplete ->
                val hasErrors = errors.isNotEmpty()
                runOnMain {
                    val currentAuth = userContext.auth
                    if ( currentAuth != null && currentAuth.accountID == auth.accountID ) {
                        // Reference dates are written only after a clean, complete run that is
                        // allowed to save. Any other outcome finishes without touching them.
                        if ( !hasErrors && didComplete && saveReferenceDates ) {
                            val loggedInInfo = userContext.state.loggedInInfo
                            // Dates are written here only when no reference date exists yet, or
                            // when the one this sync read was older than 25 days.
                            if ( loggedInInfo != null && ( loggedInInfo.localActivities.showUpdatesReferenceDate == null || ( referenceDateInterval != null && referenceDateInterval < cacheReferenceInterval ) ) ) {
                                // The cache reference is set 16 hours behind now. The next updates
                                // request starts from the cache reference date, so it reaches back
                                // before this run.
                                val cacheDate = Date().addingSeconds(-57600L) // 16 hours ago
                                val dates = listOf(
                                    workingReferenceDate to ActivityDateType.ShowUpdatesReferenceDate,
                                    cacheDate to ActivityDateType.ShowUpdatesCacheReferenceDate,
                                )
                                // Dates are saved to storage first and then applied to the
                                // in-memory logged-in info. complete is reached after updateDates
                                // reports true for this account.
                                cache.saveActivityDates(auth.accountID, dates) { saveError ->
                                    runOnMain {
                                        val info = userContext.state.loggedInInfo
                                        if ( info != null && info.updateDates(dates, auth.accountID) ) {
                                            errors.addIfNotNull(saveError)
                                            complete(errors)
                                        }
                                    }
                                }
                            } else {
                                complete(errors)
                            }
                        } else {
                            complete(errors)
                        }
                    }
                }
            }
        }

        // Updates path: asks the server which shows changed since the cache reference date,
        // falling back to the reference date and then now. It passes those change dates into each
        // batch. A failed request falls back to the full path without saving reference dates.
        val getUpdates = { ->
            DispatchQueue.main.execute {
                val currentAuth = userContext.auth
                // The account is checked on main both before the request and after the reply, so
                // an account switch in between drops the result.
                if ( currentAuth != null && auth.accountID == currentAuth.accountID ) {
                    getShowUpdates(cacheReferenceDate ?: referenceDate ?: workingReferenceDate) { result ->
                        val latestAuth = userContext.auth
                        if ( latestAuth != null && auth.accountID == latestAuth.accountID ) {
                            queue.execute {
                                when ( result ) {
                                    is Result.Failure -> getAll(false, result.failure)

                                    is Result.Success -> {
                                        val cacheIDs = cacheItems()
                                        // Keyed by show ID so processBatch can look up each show's
                                        // server change date.
                                        val allUpdateIDRefs = result.success.items.toMap { it.first }
                                        val startDate = result.success.startDate
                                        // The earlier of now and the server's start date, so a
                                        // start date ahead of the local clock never becomes the
                                        // reference. Example: a start date five minutes after now
                                        // leaves now in place.
                                        workingReferenceDate = if ( !now.before(startDate) ) now else startDate
                                        val errors = mutableListOf<Exception>()
                                        cacheIDs.batch(batchSize, queue, queue, { batchIndex, batchItems, continueHandler ->
                                            processBatch(batchIndex, batchItems, allUpdateIDRefs) { batchErrors, didSync ->
                                                queue.execute {
                                                    errors.addAll(batchErrors)
                                                    continueHandler(didSync)
                                                }
                                            }
                                        }, queue) { didComplete ->
                                            val hasErrors = errors.isNotEmpty()
                                            runOnMain {
                                                val syncAuth = userContext.auth
                                                if ( syncAuth != null && syncAuth.accountID == auth.accountID ) {
                                                    // Unlike the full path, a clean, complete run always
                                                    // saves both dates. The cache reference becomes the
                                                    // server's end date, or now when none is given.
                                                    if ( !hasErrors && didComplete ) {
                                                        val endDate = result.success.endDate
                                                        val dates = listOf(
                                                            workingReferenceDate to ActivityDateType.ShowUpdatesReferenceDate,
                                                            (endDate ?: now) to ActivityDateType.ShowUpdatesCacheReferenceDate,
                                                        )
                                                        cache.saveActivityDates(auth.accountID, dates) { saveError ->
                                                            runOnMain {
                                                                if ( userContext.state.loggedInInfo?.updateDates(dates, auth.accountID) == true ) {
                                                                    errors.addIfNotNull(saveError)
                                                                    complete(errors)
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        complete(errors)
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
            }
        }

        // Reached when the reference date is missing, newer than 2 hours, or older than 25 days.
        fun notUpdates() {
            debugLogString { "not getting show updates" }
            getAll(true, null)
        }

        // Example: a reference date 3 days old gives an interval inside -25 days..-2 hours, so
        // only changed shows are fetched. One 1 hour old or 40 days old takes the full path.
        if ( referenceDateInterval != null && referenceDateInterval in cacheReferenceInterval..cacheRefresh ) {
            getUpdates()
        } else {
            notUpdates()
        }
    }
}

/**
 * Refreshes auth when needed, then requests show IDs with change dates since fromDate using the
 * access token. The remote result is delivered on main; an auth failure goes straight to
 * completion.
 */
private fun Domain.getShowUpdates(
    fromDate: Date,
    completion: (Result<UpdateInfo<Pair<Long, Date>>, Exception>) -> Unit,
) {
    getAvailableAuthRefreshingIfNeeded { authResult ->
        when ( authResult ) {
            is Result.Failure -> {
                completion(Result.Failure(authResult.failure))
            }

            is Result.Success -> {
                remote.getUserShowUpdateIDs(fromDate, authResult.success.accessToken) { result ->
                    runOnMain {
                        completion(result)
                    }
                }
            }
        }
    }
}

/**
 * Fetches a show and/or its seasons and episodes as the two decision closures direct, and reports
 * both results together, each null when not requested. If shouldGetShow returns null, the show is
 * pulled first and the seasons decision then uses the fetched show's date. A non-null date skips
 * the show and goes straight to shouldGetSeasons.
 */
fun Domain.getShowData(
    itemID: Long,
    remoteUpdatedAt: Date?,
    log: (String, Boolean) -> String,
    canUseCached: Boolean = false,
    shouldGetShow: () -> Date?,
    shouldGetSeasons: (Date) -> Boolean,
    accountID: Long?,
    completion: (Result<RemoteShow, Exception>?, Result<List<RemoteSeasonAndEpisodes>, Exception>?) -> Unit,
) {
    var showResult: Result<RemoteShow, Exception>? = null
    var episodesResult: Result<List<RemoteSeasonAndEpisodes>, Exception>? = null

    val groupSync = DispatchGroup()

    val shouldGetEpisodes: (Date) -> Unit = { updatedAt ->
        if ( shouldGetSeasons(updatedAt) ) {
            val logType = "Episodes"
            // When called from the show callback, this enter happens before that callback leaves
            // the group, so notify cannot fire between the two requests.
            groupSync.enter()
            log(logType, true)
            getSeasonsAndEpisodes(itemID, updatedAt, canUseCached, false, accountID, serialQueue) {
                episodesResult = it
                groupSync.leave()
                log(logType, false)
            }
        }
    }

    val showUpdatedAt = shouldGetShow()
    if ( showUpdatedAt == null ) {
        val logType = "Show"
        groupSync.enter()
        log(logType, true)
        getShow(itemID, remoteUpdatedAt, canUseCached, false, accountID, serialQueue) {
            // Seasons are considered only after a successful show fetch; a failure leaves
            // episodesResult null.
            when (it) {
                is Result.Failure -> {
                }

                is Result.Success -> {
                    // The later of the updates-list date and the fetched show's updatedAt is used,
                    // so a change from either source reaches the seasons check.
                    val remoteUpdateDateToUse = remoteUpdatedAt?.let { date -> maxOf(date, it.success.updatedAt) } ?: it.success.updatedAt
                    shouldGetEpisodes(remoteUpdateDateToUse)
                }
            }
            showResult = it
            groupSync.leave()
            log(logType, false)
        }
    } else {
        shouldGetEpisodes(showUpdatedAt)
    }

    // Both results are handed over once every entered request has left.
    groupSync.notify {
        completion(showResult, episodesResult)
    }
}

/**
 * Returns a show from cache or remote depending on the flags. Remote fetches go through
 * internalGetShow, so concurrent requests for the same ID share one call and the result is cached.
 */
fun Domain.getShow(
    showID: Long,
    remoteUpdatedAt: Date?,
    canUseCached: Boolean = false,
    checkCachedUpdatedAt: Boolean = false,
    accountID: Long?,
    returnQueue: DispatchQueue? = DispatchQueue.main,
    completion: (Result<RemoteShow, Exception>) -> Unit,
) {
    fun getRemoteShow() {
        internalGetShow(showID, null, remoteUpdatedAt, accountID) { result ->
            returnQueue.asyncIfNotNull {
                completion(result)
            }
        }
    }

    fun getCacheShow() {
        serialQueue.execute {
            // A cache miss falls through to the remote fetch from inside the serial block.
            val show = cache.getCachedShow(showID) { it.toRemote() }
            if ( show != null ) {
                returnQueue.asyncIfNotNull {
                    completion(Result.Success(show))
                }
            } else {
                getRemoteShow()
            }
        }
    }

    if ( canUseCached ) {
        if ( checkCachedUpdatedAt ) {
            val cacheDateUpdatedAt = cache.getShowUpdatedDate(showID)
            // Remote is used when no cached updated date exists or it lies within the last six
            // hours (timeSinceNow above -21,600,000). An older date serves the cached copy.
            if ( cacheDateUpdatedAt == null || cacheDateUpdatedAt.timeSinceNow > -21_600_000L ) { // 6 hours
                getRemoteShow()
            } else {
                getCacheShow()
            }
        } else {
            getCacheShow()
        }
    } else {
        getRemoteShow()
    }
}

/**
 * Merges show fetches per traktID: the first caller starts the request, and later callers for the
 * same ID only add their completion. Every waiter gets the single result on main. A successful
 * result is saved to the cache first, unless accountID is given and no longer matches the
 * signed-in account. dateUpdatedRef defaults to the current time for the save.
 */
fun Domain.internalGetShow(
    traktID: Long,
    dateUpdatedRef: Date?,
    remoteUpdatedAt: Date?,
    accountID: Long?,
    priority: DomainPriority = DomainPriority.Standard,
    completion: (Result<RemoteShow, Exception>) -> Unit,
) {
    serialQueue.execute {
        // priority is recorded only when this call creates the entry; callers that join keep the
        // existing priority.
        val trackedCompletion = tvShowCompletions[traktID]
            ?: Domain.WithPriority(priority, mutableListOf<(Result<RemoteShow, Exception>) -> Unit>())

        // add to or start a new gate...
        trackedCompletion.value.add {
            runOnMain {
                completion(it)
            }
        }
        tvShowCompletions[traktID] = trackedCompletion
        // Size 1 means this caller created the gate and must start the request; others return and
        // wait.
        if ( trackedCompletion.value.size != 1 ) {
            return@execute
        }

        val dateUpdatedRefToUse = dateUpdatedRef ?: Date()
        // The entry is removed before the waiters run, so a request made from inside a completion
        // starts a new fetch instead of joining a finished one.
        val completeAll = { result: Result<RemoteShow, Exception> ->
            tvShowCompletions.remove(traktID)?.let { tracked ->
                tracked.value.forEach {
                    it(result)
                }
            }
        }
        remote.getRemoteShow(traktID, false, Remote.Priority.Low, serialQueue) { result ->
            when (result) {
                is Result.Failure -> {
                    completeAll(result)
                }

                is Result.Success -> {
                    // The account check reads userContext on main. completeAll is then sent back
                    // to serialQueue because it changes the completion map.
                    runOnMain {
                        if ( accountID != null ) {
                            val auth = userContext.auth
                            if ( !(auth != null && auth.accountID == accountID) ) {
                                // the signed in account changed, so the result isn't cached
                                serialQueue.execute {
                                    completeAll(result)
                                }
                                return@runOnMain
                            }
                        }
                        // A cache save error replaces the fetched show with a failure for every
                        // waiter.
                        cache.saveShow(result.success, dateUpdatedRefToUse, remoteUpdatedAt, CacheTaskQueue.Priority.Low) { error ->
                            serialQueue.execute {
                                completeAll(if ( error != null ) Result.Failure(error) else result)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Returns cached seasons and episodes at once when present, paired with a flag, and may follow
 * with a remote result. The flag is true for remote results and for cached data that needs no
 * refresh, and false for cached data that is being refreshed.
 */
fun Domain.getCachedAndOrRemoteSeasonsAndEpisodes(
    showID: Long,
    returnQueue: DispatchQueue? = DispatchQueue.main,
    completion: (Result<Pair<List<RemoteSeasonAndEpisodes>, Boolean>, Exception>) -> Unit,
) {
    fun getRemote() {
        internalGetSeasonsAndEpisodes(showID, null, null, null) { result ->
            returnQueue.asyncIfNotNull {
                completion(
                    result.map { it.seasonsAndEpisodes to true }
                )
            }
        }
    }

    serialQueue.execute {
        val cacheDateUpdatedAt = cache.getShowUpdatedDate(showID)
        if ( cacheDateUpdatedAt == null ) {
            getRemote()
        } else {
            // Example: a cached updated date 2 hours old gives a value above -8 hours. The cache
            // is delivered with false, then a remote fetch calls completion a second time with
            // true.
            val refreshOld = cacheDateUpdatedAt.timeSinceNow > -28_800_000L // 8 hours
            val seasons = cache.getCachedSeasons(showID) { it.toRemote() }
            if ( seasons != null ) {
                returnQueue.asyncIfNotNull {
                    completion(Result.Success(seasons to (refreshOld == false)))
                }
                if ( refreshOld ) {
                    getRemote()
                }
            } else {
                getRemote()
            }
        }
    }
}

/**
 * Seasons-and-episodes form of getShow. With canUseCached, the cache is read on serialQueue, with
 * remote as the fallback on a miss. checkCachedUpdatedAt sends the call to remote unless a cached
 * updated date at least 8 hours old exists.
 */
fun Domain.getSeasonsAndEpisodes(
    showID: Long,
    remoteUpdatedAt: Date?,
    canUseCached: Boolean = false,
    checkCachedUpdatedAt: Boolean = false,
    accountID: Long?,
    returnQueue: DispatchQueue? = DispatchQueue.main,
    completion: (Result<List<RemoteSeasonAndEpisodes>, Exception>) -> Unit,
) {
    fun getRemote() {
        internalGetSeasonsAndEpisodes(showID, null, remoteUpdatedAt, accountID) { result ->
            returnQueue.asyncIfNotNull {
                completion(
                    result.map { it.seasonsAndEpisodes }
                )
            }
        }
    }

    if ( canUseCached ) {
        serialQueue.execute {
            val getCache = { ->
                val seasons = cache.getCachedSeasons(showID) { it.toRemote() }
                if ( seasons != null ) {
                    returnQueue.asyncIfNotNull {
                        completion(Result.Success(seasons))
                    }
                } else {
                    getRemote()
                }
            }

            if ( checkCachedUpdatedAt ) {
                val cacheDateUpdatedAt = cache.getShowUpdatedDate(showID)
                if ( cacheDateUpdatedAt != null && cacheDateUpdatedAt.timeSinceNow <= -28_800_000L ) { // 8 hours
                    getCache()
                } else {
                    getRemote()
                }
            } else {
                getCache()
            }
        }
        return
    }
    getRemote()
}

/**
 * Direct pass-through at Standard priority, with the reply on main.
 */
fun Domain.getSeasonsAndEpisodesMin(
    traktID: Long,
    canUseCache: Boolean,
    completion: (Result<List<RemoteSeasonAndEpisodesMin>, Exception>) -> Unit,
) {
    remote.getRemoteSeasonsAndEpisodesMin(traktID, canUseCache, Remote.Priority.Standard, DispatchQueue.main) { result ->
        completion(result)
    }
}

/**
 * Same per-ID gate as internalGetShow, for seasons and episodes, using
 * seasonAndEpisodesCompletions and no priority. Results are saved under traktID unless the account
 * changed.
 */
fun Domain.internalGetSeasonsAndEpisodes(
    traktID: Long,
    dateUpdatedRef: Date?,
    remoteUpdatedAt: Date?,
    accountID: Long?,
    completion: (Result<RemoteSeasonsAndEpisodesInfo, Exception>) -> Unit,
) {
    serialQueue.execute {

        val trackedCompletion = seasonAndEpisodesCompletions[traktID]
            ?: mutableListOf()

        // add to or start a new gate...
        trackedCompletion.add {
            runOnMain {
                completion(it)
            }
        }
        seasonAndEpisodesCompletions[traktID] = trackedCompletion
        // Only the first caller for an ID starts the request.
        if ( trackedCompletion.size != 1 ) {
            return@execute
        }

        val completeAll = { result: Result<RemoteSeasonsAndEpisodesInfo, Exception> ->
            seasonAndEpisodesCompletions.remove(traktID)?.forEach {
                it(result)
            }
        }
        val dateUpdatedRefToUse = dateUpdatedRef ?: Date()
        remote.getRemoteSeasonsAndEpisodes(traktID, false, Remote.Priority.Low, serialQueue) { result ->
            when (result) {
                is Result.Failure -> {
                    completeAll(result)
                }

                is Result.Success -> {
                    runOnMain {
                        if ( accountID != null ) {
                            val auth = userContext.auth
                            if ( !(auth != null && auth.accountID == accountID) ) {
                                // the signed in account changed, so the result isn't cached
                                serialQueue.execute {
                                    completeAll(result)
                                }
                                return@runOnMain
                            }
                        }
                        cache.saveSeasonsAndEpisodes(traktID, result.success, dateUpdatedRefToUse, remoteUpdatedAt, CacheTaskQueue.Priority.Low) { error ->
                            serialQueue.execute {
                                completeAll(if ( error != null ) Result.Failure(error) else result)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Fetches seasons at high priority and sorts them by number, with season 0 moved to the end, or to
 * the front when specialsLast is false. The sorted list is delivered on main.
 */
fun Domain.getSeasons(
    showID: Long,
    specialsLast: Boolean = true,
    completion: (Result<List<RemoteSeason>, Exception>) -> Unit,
) {
    remote.getRemoteSeasons(showID, true, Remote.Priority.High) { originalResult ->
        val result = originalResult.map {
            // specials (season 0) go last or first
            val specialDirection = if ( specialsLast ) 1 else -1
            // Example: seasons 2, 0, 1 sort to 1, 2, 0 with specialsLast, and to 0, 1, 2 without
            // it.
            val compareSeasons = { a: RemoteSeason, b: RemoteSeason ->
                if ( a.number == 0L ) {
                    specialDirection
                } else if ( b.number == 0L ) {
                    -specialDirection
                } else {
                    a.number.compareTo(b.number)
                }
            }
            it.sortedWith(Comparator(compareSeasons))
        }
        runOnMain {
            completion(result)
        }
    }
}

/**
 * Fetches one season's episodes at high priority, with the reply on main.
 */
fun Domain.getEpisodes(
    showID: Long,
    season: Long,
    completion: (Result<List<RemoteEpisode>, Exception>) -> Unit,
) {
    remote.getRemoteEpisodes(showID, season, true, Remote.Priority.High, DispatchQueue.main) { result ->
        completion(result)
    }
}

/**
 * The Standard getters skip the merge gate and the cache save. They call the remote directly at
 * high priority, passing true where the sync path passes false.
 */
fun Domain.getShowStandard(
    showID: Long,
    returnQueue: DispatchQueue? = DispatchQueue.main,
    completion: (Result<RemoteShow, Exception>) -> Unit,
) {
    remote.getRemoteShow(showID, true, Remote.Priority.High, returnQueue) { result ->
        completion(result)
    }
}

fun Domain.getSeasonStandard(
    showID: Long,
    season: Long,
    returnQueue: DispatchQueue? = DispatchQueue.main,
    completion: (Result<RemoteSeason, Exception>) -> Unit,
) {
    remote.getRemoteSeason(showID, season, true, Remote.Priority.High, returnQueue) { result ->
        completion(result)
    }
}

fun Domain.getEpisodeStandard(
    showID: Long,
    season: Long,
    episode: Long,
    returnQueue: DispatchQueue? = DispatchQueue.main,
    completion: (Result<RemoteEpisode, Exception>) -> Unit,
) {
    remote.getRemoteEpisode(showID, season, episode, true, Remote.Priority.High, returnQueue) { result ->
        completion(result)
    }
}
