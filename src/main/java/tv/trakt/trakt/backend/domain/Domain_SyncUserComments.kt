/*
 * Syncs the user's own comments from the remote service into local storage for each known item
 * kind. syncHelperMultiDates gets lookups for each kind's remote comment date and last local sync
 * date, and calls fetch with the kinds to sync and their dates. fetch then makes either one
 * request for all comments or one concurrent request per dated kind. Each successful result is
 * saved together with the dates it covers. Every path ends by passing the collected exceptions to
 * completion.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.domain.model.LocalActivities
import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.addIfNotNull
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.getMyComments
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities
import tv.trakt.trakt.backend.remote.model.SecondaryItemSyncChoice
import tv.trakt.trakt.backend.remote.model.getCommentChoice
import tv.trakt.trakt.backend.remote.model.itemtypes.SecondaryItemType

internal fun Domain.syncComments(
    activities: RemoteLastActivities,
    completion: (exceptions: List<Exception>) -> Unit,
) {
    syncHelperMultiDates(
        activities = activities,
        type = "Comment Items",
        types = SecondaryItemType.Known.entries.toSet(),
        activityDate = { remoteActivities: RemoteLastActivities, type: SecondaryItemType.Known ->
            when (type) {
                // Each remote section is nullable, so a missing section gives a null date for that
                // kind.
                SecondaryItemType.Known.Movie -> remoteActivities.movies?.commentedAt
                SecondaryItemType.Known.Show -> remoteActivities.shows?.commentedAt
                SecondaryItemType.Known.Season -> remoteActivities.seasons?.commentedAt
                SecondaryItemType.Known.Episode -> remoteActivities.episodes?.commentedAt
                SecondaryItemType.Known.List -> remoteActivities.lists?.commentedAt
            }
        },
        lastSyncDate = { localActivities: LocalActivities, type: SecondaryItemType.Known ->
            when (type) {
                // These stored dates are what the helper compares the remote comment dates
                // against.
                SecondaryItemType.Known.Movie -> localActivities.moviesCommentedAt
                SecondaryItemType.Known.Show -> localActivities.showsCommentedAt
                SecondaryItemType.Known.Season -> localActivities.seasonsCommentedAt
                SecondaryItemType.Known.Episode -> localActivities.episodesCommentedAt
                SecondaryItemType.Known.List -> localActivities.listsCommentedAt
            }
        },
        fetch = { auth, toSync, notGetting, dates ->
            if (notGetting.isEmpty()) {
                // When notGetting is empty, one SecondaryItemSyncChoice.All request covers every
                // kind, and the whole dates map is saved with its result.
                remote.getMyComments(
                    accessToken = auth.accessToken,
                    type = SecondaryItemSyncChoice.All,
                ) {
                    when (it) {
                        is Result.Failure -> {
                            // On a failure nothing is saved and completion gets a one-element
                            // list.
                            runOnMain {
                                completion(listOf(it.failure))
                            }
                        }
                        is Result.Success -> {
                            runOnMain {
                                appContextSaveComments(
                                    auth.accountID,
                                    it.success,
                                    dates,
                                ) { exception ->
                                    val exceptions = mutableListOf<Exception>()
                                    // A successful save leaves the list empty, so completion gets
                                    // an empty list.
                                    exceptions.addIfNotNull(exception)
                                    completion(exceptions)
                                }
                            }
                        }
                    }
                }
            } else {
                // The group counts outstanding per-kind requests. Each kind calls enter once
                // before its request and leave once, either on failure or after its save finishes,
                // so notify waits for every kind.
                val group = DispatchGroup()
                val exceptions = mutableListOf<Exception>()

                for (type in toSync) {
                    // Types without a date are not fetched
                    val date = dates[type] ?: continue
                    group.enter()

                    remote.getMyComments(
                        accessToken = auth.accessToken,
                        type = getCommentChoice(type),
                    ) {
                        when (it) {
                            is Result.Failure -> {
                                runOnMain {
                                    // The shared exceptions list and group.leave are only touched
                                    // inside runOnMain callbacks, so concurrent responses do not
                                    // modify the list from different callbacks at once.
                                    exceptions.add(it.failure)
                                    group.leave()
                                }
                            }
                            is Result.Success -> {
                                runOnMain {
                                    // Only this kind's date is saved with its results, so a kind
                                    // whose request failed keeps its old stored date.
                                    appContextSaveComments(
                                        auth.accountID,
                                        it.success,
                                        mapOf(type to date),
                                    ) { exception ->
                                        runOnMain {
                                            exceptions.addIfNotNull(exception)
                                            group.leave()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Completion gets every exception gathered across the per-kind requests, which can
                // be several, one per failed kind or failed save.
                group.notify {
                    completion(exceptions)
                }
            }
        },
        nonSuccessCompletion = { exception ->
            val exceptions = mutableListOf<Exception>()
            exceptions.addIfNotNull(exception)
            completion(exceptions)
        },
    )
}
