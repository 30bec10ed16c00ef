/*
 * Adds watch-history operations to Domain: check-in and cancelling it, removing history entries,
 * cache lookups of plays, last-watched dates and aired info, and remote fetches of history pages
 * and watched shows or movies. The changing calls share one flow. They stop with an Unauthorized
 * error when no auth is set, publish pending MemActionItemStatus entries into
 * appContext.userContext.statusInfo, refresh auth, then call the remote. On the main thread the
 * pending status is withdrawn, but only while the same account is still signed in: at once on
 * failure, or after cache edits or a sync on success. The read calls refresh auth, turn the
 * UserType into its remote form and deliver the result on the main thread.
 */
package tv.trakt.trakt.backend.domain

import java.io.Serializable
import java.util.Date
import tv.trakt.trakt.backend.cache.CacheEpisode
import tv.trakt.trakt.backend.cache.WatchedEpisodeRemove
import tv.trakt.trakt.backend.cache.WatchedShowEdit
import tv.trakt.trakt.backend.cache.getCalculatedSeasonAiredInfo
import tv.trakt.trakt.backend.cache.getCalculatedShowAiredInfo
import tv.trakt.trakt.backend.cache.getEpisodeLastWatched
import tv.trakt.trakt.backend.cache.getMovieLastWatched
import tv.trakt.trakt.backend.cache.getMoviePlays
import tv.trakt.trakt.backend.cache.getSeasonLastWatched
import tv.trakt.trakt.backend.cache.getSeasonPlays
import tv.trakt.trakt.backend.cache.getShowLastWatched
import tv.trakt.trakt.backend.cache.getShowPlays
import tv.trakt.trakt.backend.cache.removeWatchedMovie
import tv.trakt.trakt.backend.cache.removeWatchedMoviePlay
import tv.trakt.trakt.backend.cache.updateWatchedShow
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.GeneralError
import tv.trakt.trakt.backend.misc.GeneralErrorType
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.addIfNotNull
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.misc.toMap
import tv.trakt.trakt.backend.remote.RemoteCheckInReference
import tv.trakt.trakt.backend.remote.RemoteItemIDRemove
import tv.trakt.trakt.backend.remote.cancelCheckIn
import tv.trakt.trakt.backend.remote.checkIn
import tv.trakt.trakt.backend.remote.getHistoryItems
import tv.trakt.trakt.backend.remote.getHistoryRuntimeReferences
import tv.trakt.trakt.backend.remote.getWatchedMovies
import tv.trakt.trakt.backend.remote.getWatchedShows
import tv.trakt.trakt.backend.remote.removeFromHistory
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteHistoryType

/**
 * Builds the pending history-add status for a check-in target, keyed by the episode or movie id as
 * a string, with the added flag set to true.
 */
fun RemoteCheckInReference.historyMemActionItemStatusAdd(): MemActionItemStatus {
    return when (this) {
        is RemoteCheckInReference.Episode -> {
            MemActionItemStatus.historyItem(
                id.toString(), true, MemActionItemStatus.StatusType.Episode
            )
        }
        is RemoteCheckInReference.Movie -> {
            MemActionItemStatus.historyItem(
                id.toString(), true, MemActionItemStatus.StatusType.Movie
            )
        }
    }
}

/**
 * Checks in to an episode or movie. A pending status is shown while the request runs and stays
 * until the following sync has finished. The completion receives the remote error, or null on
 * success.
 */
fun Domain.checkIn(item: RemoteCheckInReference, completion: (Exception?) -> Unit) {
    val auth = userContext.auth
    if (auth == null) {
        completion(GeneralError(GeneralErrorType.Unauthorized))
        return
    }

    // This one list instance is passed to both add and remove, so removeStatus withdraws exactly
    // the entries that were published here.
    val addedStatusMem = listOf(
        item.historyMemActionItemStatusAdd(),
    )

    // The status is published before auth refresh and the network call, so the pending state is
    // visible for the whole request.
    appContext.userContext.statusInfo.add(addedStatusMem)

    val removeStatus: () -> Unit = {
        appContext.userContext.statusInfo.remove(addedStatusMem)
    }

    // On auth failure the pending status is withdrawn and the failure is forwarded directly,
    // without switching to the main thread.
    getAvailableAuthRefreshingIfNeeded(auth) { either ->
        when (either) {
            is Result.Failure -> {
                removeStatus()
                completion(either.failure)
            }
            is Result.Success -> {
                // The account id is captured now so that the response can detect a sign-out or
                // account switch that happened while the request was in flight.
                val accountId = either.success.accountID

                val callback: (Exception?) -> Unit = { exception ->
                    runOnMain {
                        // If the account changed or signed out, the status list is left untouched.
                        // The completion below still fires either way.
                        val currentAuth = userContext.auth
                        if (currentAuth != null && currentAuth.accountID == accountId) {
                            if (exception == null) {
                                // The pending status stays until the sync has picked up the check-in.
                                triggerSync {
                                    val syncedAuth = userContext.auth
                                    if (syncedAuth != null && syncedAuth.accountID == accountId) {
                                        removeStatus()
                                    }
                                }
                            } else {
                                // On a remote error there is nothing to sync, so the pending
                                // status is dropped at once.
                                removeStatus()
                            }
                        }

                        completion(exception)
                    }
                }

                // Only the target item and the access token are supplied; the six nulls leave the
                // other parameters unset.
                remote.checkIn(
                    item,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    either.success.accessToken,
                    callback,
                )
            }
        }
    }
}

/**
 * Cancels the current check-in using the same flow as checkIn, but it publishes no pending status.
 * For that reason removeStatus is an empty lambda, and the success and failure branches only
 * decide whether a sync runs.
 */
fun Domain.cancelCheckIn(completion: (Exception?) -> Unit) {
    val auth = userContext.auth
    if (auth == null) {
        completion(GeneralError(GeneralErrorType.Unauthorized))
        return
    }

    val removeStatus: () -> Unit = {}

    getAvailableAuthRefreshingIfNeeded(auth) { either ->
        when (either) {
            is Result.Failure -> {
                removeStatus()
                completion(either.failure)
            }
            is Result.Success -> {
                val accountId = either.success.accountID

                val callback: (Exception?) -> Unit = { exception ->
                    runOnMain {
                        val currentAuth = userContext.auth
                        if (currentAuth != null && currentAuth.accountID == accountId) {
                            if (exception == null) {
                                // A sync still runs after a successful cancel. Its completion
                                // repeats the account check but has no status to clear.
                                triggerSync {
                                    val syncedAuth = userContext.auth
                                    if (syncedAuth != null && syncedAuth.accountID == accountId) {
                                        removeStatus()
                                    }
                                }
                            } else {
                                removeStatus()
                            }
                        }

                        completion(exception)
                    }
                }

                remote.cancelCheckIn(
                    either.success.accessToken,
                    callback,
                )
            }
        }
    }
}

/**
 * Pass-through to the cache. The result is whatever the cache holds for the show, including null.
 */
fun Domain.getCalculatedShowAiredInfo(id: Long): Long? {
    return cache.getCalculatedShowAiredInfo(id)
}

/**
 * The season is addressed by show id first, then season number.
 */
fun Domain.getCalculatedSeasonAiredInfo(showID: Long, number: Long): Long? {
    return cache.getCalculatedSeasonAiredInfo(showID, number)
}

/**
 * Returns the cache's play count for the show, null included.
 */
fun Domain.getShowPlays(id: Long): Long? {
    return cache.getShowPlays(id)
}

/**
 * The parameter order here is season number first, then show id, which is the reverse of
 * getCalculatedSeasonAiredInfo. Callers must not swap them.
 */
fun Domain.getSeasonPlays(number: Long, showID: Long): Long? {
    return cache.getSeasonPlays(number, showID)
}

/**
 * Movie plays come back as Int?, while show and season plays are Long?.
 */
fun Domain.getMoviePlays(id: Long): Int? {
    return cache.getMoviePlays(id)
}

fun Domain.getMovieLastWatched(id: Long): Date? {
    return cache.getMovieLastWatched(id)
}

fun Domain.getShowLastWatched(id: Long): Date? {
    return cache.getShowLastWatched(id)
}

/**
 * Like getSeasonPlays, this takes the season number before the show id.
 */
fun Domain.getSeasonLastWatched(number: Long, showID: Long): Date? {
    return cache.getSeasonLastWatched(number, showID)
}

fun Domain.getEpisodeLastWatched(id: Long): Date? {
    return cache.getEpisodeLastWatched(id)
}

/**
 * Builds the pending-removal status for a history target, with the added flag false. With
 * isHistoryItemDelete true it uses item() with ItemType.HistoryItemDelete; otherwise it uses
 * historyItem(). removeHistoryBuild asks for both variants for an All removal.
 */
fun HistoryIDRemove.historyMemActionItemStatusRemove(
    isHistoryItemDelete: Boolean,
): MemActionItemStatus {
    return when (this) {
        is HistoryIDRemove.Episode -> {
            if (isHistoryItemDelete) {
                MemActionItemStatus.item(
                    id.toString(),
                    false,
                    MemActionItemStatus.StatusType.Episode,
                    MemActionItemStatus.ItemType.HistoryItemDelete,
                )
            } else {
                MemActionItemStatus.historyItem(
                    id.toString(),
                    false,
                    MemActionItemStatus.StatusType.Episode,
                )
            }
        }
        is HistoryIDRemove.Movie -> {
            if (isHistoryItemDelete) {
                MemActionItemStatus.item(
                    id.toString(),
                    false,
                    MemActionItemStatus.StatusType.Movie,
                    MemActionItemStatus.ItemType.HistoryItemDelete,
                )
            } else {
                MemActionItemStatus.historyItem(
                    id.toString(),
                    false,
                    MemActionItemStatus.StatusType.Movie,
                )
            }
        }
        is HistoryIDRemove.Season -> {
            // Seasons are keyed by a composite of show id and season number, not by their own id.
            // Status lookups for a season must use the same seasonID form.
            val seasonId = MemActionItemStatus.seasonID(showID, seasonNumber)

            if (isHistoryItemDelete) {
                MemActionItemStatus.item(
                    seasonId,
                    false,
                    MemActionItemStatus.StatusType.Season,
                    MemActionItemStatus.ItemType.HistoryItemDelete,
                )
            } else {
                MemActionItemStatus.historyItem(
                    seasonId,
                    false,
                    MemActionItemStatus.StatusType.Season,
                )
            }
        }
        is HistoryIDRemove.Show -> {
            if (isHistoryItemDelete) {
                MemActionItemStatus.item(
                    id.toString(),
                    false,
                    MemActionItemStatus.StatusType.Show,
                    MemActionItemStatus.ItemType.HistoryItemDelete,
                )
            } else {
                MemActionItemStatus.historyItem(
                    id.toString(),
                    false,
                    MemActionItemStatus.StatusType.Show,
                )
            }
        }
    }
}

/**
 * Collection-side counterpart of historyMemActionItemStatusRemove. It builds collectionItem
 * statuses with the added flag false, using the same keys: a plain id for episodes, movies and
 * shows, and the composite seasonID for seasons.
 */
fun HistoryIDRemove.collectionMemActionItemStatusRemove(): MemActionItemStatus {
    return when (this) {
        is HistoryIDRemove.Episode -> {
            MemActionItemStatus.collectionItem(
                id.toString(),
                false,
                MemActionItemStatus.StatusType.Episode,
            )
        }
        is HistoryIDRemove.Movie -> {
            MemActionItemStatus.collectionItem(
                id.toString(),
                false,
                MemActionItemStatus.StatusType.Movie,
            )
        }
        is HistoryIDRemove.Season -> {
            val seasonId = MemActionItemStatus.seasonID(showID, seasonNumber)

            MemActionItemStatus.collectionItem(
                seasonId,
                false,
                MemActionItemStatus.StatusType.Season,
            )
        }
        is HistoryIDRemove.Show -> {
            MemActionItemStatus.collectionItem(
                id.toString(),
                false,
                MemActionItemStatus.StatusType.Show,
            )
        }
    }
}

/**
 * Removes either all plays of an item (All) or one history entry (Specific). Pending statuses are
 * published first and the remote removal is sent. On success the local cache is edited to match,
 * and the statuses are cleared once that edit or a sync has finished. The completion reports only
 * the remote outcome.
 */
fun Domain.removeHistory(id: HistoryIDRemoveItem, completion: (Exception?) -> Unit) {
    val auth = userContext.auth
    if (auth == null) {
        completion(GeneralError(GeneralErrorType.Unauthorized))
        return
    }

    // For an All removal this produces two statuses per item; see removeHistoryBuild.
    val removeMemStatusList = removeHistoryBuild(id)

    appContext.userContext.statusInfo.add(removeMemStatusList)

    val removeStatus: () -> Unit = {
        appContext.userContext.statusInfo.remove(removeMemStatusList)
    }

    // One timestamp is taken at call time and passed to every cache edit below. Edits are
    // therefore stamped with the request start, not the response time.
    val date = Date()

    getAvailableAuthRefreshingIfNeeded(auth) { either ->
        when (either) {
            is Result.Failure -> {
                removeStatus()
                completion(either.failure)
            }
            is Result.Success -> {
                val accountId = either.success.accountID

                val callback: (Exception?) -> Unit = { exception: Exception? ->
                    runOnMain {
                        if (exception == null) {
                            // Apply the removal to the local cache; the status is cleared once all edits are done.
                            val statusGroup = DispatchGroup()
                            var statusSuccess = false

                            when (id) {
                                is HistoryIDRemoveItem.All -> {
                                    // An All removal drops every watched record of the target from
                                    // the cache.
                                    when (val currentId = id.id) {
                                        is HistoryIDRemove.Episode -> {
                                            statusGroup.enter()
                                            // The episode's plays are removed inside its show's
                                            // watched entry, identified by episode id and season
                                            // number.
                                            cache.updateWatchedShow(
                                                currentId.showID,
                                                WatchedShowEdit.RemoveEps(
                                                    listOf(
                                                        WatchedEpisodeRemove.All(
                                                            currentId.id,
                                                            currentId.seasonNumber,
                                                        ),
                                                    ),
                                                ),
                                                date,
                                            ) { exception ->
                                                runOnMain {
                                                    statusSuccess = exception == null
                                                    statusGroup.leave()
                                                }
                                            }
                                        }
                                        is HistoryIDRemove.Movie -> {
                                            statusGroup.enter()
                                            // The whole watched-movie record is removed, not a
                                            // single play.
                                            cache.removeWatchedMovie(
                                                currentId.id,
                                                date,
                                            ) { exception ->
                                                runOnMain {
                                                    statusSuccess = exception == null
                                                    statusGroup.leave()
                                                }
                                            }
                                        }
                                        is HistoryIDRemove.Season -> {
                                            statusGroup.enter()
                                            // The season is removed from the show's watched entry
                                            // by its number, passed as a one-element set.
                                            cache.updateWatchedShow(
                                                currentId.showID,
                                                WatchedShowEdit.RemoveSeason(
                                                    setOf(
                                                        currentId.seasonNumber,
                                                    ),
                                                ),
                                                date,
                                            ) { exception ->
                                                runOnMain {
                                                    statusSuccess = exception == null
                                                    statusGroup.leave()
                                                }
                                            }
                                        }
                                        is HistoryIDRemove.Show -> {
                                            statusGroup.enter()
                                            // For a show, currentId.id is the show id, and
                                            // RemoveShow drops the show's entire watched entry.
                                            cache.updateWatchedShow(
                                                currentId.id,
                                                WatchedShowEdit.RemoveShow(),
                                                date,
                                            ) { exception ->
                                                runOnMain {
                                                    statusSuccess = exception == null
                                                    statusGroup.leave()
                                                }
                                            }
                                        }
                                    }
                                }
                                is HistoryIDRemoveItem.Specific -> {
                                    // A single play can only be found in the cache by its play
                                    // date. Without a date no cache edit is made, and the status
                                    // is cleared only after the sync.
                                    val playedAt = id.date
                                    if (playedAt != null) {
                                        when (val currentId = id.id) {
                                            is HistoryItemIDRemove.Episode -> {
                                                statusGroup.enter()
                                                // The one play is identified by a CacheEpisode built
                                                // from the episode id, the season number and the
                                                // play date.
                                                cache.updateWatchedShow(
                                                    currentId.showID,
                                                    WatchedShowEdit.RemoveEps(
                                                        listOf(
                                                            WatchedEpisodeRemove.Single(
                                                                CacheEpisode(
                                                                    currentId.id,
                                                                    currentId.seasonNumber,
                                                                    playedAt,
                                                                ),
                                                            ),
                                                        ),
                                                    ),
                                                    date,
                                                ) { exception ->
                                                    runOnMain {
                                                        statusSuccess =
                                                            exception == null
                                                        statusGroup.leave()
                                                    }
                                                }
                                            }
                                            is HistoryItemIDRemove.Movie -> {
                                                statusGroup.enter()
                                                // Removes only the movie play recorded at playedAt,
                                                // keeping the movie's other plays.
                                                cache.removeWatchedMoviePlay(
                                                    currentId.id,
                                                    playedAt,
                                                    date,
                                                ) { exception ->
                                                    runOnMain {
                                                        statusSuccess =
                                                            exception == null
                                                        statusGroup.leave()
                                                    }
                                                }
                                            }
                                            // No underlying item is known, so the cache is not
                                            // touched. The HistoryItem status keyed by specificID
                                            // was still published, and the sync below clears it.
                                            null -> {
                                            }
                                        }
                                    }
                                }
                            }

                            // Runs after the cache edit finishes, and only acts if the same
                            // account is still signed in. If the edit succeeded, the status is
                            // cleared now and the sync has no completion. Otherwise the status
                            // stays until the sync completes. For example, a Specific entry with a
                            // null date leaves statusSuccess false, so clearing waits for the
                            // sync.
                            statusGroup.notify {
                                val currentAuth = userContext.auth
                                if (currentAuth != null && currentAuth.accountID == accountId) {
                                    if (statusSuccess) {
                                        removeStatus()
                                    }

                                    triggerSync(
                                        completion = if (statusSuccess) {
                                            null
                                        } else {
                                            {
                                                val syncedAuth = userContext.auth
                                                if (syncedAuth != null && syncedAuth.accountID == accountId) {
                                                    removeStatus()
                                                }
                                            }
                                        },
                                    )
                                }
                            }
                        } else {
                            removeStatus()
                        }

                        // This is called right after the cache edits are scheduled, without
                        // waiting for them or for the sync.
                        completion(exception)
                    }
                }

                // The remote target differs from the cache target. An All removal sends the
                // subtype's own id (a season's id here, not the composite key), while a Specific
                // removal sends the history entry's specificID.
                val remoteId: RemoteItemIDRemove = when (id) {
                    is HistoryIDRemoveItem.All -> {
                        when (val currentId = id.id) {
                            is HistoryIDRemove.Episode -> RemoteItemIDRemove.Episode(currentId.id)
                            is HistoryIDRemove.Movie -> RemoteItemIDRemove.Movie(currentId.id)
                            is HistoryIDRemove.Season -> RemoteItemIDRemove.Season(currentId.id)
                            is HistoryIDRemove.Show -> RemoteItemIDRemove.Show(currentId.id)
                        }
                    }
                    is HistoryIDRemoveItem.Specific -> {
                        RemoteItemIDRemove.Specific(id.specificID)
                    }
                }

                // Exactly one target is sent per call.
                remote.removeFromHistory(
                    listOf(remoteId),
                    either.success.accessToken,
                    callback,
                )
            }
        }
    }
}

/**
 * Builds the statuses that removeHistory publishes. An All removal yields two entries: the plain
 * history status and its HistoryItemDelete variant. A Specific removal yields a HistoryItem delete
 * status keyed by specificID, plus the underlying item's plain history status when id and its
 * historyID are both present. For example, Specific with specificID 42 and a null id gives one
 * entry; with an episode id it gives two.
 */
private fun removeHistoryBuild(item: HistoryIDRemoveItem): List<MemActionItemStatus> {
    return when (item) {
        is HistoryIDRemoveItem.All -> {
            mutableListOf<MemActionItemStatus>().apply {
                add(item.id.historyMemActionItemStatusRemove(false))
                add(item.id.historyMemActionItemStatusRemove(true))
            }
        }
        is HistoryIDRemoveItem.Specific -> {
            mutableListOf<MemActionItemStatus>().apply {
                add(
                    MemActionItemStatus.item(
                        item.specificID.toString(),
                        false,
                        MemActionItemStatus.StatusType.HistoryItem,
                        MemActionItemStatus.ItemType.HistoryItemDelete,
                    ),
                )
                addIfNotNull(item.id?.historyID?.historyMemActionItemStatusRemove(false))
            }
        }
    }
}

/**
 * Wraps the list in SerializableCollection.AList. The element bound requires every item to be
 * Serializable.
 */
val <T : Serializable> List<T>.serializable: SerializableCollection.AList<T>
    get() = SerializableCollection.AList(this)

/**
 * Set counterpart, wrapping the set in SerializableCollection.ASet.
 */
val <T : Serializable> Set<T>.serializable: SerializableCollection.ASet<T>
    get() = SerializableCollection.ASet(this)

/**
 * Fetches one page of history for the given user, optionally filtered by type and date range, with
 * limit and page passed through unchanged. Unlike checkIn it needs no stored auth up front. The
 * success value may be null, and user.remote decides whether a token is needed.
 */
fun Domain.getHistoryItems(
    user: UserType,
    type: RemoteHistoryType?,
    startAt: Date?,
    endAt: Date?,
    limit: Long?,
    page: Long?,
    completion: (Result<ItemsPage<RemoteHistoryItem>, Exception>) -> Unit,
) {
    getValidAuthRefreshingIfNeeded { either ->
        when (either) {
            is Result.Failure -> {
                // An auth failure is forwarded directly, without switching to the main thread.
                completion(Result.Failure(either.failure))
            }
            is Result.Success -> {
                // A null remote user type means the request cannot be made with the available
                // token, and it is reported as Unauthorized.
                val userType = user.remote(either.success?.accessToken)
                if (userType == null) {
                    completion(Result.Failure(GeneralError(GeneralErrorType.Unauthorized)))
                    return@getValidAuthRefreshingIfNeeded
                }

                remote.getHistoryItems(
                    userType,
                    type,
                    startAt,
                    endAt,
                    limit,
                    page,
                ) { historyItemsEither ->
                    runOnMain {
                        // The remote result, whether success or failure, is forwarded unchanged on
                        // the main thread.
                        completion(historyItemsEither)
                    }
                }
            }
        }
    }
}

/**
 * Same flow as getHistoryItems, but it fetches runtime references instead of full history items.
 */
fun Domain.getHistoryRuntimeReferences(
    user: UserType,
    type: RemoteHistoryType?,
    startAt: Date?,
    endAt: Date?,
    limit: Long?,
    page: Long?,
    completion: (Result<ItemsPage<RemoteHistoryItemRuntimeReference>, Exception>) -> Unit,
) {
    getValidAuthRefreshingIfNeeded { either ->
        when (either) {
            is Result.Failure -> {
                completion(Result.Failure(either.failure))
            }
            is Result.Success -> {
                // A null remote user type is reported as Unauthorized, as in getHistoryItems.
                val userType = user.remote(either.success?.accessToken)
                if (userType == null) {
                    completion(Result.Failure(GeneralError(GeneralErrorType.Unauthorized)))
                    return@getValidAuthRefreshingIfNeeded
                }

                remote.getHistoryRuntimeReferences(
                    userType,
                    type,
                    startAt,
                    endAt,
                    limit,
                    page,
                ) { historyItemsEither ->
                    runOnMain {
                        completion(historyItemsEither)
                    }
                }
            }
        }
    }
}

/**
 * Fetches the user's watched shows. The show list and the second value of the remote pair are
 * passed through into MostWatchedShowInfo. When calcRuntimes is true, a per-show total runtime is
 * added.
 */
fun Domain.getWatchedShows(
    user: UserType,
    calcRuntimes: Boolean = false,
    completion: (Result<MostWatchedShowInfo, Exception>) -> Unit,
) {
    getValidAuthRefreshingIfNeeded { either ->
        when (either) {
            is Result.Failure -> {
                completion(Result.Failure(either.failure))
            }
            is Result.Success -> {
                val userType = user.remote(either.success?.accessToken)
                if (userType == null) {
                    completion(Result.Failure(GeneralError(GeneralErrorType.Unauthorized)))
                    return@getValidAuthRefreshingIfNeeded
                }

                remote.getWatchedShows(
                    userType,
                ) { watchedShowsEither ->
                    watchedShowsEither.map { items ->
                        // Total watched runtime per show: episode runtime times plays.
                        val runtimes = if (calcRuntimes) {
                            items.first.toMap(
                                { it.show.ids.trakt },
                                { showWatched ->
                                    showWatched.seasons?.sumOf { season ->
                                        season.episodes?.sumOf { episode ->
                                            (episode.runtime ?: 0L) * (episode.plays
                                                ?: 0L)
                                        } ?: 0L
                                    } ?: 0L
                                },
                            )
                        } else {
                            // With calcRuntimes false the map is empty rather than null, so
                            // lookups simply miss.
                            emptyMap()
                        }
                        // The mapping runs on the thread of the remote callback, and only the
                        // finished result is handed to the main thread.
                        MostWatchedShowInfo(
                            items.first,
                            runtimes,
                            items.second,
                        )
                    }.let { mapped ->
                        runOnMain {
                            completion(mapped)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Fetches the user's watched movies and wraps the remote pair into MostWatchedMovieInfo on the
 * main thread. No runtime totals are computed here.
 */
fun Domain.getWatchedMovies(
    user: UserType,
    completion: (Result<MostWatchedMovieInfo, Exception>) -> Unit,
) {
    getValidAuthRefreshingIfNeeded { either ->
        when (either) {
            is Result.Failure -> {
                completion(Result.Failure(either.failure))
            }
            is Result.Success -> {
                // As in the other reads, a null remote user type is reported as Unauthorized.
                val userType = user.remote(either.success?.accessToken)
                if (userType == null) {
                    completion(Result.Failure(GeneralError(GeneralErrorType.Unauthorized)))
                    return@getValidAuthRefreshingIfNeeded
                }

                remote.getWatchedMovies(
                    userType,
                ) { watchedMoviesEither ->
                    runOnMain {
                        completion(
                            watchedMoviesEither.map { items ->
                                MostWatchedMovieInfo(
                                    items.first,
                                    items.second,
                                )
                            },
                        )
                    }
                }
            }
        }
    }
}
