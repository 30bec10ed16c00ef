/*
 * Fetches, hides, updates and removes recommendations by pairing an auth lookup on Domain with a
 * call on remote, and passes remote results to completion inside runOnMain. The three list
 * fetchers pick an anonymous or a token-bearing request from the authed flag. Hiding first maps
 * the item's known type to a RemoteBasicMediaItems kind and a trakt ID, and fails before any auth
 * or network work if either is missing. Update and remove add an in-memory status entry to
 * appContext.userContext.statusInfo before the request, then take it out on failure or after a
 * sync, but only while the same account is still signed in.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.GeneralError
import tv.trakt.trakt.backend.misc.GeneralErrorType
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.StringError
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.BasicMediaItemInfo
import tv.trakt.trakt.backend.remote.RecommendItemAddInfo
import tv.trakt.trakt.backend.remote.getMovieRecommendations
import tv.trakt.trakt.backend.remote.getPersonalRecommendations
import tv.trakt.trakt.backend.remote.getRecommendations
import tv.trakt.trakt.backend.remote.getShowRecommendations
import tv.trakt.trakt.backend.remote.hideRecommendation
import tv.trakt.trakt.backend.remote.removeRecommendation
import tv.trakt.trakt.backend.remote.updateRecommendation
import tv.trakt.trakt.backend.remote.model.RemoteExplorePeriod
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference
import tv.trakt.trakt.backend.remote.model.RemotePersonalRecommendationItem
import tv.trakt.trakt.backend.remote.model.RemoteRecommendation
import tv.trakt.trakt.backend.remote.model.RemoteShowReference
import tv.trakt.trakt.backend.remote.model.itemtypes.BasicMediaItemType
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteBasicMediaItems

/* Get */

fun Domain.getRecommendations(
    period: RemoteExplorePeriod,
    authed: Boolean,
    limit: Long?,
    completion: (Result<List<RemoteRecommendation>, Exception>) -> Unit,
) {
    // Sends a null token so the request goes out without a user, and is only run when authed is
    // false.
    val nonAuthed = {
        remote.getRecommendations(period, null, limit) { result ->
            runOnMain {
                completion(result)
            }
        }
    }
    
    if (authed) {
        // Failed auth is wrapped in Result.Failure with the auth error and goes straight to
        // completion, so no request is made.
        getAvailableAuthRefreshingIfNeeded { authResult ->
            when (authResult) {
                is Result.Failure -> completion(Result.Failure(authResult.failure))
                is Result.Success -> {
                    // Same endpoint as the anonymous path, differing only in the access token from
                    // the refreshed auth.
                    remote.getRecommendations(
                        period,
                        authResult.success.accessToken,
                        limit
                    ) { result ->
                        runOnMain {
                            completion(result)
                        }
                    }
                }
            }
        }
    } else {
        nonAuthed()
    }
}

/**
 * Follows the same authed or anonymous branching as getRecommendations, but yields
 * RemoteMovieReference items from the movie endpoint.
 */
fun Domain.getMovieRecommendations(
    period: RemoteExplorePeriod,
    authed: Boolean,
    limit: Long?,
    completion: (Result<List<RemoteMovieReference>, Exception>) -> Unit,
) {
    val nonAuthed = {
        remote.getMovieRecommendations(period, null, limit) { result ->
            runOnMain {
                completion(result)
            }
        }
    }
    
    if (authed) {
        getAvailableAuthRefreshingIfNeeded { authResult ->
            when (authResult) {
                is Result.Failure -> completion(Result.Failure(authResult.failure))
                is Result.Success -> {
                    remote.getMovieRecommendations(
                        period,
                        authResult.success.accessToken,
                        limit
                    ) { result ->
                        runOnMain {
                            completion(result)
                        }
                    }
                }
            }
        }
    } else {
        nonAuthed()
    }
}

/**
 * Follows the same authed or anonymous branching as getRecommendations, but yields
 * RemoteShowReference items from the show endpoint.
 */
fun Domain.getShowRecommendations(
    period: RemoteExplorePeriod,
    authed: Boolean,
    limit: Long?,
    completion: (Result<List<RemoteShowReference>, Exception>) -> Unit,
) {
    val nonAuthed = {
        remote.getShowRecommendations(period, null, limit) { result ->
            runOnMain {
                completion(result)
            }
        }
    }
    
    if (authed) {
        getAvailableAuthRefreshingIfNeeded { authResult ->
            when (authResult) {
                is Result.Failure -> completion(Result.Failure(authResult.failure))
                is Result.Success -> {
                    remote.getShowRecommendations(
                        period,
                        authResult.success.accessToken,
                        limit
                    ) { result ->
                        runOnMain {
                            completion(result)
                        }
                    }
                }
            }
        }
    } else {
        nonAuthed()
    }
}

/* Hide */

fun Domain.hideRecommendation(
    item: RemoteRecommendation,
    completion: (Exception?) -> Unit
) {
    // Every failure to resolve the item ends here with the same StringError, and is reported
    // before any auth lookup.
    val error = {
        completion(
            StringError("Failed to Hide Recommendation")
        )
    }
    
    // Declared without values so each when branch must either assign both or return, which Kotlin
    // checks as definite assignment.
    val itemType: RemoteBasicMediaItems
    val itemTraktID: Long
    
    // A null known type means the type is not one this code handles, so the method reports the
    // error and stops.
    when (item.type.known) {
        BasicMediaItemType.Known.Movie -> {
            itemType = RemoteBasicMediaItems.Movies
            // If the movie, its ids or its trakt ID is null, the chain gives null, the error is
            // reported and the method returns.
            itemTraktID = item.movie?.ids?.trakt ?: run {
                error()
                return
            }
        }
        
        BasicMediaItemType.Known.Show -> {
            itemType = RemoteBasicMediaItems.Shows
            itemTraktID = item.show?.ids?.trakt ?: run {
                error()
                return
            }
        }
        
        null -> {
            error()
            return
        }
    }
    
    // Here completion takes a bare Exception?, so an auth failure is passed as is rather than
    // wrapped in Result.
    getAvailableAuthRefreshingIfNeeded { authResult ->
        when (authResult) {
            is Result.Failure -> completion(authResult.failure)
            is Result.Success -> {
                remote.hideRecommendation(
                    itemType,
                    itemTraktID,
                    authResult.success.accessToken,
                ) { error ->
                    runOnMain {
                        // A null error from the remote call means the hide worked.
                        completion(error)
                    }
                }
            }
        }
    }
}

/* Update */

fun Domain.updateRecommendation(
    item: RecommendItemAddInfo,
    completion: (Exception?) -> Unit
) {
    // A user who is not signed in gets Unauthorized at once, and nothing is added to statusInfo.
    val auth = userContext.auth ?: run {
        completion(GeneralError(GeneralErrorType.Unauthorized))
        return
    }
    
    /// Create Mem Status
    
    val memStatus = listOf(item.memActionItemStatus())
    // The same list instance is later handed to remove, so clearStatus always targets the entry
    // added here.
    appContext.userContext.statusInfo.add(memStatus)
    
    /// Clear Status
    
    val clearStatus = {
        appContext.userContext.statusInfo.remove(memStatus)
    }
    
    /// Perform Action
    
    getAvailableAuthRefreshingIfNeeded(auth) { authResult ->
        when (authResult) {
            is Result.Failure -> {
                clearStatus()
                completion(authResult.failure)
            }
            is Result.Success -> {
                // The account is captured now so later callbacks can tell whether the user signed
                // out or switched account during the request.
                val accountID = authResult.success.accountID
                
                remote.updateRecommendation(
                    listOf(item),
                    authResult.success.accessToken
                ) { error ->
                    
                    runOnMain {
                        val currentAuth = userContext.auth
                        // The status is only touched while the account from the request is still
                        // active; if the user changed, the entry is left as is here.
                        if (currentAuth != null && currentAuth.accountID == accountID) {
                            
                            if (error != null) {
                                // A failed request undoes the in-memory status at once.
                                clearStatus()
                            } else {
                                // On success the status stays until the sync callback runs, and is
                                // cleared then only if the same account is still signed in.
                                triggerSync {
                                    val syncedAuth = userContext.auth
                                    if (syncedAuth != null && syncedAuth.accountID == accountID) {
                                        clearStatus()
                                    }
                                }
                            }
                        }
                        
                        // completion runs whether or not the account check passed, with the remote
                        // error or null.
                        completion(error)
                    }
                }
            }
        }
    }
}

/* Remove */

fun Domain.removeRecommendation(
    item: BasicMediaItemInfo,
    completion: (Exception?) -> Unit
) {
    // Uses the same guard, status bookkeeping and account checks as updateRecommendation, but
    // calls the remove endpoint.
    val auth = userContext.auth ?: run {
        completion(GeneralError(GeneralErrorType.Unauthorized))
        return
    }
    
    /// Create Mem Status
    
    val memStatus = listOf(item.memActionItemStatus())
    // Same list instance is passed to remove in clearStatus.
    appContext.userContext.statusInfo.add(memStatus)
    
    /// Clear Status
    
    val clearStatus = {
        appContext.userContext.statusInfo.remove(memStatus)
    }
    
    /// Perform Action
    
    getAvailableAuthRefreshingIfNeeded(auth) { authResult ->
        when (authResult) {
            is Result.Failure -> {
                clearStatus()
                completion(authResult.failure)
            }
            is Result.Success -> {
                // Captured so the checks below can compare it with the signed-in account when the
                // callbacks fire.
                val accountID = authResult.success.accountID
                
                remote.removeRecommendation(
                    listOf(item),
                    authResult.success.accessToken
                ) { error ->
                    
                    runOnMain {
                        val currentAuth = userContext.auth
                        // Skips status changes if the user signed out or switched account while
                        // the request was running.
                        if (currentAuth != null && currentAuth.accountID == accountID) {
                            
                            if (error != null) {
                                clearStatus()
                            } else {
                                // Clears the status only after sync and only for the account that
                                // made the request.
                                triggerSync {
                                    val syncedAuth = userContext.auth
                                    if (syncedAuth != null && syncedAuth.accountID == accountID) {
                                        clearStatus()
                                    }
                                }
                            }
                        }
                        
                        // Always called, after any status change, with the remote error or null.
                        completion(error)
                    }
                }
            }
        }
    }
}

/* Get */

fun Domain.getPersonalRecommendations(
    user: UserType,
    type: RemoteBasicMediaItems?,
    completion: (Result<List<RemotePersonalRecommendationItem>, Exception>) -> Unit
) {
    // Uses getValidAuthRefreshingIfNeeded rather than the Available variant used above, and takes
    // no existing auth argument.
    getValidAuthRefreshingIfNeeded { authResult ->
        when (authResult) {
            is Result.Failure -> completion(Result.Failure(authResult.failure))
            is Result.Success -> {
                val defaultError = {
                    completion(Result.Failure(GeneralError(GeneralErrorType.Unauthorized)))
                }
                
                // The safe call passes a null token if success is null, and a null userType from
                // user.remote turns into Unauthorized.
                val userType = user.remote(authResult.success?.accessToken)
                if (userType == null) {
                    defaultError()
                    // The label leaves only the auth callback, so the remote call below is
                    // skipped.
                    return@getValidAuthRefreshingIfNeeded
                }
                
                // The request takes userType and the optional media kind, with no separate token
                // argument.
                remote.getPersonalRecommendations(
                    userType,
                    type
                ) { result ->
                    runOnMain {
                        completion(result)
                    }
                }
            }
        }
    }
}
