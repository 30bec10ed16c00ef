/*
 * Wraps nine HTTP endpoints for a user's history and for syncing history as suspend functions on
 * top of ApiClient. The seven GET methods all work the same way. Each turns its optional filters
 * into a query map and fills its path template by text replacement. It then sends an empty body
 * through request. The two POST methods pass their optional model straight to jsonRequest, with no
 * query parameters. Every method passes an empty auth-name list with requiresAuthentication set to
 * false, and no method calls another. Each returns an HttpResponse that pairs the raw reply with a
 * TypedBodyProvider naming the expected body type.
 */
package org.openapitools.client.apis

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.BodyProvider
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInner
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInnerOneOf
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInnerOneOf1
import org.openapitools.client.models.PostSyncHistoryAdd200Response
import org.openapitools.client.models.PostSyncHistoryRemoveRequest
import org.openapitools.client.models.PostUsersHiddenRemoveProgress200Response
import org.openapitools.client.models.PostUsersListsListAddRequest

open class HistoryApi(baseUrl: String = "http://localhost", httpClientEngine: HttpClientEngine? = null, httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null) : ApiClient(baseUrl, httpClientEngine, httpClientConfig) {

    /**
     * Fetches a user's full history list. Every filter is optional and is left out of the URL when
     * null. Unlike the movie, episode and show calls, the element type here is
     * GetUsersHistoryAll200ResponseInner.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersHistoryAll(id: kotlin.String, extended: Any? = null, startAt: kotlin.String? = null, endAt: kotlin.String? = null, page: kotlin.Int? = null, limit: kotlin.Int? = null ) : HttpResponse<List<GetUsersHistoryAll200ResponseInner>> {

        // No auth scheme names are handed to request, which matches requiresAuthentication = false
        // below.
        val localVariableAuthNames = listOf<String>()

        // A GET carries no payload, so EmptyContent fills the body argument that request expects.
        val localVariableBody = EmptyContent
        // Each key maps to a list, so a parameter could carry several values. Here each present
        // parameter gets exactly one value, and a null one gets no key at all. For example, page =
        // 2 and limit = 10 with the rest null give {page=[2], limit=[10]}.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (extended != null) {
                    // extended is typed Any?, so whatever object is passed is sent as its
                    // toString() text. A String passes through unchanged.
                    put("extended", listOf(extended.toString()))
                }
                if (startAt != null) {
                    put("start_at", listOf(startAt.toString()))
                }
                if (endAt != null) {
                    put("end_at", listOf(endAt.toString()))
                }
                if (page != null) {
                    put("page", listOf(page.toString()))
                }
                if (limit != null) {
                    put("limit", listOf(limit.toString()))
                }
            }
        // No extra headers are set for this call, so the map stays empty.
        val localVariableHeaders = mutableMapOf<String, String>()

        // Every literal {id} in the template is replaced with the id text. For example, id "alice"
        // yields /users/alice/history/ and the trailing slash is kept.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/users/{id}/history/".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // Suspends until the call returns. The config, the empty body and the empty auth list are
        // passed in that order.
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The full type is optional for body decoding; fall back to the class alone if it can't be built
        val localVariableType: KType? = try {
            // typeOf needs the reified generic type. When it succeeds, the KType keeps the element
            // type of the List, which List::class alone cannot express.
            typeOf<List<GetUsersHistoryAll200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        // TypeInfo pairs the raw List class with the optional full KType. If the KType is null,
        // only List without its element type reaches the provider.
        val localVariableProvider: BodyProvider<List<GetUsersHistoryAll200ResponseInner>> =
            TypedBodyProvider(TypeInfo(List::class, localVariableType))
        // No body is read in this method. The caller receives the raw response together with the
        // provider.
        return HttpResponse(localVariableResponse, localVariableProvider)
    }


    /**
     * Same query building as getUsersHistoryAll, with a second path value itemId. The elements are
     * declared as GetUsersHistoryAll200ResponseInnerOneOf1.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersHistoryEpisode(id: kotlin.String, itemId: kotlin.String, extended: Any? = null, startAt: kotlin.String? = null, endAt: kotlin.String? = null, page: kotlin.Int? = null, limit: kotlin.Int? = null ) : HttpResponse<List<GetUsersHistoryAll200ResponseInnerOneOf1>> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                // Same null-skipping rule as the other GET calls: only non-null filters become
                // query keys.
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
                if (startAt != null) {
                    put("start_at", listOf(startAt.toString()))
                }
                if (endAt != null) {
                    put("end_at", listOf(endAt.toString()))
                }
                if (page != null) {
                    put("page", listOf(page.toString()))
                }
                if (limit != null) {
                    put("limit", listOf(limit.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()

        // The {id} replacement runs first and cannot alter {item_id}, because that placeholder
        // does not contain the text "{id}". For example, id "7" and itemId "42" give
        // /users/7/history/episodes/42.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/users/{id}/history/episodes/{item_id}".replace("{"+"id"+"}", "$id").replace("{"+"item_id"+"}", "$itemId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The full type is optional for body decoding; fall back to the class alone if it can't be built
        val localVariableType: KType? = try {
            // The generic element type is GetUsersHistoryAll200ResponseInnerOneOf1, which the
            // single-episode, episodes, show and shows calls share.
            typeOf<List<GetUsersHistoryAll200ResponseInnerOneOf1>>()
        } catch (e: Throwable) {
            null
        }
        val localVariableProvider: BodyProvider<List<GetUsersHistoryAll200ResponseInnerOneOf1>> =
            TypedBodyProvider(TypeInfo(List::class, localVariableType))
        return HttpResponse(localVariableResponse, localVariableProvider)
    }


    /**
     * Lists the episode part of a user's history. The filters and query map are the same as for
     * the full history, but there is no itemId.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersHistoryEpisodes(id: kotlin.String, extended: Any? = null, startAt: kotlin.String? = null, endAt: kotlin.String? = null, page: kotlin.Int? = null, limit: kotlin.Int? = null ) : HttpResponse<List<GetUsersHistoryAll200ResponseInnerOneOf1>> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
                if (startAt != null) {
                    put("start_at", listOf(startAt.toString()))
                }
                if (endAt != null) {
                    put("end_at", listOf(endAt.toString()))
                }
                if (page != null) {
                    put("page", listOf(page.toString()))
                }
                if (limit != null) {
                    put("limit", listOf(limit.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()

        // This path has no trailing slash, unlike /users/{id}/history/. For example, id "alice"
        // gives /users/alice/history/episodes.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/users/{id}/history/episodes".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // Sent through request with EmptyContent, like every GET in this class.
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The full type is optional for body decoding; fall back to the class alone if it can't be built
        val localVariableType: KType? = try {
            typeOf<List<GetUsersHistoryAll200ResponseInnerOneOf1>>()
        } catch (e: Throwable) {
            null
        }
        // Declared as a list of GetUsersHistoryAll200ResponseInnerOneOf1, the same element type as
        // getUsersHistoryEpisode.
        val localVariableProvider: BodyProvider<List<GetUsersHistoryAll200ResponseInnerOneOf1>> =
            TypedBodyProvider(TypeInfo(List::class, localVariableType))
        return HttpResponse(localVariableResponse, localVariableProvider)
    }


    /**
     * Fetches history entries for one movie item of one user. The result elements are
     * GetUsersHistoryAll200ResponseInnerOneOf, not the OneOf1 used by the episode and show calls.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersHistoryMovie(id: kotlin.String, itemId: kotlin.String, extended: Any? = null, startAt: kotlin.String? = null, endAt: kotlin.String? = null, page: kotlin.Int? = null, limit: kotlin.Int? = null ) : HttpResponse<List<GetUsersHistoryAll200ResponseInnerOneOf>> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                // If both page and limit are null, neither key is sent, and the query holds only
                // whichever date or extended filters were given.
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
                if (startAt != null) {
                    put("start_at", listOf(startAt.toString()))
                }
                if (endAt != null) {
                    put("end_at", listOf(endAt.toString()))
                }
                if (page != null) {
                    put("page", listOf(page.toString()))
                }
                if (limit != null) {
                    put("limit", listOf(limit.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()

        // The two replacements fill {id} and then {item_id}. For example, id "alice" and itemId
        // "10" give /users/alice/history/movies/10.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/users/{id}/history/movies/{item_id}".replace("{"+"id"+"}", "$id").replace("{"+"item_id"+"}", "$itemId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The full type is optional for body decoding; fall back to the class alone if it can't be built
        val localVariableType: KType? = try {
            // The movie calls need the OneOf element type here, so that the typeOf result matches
            // the declared BodyProvider type.
            typeOf<List<GetUsersHistoryAll200ResponseInnerOneOf>>()
        } catch (e: Throwable) {
            null
        }
        val localVariableProvider: BodyProvider<List<GetUsersHistoryAll200ResponseInnerOneOf>> =
            TypedBodyProvider(TypeInfo(List::class, localVariableType))
        return HttpResponse(localVariableResponse, localVariableProvider)
    }


    /**
     * Lists a user's movie history with the same optional filters. The elements use the same OneOf
     * type as getUsersHistoryMovie.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersHistoryMovies(id: kotlin.String, extended: Any? = null, startAt: kotlin.String? = null, endAt: kotlin.String? = null, page: kotlin.Int? = null, limit: kotlin.Int? = null ) : HttpResponse<List<GetUsersHistoryAll200ResponseInnerOneOf>> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
                if (startAt != null) {
                    put("start_at", listOf(startAt.toString()))
                }
                if (endAt != null) {
                    put("end_at", listOf(endAt.toString()))
                }
                if (page != null) {
                    put("page", listOf(page.toString()))
                }
                if (limit != null) {
                    put("limit", listOf(limit.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()

        // Only {id} is replaced, because this template has no {item_id} placeholder.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/users/{id}/history/movies".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The full type is optional for body decoding; fall back to the class alone if it can't be built
        val localVariableType: KType? = try {
            typeOf<List<GetUsersHistoryAll200ResponseInnerOneOf>>()
        } catch (e: Throwable) {
            null
        }
        // The declared provider type must stay equal to the return type's body type, List of
        // GetUsersHistoryAll200ResponseInnerOneOf.
        val localVariableProvider: BodyProvider<List<GetUsersHistoryAll200ResponseInnerOneOf>> =
            TypedBodyProvider(TypeInfo(List::class, localVariableType))
        return HttpResponse(localVariableResponse, localVariableProvider)
    }


    /**
     * Fetches history entries for one show item of one user. It uses the OneOf1 element type, the
     * same as the episode calls.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersHistoryShow(id: kotlin.String, itemId: kotlin.String, extended: Any? = null, startAt: kotlin.String? = null, endAt: kotlin.String? = null, page: kotlin.Int? = null, limit: kotlin.Int? = null ) : HttpResponse<List<GetUsersHistoryAll200ResponseInnerOneOf1>> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
                if (startAt != null) {
                    put("start_at", listOf(startAt.toString()))
                }
                if (endAt != null) {
                    put("end_at", listOf(endAt.toString()))
                }
                if (page != null) {
                    put("page", listOf(page.toString()))
                }
                if (limit != null) {
                    put("limit", listOf(limit.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()

        // For example, id "alice" and itemId "3" give /users/alice/history/shows/3.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/users/{id}/history/shows/{item_id}".replace("{"+"id"+"}", "$id").replace("{"+"item_id"+"}", "$itemId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The full type is optional for body decoding; fall back to the class alone if it can't be built
        val localVariableType: KType? = try {
            typeOf<List<GetUsersHistoryAll200ResponseInnerOneOf1>>()
        } catch (e: Throwable) {
            null
        }
        val localVariableProvider: BodyProvider<List<GetUsersHistoryAll200ResponseInnerOneOf1>> =
            TypedBodyProvider(TypeInfo(List::class, localVariableType))
        return HttpResponse(localVariableResponse, localVariableProvider)
    }


    /**
     * Lists a user's show history with the same optional filters. Each filter adds one
     * single-value key only when it is non-null.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersHistoryShows(id: kotlin.String, extended: Any? = null, startAt: kotlin.String? = null, endAt: kotlin.String? = null, page: kotlin.Int? = null, limit: kotlin.Int? = null ) : HttpResponse<List<GetUsersHistoryAll200ResponseInnerOneOf1>> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
                if (startAt != null) {
                    put("start_at", listOf(startAt.toString()))
                }
                if (endAt != null) {
                    put("end_at", listOf(endAt.toString()))
                }
                if (page != null) {
                    put("page", listOf(page.toString()))
                }
                if (limit != null) {
                    put("limit", listOf(limit.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()

        // For example, id "alice" gives /users/alice/history/shows.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/users/{id}/history/shows".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The full type is optional for body decoding; fall back to the class alone if it can't be built
        val localVariableType: KType? = try {
            typeOf<List<GetUsersHistoryAll200ResponseInnerOneOf1>>()
        } catch (e: Throwable) {
            null
        }
        val localVariableProvider: BodyProvider<List<GetUsersHistoryAll200ResponseInnerOneOf1>> =
            TypedBodyProvider(TypeInfo(List::class, localVariableType))
        return HttpResponse(localVariableResponse, localVariableProvider)
    }


    /**
     * Posts the request model to /sync/history as a JSON body. The model defaults to null, and
     * this method passes it on without checking it.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun postSyncHistoryAdd(postUsersListsListAddRequest: PostUsersListsListAddRequest? = null ) : HttpResponse<PostSyncHistoryAdd200Response> {
        val localVariableAuthNames = listOf<String>()

        // The body is the caller's model object or null, taken exactly as passed.
        val localVariableBody = postUsersListsListAddRequest
        // The query map stays empty because this endpoint takes all of its input in the body.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/sync/history",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // Uses jsonRequest rather than request, because this call has a model body instead of
        // EmptyContent.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The full type is optional for body decoding; fall back to the class alone if it can't be built
        val localVariableType: KType? = try {
            // The response is a single non-generic object, not a list.
            typeOf<PostSyncHistoryAdd200Response>()
        } catch (e: Throwable) {
            null
        }
        // Because PostSyncHistoryAdd200Response is not generic, the class alone already names the
        // full type when the KType falls back to null.
        val localVariableProvider: BodyProvider<PostSyncHistoryAdd200Response> =
            TypedBodyProvider(TypeInfo(PostSyncHistoryAdd200Response::class, localVariableType))
        return HttpResponse(localVariableResponse, localVariableProvider)
    }


    /**
     * Posts a PostSyncHistoryRemoveRequest to /sync/history/remove through jsonRequest. The body
     * may be null, and the reply is typed as PostUsersHiddenRemoveProgress200Response.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun postSyncHistoryRemove(postSyncHistoryRemoveRequest: PostSyncHistoryRemoveRequest? = null ) : HttpResponse<PostUsersHiddenRemoveProgress200Response> {
        val localVariableAuthNames = listOf<String>()

        // The caller's model or null goes straight to jsonRequest, with no checks in this method.
        val localVariableBody = postSyncHistoryRemoveRequest
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // A fixed path with no placeholders, so no replace step is needed.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/sync/history/remove",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The full type is optional for body decoding; fall back to the class alone if it can't be built
        val localVariableType: KType? = try {
            typeOf<PostUsersHiddenRemoveProgress200Response>()
        } catch (e: Throwable) {
            null
        }
        // The reply model is named by its own class, so TypeInfo stays complete even without the
        // KType.
        val localVariableProvider: BodyProvider<PostUsersHiddenRemoveProgress200Response> =
            TypedBodyProvider(TypeInfo(PostUsersHiddenRemoveProgress200Response::class, localVariableType))
        // The returned wrapper holds the raw response plus this provider. The body is not read
        // here.
        return HttpResponse(localVariableResponse, localVariableProvider)
    }

}
