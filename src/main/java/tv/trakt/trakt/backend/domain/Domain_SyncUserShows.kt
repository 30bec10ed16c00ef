/*
 * Two extension functions on Domain pull the user's watched or collected shows from the remote
 * service and store them locally. Each gives syncHelper a selector for the remote episode activity
 * date, a selector for the stored local sync date, and a fetch closure. That closure requests the
 * list with the account's access token and saves it on the main thread along with the date it
 * receives. After the save, it reports the outcome and starts the show-data and watched-progress
 * syncs. Other outcomes reach the caller through nonSuccessCompletion.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date

import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.domain.model.LocalActivities
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.getCollectedShows
import tv.trakt.trakt.backend.remote.getWatchedShows
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities

internal fun Domain.syncWatchedShows(
    activities: RemoteLastActivities,
    completion: (Exception?) -> Unit,
) {
    syncHelper(
        activities = activities,
        type = "Watched Shows",
        activityDate = { it.episodes?.watchedAt },
        lastSyncDate = { it.watchedShowsUpdatedAt },
        fetch = { auth, date ->
            this.remote.getWatchedShows(auth.accessToken) { result ->
                when (result) {
                    is Result.Failure -> {
                        // Failures are also delivered through runOnMain, so completion runs on the
                        // main thread on both paths.
                        runOnMain {
                            completion(result.failure)
                        }
                    }
                    is Result.Success -> {
                        runOnMain {
                            // The date passed into fetch is stored with the shows for this
                            // account.
                            this.appContextSaveWatchedShows(
                                auth.accountID,
                                result.success,
                                date,
                            ) { error ->
                                completion(error)

                                // These follow-up syncs start after completion returns, and they
                                // run even when the save reported an error.
                                syncShowData()
                                syncWatchedShowProgress()
                            }
                        }
                    }
                }
            }
        },
        nonSuccessCompletion = completion,
    )
}

/**
 * This follows the same flow as syncWatchedShows, but it reads the episode collectedAt date and
 * the local collectedShowsUpdatedAt date.
 */
internal fun Domain.syncCollectedShows(
    activities: RemoteLastActivities,
    completion: (Exception?) -> Unit
) {
    syncHelper(
        activities = activities,
        type = "Collected Shows",
        activityDate = { it.episodes?.collectedAt },
        lastSyncDate = { it.collectedShowsUpdatedAt },
        fetch = { auth, date ->
            this.remote.getCollectedShows(auth.accessToken) { result ->
                when (result) {
                    is Result.Failure -> {
                        runOnMain {
                            completion(result.failure)
                        }
                    }
                    is Result.Success -> {
                        runOnMain {
                            this.appContextSaveCollectedShows(
                                auth.accountID,
                                result.success,
                                date,
                            ) { error ->
                                completion(error)

                                // Saving collected shows triggers the same two follow-ups,
                                // including the watched-progress sync.
                                syncShowData()
                                syncWatchedShowProgress()
                            }
                        }
                    }
                }
            }
        },
        nonSuccessCompletion = completion,
    )
}
