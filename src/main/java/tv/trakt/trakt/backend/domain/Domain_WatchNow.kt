/*
 * Fetches watch-now streaming data, both for single items and for the country and source
 * catalogues. Per-item source and priority lookups go to the remote layer and hand their results
 * back through runOnMain. The priority lookup needs an access token, so it first obtains valid
 * auth, refreshing it if needed. The country and source catalogues are served by two helpers, each
 * exposing a Loadable state and a callback-style get.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.runOnMain
import tv.trakt.trakt.backend.remote.RemoteStandardItemIDReference
import tv.trakt.trakt.backend.remote.RemoteWatchNowItemSource
import tv.trakt.trakt.backend.remote.getWatchNowItemPriority
import tv.trakt.trakt.backend.remote.getWatchNowItemSources
import tv.trakt.trakt.backend.remote.model.RemoteWatchNowCountry
import tv.trakt.trakt.backend.remote.model.RemoteWatchNowCountrySources

internal fun Domain.getWatchNowItemSources(
    id: RemoteStandardItemIDReference,
    country: String?,
    completion: (Result<Map<String, RemoteWatchNowItemSource>?, Exception>) -> Unit,
) {
    // There is no auth step here: the request is made without an access token, unlike the priority
    // lookup below.
    remote.getWatchNowItemSources(
        id,
        country,
    ) { result ->
        runOnMain { completion(result) }
    }
}

internal fun Domain.getWatchNowItemPriority(
    id: RemoteStandardItemIDReference,
    country: String?,
    completion: (Result<List<String>?, Exception>) -> Unit,
) {
    getValidAuthRefreshingIfNeeded { result ->
        when (result) {
            is Result.Success -> {
                // The token is read with ?., so a successful auth result that carries no token
                // still makes the request, with a null token.
                remote.getWatchNowItemPriority(
                    id,
                    country,
                    result.success?.accessToken,
                ) { result ->
                    runOnMain { completion(result) }
                }
            }
            is Result.Failure -> {
                // The auth error is rewrapped and returned, and the remote priority request is
                // never made in this case.
                completion(Result.Failure(result.failure))
            }
        }
    }
}

/**
 * This exposes the helper's loading state, while getWatchNowSources below drives the same helper
 * through a callback.
 */
val Domain.watchNowSourcesByCountry: Loadable<LoadingResult<Result<Map<String, RemoteWatchNowCountrySources>, Exception>?>, LoadedResult<Result<Map<String, RemoteWatchNowCountrySources>, Exception>>>
    get() {
        return watchNowSourcesHelper.getLoadable()
    }

val Domain.watchNowCountries: Loadable<LoadingResult<Result<List<RemoteWatchNowCountry>, Exception>?>, LoadedResult<Result<List<RemoteWatchNowCountry>, Exception>>>
    get() {
        return watchNowCountryHelper.getLoadable()
    }

internal fun Domain.getWatchNowCountries(completion: (Result<List<RemoteWatchNowCountry>?, Exception>) -> Unit) {
    watchNowCountryHelper.get(completion)
}

internal fun Domain.getWatchNowSources(completion: (Result<Map<String, RemoteWatchNowCountrySources>?, Exception>) -> Unit) {
    watchNowSourcesHelper.get(completion)
}
