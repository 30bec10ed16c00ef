/*
 * Two sync entry points pass syncHelper a closure that reads a remote activity timestamp, one that
 * reads a locally stored timestamp, and a fetch step. The fetch step downloads the items and saves
 * them under the account's ID along with latestDate. A download failure or the save result reaches
 * the caller's completion on the main thread.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.Remote
import tv.trakt.trakt.backend.remote.getPersonalRecommendations
import tv.trakt.trakt.backend.remote.getWatchlist
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities

fun Domain.syncWatchlist(
    activities: RemoteLastActivities,
    completion: (Exception?) -> Unit,
) {
    this.syncHelper(
        activities,
        "Watchlist Items",
        false,
        activityDate = { activities ->
            activities.watchlist?.updatedAt
        },
        lastSyncDate = { internalData ->
            internalData.watchlistUpdatedAt
        },
        fetch = { auth, latestDate ->
            this.remote.getWatchlist(auth.accessToken, Remote.Priority.Standard) { result ->
                when (result) {
                    is Result.Failure -> runOnMain { completion(result.failure) }
                    is Result.Success -> runOnMain {
                        // The save runs on the main thread via runOnMain, and latestDate is passed
                        // along with the downloaded items.
                        this.appContextSaveWatchlistItems(auth.accountID, result.success, latestDate) { error ->
                            completion(error)

                            // These three syncs start after completion has been called and run
                            // whether or not the save reported an error.
                            this.syncMovieData()
                            this.syncShowData()
                            this.syncWatchedShowProgress()
                        }
                    }
                }
            }
        },
        completion,
    )
}

fun Domain.syncPersonalRecommendations(
    activities: RemoteLastActivities,
    completion: (Exception?) -> Unit,
) {
    // Here the remote timestamp comes from the favorites activity, while the local one is
    // recommendationsUpdatedAt.
    this.syncHelper(
        activities,
        "Favorite Items",
        false,
        activityDate = { activities ->
            activities.favorites?.updatedAt
        },
        lastSyncDate = { internalData ->
            internalData.recommendationsUpdatedAt
        },
        fetch = { auth, latestDate ->
            this.remote.getPersonalRecommendations(auth.accessToken) { result ->
                when (result) {
                    is Result.Failure -> runOnMain { completion(result.failure) }
                    is Result.Success -> runOnMain {
                        // No follow-up syncs run after this save, so completion is the only
                        // callback.
                        this.appContextSavePersonalRecommendationItems(auth.accountID, result.success, latestDate) { error ->
                            completion(error)
                        }
                    }
                }
            }
        },
        completion,
    )
}
