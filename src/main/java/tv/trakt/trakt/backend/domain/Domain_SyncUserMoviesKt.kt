/*
 * Syncs the account's watched and collected movie lists from the remote service into local
 * storage. Each function hands syncHelper a label, a selector for the remote activity date, a
 * selector for the locally stored last-sync date and a fetch closure. The fetch closure gets the
 * list with the account's access token, then on the main thread either forwards the failure or
 * saves the list stamped with the date it was given. Only the watched path starts a movie-data
 * sync after saving.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.getCollectedMovies
import tv.trakt.trakt.backend.remote.getWatchedMovies
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities

/**
 * Completion runs before syncMovieData, and syncMovieData is called whether the save failed or
 * not.
 */
internal fun Domain.syncWatchedMovies(
    activities: RemoteLastActivities,
    completion: (Exception?) -> Unit,
) {
    // The activity date is null when the activities carry no movies section.
    syncHelper(
        activities = activities,
        type = "Watched Movies",
        activityDate = { it.movies?.watchedAt },
        lastSyncDate = { it.watchedMoviesUpdatedAt },
        fetch = { auth, date ->
            remote.getWatchedMovies(
                accessToken = auth.accessToken,
                handler = { result ->
                    when (result) {
                        is Result.Failure -> runOnMain {
                            // A fetch failure skips the save, so syncMovieData is not started on
                            // this path.
                            completion(result.failure)
                        }
                        is Result.Success -> runOnMain {
                            // The date passed into fetch by syncHelper is stored with the list.
                            appContextSaveWatchedMovies(
                                accountID = auth.accountID,
                                movies = result.success,
                                date = date,
                                completion = { failure ->
                                    completion(failure)
                                    // Watched movies may reference movies not stored locally yet
                                    syncMovieData()
                                },
                            )
                        }
                    }
                },
            )
        },
        nonSuccessCompletion = completion,
    )
}

/**
 * Same flow as the watched sync, but with no follow-up sync after saving.
 */
internal fun Domain.syncCollectedMovies(
    activities: RemoteLastActivities,
    completion: (Exception?) -> Unit,
) {
    syncHelper(
        activities = activities,
        type = "Collected Movies",
        activityDate = { it.movies?.collectedAt },
        lastSyncDate = { it.collectedMoviesUpdatedAt },
        fetch = { auth, date ->
            remote.getCollectedMovies(
                accessToken = auth.accessToken,
                handler = { result ->
                    when (result) {
                        is Result.Failure -> runOnMain {
                            completion(result.failure)
                        }
                        is Result.Success -> runOnMain {
                            // Completion gets the save's failure, which may be null.
                            appContextSaveCollectedMovies(
                                accountID = auth.accountID,
                                movies = result.success,
                                date = date,
                                completion = { failure ->
                                    completion(failure)
                                },
                            )
                        }
                    }
                },
            )
        },
        nonSuccessCompletion = completion,
    )
}
