/*
 * Keeps the account's saved filters in step between the remote service and the local cache, and
 * exposes them to callers. A sync pass fetches the filter list, hands it to the cache together
 * with the activity date, and then records that date locally. Observers merge two cache streams,
 * the filter list and a map of followed states keyed by id, and both start from empty values.
 * Saving or deleting a filter gets auth first, calls the remote, reports the outcome on the main
 * thread, and triggers a sync only if the same account is still signed in.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.cache.model.ActivityDateType
import tv.trakt.trakt.backend.cache.model.SavedFilterSection
import tv.trakt.trakt.backend.misc.NotificationToken
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.Remote
import tv.trakt.trakt.backend.remote.RemoteSavedFilter
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities
import tv.trakt.trakt.backend.remote.getSavedFilters
import tv.trakt.trakt.backend.cache.observeSavedMoviesFilterInfos
import tv.trakt.trakt.backend.cache.observeSavedShowsFilterInfos
import tv.trakt.trakt.backend.cache.saveSavedFilters
import tv.trakt.trakt.backend.cache.deleteFilter
import tv.trakt.trakt.backend.cache.getSavedSearchFilters
import tv.trakt.trakt.backend.cache.observeSavedMovieFilters
import tv.trakt.trakt.backend.cache.observeSavedShowFilters
import tv.trakt.trakt.backend.remote.deleteFilter
import tv.trakt.trakt.backend.remote.saveFilter

internal fun Domain.syncSavedFilters(
    activities: RemoteLastActivities,
    completion: (Exception?) -> Unit
) {
    // VIP is required, and the remote activity date is paired with the locally stored
    // saved-filters date. Both fetch outcomes switch to the main thread before calling completion
    // or writing the cache.
    syncHelper(
        activities = activities,
        type = "Saved Filters",
        requireVIP = true,
        activityDate = { it.savedFilters?.updatedAt },
        lastSyncDate = { it.savedFiltersUpdatedAt },
        fetch = { auth, date ->
            remote.getSavedFilters(
                null,
                auth.accessToken,
                Remote.Priority.Standard
            ) { result ->
                when (result) {
                    is Result.Failure -> runOnMain { completion(result.failure) }
                    is Result.Success -> runOnMain {
                        // The date passed here is later stored as the SavedFiltersUpdatedAt
                        // activity date, so it must be the same date that syncHelper handed to
                        // fetch.
                        appContextSaveSavedFilters(
                            accountID = auth.accountID,
                            filters = result.success,
                            date = date,
                            completion = completion
                        )
                    }
                }
            }
        },
        nonSuccessCompletion = completion
    )
}

fun Domain.appContextSaveSavedFilters(
    accountID: Long,
    filters: List<RemoteSavedFilter>,
    date: Date,
    completion: (Exception?) -> Unit
) {
    // The cache write runs only inside the account check's block, so the fetched filters are
    // checked against accountID before anything is stored.
    preCacheCheckAccount(
        accountID = accountID,
        completion = completion
    ) {
        // The cache error and the date both go to postCacheUpdateLocalActivityDate, which receives
        // completion and is the last step of this chain.
        cache.saveSavedFilters(
            filters = filters,
            date = date
        ) { error ->
            postCacheUpdateLocalActivityDate(
                error = error,
                date = date,
                type = ActivityDateType.SavedFiltersUpdatedAt,
                accountID = accountID,
                completion = completion
            )
        }
    }
}

internal fun Domain.getSavedSearchFilters(): List<RemoteSavedFilter> {
    return cache.getSavedSearchFilters()
}

fun Domain.observeSavedMovieFilters(
    handler: (
        allFilters: List<RemoteSavedFilter>,
        isFollowedStates: Map<Long, Boolean>
    ) -> Unit
): NotificationToken {
    // Until each cache stream first reports, the handler sees an empty list or an empty map. Both
    // mappings pass values through unchanged, and the handler gets the latest filters and followed
    // states together.
    return observeMultipleAsync(
        observeA = { cache.observeSavedMovieFilters(it) },
        observeB = { cache.observeSavedMoviesFilterInfos(it) },
        initialA = { emptyList() },
        initialB = { emptyMap() },
        mapA = { it },
        mapB = { it }
    ) { filters, statesMap ->
        handler(filters, statesMap)
    }
}

fun Domain.observeSavedShowFilters(
    handler: (
        allFilters: List<RemoteSavedFilter>,
        isFollowedStates: Map<Long, Boolean>
    ) -> Unit
): NotificationToken {
    // The same combination as for movies, but fed from the show filter streams.
    return observeMultipleAsync(
        observeA = { cache.observeSavedShowFilters(it) },
        observeB = { cache.observeSavedShowsFilterInfos(it) },
        initialA = { emptyList() },
        initialB = { emptyMap() },
        mapA = { it },
        mapB = { it }
    ) { filters, statesMap ->
        handler(filters, statesMap)
    }
}

fun Domain.saveFilter(
    filter: SavedFilterInfo,
    completion: (Exception?) -> Unit
) {
    getAvailableAuthRefreshingIfNeeded { authResult ->
        when (authResult) {
            is Result.Failure -> completion(authResult.failure)
            is Result.Success -> {
                remote.saveFilter(
                    filter = filter,
                    accessToken = authResult.success.accessToken
                ) { error ->
                    runOnMain {
                        // Completion fires before the sync check, so the caller learns the outcome
                        // whether or not a sync follows.
                        completion(error)
                        if (error != null) return@runOnMain
                        val mainAuth = getAuth()
                        // The sync is skipped if auth is now absent, because a null accountID
                        // never equals the Long, or if it belongs to another account than the one
                        // that made the request.
                        if (mainAuth?.accountID != authResult.success.accountID) {
                            return@runOnMain
                        }
                        triggerSync()
                    }
                }
            }
        }
    }
}

fun Domain.deleteFilter(
    id: Long,
    type: SavedFilterSection,
    completion: (Exception?) -> Unit
) {
    getAvailableAuthRefreshingIfNeeded { authResult ->
        when (authResult) {
            is Result.Failure -> completion(authResult.failure)
            is Result.Success -> {
                remote.deleteFilter(
                    id = id,
                    accessToken = authResult.success.accessToken
                ) { error ->
                    runOnMain {
                        completion(error)
                        if (error != null) return@runOnMain
                        val mainAuth = getAuth()
                        if (mainAuth?.accountID != authResult.success.accountID) {
                            return@runOnMain
                        }
                        // The local row is removed at once only for a known section. Otherwise
                        // only the sync below runs, and the cache is left to update through it.
                        type.known?.let {
                            cache.deleteFilter(id, it)
                        }
                        triggerSync()
                    }
                }
            }
        }
    }
}
