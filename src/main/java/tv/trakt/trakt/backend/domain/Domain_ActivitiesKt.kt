/*
 * Fetches the account's last-activity data from the remote service, caches it, then pushes it into
 * app state. Control passes through a callback chain: auth refresh, remote request, cache save,
 * with the later steps hopping back onto the main thread. Before caching and again before updating
 * app state, it checks that the signed-in account still matches the one the request was made for;
 * on a mismatch it reports the remote result and skips the remaining steps. Each path calls
 * completion exactly once.
 */
@file:JvmName("Domain_ActivitiesKt")

package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.cache.saveActivities
import tv.trakt.trakt.backend.domain.model.Auth
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.model.RemoteLastActivities

fun Domain.getLastActivities(
    auth: Auth,
    completion: (Result<RemoteLastActivities, Exception>) -> Unit,
) {
    // The auth failure is rewrapped because its Result type differs from the one completion takes.
    this.getAvailableAuthRefreshingIfNeeded(auth) { result ->
        when (result) {
            is Result.Failure -> completion(Result.Failure(result.failure))
            is Result.Success -> {
                val validAuth = result.success
                remote.getLastActivities(
                    accessToken = validAuth.accessToken,
                ) { any ->
                    runOnMain {
                        when (any) {
                            is Result.Failure -> completion(any)
                            is Result.Success -> {
                                // The user may have signed out or switched accounts while the
                                // request ran, so the data is not cached for the wrong account.
                                val currentAuth = userContext.auth
                                if (
                                    currentAuth == null ||
                                    validAuth.accountID != currentAuth.accountID
                                ) {
                                    completion(any)
                                    return@runOnMain
                                }

                                val response = any.success
                                // The cache save's outcome is ignored; completion gets the remote
                                // result either way.
                                cache.saveActivities(
                                    accountID = validAuth.accountID,
                                    activities = response,
                                    context = application,
                                ) { _ ->
                                    runOnMain {
                                        // Checked again because the account can change while the
                                        // cache save runs.
                                        val returnAuth = userContext.auth
                                        if (
                                            returnAuth == null ||
                                            validAuth.accountID != returnAuth.accountID
                                        ) {
                                            completion(any)
                                            return@runOnMain
                                        }

                                        appContextUpdateActivities(response)
                                        completion(any)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
