package org.openapitools.client.apis

import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.util.reflect.TypeInfo
import java.io.IOException
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.BodyProvider
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInnerOneOf
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInnerOneOf1

// UsersApi calls that fetch a user's watch history (episodes, movie, movies and show lists)
// and build their requests and typed responses.
// Members used here, declared elsewhere in the class:
//   suspend fun request(requestConfig: RequestConfig<*>, body: Any?, authNames: List<String>): io.ktor.client.statement.HttpResponse
open class UsersApi : ApiClient() {

    /**
     * Get a user&#39;s episode watch history.
     * Get a user&#39;s episode watch history.
     * @param id The user&#39;s [ID](#resources-id). 
     * @param extended Trakt provides different levels extra information with each API request. The default response, without using this parameter, is called a &#x60;min&#x60; response, and it includes the minimum amount of information we know about an object. You can get even more info by passing the &#x60;extended&#x60; parameter. 
     * @param startAt A filter for when the watched date is after a certain date. All dates are based on UTC. More [Info](/overview/sync-history-dates)
     * @param endAt A filter for when the watched date is before a certain date. All dates are based on UTC. More [Info](/overview/sync-history-dates)
     * @param page The page to return. 
     * @param limit The number of items to return per page. 
     * @return List<GetUsersHistoryAll200ResponseInnerOneOf1>
     * @throws SocketTimeoutException
     * @throws UnresolvedAddressException
     * @throws IOException
     * @throws ClientRequestException on an invalid if(!response.status.isSuccess() &amp;&amp; response.status.value !&#x3D; 412) response body
     * @throws RedirectResponseException on a 3xx response code
     * @throws ServerResponseException on a 5xx response code
     * @throws kotlinx.coroutines.CancellationException if the request is cancelled
     */
    @Throws(IOException::class, ClientRequestException::class, RedirectResponseException::class, ServerResponseException::class)
    public suspend fun getUsersHistoryEpisodes(id: kotlin.String, extended: kotlin.Any?, startAt: kotlin.String?, endAt: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<kotlin.collections.List<GetUsersHistoryAll200ResponseInnerOneOf1>> {
        // No auth scheme is named for this call, which matches requiresAuthentication = false in
        // the config below.
        val localVariableAuthNames = listOf<String>()
        // A GET here sends no payload, so EmptyContent is handed to request() as the body.
        val localVariableBody = io.ktor.client.utils.EmptyContent
        // Each key maps to a one-element list, and a parameter left null is left out of the map
        // rather than sent empty. For example, page = 2 and limit = 10 with the rest null gives
        // {page=[2], limit=[10]}.
        val localVariableQuery = mutableMapOf<String, List<String>>()
                .apply {
                    if (extended != null) {
                        // extended is typed Any?, so any object passed in is sent as the text from
                        // its toString().
                        put("extended", listOf(extended.toString()))
                    }
                    // startAt and endAt are passed through as given. This code neither parses them
                    // nor checks their order, so a range with endAt before startAt is still sent.
                    if (startAt != null) {
                        put("start_at", listOf(startAt.toString()))
                    }
                    if (endAt != null) {
                        put("end_at", listOf(endAt.toString()))
                    }
                    if (page != null) {
                        // Int values go out in decimal form, and zero or negative values are not
                        // rejected here.
                        put("page", listOf(page.toString()))
                    }
                    if (limit != null) {
                        put("limit", listOf(limit.toString()))
                    }
                }
        // The id is spliced into the path as given, so id = "me" yields
        // "/users/me/history/episodes".
        @Suppress("UNCHECKED_CAST")
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/{id}/history/episodes".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        // The request runs before the result type is built, so an exception from request()
        // propagates before any reflection work.
        val localVariableResponse = request(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )
        // The Kotlin type stays null where reflection cannot build it
        val localVariableType: KType? = try {
            // If this yields null, only the raw List class reaches TypeInfo and the OneOf1 element
            // type is not carried.
            typeOf<kotlin.collections.List<GetUsersHistoryAll200ResponseInnerOneOf1>>()
        } catch (e: Throwable) {
            // Any Throwable is caught here, so a reflection failure never fails the call. It only
            // drops the element type detail.
            null
        }
        // The episode and show calls both declare GetUsersHistoryAll200ResponseInnerOneOf1
        // elements.
        val localVariableProvider: BodyProvider<kotlin.collections.List<GetUsersHistoryAll200ResponseInnerOneOf1>> =
            TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType))
        // The returned wrapper pairs the raw response with the provider, and the body is not read
        // in this method.
        return HttpResponse(localVariableResponse, localVariableProvider)
    }


    /**
     * Get a user&#39;s movie watch history.
     * Get a user&#39;s movie watch history.
     * @param id The user&#39;s [ID](#resources-id). 
     * @param itemId 
     * @param extended Trakt provides different levels extra information with each API request. The default response, without using this parameter, is called a &#x60;min&#x60; response, and it includes the minimum amount of information we know about an object. You can get even more info by passing the &#x60;extended&#x60; parameter. 
     * @param startAt A filter for when the watched date is after a certain date. All dates are based on UTC. More [Info](/overview/sync-history-dates)
     * @param endAt A filter for when the watched date is before a certain date. All dates are based on UTC. More [Info](/overview/sync-history-dates)
     * @param page The page to return. 
     * @param limit The number of items to return per page. 
     * @return List<GetUsersHistoryAll200ResponseInnerOneOf>
     * @throws SocketTimeoutException
     * @throws UnresolvedAddressException
     * @throws IOException
     * @throws ClientRequestException on an invalid if(!response.status.isSuccess() &amp;&amp; response.status.value !&#x3D; 412) response body
     * @throws RedirectResponseException on a 3xx response code
     * @throws ServerResponseException on a 5xx response code
     * @throws kotlinx.coroutines.CancellationException if the request is cancelled
     */
    @Throws(IOException::class, ClientRequestException::class, RedirectResponseException::class, ServerResponseException::class)
    public suspend fun getUsersHistoryMovie(id: kotlin.String, itemId: kotlin.String, extended: kotlin.Any?, startAt: kotlin.String?, endAt: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<kotlin.collections.List<GetUsersHistoryAll200ResponseInnerOneOf>> {
        // The query map follows the same rules as getUsersHistoryEpisodes. Null parameters are
        // left out and the rest are one-element lists.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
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
        // "{id}" is replaced first, then "{item_id}". The "{id}" pattern cannot match "{item_id}"
        // because the brace must come directly before "id". With id = "me" and itemId = "12" the
        // path is "/users/me/history/movies/12".
        @Suppress("UNCHECKED_CAST")
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/{id}/history/movies/{item_id}".replace("{" + "id" + "}", "$id").replace("{" + "item_id" + "}", "$itemId"),
            query = localVariableQuery,
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )
        // The Kotlin type stays null where reflection cannot build it
        val localVariableType: KType? = try {
            // The movie and movies calls declare GetUsersHistoryAll200ResponseInnerOneOf elements,
            // unlike the episode and show calls.
            typeOf<kotlin.collections.List<GetUsersHistoryAll200ResponseInnerOneOf>>()
        } catch (e: Throwable) {
            // A null type keeps the call working, but TypeInfo then holds only List with no
            // element type.
            null
        }
        val localVariableProvider: BodyProvider<kotlin.collections.List<GetUsersHistoryAll200ResponseInnerOneOf>> =
            TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType))
        return HttpResponse(localVariableResponse, localVariableProvider)
    }


    /**
     * Get a user&#39;s movies watch history.
     * Get a user&#39;s movies watch history.
     * @param id The user&#39;s [ID](#resources-id). 
     * @param extended Trakt provides different levels extra information with each API request. The default response, without using this parameter, is called a &#x60;min&#x60; response, and it includes the minimum amount of information we know about an object. You can get even more info by passing the &#x60;extended&#x60; parameter. 
     * @param startAt A filter for when the watched date is after a certain date. All dates are based on UTC. More [Info](/overview/sync-history-dates)
     * @param endAt A filter for when the watched date is before a certain date. All dates are based on UTC. More [Info](/overview/sync-history-dates)
     * @param page The page to return. 
     * @param limit The number of items to return per page. 
     * @return List<GetUsersHistoryAll200ResponseInnerOneOf>
     * @throws SocketTimeoutException
     * @throws UnresolvedAddressException
     * @throws IOException
     * @throws ClientRequestException on an invalid if(!response.status.isSuccess() &amp;&amp; response.status.value !&#x3D; 412) response body
     * @throws RedirectResponseException on a 3xx response code
     * @throws ServerResponseException on a 5xx response code
     * @throws kotlinx.coroutines.CancellationException if the request is cancelled
     */
    @Throws(IOException::class, ClientRequestException::class, RedirectResponseException::class, ServerResponseException::class)
    public suspend fun getUsersHistoryMovies(id: kotlin.String, extended: kotlin.Any?, startAt: kotlin.String?, endAt: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<kotlin.collections.List<GetUsersHistoryAll200ResponseInnerOneOf>> {
        // The query map is built exactly as in getUsersHistoryMovie, and this call differs only in
        // having no item id.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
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
        // With id = "me" the path is "/users/me/history/movies", which lists every movie entry
        // rather than one item.
        @Suppress("UNCHECKED_CAST")
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/{id}/history/movies".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )
        // The Kotlin type stays null where reflection cannot build it
        val localVariableType: KType? = try {
            typeOf<kotlin.collections.List<GetUsersHistoryAll200ResponseInnerOneOf>>()
        } catch (e: Throwable) {
            null
        }
        val localVariableProvider: BodyProvider<kotlin.collections.List<GetUsersHistoryAll200ResponseInnerOneOf>> =
            TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType))
        return HttpResponse(localVariableResponse, localVariableProvider)
    }


    /**
     * Get a user&#39;s show watch history.
     * Get a user&#39;s show watch history. That means it will return all of the episodes for the show watched by the user.
     * @param id The user&#39;s [ID](#resources-id). 
     * @param itemId 
     * @param extended Trakt provides different levels extra information with each API request. The default response, without using this parameter, is called a &#x60;min&#x60; response, and it includes the minimum amount of information we know about an object. You can get even more info by passing the &#x60;extended&#x60; parameter. 
     * @param startAt A filter for when the watched date is after a certain date. All dates are based on UTC. More [Info](/overview/sync-history-dates)
     * @param endAt A filter for when the watched date is before a certain date. All dates are based on UTC. More [Info](/overview/sync-history-dates)
     * @param page The page to return. 
     * @param limit The number of items to return per page. 
     * @return List<GetUsersHistoryAll200ResponseInnerOneOf1>
     * @throws SocketTimeoutException
     * @throws UnresolvedAddressException
     * @throws IOException
     * @throws ClientRequestException on an invalid if(!response.status.isSuccess() &amp;&amp; response.status.value !&#x3D; 412) response body
     * @throws RedirectResponseException on a 3xx response code
     * @throws ServerResponseException on a 5xx response code
     * @throws kotlinx.coroutines.CancellationException if the request is cancelled
     */
    @Throws(IOException::class, ClientRequestException::class, RedirectResponseException::class, ServerResponseException::class)
    public suspend fun getUsersHistoryShow(id: kotlin.String, itemId: kotlin.String, extended: kotlin.Any?, startAt: kotlin.String?, endAt: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<kotlin.collections.List<GetUsersHistoryAll200ResponseInnerOneOf1>> {
        // The query map follows the same rules as the other history calls. extended goes out via
        // toString(), and null values are left out.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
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
        // Placeholders are replaced in the same order as in getUsersHistoryMovie. With id = "me"
        // and itemId = "7" the path is "/users/me/history/shows/7".
        @Suppress("UNCHECKED_CAST")
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/{id}/history/shows/{item_id}".replace("{" + "id" + "}", "$id").replace("{" + "item_id" + "}", "$itemId"),
            query = localVariableQuery,
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            requestConfig = localVariableConfig,
            body = localVariableBody,
            authNames = localVariableAuthNames,
        )
        // The Kotlin type stays null where reflection cannot build it
        val localVariableType: KType? = try {
            // Like the episode list, the show history declares
            // GetUsersHistoryAll200ResponseInnerOneOf1 elements.
            typeOf<kotlin.collections.List<GetUsersHistoryAll200ResponseInnerOneOf1>>()
        } catch (e: Throwable) {
            null
        }
        val localVariableProvider: BodyProvider<kotlin.collections.List<GetUsersHistoryAll200ResponseInnerOneOf1>> =
            TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType))
        // As in the other calls, only the response and its provider are returned, and decoding
        // happens through the provider.
        return HttpResponse(localVariableResponse, localVariableProvider)
    }

}
