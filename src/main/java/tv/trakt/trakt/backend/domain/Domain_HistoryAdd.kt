/*
 * Records movies, shows, seasons and episodes as watched: it adds them to the remote history, then
 * mirrors them into the local watched cache and refreshes progress for the affected shows.
 * addItemsToHistory shows the items as watched at once through userContext.statusInfo, refreshes
 * auth if needed, and calls remote.addHistory. On remote success it starts one cache write per
 * movie and per show, grouping seasons and episodes by show ID, and counts them in progressGroup.
 * When the writes settle it syncs progress and then triggerSync, and removes the optimistic
 * statuses either at once or after that sync. The last three functions read and clear the set of
 * locally added shows that the episode path fills.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.cache.CacheEpisode
import tv.trakt.trakt.backend.cache.WatchedShowEdit
import tv.trakt.trakt.backend.cache.addOrUpdateWatchedMovie
import tv.trakt.trakt.backend.cache.updateWatchedShow
import tv.trakt.trakt.backend.domain.model.CustomDateTime
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.GeneralError
import tv.trakt.trakt.backend.misc.GeneralErrorType
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.debugLogString
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.misc.toMap
import tv.trakt.trakt.backend.remote.addHistory

/**
 * Evaluated each time it is used as a default argument, so every call without an explicit fallback
 * gets the time of that call, not a shared one.
 */
internal fun getAddHistoryDefaultFallbackWatchDate(): Date {
    return Date()
}

/**
 * Wraps the single item in a one-element list, so success, failure and the completion timing are
 * exactly those of addItemsToHistory.
 */
fun Domain.addToHistory(
    item: StandardItemAddDateInfo,
    fallbackWatchedAtDate: Date = getAddHistoryDefaultFallbackWatchDate(),
    completion: (Exception?) -> Unit
) {
    this.addItemsToHistory(
        listOf(item),
        fallbackWatchedAtDate = fallbackWatchedAtDate,
        completion = completion
    )
}

/**
 * Items whose date is null are cached with fallbackWatchedAtDate. The completion is called once:
 * with Unauthorized when signed out, with the auth or remote error on failure, or with null as
 * soon as the remote call succeeds. The cache writes and syncs that follow are not awaited by it.
 */
fun Domain.addItemsToHistory(
    items: List<StandardItemAddDateInfo>,
    fallbackWatchedAtDate: Date = getAddHistoryDefaultFallbackWatchDate(),
    completion: (Exception?) -> Unit
) {
    // Checked before any status is added, so a signed-out call returns with nothing to roll back.
    val currentAuth = userContext.auth
    if (currentAuth == null) {
        completion(GeneralError(GeneralErrorType.Unauthorized))

        return
    }

    // The same memStatus list is later passed to remove, so the rollback clears exactly the
    // statuses added for this call.
    val memStatus = items.map { it.historyMemActionItemStatusAdd() }

    // Add it optimistically
    appContext.userContext.statusInfo.add(memStatus)

    // Function to cleanup
    val rollbackStatus = {
        debugLogString { "removed statuses" }
        appContext.userContext.statusInfo.remove(memStatus)
    }

    // Taken before the network round trip and shared by every cache write below as their
    // updatedAt.
    val updateAfterDate = Date()
    // Auth is refreshed only when needed; on failure the optimistic statuses are removed before
    // the error is reported.
    getAvailableAuthRefreshingIfNeeded(currentAuth) { authResult ->
        when (authResult) {
            is Result.Failure -> {
                rollbackStatus()

                completion(authResult.failure)
            }

            is Result.Success -> {
                val auth = authResult.success
                // Kept so the later sync steps run only if the same account is still signed in
                // when they fire.
                val authUserAccountID = auth.accountID

                remote.addHistory(
                    info = items.map { it.remoteAddInfo },
                    accessToken = auth.accessToken
                ) { error ->
                    runOnMain {
                        // A null error means the remote add succeeded, so the local cache is
                        // updated to match.
                        if (error == null) {
                            // progressGroup counts pending cache writes; cacheGroup is held open
                            // until the progress sync that follows them finishes.
                            val cacheGroup = DispatchGroup()
                            val progressGroup = DispatchGroup()

                            // Three states: null while no write has reported, true when every
                            // reported write succeeded, false once any failed. false is never
                            // reset, so for write results ok, failed, ok the value goes null,
                            // true, false, false.
                            var cacheSavedWithoutError: Boolean? = null

                            fun updateSavedStatus(hasError: Boolean) {
                                if (hasError) {
                                    cacheSavedWithoutError = false
                                } else if (cacheSavedWithoutError == null) {
                                    cacheSavedWithoutError = true
                                }
                            }

                            // Enters progressGroup before the async write and leaves in its
                            // completion, so progressGroup.notify cannot fire until this movie is
                            // saved or has failed.
                            fun addMovieToCache(movie: StandardItemAddDateInfo.Movie, at: Date) {
                                progressGroup.enter()

                                this.cache.addOrUpdateWatchedMovie(
                                    id = movie.id,
                                    updatedAt = updateAfterDate,
                                    date = at,
                                    completion = { cacheError ->
                                        runOnMain {
                                            updateSavedStatus(cacheError != null)

                                            progressGroup.leave()
                                        }
                                    }
                                )
                            }

                            // Loads the show with its seasons, which may come from cache, and
                            // marks every episode that has already aired. With markAllReleased
                            // each episode is stamped with its own firstAired, otherwise with at.
                            // If the show or the seasons are missing or fail, the group is left
                            // without touching cacheSavedWithoutError.
                            fun addShowToCache(show: StandardItemAddDateInfo.Show, at: Date, markAllReleased: Boolean) {
                                progressGroup.enter()

                                this.getShowData(
                                    itemID = show.id,
                                    remoteUpdatedAt = null,
                                    log = { type, started -> "$type started: $started" },
                                    canUseCached = true,
                                    shouldGetShow = { null },
                                    shouldGetSeasons = { true },
                                    accountID = null,
                                    completion = { showResult, detailedSeasons ->
                                        when (val result = detailedSeasons?.flatMap { detailedSeasons ->
                                            showResult?.map { detailedShow ->
                                                Pair(detailedSeasons, detailedShow)
                                            } ?: Result.Failure(StringError("No show"))
                                        }) {
                                            is Result.Failure -> {
                                                progressGroup.leave()
                                            }

                                            is Result.Success -> {
                                                // Season number 0 contributes no episodes here,
                                                // while every other season adds all of its aired
                                                // episodes.
                                                val cacheEpisodes = result.success.first.flatMap {
                                                    if (it.number == 0L) emptyList()
                                                    else {
                                                        it.episodes.orEmpty().mapNotNull { episode ->
                                                            episode.firstAired?.takeIf { it < Date() }?.let {
                                                                CacheEpisode(
                                                                    id = episode.ids.trakt,
                                                                    seasonNum = episode.season,
                                                                    watchedAt = if (markAllReleased) it else at
                                                                )
                                                            }
                                                        }
                                                    }
                                                }

                                                this.cache.updateWatchedShow(
                                                    showID = show.id,
                                                    type = WatchedShowEdit.AddEpisodes(cacheEpisodes),
                                                    updatedAt = updateAfterDate,
                                                    completion = { cacheError ->
                                                        runOnMain {
                                                            updateSavedStatus(cacheError != null)

                                                            progressGroup.leave()
                                                        }
                                                    }
                                                )
                                            }

                                            else -> {
                                                progressGroup.leave()
                                            }
                                        }
                                    }
                                )
                            }

                            // Seasons and episodes are grouped by show ID, so each show gets one
                            // show fetch or one cache write however many of its seasons or
                            // episodes were passed.
                            var allSeasons = mutableMapOf<Long, MutableList<StandardItemAddDateInfo.Season>>()
                            var allEpisodes = mutableMapOf<Long, MutableList<StandardItemAddDateInfo.Episode>>()
                            // Collects every show touched by a show, season or episode item;
                            // movies are not added, so only these shows get their progress
                            // resynced.
                            val progressedShowIDs = mutableSetOf<Long>()

                            items.forEach { item ->
                                when (item) {
                                    is StandardItemAddDateInfo.Movie -> {
                                        val date = item.date
                                        when (date) {
                                            is CustomDateTime.Now -> {
                                                // watch now
                                                addMovieToCache(item, date.date)
                                            }

                                            is CustomDateTime.SpecificDate -> {
                                                // watch at date
                                                addMovieToCache(item, date.date)
                                            }

                                            is CustomDateTime.ReleaseDate -> {
                                                // A ReleaseDate movie is cached only if the release
                                                // date is Known and not null; otherwise nothing is
                                                // written and progressGroup is never entered for it.
                                                when (val releaseDateOpt = item.releaseDate) {
                                                    is PotentialOptional.Known -> {
                                                        // use release date as the date marked

                                                        val release = releaseDateOpt.wrapped
                                                        if (release != null) {
                                                            addMovieToCache(item, release)
                                                        } else {
                                                            // ignore
                                                        }
                                                    }

                                                    is PotentialOptional.Unknown -> {
                                                        // ignore
                                                    }
                                                }
                                            }

                                            null -> {
                                                // fallback date
                                                addMovieToCache(item, fallbackWatchedAtDate)
                                            }
                                        }
                                    }

                                    is StandardItemAddDateInfo.Season -> {
                                        (allSeasons[item.showID] ?: mutableListOf()).let {
                                            // Appends to the show's list, creating it on first
                                            // use; the assignment stores a new list and is
                                            // harmless when the list already existed.
                                            it += item
                                            allSeasons[item.showID] = it
                                        }

                                        progressedShowIDs.add(item.showID)
                                    }

                                    is StandardItemAddDateInfo.Episode -> {
                                        (allEpisodes[item.showID] ?: mutableListOf()).let {
                                            it += item
                                            allEpisodes[item.showID] = it
                                        }

                                        progressedShowIDs.add(item.showID)
                                    }

                                    is StandardItemAddDateInfo.Show -> {
                                        // Recorded before the date switch, so the show's progress
                                        // is resynced even though the cache write happens
                                        // asynchronously.
                                        progressedShowIDs.add(item.id)

                                        val date = item.date
                                        when (date) {
                                            is CustomDateTime.Now -> {
                                                // watch now
                                                addShowToCache(item, date.date, false)
                                            }

                                            is CustomDateTime.SpecificDate -> {
                                                // watch at date
                                                addShowToCache(item, date.date, false)
                                            }

                                            is CustomDateTime.ReleaseDate -> {
                                                // different semantics to movie. use current date but mark all as released at
                                                addShowToCache(item, Date(), true)
                                            }

                                            null -> {
                                                // fallback date
                                                addShowToCache(item, fallbackWatchedAtDate, false)
                                            }
                                        }
                                    }
                                }
                            }

                            // One getShowData call and one cache write per show; seasonsByIndex
                            // lets each fetched season be matched to the requested one by its
                            // number.
                            allSeasons.forEach { (showID, seasons) ->
                                val seasonsByIndex = seasons.toMap { it.season }

                                // Entered before the async fetch, and left on every branch below:
                                // failure, null result, or after the cache write completes.
                                progressGroup.enter()

                                this.getShowData(
                                    itemID = showID,
                                    remoteUpdatedAt = null,
                                    log = { type, started -> "$type started: $started" },
                                    canUseCached = true,
                                    shouldGetShow = { null },
                                    shouldGetSeasons = { true },
                                    accountID = null,
                                ) { show, getSeasonsResult ->
                                    when (val result = getSeasonsResult?.flatMap { detailedSeasons ->
                                        show?.map { detailedShow ->
                                            Pair(detailedSeasons, detailedShow)
                                        } ?: Result.Failure(StringError("No show"))
                                    }) {
                                        is Result.Failure -> {
                                            progressGroup.leave()
                                        }

                                        is Result.Success -> {
                                            val success = result.success

                                            // Fetched seasons that were not requested yield no
                                            // episodes. Unlike addShowToCache, no season number is
                                            // excluded when it was requested explicitly.
                                            val cacheEpisodes = success.first.flatMap {
                                                seasonsByIndex[it.number]?.let { season ->
                                                    val (useDate, useReleaseDate) = when (val date = season.date) {
                                                        is CustomDateTime.Now -> date.date to false
                                                        is CustomDateTime.SpecificDate -> date.date to false
                                                        is CustomDateTime.ReleaseDate -> Date() to true
                                                        // A ReleaseDate season stamps each aired episode
                                                        // with its own firstAired; every other case uses one
                                                        // shared date for the whole season.
                                                        null -> fallbackWatchedAtDate to false
                                                    }

                                                    // tap each episode now individually
                                                    (it.episodes ?: emptyList()).mapNotNull { episode ->
                                                        episode.firstAired?.takeIf { it < Date() }?.let {
                                                            CacheEpisode(
                                                                id = episode.ids.trakt,
                                                                seasonNum = episode.season,
                                                                watchedAt = if (useReleaseDate) it else useDate
                                                            )
                                                        }
                                                    }
                                                } ?: emptyList()
                                            }

                                            this.cache.updateWatchedShow(
                                                showID = showID,
                                                type = WatchedShowEdit.AddEpisodes(cacheEpisodes),
                                                updatedAt = updateAfterDate,
                                                completion = { cacheError ->
                                                    runOnMain {
                                                        updateSavedStatus(cacheError != null)

                                                        progressGroup.leave()
                                                    }
                                                }
                                            )
                                        }

                                        else -> {
                                            progressGroup.leave()
                                        }
                                    }
                                }
                            }

                            // Episode items carry their own episode ID and season, so no show
                            // fetch is needed before writing them to the cache.
                            allEpisodes.forEach { (showID, episodes) ->
                                val cacheEpisodes = episodes.mapNotNull { episode ->
                                    val date = when (val date = episode.date) {
                                        is CustomDateTime.Now -> {
                                            // watch now
                                            date.date
                                        }

                                        is CustomDateTime.SpecificDate -> {
                                            // watch at date
                                            date.date
                                        }

                                        is CustomDateTime.ReleaseDate -> {
                                            // A ReleaseDate episode whose release date is Unknown,
                                            // or Known but null, gets a null date and is dropped
                                            // by mapNotNull below.
                                            when (val releaseDateOpt = episode.releaseDate) {
                                                is PotentialOptional.Known -> {
                                                    // use release date as the date marked
                                                    releaseDateOpt.wrapped
                                                }

                                                is PotentialOptional.Unknown -> {
                                                    null
                                                }
                                            }
                                        }

                                        null -> {
                                            // fallback date
                                            fallbackWatchedAtDate
                                        }
                                    }

                                    date?.let { CacheEpisode(episode.episodeID, episode.season, it) }
                                }

                                // The write is issued even when cacheEpisodes is empty, so the
                                // show still counts toward progressGroup and updateSavedStatus.
                                progressGroup.enter()

                                this.cache.updateWatchedShow(
                                    showID = showID,
                                    type = WatchedShowEdit.AddEpisodes(cacheEpisodes),
                                    updatedAt = updateAfterDate,
                                    completion = { cacheError ->
                                        runOnMain {
                                            // The show is recorded as locally added only if at
                                            // least one episode was written, and this happens
                                            // whether or not the cache reported an error.
                                            if (cacheEpisodes.isNotEmpty()) {
                                                appContext.addLocallyAddedShow(showID)
                                            }

                                            updateSavedStatus(cacheError != null)

                                            progressGroup.leave()
                                        }
                                    }
                                )
                            }

                            // Entered once here and left only in the progress-sync callback, so
                            // cacheGroup.notify waits for both the cache writes and the progress
                            // refresh.
                            cacheGroup.enter()

                            // refresh watched progress of the affected shows
                            progressGroup.notify {
                                // Runs with the full set gathered above, which is empty when only
                                // movies were added.
                                syncWatchedShowProgress(ProgressSyncInfo.Specific(ids = progressedShowIDs) {
                                    cacheGroup.leave()
                                })
                            }

                            cacheGroup.notify {
                                // Auth is read again because the user may have signed out or
                                // switched accounts while the async work ran. In that case neither
                                // the status cleanup nor triggerSync happens.
                                val syncAuth = userContext.auth
                                if (syncAuth != null && syncAuth.accountID == authUserAccountID) {
                                    // Only true when at least one write reported and none failed;
                                    // with no writes the flag stays null and counts as not saved.
                                    val savedToCache = cacheSavedWithoutError == true

                                    if (savedToCache) {
                                        // The cache already reflects the items, so the optimistic
                                        // statuses can go now and triggerSync gets no completion.
                                        rollbackStatus()
                                    }

                                    // When the cache was not fully saved, the statuses stay until
                                    // the sync finishes, and are removed then only if the same
                                    // account is still signed in.
                                    triggerSync(completion = if (savedToCache) null else {
                                        {
                                            val noOpAuth = userContext.auth
                                            if (noOpAuth != null && noOpAuth.accountID == authUserAccountID) {
                                                rollbackStatus()
                                            }
                                        }
                                    })
                                }
                            }

                            // Reported right after the local work is scheduled, so callers see
                            // success before the cache writes and syncs finish.
                            completion(error)
                        } else {
                            // The remote add failed, so the optimistic statuses are removed before
                            // the error is reported.
                            rollbackStatus()

                            completion(error)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Delegates to appContext, so the handler fires on changes to the locally added shows set that the
 * episode path fills.
 */
fun Domain.observeLocalHistoryAdded(
    notifyNow: Boolean,
    handler: () -> Unit
): NotificationToken {
    return this.appContext.observeLocallyAddedShows(
        notifyNow = notifyNow,
        handler = handler
    )
}

/**
 * Clears this show's locally added mark first, then resyncs only its watched progress with an
 * empty completion.
 */
fun Domain.refreshUpNextShow(id: Long) {
    this.appContext.removeLocallyAddedShow(id)

    syncWatchedShowProgress(ProgressSyncInfo.Specific(ids = setOf(id)) { })
}

/**
 * Resyncs exactly the IDs that were removed, so every show cleared from the locally added set gets
 * its progress refreshed once.
 */
fun Domain.refreshUpNextShows() {
    val removedShowIDs = this.appContext.removeAllLocallyAddedShows()

    syncWatchedShowProgress(ProgressSyncInfo.Specific(ids = removedShowIDs) { })
}
