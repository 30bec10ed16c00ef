/*
 * Extension functions on Remote that read and change two kinds of recommendation data through
 * callbacks. The three public recommendation fetches share one private builder that assembles the
 * path and query; each then decodes the raw body into its own typed list. The favorites-endpoint
 * calls read a list for the signed-in user (with sort info from headers) or for any user, and add
 * or remove items with a JSON body split into movies and shows. Decoding errors are caught and
 * handed to completion as Result.Failure instead of being thrown from the callback.
 */
package tv.trakt.trakt.backend.remote

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.misc.prepending
import tv.trakt.trakt.backend.misc.put
import tv.trakt.trakt.backend.misc.safeJson
import tv.trakt.trakt.backend.remote.model.ExtendedInfoType
import tv.trakt.trakt.backend.remote.model.QueryItem
import tv.trakt.trakt.backend.remote.model.RemoteExplorePeriod
import tv.trakt.trakt.backend.remote.model.RemoteMovieReference
import tv.trakt.trakt.backend.remote.model.RemotePersonalRecommendationItem
import tv.trakt.trakt.backend.remote.model.RemoteRecommendation
import tv.trakt.trakt.backend.remote.model.RemoteResponse
import tv.trakt.trakt.backend.remote.model.RemoteShowReference
import tv.trakt.trakt.backend.remote.model.RemoteSortInfo
import tv.trakt.trakt.backend.remote.model.RemoteUserType
import tv.trakt.trakt.backend.remote.model.RequestBody
import tv.trakt.trakt.backend.remote.model.RequestMethod
import tv.trakt.trakt.backend.remote.model.itemtypes.RemoteBasicMediaItems

//region Recommendations

internal fun Remote.getRecommendations(
    period: RemoteExplorePeriod,
    accessToken: String?,
    limit: Long?,
    completion: (Result<List<RemoteRecommendation>, Exception>) -> Unit,
) {
    // Passing type = null leaves the media-type segment out of the path, so the response is a
    // mixed list decoded as RemoteRecommendation.
    getRecommendations(
        type = null,
        period = period,
        limit = limit,
        accessToken = accessToken,
    ) {
        completion(
            it.flatMap { response ->
                val string = response.string
                // A body that fails to decode becomes a Failure here, so the exception reaches
                // completion instead of escaping the request callback.
                val decoded: Result<List<RemoteRecommendation>, Exception> = try {
                    Result.Success(safeJson().decodeFromString<List<RemoteRecommendation>>(string))
                } catch (e: Exception) {
                    Result.Failure(e)
                }
                decoded
            },
        )
    }
}

internal fun Remote.getMovieRecommendations(
    period: RemoteExplorePeriod,
    accessToken: String?,
    limit: Long?,
    completion: (Result<List<RemoteMovieReference>, Exception>) -> Unit,
) {
    // The Movies type adds its raw value as a path segment, so the body is decoded as movie
    // references only.
    getRecommendations(
        type = RemoteBasicMediaItems.Movies,
        period = period,
        limit = limit,
        accessToken = accessToken,
    ) {
        completion(
            it.flatMap { response ->
                val string = response.string
                val decoded: Result<List<RemoteMovieReference>, Exception> = try {
                    Result.Success(safeJson().decodeFromString<List<RemoteMovieReference>>(string))
                } catch (e: Exception) {
                    Result.Failure(e)
                }
                decoded
            },
        )
    }
}

internal fun Remote.getShowRecommendations(
    period: RemoteExplorePeriod,
    accessToken: String?,
    limit: Long?,
    completion: (Result<List<RemoteShowReference>, Exception>) -> Unit,
) {
    // Same flow as the movie variant, but with the Shows segment and a decode into
    // RemoteShowReference.
    getRecommendations(
        type = RemoteBasicMediaItems.Shows,
        period = period,
        limit = limit,
        accessToken = accessToken,
    ) {
        completion(
            it.flatMap { response ->
                val string = response.string
                val decoded: Result<List<RemoteShowReference>, Exception> = try {
                    Result.Success(safeJson().decodeFromString<List<RemoteShowReference>>(string))
                } catch (e: Exception) {
                    Result.Failure(e)
                }
                decoded
            },
        )
    }
}

/**
 * Shared by the three public fetches; it only builds and sends the request and leaves decoding to
 * each caller.
 */
private fun Remote.getRecommendations(
    type: RemoteBasicMediaItems?,
    period: RemoteExplorePeriod,
    limit: Long?,
    accessToken: String?,
    completion: (Result<RemoteResponse, Exception>) -> Unit,
) {
    val queryItems = mutableMapOf<String, String>()
    // When limit is null, no limit parameter is added to the query at all.
    if (limit != null) {
        queryItems.put(QueryItem.limit(limit))
    }
    // Cloud9 extended info and ignoreCollected(true) are sent on every call, whatever the type or
    // period.
    queryItems.put(QueryItem.extended(setOf(ExtendedInfoType.Cloud9)))
    queryItems.put(QueryItem.ignoreCollected(true))

    // Each optional segment is passed through prepending("/") and turned into "" by orEmpty when
    // null. With type null and a period whose rawForRecommendations is null, the path is just
    // "/recommendations"; with both present, the type segment comes before the period segment.
    makeRequest(
        method = RequestMethod.Get,
        endpoint = "/recommendations" +
            type?.raw?.prepending("/").orEmpty() +
            period.rawForRecommendations?.prepending("/").orEmpty(),
        queryItems = queryItems,
        accessToken = accessToken,
        priority = Remote.Priority.High,
    ) {
        // The raw RemoteResponse is forwarded undecoded; each public wrapper picks the model type.
        completion(it)
    }
}

/**
 * Hides one recommendation by id; the caller must say whether it is a movie or a show, since the
 * type's raw value forms part of the path.
 */
internal fun Remote.hideRecommendation(
    type: RemoteBasicMediaItems,
    id: Long,
    accessToken: String,
    completion: (Exception?) -> Unit,
) {
    makeRequest(
        method = RequestMethod.Delete,
        endpoint = "/recommendations/${type.raw}/$id",
        accessToken = accessToken,
        priority = Remote.Priority.High,
    ) {
        // Only it.maybeFailure is passed on, so callers get an Exception or null and never see the
        // response body.
        completion(it.maybeFailure)
    }
}

//endregion

//region Personal Recommendations

internal fun Remote.getPersonalRecommendations(
    accessToken: String,
    completion: (Result<PersonalRecommendationsInfo, Exception>) -> Unit,
) {
    // Reads the signed-in user's list from /sync/favorites; the token is required here, unlike the
    // per-user overload below.
    makeRequest(
        method = RequestMethod.Get,
        endpoint = "/sync/favorites",
        accessToken = accessToken,
        priority = Remote.Priority.Standard,
    ) { result ->
        completion(
            result.flatMap { response ->
                val headers = response.headers
                // The outer try also covers building RemoteSortInfo from the headers, so an
                // exception from that constructor becomes a Failure just like a JSON decode error
                // in the inner try.
                val decoded: Result<PersonalRecommendationsInfo, Exception> = try {
                    val sortInfo = RemoteSortInfo(headers)
                    val string = response.string
                    val items: Result<List<RemotePersonalRecommendationItem>, Exception> = try {
                        Result.Success(
                            safeJson().decodeFromString<List<RemotePersonalRecommendationItem>>(string),
                        )
                    } catch (e: Exception) {
                        Result.Failure(e)
                    }
                    // On success, the decoded items are paired with the sort info read from the
                    // same response.
                    items.map { PersonalRecommendationsInfo(it, sortInfo) }
                } catch (e: Exception) {
                    Result.Failure(e)
                }
                decoded
            },
        )
    }
}

/**
 * Reads any user's list; the token comes from user.maybeAccessToken, so it may be null. A null
 * type leaves the type segment out, which gives both media kinds.
 */
internal fun Remote.getPersonalRecommendations(
    user: RemoteUserType,
    type: RemoteBasicMediaItems?,
    completion: (Result<List<RemotePersonalRecommendationItem>, Exception>) -> Unit,
) {
    // This request asks for Colors extended info as well as Cloud9, which the recommendation
    // fetches above do not.
    makeRequest(
        method = RequestMethod.Get,
        endpoint = "/users/${user.id}/favorites" +
            type?.raw?.prepending("/").orEmpty(),
        queryItems = mapOf(
            QueryItem.extended(
                setOf(
                    ExtendedInfoType.Cloud9,
                    ExtendedInfoType.Colors,
                ),
            ),
        ),
        accessToken = user.maybeAccessToken,
        priority = Remote.Priority.Standard,
    ) { result ->
        completion(
            result.flatMap { response ->
                val string = response.string
                val decoded: Result<List<RemotePersonalRecommendationItem>, Exception> = try {
                    Result.Success(
                        safeJson().decodeFromString<List<RemotePersonalRecommendationItem>>(string),
                    )
                } catch (e: Exception) {
                    Result.Failure(e)
                }
                decoded
            },
        )
    }
}

/**
 * Adds items, each with optional notes, through a POST whose body groups the items by media kind.
 */
internal fun Remote.updateRecommendation(
    info: List<RecommendItemAddInfo>,
    accessToken: String,
    completion: (Exception?) -> Unit,
) {
    // The body is built inside the RequestBody lambda. Example: info = [Movie(1), Show(2),
    // Movie(3)] gives movies with ids 1 and 3 and shows with id 2; if info has only movies, shows
    // becomes null.
    val body = RequestBody {
        // ifEmpty { null } turns an empty category into null instead of an empty JSON array.
        val movies = mutableListOf<RemoteRecommendationCreate.Item>()
            .apply {
                info.forEach { item ->
                    when (item) {
                        is RecommendItemAddInfo.Movie -> this.add(
                            element = RemoteRecommendationCreate.Item(
                                ids = RemoteCreateIDs(item.id),
                                notes = item.notes,
                            ),
                        )
                        is RecommendItemAddInfo.Show -> Unit
                    }
                }
            }
            .ifEmpty { null }

        // A second pass over the same list keeps only shows, so the input order is kept within
        // each category.
        val shows = mutableListOf<RemoteRecommendationCreate.Item>()
            .apply {
                info.forEach { item ->
                    when (item) {
                        is RecommendItemAddInfo.Movie -> Unit
                        is RecommendItemAddInfo.Show -> this.add(
                            element = RemoteRecommendationCreate.Item(
                                ids = RemoteCreateIDs(item.id),
                                notes = item.notes,
                            ),
                        )
                    }
                }
            }
            .ifEmpty { null }

        // Both groups are serialized into one RemoteRecommendationCreate object, so one request
        // covers movies and shows together.
        safeJson().encodeToString(
            RemoteRecommendationCreate(
                movies = movies,
                shows = shows,
            ),
        )
    }

    makeRequest(
        method = RequestMethod.Post,
        endpoint = "/sync/favorites",
        accessToken = accessToken,
        body = body,
        priority = Remote.Priority.High,
    ) {
        completion(it.maybeFailure)
    }
}

/**
 * Mirrors updateRecommendation's movie and show split, but items carry only ids, with no notes.
 */
internal fun Remote.removeRecommendation(
    info: List<BasicMediaItemInfo>,
    accessToken: String,
    completion: (Exception?) -> Unit,
) {
    val body = RequestBody {
        val movies = mutableListOf<RemoteRecommendationRemove.Item>()
            .apply {
                info.forEach { item ->
                    when (item) {
                        is BasicMediaItemInfo.Movie -> this.add(
                            element = RemoteRecommendationRemove.Item(
                                ids = RemoteCreateIDs(item.id),
                            ),
                        )
                        is BasicMediaItemInfo.Show -> Unit
                    }
                }
            }
            .ifEmpty { null }

        val shows = mutableListOf<RemoteRecommendationRemove.Item>()
            .apply {
                info.forEach { item ->
                    when (item) {
                        is BasicMediaItemInfo.Movie -> Unit
                        is BasicMediaItemInfo.Show -> this.add(
                            element = RemoteRecommendationRemove.Item(
                                ids = RemoteCreateIDs(item.id),
                            ),
                        )
                    }
                }
            }
            .ifEmpty { null }

        safeJson().encodeToString(
            RemoteRecommendationRemove(
                movies = movies,
                shows = shows,
            ),
        )
    }

    // Removal is a POST to a separate "/remove" path with a body, not a DELETE like
    // hideRecommendation.
    makeRequest(
        method = RequestMethod.Post,
        endpoint = "/sync/favorites/remove",
        accessToken = accessToken,
        body = body,
        priority = Remote.Priority.High,
    ) {
        completion(it.maybeFailure)
    }
}

//endregion
