/*
 * Caches reference data from the remote API on the Domain: genres, languages, countries and
 * certifications for each media type (shows or movies), plus one networks list. Each public getter
 * reads its cached Result field. A stored Success is returned straight away, while null or a
 * Failure calls the matching private retrieve function. That function asks the remote for the data
 * with results delivered on the main queue, stores whatever Result comes back, then forwards it. A
 * cached failure is therefore retried on the next call, and a cached success is never refreshed
 * here. Ads are not cached and need valid auth first.
 */
package tv.trakt.trakt.backend.domain

import tv.trakt.trakt.backend.misc.DispatchQueue
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.getAd as getRemoteAd
import tv.trakt.trakt.backend.remote.getCertifications as getRemoteCertifications
import tv.trakt.trakt.backend.remote.getCountries as getRemoteCountries
import tv.trakt.trakt.backend.remote.getGenres as getRemoteGenres
import tv.trakt.trakt.backend.remote.getLanguages as getRemoteLanguages
import tv.trakt.trakt.backend.remote.getNetworks as getRemoteNetworks
import tv.trakt.trakt.backend.remote.model.RemoteAd
import tv.trakt.trakt.backend.remote.model.RemoteCertifications
import tv.trakt.trakt.backend.remote.model.RemoteCountry
import tv.trakt.trakt.backend.remote.model.RemoteGenre
import tv.trakt.trakt.backend.remote.model.RemoteLanguage
import tv.trakt.trakt.backend.remote.model.RemoteNetwork
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteBasicMediaItems

/**
 * The result is stored before completion runs, so a callback that calls getGenres again already
 * sees the new value. A Failure is stored too, replacing the null or earlier Failure that caused
 * this fetch.
 */
private fun Domain.retrieveGenres(type: RemoteBasicMediaItems, completion: (Result<List<RemoteGenre>, Exception>) -> Unit) {
    // Genres are the only lookup here requested with images = true.
    remote.getRemoteGenres(type = type, images = true, returnQueue = DispatchQueue.main) {
        when (type) {
            RemoteBasicMediaItems.Shows -> showGenres = it
            RemoteBasicMediaItems.Movies -> movieGenres = it
        }

        completion(it)
    }
}

/**
 * Two calls made before the first response arrives both find the field null and each start a
 * request. Whichever response lands last is the one left in the cache.
 */
fun Domain.getGenres(type: RemoteBasicMediaItems, completion: (Result<List<RemoteGenre>, Exception>) -> Unit) {
    when (type) {
        RemoteBasicMediaItems.Shows -> {
            when (val genres = showGenres) {
                is Result.Failure -> retrieveGenres(type, completion)
                is Result.Success -> completion(genres)
                // Null means no fetch has finished yet, so it is handled the same way as a
                // failure.
                null -> retrieveGenres(type, completion)
            }
        }
        RemoteBasicMediaItems.Movies -> {
            when (val genres = movieGenres) {
                is Result.Failure -> retrieveGenres(type, completion)
                is Result.Success -> completion(genres)
                null -> retrieveGenres(type, completion)
            }
        }
    }
}

/**
 * Follows the same store-then-forward pattern as retrieveGenres, writing showLanguages or
 * movieLanguages by type.
 */
private fun Domain.retrieveLanguages(type: RemoteBasicMediaItems, completion: (Result<List<RemoteLanguage>, Exception>) -> Unit) {
    remote.getRemoteLanguages(type = type, returnQueue = DispatchQueue.main) {
        when (type) {
            RemoteBasicMediaItems.Shows -> showLanguages = it
            RemoteBasicMediaItems.Movies -> movieLanguages = it
        }

        completion(it)
    }
}

/**
 * Example: the first Movies call finds movieLanguages null, fetches and caches a Success. A second
 * call then completes synchronously with that cached value and makes no request.
 */
fun Domain.getLanguages(type: RemoteBasicMediaItems, completion: (Result<List<RemoteLanguage>, Exception>) -> Unit) {
    when (type) {
        RemoteBasicMediaItems.Shows -> {
            when (val genres = showLanguages) {
                is Result.Failure -> retrieveLanguages(type, completion)
                is Result.Success -> completion(genres)
                null -> retrieveLanguages(type, completion)
            }
        }
        RemoteBasicMediaItems.Movies -> {
            when (val genres = movieLanguages) {
                is Result.Failure -> retrieveLanguages(type, completion)
                is Result.Success -> completion(genres)
                null -> retrieveLanguages(type, completion)
            }
        }
    }
}

/**
 * Stores into showCountries or movieCountries by type before forwarding the result.
 */
private fun Domain.retrieveCountries(type: RemoteBasicMediaItems, completion: (Result<List<RemoteCountry>, Exception>) -> Unit) {
    remote.getRemoteCountries(type = type, returnQueue = DispatchQueue.main) {
        when (type) {
            RemoteBasicMediaItems.Shows -> showCountries = it
            RemoteBasicMediaItems.Movies -> movieCountries = it
        }

        completion(it)
    }
}

/**
 * Shows and movies are cached separately, so fetching one type never fills the other.
 */
fun Domain.getCountries(type: RemoteBasicMediaItems, completion: (Result<List<RemoteCountry>, Exception>) -> Unit) {
    when (type) {
        RemoteBasicMediaItems.Shows -> {
            when (val genres = showCountries) {
                is Result.Failure -> retrieveCountries(type, completion)
                is Result.Success -> completion(genres)
                null -> retrieveCountries(type, completion)
            }
        }
        RemoteBasicMediaItems.Movies -> {
            when (val genres = movieCountries) {
                is Result.Failure -> retrieveCountries(type, completion)
                is Result.Success -> completion(genres)
                null -> retrieveCountries(type, completion)
            }
        }
    }
}

/**
 * Certifications arrive as a single RemoteCertifications value rather than a list, but are cached
 * the same way.
 */
private fun Domain.retrieveCertifications(type: RemoteBasicMediaItems, completion: (Result<RemoteCertifications, Exception>) -> Unit) {
    remote.getRemoteCertifications(type = type, returnQueue = DispatchQueue.main) {
        when (type) {
            RemoteBasicMediaItems.Shows -> showCertifications = it
            RemoteBasicMediaItems.Movies -> movieCertifications = it
        }

        completion(it)
    }
}

fun Domain.getCertifications(type: RemoteBasicMediaItems, completion: (Result<RemoteCertifications, Exception>) -> Unit) {
    when (type) {
        RemoteBasicMediaItems.Shows -> {
            when (val genres = showCertifications) {
                is Result.Failure -> retrieveCertifications(type, completion)
                is Result.Success -> completion(genres)
                null -> retrieveCertifications(type, completion)
            }
        }
        RemoteBasicMediaItems.Movies -> {
            when (val genres = movieCertifications) {
                is Result.Failure -> retrieveCertifications(type, completion)
                is Result.Success -> completion(genres)
                null -> retrieveCertifications(type, completion)
            }
        }
    }
}

/**
 * Networks are not split by media type, so one field caches them.
 */
private fun Domain.retrieveNetworks(completion: (Result<List<RemoteNetwork>, Exception>) -> Unit) {
    remote.getRemoteNetworks(returnQueue = DispatchQueue.main) {
        networks = it
        completion(it)
    }
}

/**
 * Like the other getters, only a cached Success skips the network.
 */
fun Domain.getNetworks(completion: (Result<List<RemoteNetwork>, Exception>) -> Unit) {
    when (val genres = networks) {
        is Result.Failure -> retrieveNetworks(completion)
        is Result.Success -> completion(genres)
        null -> retrieveNetworks(completion)
    }
}

/**
 * Not cached: every call first obtains valid auth, refreshing it if needed, and then requests an
 * ad. The placement argument is not passed to the remote call.
 */
internal fun Domain.getAd(placement: Int, completion: (Result<RemoteAd?, Exception>) -> Unit) {
    getValidAuthRefreshingIfNeeded {
        // The auth Result has a different success type from Result<RemoteAd?>, so an auth failure
        // is rewrapped into a new Failure carrying the same exception.
        when (it) {
            is Result.Failure -> completion(Result.Failure(it.failure))
            is Result.Success -> {
                // A Success holding null still requests an ad, just with a null access token. The
                // caller's completion is passed through, so the remote result reaches it
                // unchanged.
                remote.getRemoteAd(
                    accessToken = it.success?.accessToken,
                    returnQueue = DispatchQueue.main,
                    completion = completion,
                )
            }
        }
    }
}
