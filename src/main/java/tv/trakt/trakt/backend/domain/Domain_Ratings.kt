/*
 * Implements the rating actions on Domain: reading a cached rating, setting or clearing one,
 * fetching a user's ratings, and mapping a StandardItemInfo to a pending-status key and a remote
 * reference. updateRating marks the item pending in statusInfo, gets usable auth, sends the change
 * to remote, then on the main thread checks that the same account is still signed in before
 * writing the cache. Each path clears the pending status, directly or from triggerSync's callback
 * when the cache write fails. Setting a rating can also add a history entry, depending on the
 * watchAfterRating browsing setting.
 */
package tv.trakt.trakt.backend.domain

import java.util.Date
import tv.trakt.trakt.backend.cache.getRating
import tv.trakt.trakt.backend.cache.removeRating
import tv.trakt.trakt.backend.cache.updateRating
import tv.trakt.trakt.backend.core.StandardItemInfo
import tv.trakt.trakt.backend.domain.model.CustomDateTime
import tv.trakt.trakt.backend.misc.DispatchQueue
import tv.trakt.trakt.backend.misc.GeneralError
import tv.trakt.trakt.backend.misc.GeneralErrorType
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.RatingInfo
import tv.trakt.trakt.backend.remote.Remote
import tv.trakt.trakt.backend.remote.RemoteStandardItemIDReference
import tv.trakt.trakt.backend.remote.getRatings
import tv.trakt.trakt.backend.remote.removeRating
import tv.trakt.trakt.backend.remote.updateRating
import tv.trakt.trakt.backend.remote.model.RemoteRatingItem
import tv.trakt.trakt.backend.remote.model.WatchAfterRating
import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType

/**
 * Reads from the cache only and makes no network call.
 */
fun Domain.getRating(type: BaseMediaItemType.Known, id: Long) = cache.getRating(type, id)

fun Domain.updateRating(
    rating: Rating?,
    item: StandardItemInfo,
    completion: (Exception?) -> Unit,
) {
    // With no auth, completion gets Unauthorized before any status is added, so there is nothing
    // to clear.
    val auth = userContext.auth ?: run {
        completion(GeneralError(GeneralErrorType.Unauthorized))
        return
    }

    // Mark the item as pending until the change has been applied.
    val statuses = listOf(item.ratingMemActionItemStatus(isAdd = rating != null))
    appContext.userContext.statusInfo.add(statuses)
    // The closure removes the same list instance that was added, so each exit path can call it to
    // undo the pending mark.
    val remove: () -> Unit = { appContext.userContext.statusInfo.remove(statuses) }

    // Taken before the auth step, so it records when the user acted. It becomes the cache
    // updatedAt on removal, the cache ratedAt on update, and the history date for the Now setting.
    val action = Date()
    getAvailableAuthRefreshingIfNeeded(auth) { r ->
        when (r) {
            is Result.Success -> r.success
            is Result.Failure -> {
                // Auth failure ends the action here, and no remote call is made.
                remove()
                completion(r.failure)
                return@getAvailableAuthRefreshingIfNeeded
            }
        }.let { success ->
            val accountID = success.accountID

            if (rating == null) {
                // Remove the rating
                remote.removeRating(
                    ratings = listOf(item.remote),
                    accessToken = success.accessToken,
                ) { e ->
                    runOnMain {
                        val current = userContext.auth
                        // If the signed-in account changed or signed out while the request was in
                        // flight, the cache is left untouched, but completion still gets the
                        // remote result.
                        if (current != null && current.accountID == accountID) {
                            if (e == null) {
                                // Remove the rating from the local cache
                                cache.removeRating(item, updatedAt = action) { e ->
                                    runOnMain {
                                        if (e == null) {
                                            remove()
                                        } else {
                                            // When the cache write fails, the pending mark stays
                                            // until triggerSync calls back.
                                            triggerSync { remove() }
                                        }
                                    }
                                }
                            } else {
                                // Clear the pending status on error.
                                remove()
                            }
                        } else {
                            remove()
                        }
                        // Runs once the cache write has been started, without waiting for it to
                        // finish, and reports only the remote error.
                        completion(e)
                    }
                }
                // Returns so that the update path below does not run for a removal.
                return@getAvailableAuthRefreshingIfNeeded
            }

            // A second timestamp, taken after auth. It is sent to remote as ratedAt and stored in
            // the cache as updatedAt, while the cache's ratedAt uses action.
            val updatedAt = Date()
            remote.updateRating(
                ratings = listOf(
                    RatingInfo(
                        item = item.remote,
                        rating = rating.raw,
                        ratedAt = updatedAt,
                    ),
                ),
                accessToken = success.accessToken,
            ) { e ->
                runOnMain {
                    val current = userContext.auth
                    if (current != null && current.accountID == accountID) {

                        if (e == null) {
                            val watchAfterRatingSetting = userSettings
                                ?.browsing?.watchAfterRating
                            // A lambda, so that a date is built only when a history entry is
                            // actually created. Released gives ReleaseDate, and any other setting
                            // reaching here, which can only be Now, gives action.
                            val lastWatchedAt = {
                                when (watchAfterRatingSetting?.known) {
                                    WatchAfterRating.Known.Released -> {
                                        CustomDateTime.ReleaseDate()
                                    }
                                    else -> {
                                        CustomDateTime.SpecificDate(action)
                                    }
                                }
                            }
                            // A missing setting or Ignore adds no history. Now and Released add
                            // history only for an episode or movie with no last-watched record.
                            when (watchAfterRatingSetting?.known) {
                                null, WatchAfterRating.Known.Ignore -> Unit
                                WatchAfterRating.Known.Now,
                                WatchAfterRating.Known.Released,
                                    -> {
                                    when (item) {
                                        is StandardItemInfo.Episode -> {
                                            // An already-watched episode maps to null, so rating
                                            // it never adds a second history entry.
                                            getEpisodeLastWatched(item.episodeID)
                                                .let {
                                                    if (it == null) {
                                                        StandardItemAddDateInfo.Episode(
                                                            episodeID = item.episodeID,
                                                            showID = item.showID,
                                                            episodeNumber = item.episodeNumber,
                                                            season = item.season,
                                                            releaseDate = PotentialOptional.Unknown(),
                                                            date = lastWatchedAt(),
                                                        )
                                                    } else {
                                                        null
                                                    }
                                                }
                                        }
                                        is StandardItemInfo.Movie -> {
                                            // The same rule applies to movies: only an unwatched
                                            // movie gets a history entry.
                                            getMovieLastWatched(item.id)
                                                .let {
                                                    if (it == null) {
                                                        StandardItemAddDateInfo.Movie(
                                                            id = item.id,
                                                            releaseDate = PotentialOptional.Unknown(),
                                                            date = lastWatchedAt(),
                                                        )
                                                    } else {
                                                        null
                                                    }
                                                }
                                        }
                                        is StandardItemInfo.Season,
                                        is StandardItemInfo.Show,
                                            -> null
                                    }
                                            ?.let {
                                                // The history add is not awaited, and its result is
                                                // ignored. The cache update and completion below do
                                                // not depend on it.
                                                addToHistory(
                                                    item = it,
                                                    completion = { /* no op */ },
                                                )
                                            }
                                }
                            }
                            // Update the rating on cache.
                            cache.updateRating(
                                item = item,
                                rating = rating.raw,
                                ratedAt = action,
                                updatedAt = updatedAt,
                            ) { e ->
                                runOnMain {
                                    if (e == null) {
                                        remove()
                                    } else {
                                        // As on the removal path, a failed cache write leaves the
                                        // item pending until triggerSync calls back.
                                        triggerSync { remove() }
                                    }
                                }
                            }
                        } else {
                            // Clear the pending status on error.
                            remove()
                        }
                    } else {
                        // The account changed during the request, so only the pending mark is
                        // cleared.
                        remove()
                    }
                    // Reports the remote error to the caller whatever the account check decided.
                    completion(e)
                }
            }
        }
    }
}

/**
 * Fetches a user's ratings from remote, never from the cache, and hands the result to completion
 * on the main queue.
 */
fun Domain.getRatings(
    user: UserType,
    completion: (Result<List<RemoteRatingItem>, Exception>) -> Unit,
) {
    // The auth value in the success case can be null, so the access token passed below may be
    // null.
    getValidAuthRefreshingIfNeeded { r ->
        when (r) {
            is Result.Success -> r.success
            is Result.Failure -> {
                completion(Result.Failure(r.failure))
                return@getValidAuthRefreshingIfNeeded
            }
        }.let {
            // When UserType cannot produce a remote user with the given token, the call fails with
            // Unauthorized before any request is made.
            val remoteUser = user.remote(it?.accessToken) ?: run {
                completion(Result.Failure(GeneralError(GeneralErrorType.Unauthorized)))
                return@getValidAuthRefreshingIfNeeded
            }

            // canUseCached false forces a fresh fetch. The result comes back on the main queue and
            // is forwarded unchanged.
            remote.getRatings(
                user = remoteUser,
                canUseCached = false,
                priority = Remote.Priority.High,
                returnQueue = DispatchQueue.main,
            ) {
                completion(it)
            }
        }
    }
}

/**
 * Builds the key that updateRating adds to and removes from statusInfo. Movies, episodes and shows
 * use their numeric id as text.
 */
fun StandardItemInfo.ratingMemActionItemStatus(
    isAdd: Boolean,
): MemActionItemStatus = when (this) {
    is StandardItemInfo.Movie -> {
        MemActionItemStatus.ratingItem(
            itemID = id.toString(),
            isAdd = isAdd,
            type = MemActionItemStatus.StatusType.Movie,
        )
    }
    is StandardItemInfo.Episode -> {
        MemActionItemStatus.ratingItem(
            itemID = episodeID.toString(),
            isAdd = isAdd,
            type = MemActionItemStatus.StatusType.Episode,
        )
    }
    is StandardItemInfo.Season -> {
        MemActionItemStatus.ratingItem(
            itemID = MemActionItemStatus.seasonID(showID, season),
            isAdd = isAdd,
            type = MemActionItemStatus.StatusType.Season,
        )
    }
    is StandardItemInfo.Show -> {
        MemActionItemStatus.ratingItem(
            itemID = id.toString(),
            isAdd = isAdd,
            type = MemActionItemStatus.StatusType.Show,
        )
    }
}

/**
 * Maps each item kind to the reference that the remote rating calls accept.
 */
val StandardItemInfo.remote: RemoteStandardItemIDReference get() = when (this) {
    is StandardItemInfo.Episode -> {
        RemoteStandardItemIDReference.Episode(episodeID)
    }
    is StandardItemInfo.Movie -> {
        RemoteStandardItemIDReference.Movie(id)
    }
    is StandardItemInfo.Season -> {
        // Unlike the status key, the remote reference uses the season's own seasonID.
        RemoteStandardItemIDReference.Season(seasonID)
    }
    is StandardItemInfo.Show -> {
        RemoteStandardItemIDReference.Show(id)
    }
}
