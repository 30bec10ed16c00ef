/*
 * Adds and removes items in the signed-in user's collection on the remote service, mirrors each
 * change into the local cache, and reads collection data from the remote or the cache. Both
 * changes follow one sequence: fail at once without auth, publish a pending status entry, refresh
 * the token, call the remote, then, on the main thread, check that the same account is still
 * signed in before writing the cache. A DispatchGroup and a success flag track the single cache
 * write. When the group drains, a sync is triggered and the status entry is cleared either at once
 * or after that sync. Seasons and shows are expanded into per-episode cache entries using loaded
 * show data.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.cache.CacheCollectEpisode
import tv.trakt.trakt.backend.cache.CollectedEpisodeRemove
import tv.trakt.trakt.backend.cache.CollectedShowEdit
import tv.trakt.trakt.backend.cache.addOrUpdateCollectedMovie
import tv.trakt.trakt.backend.cache.getEpisodeCollectedAt
import tv.trakt.trakt.backend.cache.getMovieCollectedAt
import tv.trakt.trakt.backend.cache.getSeasonCollects
import tv.trakt.trakt.backend.cache.getSeasonLastCollected
import tv.trakt.trakt.backend.cache.getShowCollects
import tv.trakt.trakt.backend.cache.getShowLastCollected
import tv.trakt.trakt.backend.cache.removeCollectedMovie
import tv.trakt.trakt.backend.cache.updateCollectedShow
import tv.trakt.trakt.backend.domain.model.CustomDateTime
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.DispatchQueue
import tv.trakt.trakt.backend.misc.GeneralError
import tv.trakt.trakt.backend.misc.GeneralErrorType
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.CollectionMetadata
import tv.trakt.trakt.backend.remote.Remote
import tv.trakt.trakt.backend.remote.RemoteStandardItemIDReference
import tv.trakt.trakt.backend.remote.addToCollection
import tv.trakt.trakt.backend.remote.getCollectedMovies
import tv.trakt.trakt.backend.remote.getCollectedShows
import tv.trakt.trakt.backend.remote.removeFromCollection
import tv.trakt.trakt.backend.remote.model.RemoteCollectedMovieReference
import tv.trakt.trakt.backend.remote.model.RemoteCollectedShowReference

/**
 * Collection adds reuse the history default, so an item added without a chosen date gets the same
 * fallback as a history entry. As a default argument, it is evaluated again on each
 * addToCollection call that omits fallbackCollectedAtDate.
 */
fun getAddCollectionDefaultFallbackWatchDate(): Date =
    getAddHistoryDefaultFallbackWatchDate()

/**
 * Adds one movie, episode, season or show to the remote collection and then to the cache.
 * Completion is called once, with the remote or auth error or with null. fallbackCollectedAtDate
 * is used only when item.date is null. The missing-auth path calls completion synchronously before
 * returning. The remote-reply paths call it inside runOnMain.
 */
fun Domain.addToCollection(
    item: StandardItemAddDateInfo,
    metadata: CollectionMetadata?,
    fallbackCollectedAtDate: Date = getAddCollectionDefaultFallbackWatchDate(),
    completion: (Exception?) -> Unit
) {
    // Without auth, nothing is published and no request is sent; the caller gets Unauthorized
    // straight away.
    val currentAuth = userContext.auth
    if (currentAuth == null) {
        completion(GeneralError(GeneralErrorType.Unauthorized))
        return
    }

    // The status entry is a one-element list added as one unit, and removeStatusInfo removes that
    // same list. Each path below that calls it therefore undoes only this action's entry.
    val statusInfo = listOf(item.collectionMemActionItemStatusAdd())
    appContext.userContext.statusInfo.add(statusInfo)
    val removeStatusInfo: () -> Unit = {
        appContext.userContext.statusInfo.remove(statusInfo)
    }
    // addedAt is captured before the token refresh and the remote call, so the cache's updatedAt
    // records when the action began, not when the server replied.
    val addedAt = Date()

    getAvailableAuthRefreshingIfNeeded(currentAuth) { authResult ->
        when (authResult) {
            is Result.Failure -> {
                removeStatusInfo()
                // If the token refresh fails, the pending status is cleared and the refresh error
                // is reported; no remote call is made.
                completion(authResult.failure)
            }
            is Result.Success -> {
                val auth = authResult.success

                remote.addToCollection(
                    info = listOf(item.remoteAddInfo),
                    metadata = metadata,
                    accessToken = auth.accessToken
                ) { addError ->
                    runOnMain {
                        // If a different account, or none, is signed in once the reply arrives,
                        // the cache is not written and the status entry is not removed on this
                        // path. The caller still receives the remote result.
                        val currentAuth2 = userContext.auth
                        if (currentAuth2?.accountID != auth.accountID) {
                            completion(addError)
                            return@runOnMain
                        }

                        // A remote failure clears the pending status and skips the cache, so the
                        // cache never shows an item the server rejected.
                        if (addError != null) {
                            removeStatusInfo()
                            completion(addError)
                            return@runOnMain
                        }

                        // group counts the outstanding cache write, and queuedAsyncTask records
                        // whether it succeeded. At most one helper runs per item, so the flag
                        // reflects one write. When no helper runs, the flag stays false and the
                        // group is never entered.
                        val group = DispatchGroup()
                        var queuedAsyncTask = false

                        when (item) {
                            is StandardItemAddDateInfo.Movie -> {
                                // Movie dates resolve as follows: Now and SpecificDate carry their
                                // own date, ReleaseDate uses the movie's known release date, and
                                // null falls back to fallbackCollectedAtDate.
                                when (item.date) {
                                    is CustomDateTime.Now -> {
                                        addMovieToCache(
                                            group = group,
                                            domain = this,
                                            info = item,
                                            metadata = metadata,
                                            addedAt = addedAt,
                                            queuedAsyncTask = { queuedAsyncTask = it },
                                            collectedAtDate = (item.date as CustomDateTime.Now).date
                                        )
                                    }
                                    is CustomDateTime.SpecificDate -> {
                                        addMovieToCache(
                                            group = group,
                                            domain = this,
                                            info = item,
                                            metadata = metadata,
                                            addedAt = addedAt,
                                            queuedAsyncTask = { queuedAsyncTask = it },
                                            collectedAtDate = (item.date as CustomDateTime.SpecificDate).date
                                        )
                                    }
                                    is CustomDateTime.ReleaseDate -> {
                                        // The release date is used only when it is Known and
                                        // non-null. Any other state writes nothing to the cache,
                                        // so the group stays empty and the notify block sees
                                        // queuedAsyncTask as false.
                                        when (item.releaseDate) {
                                            is PotentialOptional.Known -> {
                                                val releaseDate = (item.releaseDate as PotentialOptional.Known).wrapped
                                                if (releaseDate != null) {
                                                    addMovieToCache(
                                                        group = group,
                                                        domain = this,
                                                        info = item,
                                                        metadata = metadata,
                                                        addedAt = addedAt,
                                                        queuedAsyncTask = { queuedAsyncTask = it },
                                                        collectedAtDate = releaseDate
                                                    )
                                                }
                                            }
                                            else -> {}
                                        }
                                    }
                                    null -> {
                                        addMovieToCache(
                                            group = group,
                                            domain = this,
                                            info = item,
                                            metadata = metadata,
                                            addedAt = addedAt,
                                            queuedAsyncTask = { queuedAsyncTask = it },
                                            collectedAtDate = fallbackCollectedAtDate
                                        )
                                    }
                                }
                            }
                            is StandardItemAddDateInfo.Episode -> {
                                // Episodes resolve their date exactly as movies do, then add a
                                // single episode entry to the parent show's cached collection.
                                when (item.date) {
                                    is CustomDateTime.Now -> {
                                        addEpisodeToCache(
                                            group = group,
                                            domain = this,
                                            info = item,
                                            metadata = metadata,
                                            addedAt = addedAt,
                                            queuedAsyncTask = { queuedAsyncTask = it },
                                            collectedAtDate = (item.date as CustomDateTime.Now).date
                                        )
                                    }
                                    is CustomDateTime.SpecificDate -> {
                                        addEpisodeToCache(
                                            group = group,
                                            domain = this,
                                            info = item,
                                            metadata = metadata,
                                            addedAt = addedAt,
                                            queuedAsyncTask = { queuedAsyncTask = it },
                                            collectedAtDate = (item.date as CustomDateTime.SpecificDate).date
                                        )
                                    }
                                    is CustomDateTime.ReleaseDate -> {
                                        // As with movies, an unknown or null episode release date
                                        // skips the cache write entirely.
                                        when (item.releaseDate) {
                                            is PotentialOptional.Known -> {
                                                val releaseDate = (item.releaseDate as PotentialOptional.Known).wrapped
                                                if (releaseDate != null) {
                                                    addEpisodeToCache(
                                                        group = group,
                                                        domain = this,
                                                        info = item,
                                                        metadata = metadata,
                                                        addedAt = addedAt,
                                                        queuedAsyncTask = { queuedAsyncTask = it },
                                                        collectedAtDate = releaseDate
                                                    )
                                                }
                                            }
                                            else -> {}
                                        }
                                    }
                                    null -> {
                                        addEpisodeToCache(
                                            group = group,
                                            domain = this,
                                            info = item,
                                            metadata = metadata,
                                            addedAt = addedAt,
                                            queuedAsyncTask = { queuedAsyncTask = it },
                                            collectedAtDate = fallbackCollectedAtDate
                                        )
                                    }
                                }
                            }
                            is StandardItemAddDateInfo.Season -> {
                                // Seasons and shows pass the chosen date together with
                                // isReleaseDate. The helper then stamps every expanded episode
                                // with either that one date or each episode's own air date.
                                when (item.date) {
                                    is CustomDateTime.Now -> {
                                        addSeasonToCache(
                                            group = group,
                                            domain = this,
                                            showID = item.showID,
                                            seasonNumber = item.season,
                                            metadata = metadata,
                                            addedAt = addedAt,
                                            queuedAsyncTask = { queuedAsyncTask = it },
                                            collectedAtDate = (item.date as CustomDateTime.Now).date,
                                            isReleaseDate = false
                                        )
                                    }
                                    is CustomDateTime.SpecificDate -> {
                                        addSeasonToCache(
                                            group = group,
                                            domain = this,
                                            showID = item.showID,
                                            seasonNumber = item.season,
                                            metadata = metadata,
                                            addedAt = addedAt,
                                            queuedAsyncTask = { queuedAsyncTask = it },
                                            collectedAtDate = (item.date as CustomDateTime.SpecificDate).date,
                                            isReleaseDate = false
                                        )
                                    }
                                    is CustomDateTime.ReleaseDate -> {
                                        // This Date() is not stored on any episode: with
                                        // isReleaseDate true, the helper uses each episode's
                                        // firstAired instead.
                                        addSeasonToCache(
                                            group = group,
                                            domain = this,
                                            showID = item.showID,
                                            seasonNumber = item.season,
                                            metadata = metadata,
                                            addedAt = addedAt,
                                            queuedAsyncTask = { queuedAsyncTask = it },
                                            collectedAtDate = Date(),
                                            isReleaseDate = true
                                        )
                                    }
                                    null -> {
                                        addSeasonToCache(
                                            group = group,
                                            domain = this,
                                            showID = item.showID,
                                            seasonNumber = item.season,
                                            metadata = metadata,
                                            addedAt = addedAt,
                                            queuedAsyncTask = { queuedAsyncTask = it },
                                            collectedAtDate = fallbackCollectedAtDate,
                                            isReleaseDate = false
                                        )
                                    }
                                }
                            }
                            is StandardItemAddDateInfo.Show -> {
                                // Show items follow the same date mapping as seasons, but expand
                                // across every regular season instead of a single one.
                                when (item.date) {
                                    is CustomDateTime.Now -> {
                                        addShowToCache(
                                            group = group,
                                            domain = this,
                                            id = item.id,
                                            metadata = metadata,
                                            addedAt = addedAt,
                                            queuedAsyncTask = { queuedAsyncTask = it },
                                            collectedAtDate = (item.date as CustomDateTime.Now).date,
                                            isReleaseDate = false
                                        )
                                    }
                                    is CustomDateTime.SpecificDate -> {
                                        addShowToCache(
                                            group = group,
                                            domain = this,
                                            id = item.id,
                                            metadata = metadata,
                                            addedAt = addedAt,
                                            queuedAsyncTask = { queuedAsyncTask = it },
                                            collectedAtDate = (item.date as CustomDateTime.SpecificDate).date,
                                            isReleaseDate = false
                                        )
                                    }
                                    is CustomDateTime.ReleaseDate -> {
                                        addShowToCache(
                                            group = group,
                                            domain = this,
                                            id = item.id,
                                            metadata = metadata,
                                            addedAt = addedAt,
                                            queuedAsyncTask = { queuedAsyncTask = it },
                                            collectedAtDate = Date(),
                                            isReleaseDate = true
                                        )
                                    }
                                    null -> {
                                        addShowToCache(
                                            group = group,
                                            domain = this,
                                            id = item.id,
                                            metadata = metadata,
                                            addedAt = addedAt,
                                            queuedAsyncTask = { queuedAsyncTask = it },
                                            collectedAtDate = fallbackCollectedAtDate,
                                            isReleaseDate = false
                                        )
                                    }
                                }
                            }
                        }

                        // This block runs after the entered cache write has left the group, or
                        // with an empty group when no write was queued. An account switch in the
                        // meantime skips both the sync and the status cleanup.
                        group.notify {
                            val currentAuth3 = userContext.auth
                            if (currentAuth3?.accountID != auth.accountID) {
                                return@notify
                            }

                            // After a successful cache write, the status entry is cleared now and
                            // the sync runs without a completion. If the write failed or none ran,
                            // the entry stays until the sync completes, and it is removed then
                            // only if the same account is still signed in.
                            if (queuedAsyncTask) {
                                removeStatusInfo()
                            }

                            triggerSync(
                                completion = if (queuedAsyncTask) null else {
                                    onAuthMismatch@ { 
                                        val currentAuth4 = userContext.auth
                                        if (currentAuth4?.accountID != auth.accountID) {
                                            return@onAuthMismatch
                                        }
                                        removeStatusInfo()
                                    }
                                }
                            )
                        }

                        // Completion is called right after notify is registered, without waiting
                        // for the cache write or the sync. addError is always null here because
                        // the error case returned above.
                        completion(addError)
                    }
                }
            }
        }
    }
}

/**
 * Precondition: info must be StandardItemAddDateInfo.Movie, or the cast throws. The group is
 * entered before the cache call, and the flag is set before leaving on the main thread, so the
 * notify block always sees this write's outcome.
 */
private fun addMovieToCache(
    group: DispatchGroup,
    domain: Domain,
    info: StandardItemAddDateInfo,
    metadata: CollectionMetadata?,
    addedAt: Date,
    queuedAsyncTask: (Boolean) -> Unit,
    collectedAtDate: Date
) {
    group.enter()

    domain.cache.addOrUpdateCollectedMovie(
        id = (info as StandardItemAddDateInfo.Movie).id,
        date = collectedAtDate,
        metadata = metadata,
        updatedAt = addedAt
    ) { error ->
        runOnMain {
            queuedAsyncTask(error == null)
            group.leave()
        }
    }
}

/**
 * Precondition: info must be StandardItemAddDateInfo.Episode. The episode is stored under its show
 * ID with its season number, collected-at date and metadata, using the same enter, flag and leave
 * order as the movie helper.
 */
private fun addEpisodeToCache(
    group: DispatchGroup,
    domain: Domain,
    info: StandardItemAddDateInfo,
    metadata: CollectionMetadata?,
    addedAt: Date,
    queuedAsyncTask: (Boolean) -> Unit,
    collectedAtDate: Date
) {
    group.enter()

    domain.cache.updateCollectedShow(
        showID = (info as StandardItemAddDateInfo.Episode).showID,
        type = CollectedShowEdit.AddEpisodes(
            episodes = listOf(
                CacheCollectEpisode(
                    id = info.episodeID,
                    seasonNum = info.season,
                    collectedAt = collectedAtDate,
                    metadata = metadata
                )
            )
        ),
        updatedAt = addedAt
    ) { error ->
        runOnMain {
            queuedAsyncTask(error == null)
            group.leave()
        }
    }
}

/**
 * Expands one season into its aired episodes and adds them all to the cached show in one edit. The
 * group is entered once here, and every outcome branch leaves it exactly once. Load failures leave
 * without setting the flag, so the caller treats them as no successful write.
 */
private fun addSeasonToCache(
    group: DispatchGroup,
    domain: Domain,
    showID: Long,
    seasonNumber: Long,
    metadata: CollectionMetadata?,
    addedAt: Date,
    queuedAsyncTask: (Boolean) -> Unit,
    collectedAtDate: Date,
    isReleaseDate: Boolean
) {
    group.enter()

    // Load the show's seasons so the season can be expanded into its episodes
    domain.getShowData(
        showID,
        null,
        { type, started -> "$type started: $started" },
        true,
        { null },
        { true },
        null
    ) { show, seasons ->
        val data = seasons?.flatMap { seasonList ->
            show?.map { Pair(seasonList, it) } ?: Result.Failure(
                StringError("No show")
            )
        }

        // data is null when seasons is null. It is a Failure when the seasons result failed or
        // when show is null or failed. Otherwise it is a Success pairing the season list with the
        // show. Only the season list, first, is used below.
        when (data) {
            is Result.Failure -> {
                group.leave()
            }
            is Result.Success -> {
                // Only the season whose number equals seasonNumber contributes. For example,
                // seasonNumber 2 with seasons 1, 2 and 3 keeps season 2's aired episodes. If no
                // season matches, an empty AddEpisodes edit is still written and sets the flag.
                val episodes = data.success.first.flatMap { season ->
                    if (season.number != seasonNumber) {
                        emptyList()
                    } else {
                        // Episodes without an air date are skipped
                        season.episodes?.mapNotNull {
                            // With isReleaseDate true, each episode's collectedAt is its own
                            // first-aired date; otherwise every episode shares collectedAtDate. An
                            // episode's season number comes from the episode, not from
                            // seasonNumber.
                            val firstAired = it.firstAired ?: return@mapNotNull null
                            CacheCollectEpisode(
                                id = it.ids.trakt,
                                seasonNum = it.season,
                                collectedAt = if (isReleaseDate) firstAired else collectedAtDate,
                                metadata = metadata
                            )
                        } ?: emptyList()
                    }
                }

                // All matching episodes go into one cache edit, so a single callback sets the flag
                // and leaves the group.
                domain.cache.updateCollectedShow(
                    showID = showID,
                    type = CollectedShowEdit.AddEpisodes(
                        episodes = episodes
                    ),
                    updatedAt = addedAt
                ) { error ->
                    runOnMain {
                        queuedAsyncTask(error == null)
                        group.leave()
                    }
                }
            }
            null -> {
                group.leave()
            }
        }
    }
}

/**
 * Expands a whole show into aired episodes across all its seasons except number 0, and writes them
 * as one AddEpisodes edit. Group entry and exit, and the handling of failed loads, match
 * addSeasonToCache.
 */
private fun addShowToCache(
    group: DispatchGroup,
    domain: Domain,
    id: Long,
    metadata: CollectionMetadata?,
    addedAt: Date,
    queuedAsyncTask: (Boolean) -> Unit,
    collectedAtDate: Date,
    isReleaseDate: Boolean
) {
    group.enter()

    // Load the show's seasons so the show can be expanded into its episodes
    domain.getShowData(
        id,
        null,
        { type, started -> "$type started: $started" },
        true,
        { null },
        { true },
        null
    ) { show, seasons ->
        val data = seasons?.flatMap { seasonList ->
            show?.map { Pair(seasonList, it) } ?: Result.Failure(
                StringError("No show")
            )
        }

        // The null, Failure and Success cases of data are built exactly as in addSeasonToCache.
        // Only Success reaches the cache and can set the flag.
        when (data) {
            is Result.Failure -> {
                group.leave()
            }
            is Result.Success -> {
                // For example, seasons 0, 1 and 2 yield the aired episodes of seasons 1 and 2
                // only. A show whose only season is 0 produces an empty edit.
                val episodes = data.success.first.flatMap { season ->
                    // Season 0 holds specials, which are not collected with the show
                    if (season.number == 0L) {
                        emptyList()
                    } else {
                        // Episodes without an air date are skipped
                        season.episodes?.mapNotNull {
                            val firstAired = it.firstAired ?: return@mapNotNull null
                            CacheCollectEpisode(
                                id = it.ids.trakt,
                                seasonNum = it.season,
                                collectedAt = if (isReleaseDate) firstAired else collectedAtDate,
                                metadata = metadata
                            )
                        } ?: emptyList()
                    }
                }

                // The edit targets the show by id, the same ID used to load its data above.
                domain.cache.updateCollectedShow(
                    showID = id,
                    type = CollectedShowEdit.AddEpisodes(
                        episodes = episodes
                    ),
                    updatedAt = addedAt
                ) { error ->
                    runOnMain {
                        queuedAsyncTask(error == null)
                        group.leave()
                    }
                }
            }
            null -> {
                group.leave()
            }
        }
    }
}

/**
 * Removes one movie, episode, season or show from the remote collection and then from the cache.
 * It follows addToCollection's pattern for the auth check, the status entry, the account-change
 * guard and the sync-driven cleanup. Completion is called once, with the remote or auth error or
 * with null.
 */
fun Domain.remove(id: HistoryIDRemove, completion: (Exception?) -> Unit) {
    val currentAuth = userContext.auth
    if (currentAuth == null) {
        completion(GeneralError(GeneralErrorType.Unauthorized))
        return
    }

    // This entry uses the remove variant of the status item, so pending removals can be told apart
    // from pending additions in the shared status list.
    val statusInfo = listOf(id.collectionMemActionItemStatusRemove())
    appContext.userContext.statusInfo.add(statusInfo)
    val removeStatusInfo: () -> Unit = {
        appContext.userContext.statusInfo.remove(statusInfo)
    }
    // Captured before any network call, like addedAt, and passed to the cache as updatedAt for the
    // removal.
    val removedAt = Date()

    getAvailableAuthRefreshingIfNeeded(currentAuth) { authResult ->
        when (authResult) {
            is Result.Failure -> {
                removeStatusInfo()
                completion(authResult.failure)
            }
            is Result.Success -> {
                val auth = authResult.success

                // Each variant uses its own id.id as the remote reference. Show and season IDs go
                // to the remote unchanged, so the server decides how much to remove.
                val remoteStandardItemIDReference = when (id) {
                    is HistoryIDRemove.Movie -> {
                        RemoteStandardItemIDReference.Movie(id.id)
                    }
                    is HistoryIDRemove.Episode -> {
                        RemoteStandardItemIDReference.Episode(id.id)
                    }
                    is HistoryIDRemove.Season -> {
                        RemoteStandardItemIDReference.Season(id.id)
                    }
                    is HistoryIDRemove.Show -> {
                        RemoteStandardItemIDReference.Show(id.id)
                    }
                }

                remote.removeFromCollection(
                    info = listOf(remoteStandardItemIDReference),
                    accessToken = auth.accessToken
                ) { removeError ->
                    runOnMain {
                        val currentAuth2 = userContext.auth
                        // As in addToCollection, a reply that arrives after an account switch is
                        // reported without touching the cache or the status entry.
                        if (currentAuth2?.accountID != auth.accountID) {
                            completion(removeError)
                            return@runOnMain
                        }

                        if (removeError != null) {
                            removeStatusInfo()
                            completion(removeError)
                            return@runOnMain
                        }

                        val group = DispatchGroup()
                        var queuedAsyncTask = false

                        // Each branch enters the group exactly once, so the notify block always
                        // waits for one cache write. Episode and season edits target id.showID,
                        // while a show removal uses id.id as the show ID.
                        when (id) {
                            is HistoryIDRemove.Movie -> {
                                group.enter()
                                cache.removeCollectedMovie(
                                    id = id.id,
                                    updatedAt = removedAt
                                ) { error ->
                                    runOnMain {
                                        // The flag records whether the cache write succeeded and
                                        // is set before the group is left, so the notify block
                                        // reads the final value.
                                        queuedAsyncTask = error == null
                                        group.leave()
                                    }
                                }
                            }
                            is HistoryIDRemove.Episode -> {
                                group.enter()
                                // The episode is removed by ID together with its season number,
                                // inside its parent show's cached collection.
                                cache.updateCollectedShow(
                                    showID = id.showID,
                                    type = CollectedShowEdit.RemoveEps(
                                        episodes = listOf(
                                            CollectedEpisodeRemove(
                                                episodeID = id.id,
                                                seasonNum = id.seasonNumber
                                            )
                                        )
                                    ),
                                    updatedAt = removedAt
                                ) { error ->
                                    runOnMain {
                                        queuedAsyncTask = error == null
                                        group.leave()
                                    }
                                }
                            }
                            is HistoryIDRemove.Season -> {
                                group.enter()
                                // The season is removed by number as a one-element set, so the
                                // cache drops it as a whole rather than episode by episode.
                                cache.updateCollectedShow(
                                    showID = id.showID,
                                    type = CollectedShowEdit.RemoveSeason(
                                        seasons = setOf(id.seasonNumber)
                                    ),
                                    updatedAt = removedAt
                                ) { error ->
                                    runOnMain {
                                        queuedAsyncTask = error == null
                                        group.leave()
                                    }
                                }
                            }
                            is HistoryIDRemove.Show -> {
                                group.enter()
                                // RemoveShow carries no arguments: the whole cached show entry for
                                // id.id is targeted.
                                cache.updateCollectedShow(
                                    showID = id.id,
                                    type = CollectedShowEdit.RemoveShow(),
                                    updatedAt = removedAt
                                ) { error ->
                                    runOnMain {
                                        queuedAsyncTask = error == null
                                        group.leave()
                                    }
                                }
                            }
                        }

                        group.notify {
                            val currentAuth3 = userContext.auth
                            if (currentAuth3?.accountID != auth.accountID) {
                                return@notify
                            }

                            // Status cleanup follows the same rule as for additions: clear now
                            // after a successful cache write, or after the sync otherwise,
                            // provided the account still matches.
                            if (queuedAsyncTask) {
                                removeStatusInfo()
                            }

                            triggerSync(
                                completion = if (queuedAsyncTask) null else {
                                    onAuthMismatch@ {
                                        val currentAuth4 = userContext.auth
                                        if (currentAuth4?.accountID != auth.accountID) {
                                            return@onAuthMismatch
                                        }
                                        removeStatusInfo()
                                    }
                                }
                            )
                        }

                        // Called without waiting for the cache or the sync; removeError is always
                        // null here because the error case returned above.
                        completion(removeError)
                    }
                }
            }
        }
    }
}

/**
 * Fetches a user's collected shows from the remote. Cached responses are refused, the request runs
 * at high priority, and the result is delivered on the main queue. Auth and user-resolution
 * failures are reported as Failure without any request being sent.
 */
fun Domain.getCollectedShows(
    user: UserType,
    completion: (result: Result<List<RemoteCollectedShowReference>, Exception>) -> Unit
) {
    getValidAuthRefreshingIfNeeded { authResult ->
        when (authResult) {
            is Result.Failure -> {
                completion(Result.Failure(authResult.failure))
            }
            is Result.Success -> {
                // The auth value may be null, in which case a null token is passed on. If the user
                // cannot be turned into a remote user, the call fails as Unauthorized.
                val remoteUser = user.remote(authResult.success?.accessToken) ?: run {
                    completion(Result.Failure(GeneralError(GeneralErrorType.Unauthorized)))
                    return@getValidAuthRefreshingIfNeeded
                }
                remote.getCollectedShows(
                    user = remoteUser,
                    canUseCached = false,
                    priority = Remote.Priority.High,
                    returnQueue = DispatchQueue.main
                ) {
                    completion(it)
                }
            }
        }
    }
}

/**
 * Works like getCollectedShows but returns collected movies, with the same auth handling, cache
 * bypass, priority and main-queue delivery.
 */
fun Domain.getCollectedMovies(
    user: UserType,
    completion: (Result<List<RemoteCollectedMovieReference>, Exception>) -> Unit
) {
    getValidAuthRefreshingIfNeeded { authResult ->
        when (authResult) {
            is Result.Failure -> {
                completion(Result.Failure(authResult.failure))
            }
            is Result.Success -> {
                // A null result from user.remote ends the call with Unauthorized, and the remote
                // is never contacted.
                val remoteUser = user.remote(authResult.success?.accessToken) ?: run {
                    completion(Result.Failure(GeneralError(GeneralErrorType.Unauthorized)))
                    return@getValidAuthRefreshingIfNeeded
                }
                remote.getCollectedMovies(
                    user = remoteUser,
                    canUseCached = false,
                    priority = Remote.Priority.High,
                    returnQueue = DispatchQueue.main
                ) {
                    completion(it)
                }
            }
        }
    }
}

/**
 * This and the getters below read only the local cache: there is no auth check and no network
 * call, so they reflect the latest cache writes made by the functions above.
 */
fun Domain.getShowCollects(id: Long) =
    cache.getShowCollects(
        id = id
    )

/**
 * Counts or records for one season are looked up by its number within the given show.
 */
fun Domain.getSeasonCollects(number: Long, showID: Long) =
    cache.getSeasonCollects(
        number = number,
        showID = showID
    )

fun Domain.getMovieCollectedAt(id: Long) =
    cache.getMovieCollectedAt(
        id = id
    )

fun Domain.getShowLastCollected(id: Long) =
    cache.getShowLastCollected(
        id = id
    )

/**
 * The season number is passed to the cache as its season argument, together with the show ID.
 */
fun Domain.getSeasonLastCollected(number: Long, showID: Long) =
    cache.getSeasonLastCollected(
        season = number,
        showID = showID
    )

/**
 * Episodes are looked up by episode ID alone; no show or season is needed.
 */
fun Domain.getEpisodeCollectedAt(id: Long) =
    cache.getEpisodeCollectedAt(
        id = id
    )
