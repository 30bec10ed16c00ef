/*
 * Fetches reference data from the remote API: genres, languages, countries and certifications for
 * a media type, plus networks and an ad. Each function issues one GET through makeRequest, then in
 * its callback decodes the response body with safeJson into the expected model. The decoded value,
 * or the exception raised while decoding, becomes a Result handed to completion by way of
 * returnQueue.asyncIfNotNull. Decoding errors are caught, so a malformed body reaches the caller
 * as a Failure instead of escaping the callback. Every request except the ad one sends no access
 * token and allows caching.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString
import tv.trakt.trakt.backend.misc.DispatchQueue
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.asyncIfNotNull
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.ExtendedInfoType
import tv.trakt.trakt.backend.remote.model.QueryItem
import tv.trakt.trakt.backend.remote.model.RemoteAd
import tv.trakt.trakt.backend.remote.model.RemoteCertifications
import tv.trakt.trakt.backend.remote.model.RemoteCountry
import tv.trakt.trakt.backend.remote.model.RemoteGenre
import tv.trakt.trakt.backend.remote.model.RemoteLanguage
import tv.trakt.trakt.backend.remote.model.RemoteNetwork
import tv.trakt.trakt.backend.remote.model.RequestMethod
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteBasicMediaItems

/**
 * Lists genres for one media type; the path is /genres/ followed by type.raw, and the images flag
 * controls the query string.
 */
fun Remote.getGenres(
    type: RemoteBasicMediaItems,
    images: Boolean,
    returnQueue: DispatchQueue?,
    completion: (Result<List<RemoteGenre>, Exception>) -> Unit,
) {
    // With images false no query is sent at all; with images true the request carries a single
    // extended query item holding only Cloud9.
    makeRequest(
        method = RequestMethod.Get,
        itemsToPost = null,
        path = "/genres/${type.raw}",
        itemsToQuery = if (images) mapOf(
            QueryItem.extended(setOf(ExtendedInfoType.Cloud9))
        ) else null,
        accessToken = null,
        headers = null,
        labels = null,
        allowCaching = true,
        priority = Remote.Priority.Standard,
    ) { result ->
        returnQueue.asyncIfNotNull {
            // completion receives either the request's own failure or the outcome of decoding the
            // response inside flatMap.
            completion(
                result.flatMap { response ->
                    try {
                        // A body that does not decode as a JSON list of genres throws here, and
                        // the catch below turns that into a Failure rather than letting it leave
                        // the callback.
                        safeJson().decodeFromString<List<RemoteGenre>>(response.string).run {
                            Result.Success(this)
                        }
                    } catch (e: Exception) {
                        Result.Failure(e)
                    }
                }
            )
        }
    }
}

/**
 * Same request shape as getGenres under /languages/, but it takes no images flag and never sends
 * query parameters.
 */
fun Remote.getLanguages(
    type: RemoteBasicMediaItems,
    returnQueue: DispatchQueue?,
    completion: (Result<List<RemoteLanguage>, Exception>) -> Unit,
) {
    makeRequest(
        method = RequestMethod.Get,
        itemsToPost = null,
        path = "/languages/${type.raw}",
        itemsToQuery = null,
        accessToken = null,
        headers = null,
        labels = null,
        allowCaching = true,
        priority = Remote.Priority.Standard,
    ) { result ->
        returnQueue.asyncIfNotNull {
            completion(
                result.flatMap { response ->
                    try {
                        // The body must be a JSON list; each element is decoded as a
                        // RemoteLanguage.
                        safeJson().decodeFromString<List<RemoteLanguage>>(response.string).run {
                            Result.Success(this)
                        }
                    } catch (e: Exception) {
                        Result.Failure(e)
                    }
                }
            )
        }
    }
}

/**
 * Same flow as getLanguages, pointed at /countries/ plus type.raw.
 */
fun Remote.getCountries(
    type: RemoteBasicMediaItems,
    returnQueue: DispatchQueue?,
    completion: (Result<List<RemoteCountry>, Exception>) -> Unit,
) {
    makeRequest(
        method = RequestMethod.Get,
        itemsToPost = null,
        path = "/countries/${type.raw}",
        itemsToQuery = null,
        accessToken = null,
        headers = null,
        labels = null,
        allowCaching = true,
        priority = Remote.Priority.Standard,
    ) { result ->
        returnQueue.asyncIfNotNull {
            completion(
                result.flatMap { response ->
                    try {
                        safeJson().decodeFromString<List<RemoteCountry>>(response.string).run {
                            Result.Success(this)
                        }
                    } catch (e: Exception) {
                        // Any decoding exception, not only a serialization error, is caught and
                        // passed on as the Failure value.
                        Result.Failure(e)
                    }
                }
            )
        }
    }
}


/**
 * Unlike the other per-type lookups, this decodes one RemoteCertifications object rather than a
 * list, so the body must be a single JSON object.
 */
fun Remote.getCertifications(
    type: RemoteBasicMediaItems,
    returnQueue: DispatchQueue?,
    completion: (Result<RemoteCertifications, Exception>) -> Unit,
) {
    makeRequest(
        method = RequestMethod.Get,
        itemsToPost = null,
        path = "/certifications/${type.raw}",
        itemsToQuery = null,
        accessToken = null,
        headers = null,
        labels = null,
        allowCaching = true,
        priority = Remote.Priority.Standard,
    ) { result ->
        returnQueue.asyncIfNotNull {
            completion(
                result.flatMap { response ->
                    try {
                        safeJson().decodeFromString<RemoteCertifications>(response.string).run {
                            Result.Success(this)
                        }
                    } catch (e: Exception) {
                        Result.Failure(e)
                    }
                }
            )
        }
    }
}

/**
 * Not scoped by media type: the path is fixed at /networks, so every call requests the same
 * resource.
 */
fun Remote.getNetworks(
    returnQueue: DispatchQueue?,
    completion: (Result<List<RemoteNetwork>, Exception>) -> Unit,
) {
    makeRequest(
        method = RequestMethod.Get,
        itemsToPost = null,
        path = "/networks",
        itemsToQuery = null,
        accessToken = null,
        headers = null,
        labels = null,
        allowCaching = true,
        priority = Remote.Priority.Standard,
    ) { result ->
        returnQueue.asyncIfNotNull {
            completion(
                result.flatMap { response ->
                    try {
                        // Decodes a JSON list of RemoteNetwork; an empty array yields an empty
                        // list wrapped in Success.
                        safeJson().decodeFromString<List<RemoteNetwork>>(response.string).run {
                            Result.Success(this)
                        }
                    } catch (e: Exception) {
                        Result.Failure(e)
                    }
                }
            )
        }
    }
}

/**
 * The only call here that forwards the caller's access token; a null token is passed to
 * makeRequest unchanged.
 */
fun Remote.getAd(
    accessToken: String?,
    returnQueue: DispatchQueue?,
    completion: (Result<RemoteAd, Exception>) -> Unit,
) {
    // Caching is disallowed for this request alone, while every other request in this file passes
    // allowCaching as true.
    makeRequest(
        method = RequestMethod.Get,
        itemsToPost = null,
        path = "/ads",
        itemsToQuery = null,
        accessToken = accessToken,
        headers = null,
        labels = null,
        allowCaching = false,
        priority = Remote.Priority.Standard,
    ) { result ->
        returnQueue.asyncIfNotNull {
            completion(
                result.flatMap { response ->
                    try {
                        // The body decodes to a single RemoteAd object; failures surface through
                        // Result.Failure as in the other calls.
                        safeJson().decodeFromString<RemoteAd>(response.string).run {
                            Result.Success(this)
                        }
                    } catch (e: Exception) {
                        Result.Failure(e)
                    }
                }
            )
        }
    }
}
