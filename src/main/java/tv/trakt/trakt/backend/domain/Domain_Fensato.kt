/*
 * Wraps four remote calls (refresh notification, details read, token refresh, unlink) so that each
 * first gets an access token from getAvailableAuthRefreshingIfNeeded and then passes it to the
 * matching remote function. An auth failure goes straight to the caller's completion, while remote
 * outcomes are delivered through runOnMain. No state is kept here, so the functions can be called
 * in any order.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.getFensatoDetails
import tv.trakt.trakt.backend.remote.notifyFensatoRefresh
import tv.trakt.trakt.backend.remote.unlinkFensatoService
import tv.trakt.trakt.backend.remote.model.RemoteFensatoDetails

internal fun Domain.notifyStreamingScrobblerRefresh(
    serviceID: String,
    skipSync: Boolean,
    completion: ((Exception?) -> Unit)? = null,
) {
    // Auth is resolved before any network call, and the token from the success case is the only
    // credential sent to remote.
    getAvailableAuthRefreshingIfNeeded { result ->
        when (result) {
            is Result.Failure -> {
                // The auth failure is not wrapped in runOnMain, so it arrives on whatever thread
                // the auth callback runs on.
                completion?.invoke(result.failure)
            }
            is Result.Success -> {
                remote.notifyFensatoRefresh(
                    serviceID = serviceID,
                    skipSync = skipSync,
                    accessToken = result.success.accessToken,
                ) { error ->
                    if (completion != null) {
                        runOnMain {
                            completion.invoke(error)
                        }
                    }
                }
            }
        }
    }
}

internal fun Domain.getStreamingScrobblerDetails(
    completion: (Result<RemoteFensatoDetails, Exception>) -> Unit,
) {
    getAvailableAuthRefreshingIfNeeded { result ->
        when (result) {
            is Result.Failure -> {
                // The bare auth exception is rewrapped because this completion expects a Result,
                // not an Exception.
                completion(Result.Failure(result.failure))
            }
            is Result.Success -> {
                // refreshTokens = false makes this a plain read; refreshFensatoTokens sends the
                // same request with true.
                remote.getFensatoDetails(
                    refreshTokens = false,
                    accessToken = result.success.accessToken,
                ) { newResult ->
                    runOnMain {
                        completion(newResult)
                    }
                }
            }
        }
    }
}

internal fun Domain.unlinkFensatoService(
    id: String,
    completion: (Exception?) -> Unit,
) {
    getAvailableAuthRefreshingIfNeeded { result ->
        when (result) {
            is Result.Failure -> {
                completion(result.failure)
            }
            is Result.Success -> {
                // Unlike notifyStreamingScrobblerRefresh, completion is required here, so every
                // remote outcome reaches the caller on main.
                remote.unlinkFensatoService(
                    id = id,
                    accessToken = result.success.accessToken,
                ) { error ->
                    runOnMain {
                        completion(error)
                    }
                }
            }
        }
    }
}

internal fun Domain.refreshFensatoTokens(
    completion: (Result<RemoteFensatoDetails, Exception>) -> Unit,
) {
    getAvailableAuthRefreshingIfNeeded { result ->
        when (result) {
            is Result.Failure -> {
                completion(Result.Failure(result.failure))
            }
            is Result.Success -> {
                // This returns the same details type as the plain read, so one handler can serve
                // both calls.
                remote.getFensatoDetails(
                    refreshTokens = true,
                    accessToken = result.success.accessToken,
                ) { newResult ->
                    runOnMain {
                        completion(newResult)
                    }
                }
            }
        }
    }
}
