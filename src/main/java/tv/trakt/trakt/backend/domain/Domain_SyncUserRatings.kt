/*
 * Syncs the user's ratings for movies, shows, seasons and episodes by giving syncHelperMultiDates
 * closures that read each type's remote and locally saved rated-at dates and fetch ratings. When
 * notGetting is empty, one request for all ratings is made and saved with the full dates map.
 * Otherwise one request runs per type in toSync, each saved with only its own date. A
 * DispatchGroup then reports the first error once every request and save has finished. Results and
 * errors are handled inside runOnMain.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.DispatchGroup
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.addIfNotNull
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.Remote
import tv.trakt.trakt.backend.remote.getRatings
import tv.trakt.trakt.backend.remote.model.BaseMediaItemSyncChoice
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities
import tv.trakt.trakt.backend.remote.model.getRatingChoice
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType

internal fun Domain.syncRatings(
    activities: RemoteLastActivities,
    completion: (Exception?) -> Unit,
) {
    syncHelperMultiDates(
        activities = activities,
        type = "Rating Items",
        types = BaseMediaItemType.Known.entries.toSet(),
        activityDate = { remoteActivities, type ->
            when (type) {
                // Safe calls yield null when the remote activities lack that type's section.
                BaseMediaItemType.Known.Movie -> remoteActivities.movies?.ratedAt
                BaseMediaItemType.Known.Show -> remoteActivities.shows?.ratedAt
                BaseMediaItemType.Known.Season -> remoteActivities.seasons?.ratedAt
                BaseMediaItemType.Known.Episode -> remoteActivities.episodes?.ratedAt
            }
        },
        lastSyncDate = { localActivities, type ->
            when (type) {
                // Reads the locally saved rated-at date for the same type, so both closures cover
                // the same four cases.
                BaseMediaItemType.Known.Movie -> localActivities.moviesRatedAt
                BaseMediaItemType.Known.Show -> localActivities.showsRatedAt
                BaseMediaItemType.Known.Season -> localActivities.seasonsRatedAt
                BaseMediaItemType.Known.Episode -> localActivities.episodesRatedAt
            }
        },
        fetch = { auth, toSync, notGetting, dates ->
            if (notGetting.isEmpty()) {
                // One request with the All choice returns every type's ratings, so the whole dates
                // map goes to a single save.
                remote.getRatings(
                    accessToken = auth.accessToken,
                    type = BaseMediaItemSyncChoice.All,
                    priority = Remote.Priority.Standard,
                ) { result ->
                    when (result) {
                        is Result.Failure ->
                            runOnMain {
                                completion(result.failure)
                            }
                        is Result.Success ->
                            runOnMain {
                                appContextSaveRatings(
                                    accountID = auth.accountID,
                                    ratings = result.success,
                                    dates = dates,
                                    completion = completion,
                                )
                            }
                    }
                }
            } else {
                // Each request calls enter before it starts and leave exactly once, whether it
                // fails or saves; a missed leave would keep notify from running.
                val group = DispatchGroup()

                // Appends happen only inside runOnMain blocks, so callbacks add to the list from
                // the main thread.
                val errors = mutableListOf<Exception>()

                // A type with no entry in dates is skipped before enter, so it is neither fetched
                // nor counted by the group.
                toSync.forEach { type ->
                    val date = dates[type] ?: return@forEach

                    group.enter()

                    remote.getRatings(
                        accessToken = auth.accessToken,
                        type = type.getRatingChoice(),
                        priority = Remote.Priority.Standard,
                    ) { result ->

                        when (result) {
                            is Result.Failure ->
                                runOnMain {
                                    // A failed fetch records its error and leaves without saving
                                    // that type.
                                    errors.add(result.failure)
                                    group.leave()
                                }
                            is Result.Success ->
                                runOnMain {
                                    // The save gets a one-entry map, so it records only this
                                    // type's date.
                                    appContextSaveRatings(
                                        accountID = auth.accountID,
                                        ratings = result.success,
                                        dates = mapOf(type to date),
                                        completion = { error ->
                                            runOnMain {
                                                // leave waits until the save has finished, so notify
                                                // cannot run before the last save completes.
                                                errors.addIfNotNull(error)
                                                group.leave()
                                            }
                                        },
                                    )
                                }
                        }
                    }
                }

                // Only the first recorded error is reported: with two failures, the first one
                // added wins and the second is dropped.
                group.notify {
                    completion(
                        errors.firstOrNull(),
                    )
                }
            }
        },
        nonSuccessCompletion = completion,
    )
}
