/*
 * Wraps a set of social endpoints on the apiz.trakt.tv host as suspend functions that each build a
 * Ktor request, execute it and decode the body. Comment endpoints for shows, seasons' episodes and
 * movies put page and limit straight into a URL string under rootUrl. The v3 endpoints join a path
 * onto v3Url and add parameters through QueryBuilder. Each method follows the same order: obtain
 * the client, set the URL, set method, body or query, create the call, execute it, then hand a
 * BodyProvider describing the expected type to receive. Two methods return early on 204 before any
 * decoding.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import tv.trakt.trakt.common.model.pagination.Pagination
import io.ktor.client.HttpClient as TraceContext
import io.ktor.client.call.HttpClientCall as BodyReceiver
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.statement.HttpResponse as Response
import io.ktor.client.statement.HttpStatement as Call
import io.ktor.client.utils.EmptyContent as EmptyBody
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode as HttpStatusCodes
import org.openapitools.client.infrastructure.ApiClient
import unnamed.social.AttributeKey
import unnamed.social.BodyProvider
import unnamed.social.ClassRefs
import unnamed.social.ClientConfig
import unnamed.social.Converter
import unnamed.social.CoroutineUtils
import unnamed.social.GET
import unnamed.social.HttpDefaults
import unnamed.social.NO_CONTENT
import unnamed.social.POST
import unnamed.social.QueryBuilder
import unnamed.social.StringFormatter
import unnamed.social.TraceHelpers
import unnamed.social.UrlUtils2
import unnamed.social.appendStringAndInt
import unnamed.social.bodyReceiver
import unnamed.social.concatPlain
import unnamed.social.createCall
import unnamed.social.getClient
import unnamed.social.headersBuilder
import unnamed.social.receive
import unnamed.social.setMethod
import unnamed.social.statusCode

/**
 * Passes the same v3 address to ApiClient as baseUrl that v3Url holds below; the comment methods
 * ignore it and build absolute URLs from rootUrl instead.
 */
class TraktSocialApi(
    clientConfig: ClientConfig,
    converter: Converter
) : ApiClient(
    baseUrl = "https://apiz.trakt.tv/v3/",
    clientConfig = clientConfig,
    converter = converter
) {

    /**
     * Host root without the version segment, used only by the three comment methods, which build
     * paths such as shows/{id}/social.
     */
    val rootUrl: String = "https://apiz.trakt.tv/"
    val v3Url: String = "https://apiz.trakt.tv/v3/"

    /**
     * Fetches social comments for one episode; a 204 is not handled separately here, so decoding
     * is attempted on every response, and the BodyProvider allows a null result.
     */
    suspend fun getEpisodeComments(
        showId: Int,
        seasonNumber: Int,
        episodeNumber: Int,
        pagination: Pagination
    ): List<HistoryDto>? {
        val client: TraceContext =
            getClient()
        val page: Int = pagination.page
        val limit: Int = pagination.limit
        val url: String = buildString {
            append(rootUrl)
            append("shows/")
            append(showId)
            append("/seasons/")
            append(seasonNumber)
            StringFormatter.appendEpisodeSocialPath(episodeNumber, page, "/episodes/", "/social?page=", this)
            ValueHelpers.appendStringAndInt(this, "&limit=", limit)
        }
        val requestBuilder: RequestBuilder =
            RequestBuilder()
        val attributeKey: AttributeKey =
            HttpDefaults.attributeKey
        // The URL is set before createCall so the call is built against this address.
        UrlUtils2.setUrl(
            requestBuilder.headersBuilder,
            url
        )
        val call: Call = createCall(
            request = requestBuilder,
            method = HttpMethod.GET,
            requestBuilder = requestBuilder,
            client = client
        )
        val response: Response = call.execute()
        val bodyReceiver: BodyReceiver =
            response.bodyReceiver()
        // The decode target is List of non-null HistoryDto; nullable = true lets the receive call
        // yield null, matching the nullable return type.
        return bodyReceiver.receive(
            BodyProvider(
                kClass = ClassRefs.classOf(List::class.java),
                nullable = true,
                type = try {
                    ClassRefs.parameterized(
                        kClass = List::class.java,
                        typeArguments = listOf(
                            CoroutineUtils.invariant(
                                type = ClassRefs.nonNullType(HistoryDto::class.java)
                            )
                        )
                    )
                } catch (_: Throwable) {
                    null
                }
            )
        )
    }

    /**
     * Lists activity of followed users for one page; unlike the comment methods it never returns
     * null, answering 204 with an empty list.
     */
    suspend fun getFollowingActivities(
        pagination: Pagination
    ): List<V3FollowingActivityResponse> {
        val client: TraceContext =
            getClient()
        // Produces the absolute URL by joining the v3 base with "users/me/following/activities".
        val url: String =
            FragmentUtils.concatPlain(v3Url, "users/me/following/activities")
        val requestBuilder: RequestBuilder =
            RequestBuilder()
        val attributeKey: AttributeKey =
            HttpDefaults.attributeKey
        UrlUtils2.setUrl(
            requestBuilder.headersBuilder,
            url
        )
        // extended=full is always sent; page and limit come from pagination, so a request for page
        // 3 with limit 20 adds extended=full, page=3 and limit=20 as query parameters.
        QueryBuilder.addQuery(requestBuilder, "extended", "full")
        QueryBuilder.addQuery(requestBuilder, "page", pagination.page)
        QueryBuilder.addQuery(requestBuilder, "limit", pagination.limit)
        val call: Call = createCall(
            request = requestBuilder,
            method = HttpMethod.GET,
            requestBuilder = requestBuilder,
            client = client
        )
        val response: Response = call.execute()
        // Checking for 204 before reading the body avoids decoding an empty payload into a
        // non-nullable list.
        if (response.statusCode() == HttpStatusCodes.NO_CONTENT) {
            return emptyList()
        }
        val bodyReceiver: BodyReceiver =
            response.bodyReceiver()
        // nullable = false here, so a body that decodes to null is not accepted as a valid result
        // for this method's non-null return type.
        return bodyReceiver.receive(
            BodyProvider(
                kClass = ClassRefs.classOf(List::class.java),
                nullable = false,
                type = try {
                    ClassRefs.parameterizedNullable(
                        kClass = List::class.java,
                        typeArguments = listOf(
                            CoroutineUtils.invariant(
                                type = ClassRefs.nonNullType(
                                    V3FollowingActivityResponse::class.java
                                )
                            )
                        )
                    )
                } catch (_: Throwable) {
                    null
                }
            )
        )
    }

    /**
     * Fetches social comments for a movie with the same decoding rules as getEpisodeComments.
     */
    suspend fun getMovieComments(
        movieId: Int,
        pagination: Pagination
    ): List<HistoryDto>? {
        val client: TraceContext =
            getClient()
        val page: Int = pagination.page
        val limit: Int = pagination.limit
        val url: String =
            ValueHelpers.appendStringAndInt(
                StringBuilder()
                    .append(rootUrl)
                    .append("movies/")
                    .append(movieId)
                    .append("/social?page=")
                    .append(page),
                "&limit=",
                limit
            )
        val requestBuilder: RequestBuilder =
            RequestBuilder()
        val attributeKey: AttributeKey =
            HttpDefaults.attributeKey
        UrlUtils2.setUrl(
            requestBuilder.headersBuilder,
            url
        )
        val call: Call = createCall(
            request = requestBuilder,
            method = HttpMethod.GET,
            requestBuilder = requestBuilder,
            client = client
        )
        val response: Response = call.execute()
        val bodyReceiver: BodyReceiver =
            response.bodyReceiver()
        return bodyReceiver.receive(
            BodyProvider(
                kClass = ClassRefs.classOf(List::class.java),
                nullable = true,
                type = try {
                    ClassRefs.parameterized(
                        kClass = List::class.java,
                        typeArguments = listOf(
                            CoroutineUtils.invariant(
                                type = ClassRefs.nonNullType(HistoryDto::class.java)
                            )
                        )
                    )
                } catch (_: Throwable) {
                    null
                }
            )
        )
    }

    /**
     * Looks up who recommended a shared link; a 204 answer maps to null rather than a decoded
     * object.
     */
    suspend fun shareRecommended(
        shareUrl: String?
    ): RecommendedByResponse? {
        val client: TraceContext =
            getClient()
        val url: String =
            FragmentUtils.concatPlain(v3Url, "shares/recommended")
        val requestBuilder: RequestBuilder =
            RequestBuilder()
        val attributeKey: AttributeKey =
            HttpDefaults.attributeKey
        UrlUtils2.setUrl(
            requestBuilder.headersBuilder,
            url
        )
        // shareUrl is passed as the url query parameter as is, including when it is null.
        QueryBuilder.addQuery(
            requestBuilder,
            "url",
            shareUrl
        )
        val call: Call = createCall(
            request = requestBuilder,
            method = HttpMethod.GET,
            requestBuilder = requestBuilder,
            client = client
        )
        val response: Response = call.execute()
        if (response.statusCode() == HttpStatusCodes.NO_CONTENT) {
            return null
        }
        val bodyReceiver: BodyReceiver =
            response.bodyReceiver()
        // Decoding targets a nullable RecommendedByResponse, so even a non-204 response may
        // produce null.
        return bodyReceiver.receive(
            BodyProvider(
                kClass = ClassRefs.classOf(RecommendedByResponse::class.java),
                nullable = true,
                type = try {
                    ClassRefs.nullableType(type = RecommendedByResponse::class.java)
                } catch (_: Throwable) {
                    null
                }
            )
        )
    }

    /**
     * Fetches social comments for a whole show; identical to getMovieComments except for the
     * "shows/" path segment.
     */
    suspend fun getShowComments(
        showId: Int,
        pagination: Pagination
    ): List<HistoryDto>? {
        val client: TraceContext =
            getClient()
        val page: Int = pagination.page
        val limit: Int = pagination.limit
        val url: String =
            ValueHelpers.appendStringAndInt(
                StringBuilder()
                    .append(rootUrl)
                    .append("shows/")
                    .append(showId)
                    .append("/social?page=")
                    .append(page),
                "&limit=",
                limit
            )
        val requestBuilder: RequestBuilder =
            RequestBuilder()
        val attributeKey: AttributeKey =
            HttpDefaults.attributeKey
        UrlUtils2.setUrl(
            requestBuilder.headersBuilder,
            url
        )
        val call: Call = createCall(
            request = requestBuilder,
            method = HttpMethod.GET,
            requestBuilder = requestBuilder,
            client = client
        )
        val response: Response = call.execute()
        val bodyReceiver: BodyReceiver =
            response.bodyReceiver()
        return bodyReceiver.receive(
            BodyProvider(
                kClass = ClassRefs.classOf(List::class.java),
                nullable = true,
                type = try {
                    ClassRefs.parameterized(
                        kClass = List::class.java,
                        typeArguments = listOf(
                            CoroutineUtils.invariant(
                                type = ClassRefs.nonNullType(HistoryDto::class.java)
                            )
                        )
                    )
                } catch (_: Throwable) {
                    null
                }
            )
        )
    }

    /**
     * Reports a click on a share link by POST and decodes a non-null V3ShareClickResponse; there
     * is no 204 branch, so every response body is decoded.
     */
    suspend fun postShareClick(
        request: ShareClickRequest?
    ): V3ShareClickResponse {
        val client: TraceContext =
            getClient()
        val url: String =
            FragmentUtils.concatPlain(v3Url, "shares/click")
        val requestBuilder: RequestBuilder =
            RequestBuilder()
        // The method is set on the builder here and also passed to createCall below.
        requestBuilder.setMethod(HttpMethod.POST)
        val attributeKey: AttributeKey =
            HttpDefaults.attributeKey
        UrlUtils2.setUrl(
            requestBuilder.headersBuilder,
            url
        )
        // A null request sends EmptyBody instead of a serialized object; otherwise the request
        // object itself becomes the body.
        if (request == null) {
            requestBuilder.body = EmptyBody
        } else {
            requestBuilder.body = request
        }
        // Type information for the body is registered on the builder after the body is assigned
        // and before the call is created, and it is always described as non-null ShareClickRequest
        // even when EmptyBody was set.
        TraceHelpers.enqueueRequest(
            kClass = ClassRefs.classOf(ShareClickRequest::class.java),
            nullable = false,
            type = try {
                ClassRefs.nonNullType(ShareClickRequest::class.java)
            } catch (_: Throwable) {
                null
            },
            requestBuilder = requestBuilder
        )
        val call: Call = createCall(
            request = requestBuilder,
            method = HttpMethod.POST,
            requestBuilder = requestBuilder,
            client = client
        )
        val response: Response = call.execute()
        val bodyReceiver: BodyReceiver =
            response.bodyReceiver()
        return bodyReceiver.receive(
            BodyProvider(
                kClass = ClassRefs.classOf(V3ShareClickResponse::class.java),
                nullable = false,
                type = try {
                    ClassRefs.nonNullType(V3ShareClickResponse::class.java)
                } catch (_: Throwable) {
                    null
                }
            )
        )
    }

    /**
     * Sends a mute request by POST and returns nothing; the response is executed but neither its
     * status nor its body is read here.
     */
    suspend fun postShareMutes(
        request: ShareMuteRequest?
    ) {
        val client: TraceContext =
            getClient()
        val url: String =
            FragmentUtils.concatPlain(v3Url, "shares/mutes")
        val requestBuilder: RequestBuilder =
            RequestBuilder()
        requestBuilder.setMethod(HttpMethod.POST)
        val attributeKey: AttributeKey =
            HttpDefaults.attributeKey
        UrlUtils2.setUrl(
            requestBuilder.headersBuilder,
            url
        )
        // Same null handling as postShareClick: no request object means EmptyBody is sent.
        if (request == null) {
            requestBuilder.body = EmptyBody
        } else {
            requestBuilder.body =
                request
        }
        // Registers ShareMuteRequest as a non-null body type on the builder before the call is
        // created; a failure to build the reflective type passes null as the type.
        TraceHelpers.enqueueRequest(
            kClass = ClassRefs.classOf(ShareMuteRequest::class.java),
            nullable = false,
            type = try {
                ClassRefs.nonNullType(
                    ShareMuteRequest::class.java
                )
            } catch (_: Throwable) {
                null
            },
            requestBuilder = requestBuilder
        )
        // The executed response is discarded, so callers learn of failure only through whatever
        // execute itself throws.
        createCall(
            request = requestBuilder,
            method = HttpMethod.POST,
            requestBuilder = requestBuilder,
            client = client
        ).execute()
    }

}
