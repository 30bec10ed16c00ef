/*
 * Exposes the user-list HTTP endpoints as suspend methods on top of ApiClient, one method per
 * operation. Each method follows the same path: it collects non-null optional arguments into a
 * query map, fills the `{id}`, `{list_id}` and `{sort}` placeholders in a path template, and packs
 * both into a RequestConfig. It then passes that config, a body and an empty list of auth names to
 * the inherited `request` or `jsonRequest`. The raw response comes back wrapped in HttpResponse
 * together with a TypedBodyProvider that carries the declared result type. The methods share no
 * state beyond the ApiClient instance, so they can be called in any order.
 */
package org.openapitools.client.apis

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOfComment
import org.openapitools.client.models.GetUsersListsListLikes200ResponseInner
import org.openapitools.client.models.GetUsersListsPersonal200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistAll200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistMovies200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistShows200ResponseInner
import org.openapitools.client.models.PostUsersListsListAdd201Response
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListRemove200Response
import org.openapitools.client.models.PostUsersListsListReorder200Response
import org.openapitools.client.models.PostUsersListsReorderRequest
import org.openapitools.client.models.PutUsersListsListUpdateRequest

open class ListApi(
    baseUrl: String = "http://localhost",
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig) {

    /**
     * Remove a list
     * @return kotlin.Any
     */
    open suspend fun deleteUsersListsListDelete(id: kotlin.String, listId: kotlin.String) : HttpResponse<kotlin.Any> {
        // A DELETE sends no payload, so the body is Ktor's EmptyContent. Because of that this
        // method calls `request` rather than `jsonRequest`, which the methods here use only when
        // they have a model to send.
        val body = EmptyContent
        // No authentication scheme names are passed, which matches `requiresAuthentication =
        // false` in the config below.
        val localVariableAuthNames = listOf<String>()

        // The query and header maps stay empty for this call. They are still built because
        // RequestConfig takes both.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Placeholders are replaced in order, first `{id}` and then `{list_id}`, with the values
        // inserted as given. For example, id "alice" and listId "42" give
        // "/users/alice/lists/42/". The same template is used by the summary GET and the update
        // PUT, and only the HTTP method tells the three apart.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.DELETE,
            path = "/users/{id}/lists/{list_id}/".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // Suspends until ApiClient returns the raw response for this config. Any failure from that
        // call reaches the caller unchanged, since this method catches nothing.
        val localVariableResponse = request(
            localVariableConfig,
            body,
            localVariableAuthNames
        )
        // The result is typed as kotlin.Any, so the TypedBodyProvider gives callers no specific
        // model for a delete response.
        return HttpResponse(localVariableResponse, TypedBodyProvider<kotlin.Any>(typeInfo<kotlin.Any>()))
    }

    /**
     * Get comments on a list given a user&#39;s &lt;code&gt;id&lt;/code&gt; and &lt;code&gt;list_id&lt;/code&gt;
     * @param page  (optional)
     * @param limit  (optional)
     * @return kotlin.collections.List<GetUsersComments200ResponseInnerOneOfComment>
     */
    open suspend fun getUsersListsListComments(id: kotlin.String, listId: kotlin.String, sort: kotlin.String, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<kotlin.collections.List<GetUsersComments200ResponseInnerOneOfComment>> {
        // Only the query map changes between these list GET methods. The body is always empty and
        // no auth names are passed.
        val body = EmptyContent
        val localVariableAuthNames = listOf<String>()

        // `page` and `limit` are Ints here and are stringified, so page 2 becomes "2". Each value
        // is a one-element list because the map type allows several values per key. A null
        // argument leaves its key out of the query entirely.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (page != null) {
            localVariableQuery["page"] = listOf(page.toString())
        }
        if (limit != null) {
            localVariableQuery["limit"] = listOf(limit.toString())
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        // `sort` is a required path segment, not a query parameter. For example, id "u1", listId
        // "7" and sort "newest" give "/users/u1/lists/7/comments/newest".
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/users/{id}/lists/{list_id}/comments/{sort}".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId").replace("{"+"sort"+"}", "$sort"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            body,
            localVariableAuthNames
        )
        // The declared result is a list of comment models, and the type info passed here lets the
        // body be read as that list.
        return HttpResponse(localVariableResponse, TypedBodyProvider<kotlin.collections.List<GetUsersComments200ResponseInnerOneOfComment>>(typeInfo<kotlin.collections.List<GetUsersComments200ResponseInnerOneOfComment>>()))
    }

    /**
     * Get movie and show items given a user&#39;s &lt;code&gt;id&lt;/code&gt; and &lt;code&gt;list_id&lt;/code&gt;
     * @param extended  (optional)
     * @param sortBy  (optional)
     * @param sortHow  (optional)
     * @param watchnow  (optional)
     * @param genres  (optional)
     * @param years  (optional)
     * @param ratings  (optional)
     * @param startDate  (optional)
     * @param endDate  (optional)
     * @param page  (optional)
     * @param limit  (optional)
     * @return kotlin.collections.List<GetUsersWatchlistAll200ResponseInner>
     */
    open suspend fun getUsersListsListItemsAll(id: kotlin.String, listId: kotlin.String, extended: kotlin.Any?, sortBy: kotlin.String?, sortHow: kotlin.String?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.String?) : HttpResponse<kotlin.collections.List<GetUsersWatchlistAll200ResponseInner>> {
        // This method and the movie and show variants below build identical queries and differ
        // only in the fixed last path segment and the result type.
        val body = EmptyContent
        val localVariableAuthNames = listOf<String>()

        // Any subset of the eleven optional filters can be sent. Each non-null one adds exactly
        // one key, and if all are null the request carries no query string parameters from this
        // map.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // `extended` is typed Any?, so whatever object is passed is sent as its `toString()`
        // output. An enum, string or number therefore ends up as its textual form.
        if (extended != null) {
            localVariableQuery["extended"] = listOf(extended.toString())
        }
        if (sortBy != null) {
            // The Kotlin parameter names are mapped to snake_case keys: sortBy becomes "sort_by",
            // sortHow "sort_how", startDate "start_date" and endDate "end_date". The other keys
            // keep their names.
            localVariableQuery["sort_by"] = listOf(sortBy.toString())
        }
        if (sortHow != null) {
            localVariableQuery["sort_how"] = listOf(sortHow.toString())
        }
        if (watchnow != null) {
            localVariableQuery["watchnow"] = listOf(watchnow.toString())
        }
        if (genres != null) {
            localVariableQuery["genres"] = listOf(genres.toString())
        }
        if (years != null) {
            localVariableQuery["years"] = listOf(years.toString())
        }
        if (ratings != null) {
            localVariableQuery["ratings"] = listOf(ratings.toString())
        }
        // The dates are plain Strings passed through untouched, so their format is whatever the
        // caller supplies.
        if (startDate != null) {
            localVariableQuery["start_date"] = listOf(startDate.toString())
        }
        if (endDate != null) {
            localVariableQuery["end_date"] = listOf(endDate.toString())
        }
        if (page != null) {
            localVariableQuery["page"] = listOf(page.toString())
        }
        if (limit != null) {
            // Unlike the comments and likes methods, `limit` is a String in these item methods
            // while `page` stays an Int. Both are sent as text either way.
            localVariableQuery["limit"] = listOf(limit.toString())
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        // "movie,show" is a literal path segment with no placeholder, so only `{id}` and
        // `{list_id}` are substituted. For example, "u1" and "7" give
        // "/users/u1/lists/7/items/movie,show".
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/users/{id}/lists/{list_id}/items/movie,show".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            body,
            localVariableAuthNames
        )
        // The result is a list of the combined watchlist item model, matching the mixed movie and
        // show segment.
        return HttpResponse(localVariableResponse, TypedBodyProvider<kotlin.collections.List<GetUsersWatchlistAll200ResponseInner>>(typeInfo<kotlin.collections.List<GetUsersWatchlistAll200ResponseInner>>()))
    }

    /**
     * Get movie items in a list given a user&#39;s &lt;code&gt;id&lt;/code&gt; and &lt;code&gt;list_id&lt;/code&gt;
     * @param extended  (optional)
     * @param sortBy  (optional)
     * @param sortHow  (optional)
     * @param watchnow  (optional)
     * @param genres  (optional)
     * @param years  (optional)
     * @param ratings  (optional)
     * @param startDate  (optional)
     * @param endDate  (optional)
     * @param page  (optional)
     * @param limit  (optional)
     * @return kotlin.collections.List<GetUsersWatchlistMovies200ResponseInner>
     */
    open suspend fun getUsersListsListItemsMovie(id: kotlin.String, listId: kotlin.String, extended: kotlin.Any?, sortBy: kotlin.String?, sortHow: kotlin.String?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.String?) : HttpResponse<kotlin.collections.List<GetUsersWatchlistMovies200ResponseInner>> {
        // Apart from the result type, this method differs from getUsersListsListItemsAll only in
        // its last path segment, "movie". The query-building steps below repeat the same eleven
        // filters with the same keys.
        val body = EmptyContent
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (extended != null) {
            localVariableQuery["extended"] = listOf(extended.toString())
        }
        if (sortBy != null) {
            localVariableQuery["sort_by"] = listOf(sortBy.toString())
        }
        if (sortHow != null) {
            localVariableQuery["sort_how"] = listOf(sortHow.toString())
        }
        if (watchnow != null) {
            localVariableQuery["watchnow"] = listOf(watchnow.toString())
        }
        if (genres != null) {
            localVariableQuery["genres"] = listOf(genres.toString())
        }
        if (years != null) {
            localVariableQuery["years"] = listOf(years.toString())
        }
        if (ratings != null) {
            localVariableQuery["ratings"] = listOf(ratings.toString())
        }
        if (startDate != null) {
            localVariableQuery["start_date"] = listOf(startDate.toString())
        }
        if (endDate != null) {
            localVariableQuery["end_date"] = listOf(endDate.toString())
        }
        if (page != null) {
            localVariableQuery["page"] = listOf(page.toString())
        }
        if (limit != null) {
            localVariableQuery["limit"] = listOf(limit.toString())
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        // The fixed "movie" segment narrows the request to movie items. For example, "u1" and "7"
        // give "/users/u1/lists/7/items/movie".
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/users/{id}/lists/{list_id}/items/movie".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            body,
            localVariableAuthNames
        )
        // The declared result is a list of the movie watchlist item model.
        return HttpResponse(localVariableResponse, TypedBodyProvider<kotlin.collections.List<GetUsersWatchlistMovies200ResponseInner>>(typeInfo<kotlin.collections.List<GetUsersWatchlistMovies200ResponseInner>>()))
    }

    /**
     * Get show items in a list given a user&#39;s &lt;code&gt;id&lt;/code&gt; and &lt;code&gt;list_id&lt;/code&gt;
     * @param extended  (optional)
     * @param sortBy  (optional)
     * @param sortHow  (optional)
     * @param watchnow  (optional)
     * @param genres  (optional)
     * @param years  (optional)
     * @param ratings  (optional)
     * @param startDate  (optional)
     * @param endDate  (optional)
     * @param page  (optional)
     * @param limit  (optional)
     * @return kotlin.collections.List<GetUsersWatchlistShows200ResponseInner>
     */
    open suspend fun getUsersListsListItemsShow(id: kotlin.String, listId: kotlin.String, extended: kotlin.Any?, sortBy: kotlin.String?, sortHow: kotlin.String?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.String?) : HttpResponse<kotlin.collections.List<GetUsersWatchlistShows200ResponseInner>> {
        // This is the show counterpart of the movie method above. It builds the same filters under
        // the same keys and changes only the last path segment and the model type.
        val body = EmptyContent
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (extended != null) {
            localVariableQuery["extended"] = listOf(extended.toString())
        }
        if (sortBy != null) {
            localVariableQuery["sort_by"] = listOf(sortBy.toString())
        }
        if (sortHow != null) {
            localVariableQuery["sort_how"] = listOf(sortHow.toString())
        }
        if (watchnow != null) {
            localVariableQuery["watchnow"] = listOf(watchnow.toString())
        }
        if (genres != null) {
            localVariableQuery["genres"] = listOf(genres.toString())
        }
        if (years != null) {
            localVariableQuery["years"] = listOf(years.toString())
        }
        if (ratings != null) {
            localVariableQuery["ratings"] = listOf(ratings.toString())
        }
        if (startDate != null) {
            localVariableQuery["start_date"] = listOf(startDate.toString())
        }
        if (endDate != null) {
            localVariableQuery["end_date"] = listOf(endDate.toString())
        }
        if (page != null) {
            localVariableQuery["page"] = listOf(page.toString())
        }
        if (limit != null) {
            localVariableQuery["limit"] = listOf(limit.toString())
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        // The fixed "show" segment is appended after the substituted ids, giving
        // "/users/u1/lists/7/items/show" for "u1" and "7".
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/users/{id}/lists/{list_id}/items/show".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            body,
            localVariableAuthNames
        )
        // The declared result is a list of the show watchlist item model.
        return HttpResponse(localVariableResponse, TypedBodyProvider<kotlin.collections.List<GetUsersWatchlistShows200ResponseInner>>(typeInfo<kotlin.collections.List<GetUsersWatchlistShows200ResponseInner>>()))
    }

    /**
     * Get users who have liked a list given a user&#39;s &lt;code&gt;id&lt;/code&gt; and &lt;code&gt;list_id&lt;/code&gt;
     * @param page  (optional)
     * @param limit  (optional)
     * @return kotlin.collections.List<GetUsersListsListLikes200ResponseInner>
     */
    open suspend fun getUsersListsListLikes(id: kotlin.String, listId: kotlin.String, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<kotlin.collections.List<GetUsersListsListLikes200ResponseInner>> {
        // Paging works here as in the comments method: Int `page` and `limit` are added only when
        // non-null.
        val body = EmptyContent
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (page != null) {
            localVariableQuery["page"] = listOf(page.toString())
        }
        if (limit != null) {
            localVariableQuery["limit"] = listOf(limit.toString())
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        // This template has only the two id placeholders and ends in "likes", with no trailing
        // slash.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/users/{id}/lists/{list_id}/likes".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            body,
            localVariableAuthNames
        )
        // The declared result is a list of like entries, one model per element.
        return HttpResponse(localVariableResponse, TypedBodyProvider<kotlin.collections.List<GetUsersListsListLikes200ResponseInner>>(typeInfo<kotlin.collections.List<GetUsersListsListLikes200ResponseInner>>()))
    }

    /**
     * Get a list summary given a user&#39;s &lt;code&gt;id&lt;/code&gt; and &lt;code&gt;list_id&lt;/code&gt;
     * @param extended  (optional)
     * @return GetUsersListsPersonal200ResponseInner
     */
    open suspend fun getUsersListsListSummary(id: kotlin.String, listId: kotlin.String, extended: kotlin.Any?) : HttpResponse<GetUsersListsPersonal200ResponseInner> {
        // The summary takes only `extended`, which is sent as its `toString()` form when present.
        val body = EmptyContent
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (extended != null) {
            localVariableQuery["extended"] = listOf(extended.toString())
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        // The path is the same as the DELETE and PUT methods use, and the GET method selects the
        // summary operation. The result below is a single list model, not a collection.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/users/{id}/lists/{list_id}/".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            body,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider<GetUsersListsPersonal200ResponseInner>(typeInfo<GetUsersListsPersonal200ResponseInner>()))
    }

    /**
     * Add items to a list
     * @param postUsersListsListAddRequest  (optional)
     * @return PostUsersListsListAdd201Response
     */
    open suspend fun postUsersListsListAdd(id: kotlin.String, listId: kotlin.String, postUsersListsListAddRequest: PostUsersListsListAddRequest?) : HttpResponse<PostUsersListsListAdd201Response> {
        // The request model becomes the body as is and may be null, since the parameter is
        // optional. A body is present here, so the call below goes through `jsonRequest` instead
        // of `request`.
        var body : Any? = postUsersListsListAddRequest
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The POST goes to ".../items" with no query parameters. Which items are added is carried
        // entirely in the body.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/users/{id}/lists/{list_id}/items".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // `jsonRequest` receives the same config shape as `request`. The only differences are the
        // body argument and the function chosen.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            body,
            localVariableAuthNames
        )
        // The response is typed with the 201-named model, which is a separate model from the
        // remove response.
        return HttpResponse(localVariableResponse, TypedBodyProvider<PostUsersListsListAdd201Response>(typeInfo<PostUsersListsListAdd201Response>()))
    }

    /**
     * Remove items from a list
     * @param postUsersListsListAddRequest  (optional)
     * @return PostUsersListsListRemove200Response
     */
    open suspend fun postUsersListsListRemove(id: kotlin.String, listId: kotlin.String, postUsersListsListAddRequest: PostUsersListsListAddRequest?) : HttpResponse<PostUsersListsListRemove200Response> {
        // Removal reuses PostUsersListsListAddRequest as its body type, so add and remove accept
        // the same payload shape. A null argument is passed through as a null body.
        var body : Any? = postUsersListsListAddRequest
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Removal is a POST to ".../items/remove", not a DELETE. The extra "remove" segment is
        // what separates it from the add endpoint.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/users/{id}/lists/{list_id}/items/remove".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The call goes through `jsonRequest` because, as in the add method, the body may hold a
        // model.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            body,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider<PostUsersListsListRemove200Response>(typeInfo<PostUsersListsListRemove200Response>()))
    }

    /**
     * Reorder items in a list
     * @param postUsersListsReorderRequest  (optional)
     * @return PostUsersListsListReorder200Response
     */
    open suspend fun postUsersListsListReorder(id: kotlin.String, listId: kotlin.String, postUsersListsReorderRequest: PostUsersListsReorderRequest?) : HttpResponse<PostUsersListsListReorder200Response> {
        // The reorder payload has its own request model, which is optional and may be null.
        var body : Any? = postUsersListsReorderRequest
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The path ends in "reorder" under the list, for example "/users/u1/lists/7/reorder".
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/users/{id}/lists/{list_id}/reorder".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // Reordering sends its body through `jsonRequest`, like the other POSTs in this class.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            body,
            localVariableAuthNames
        )
        return HttpResponse(localVariableResponse, TypedBodyProvider<PostUsersListsListReorder200Response>(typeInfo<PostUsersListsListReorder200Response>()))
    }

    /**
     * Update a list
     * @return kotlin.collections.List<GetUsersListsPersonal200ResponseInner>
     */
    open suspend fun putUsersListsListUpdate(id: kotlin.String, listId: kotlin.String, putUsersListsListUpdateRequest: PutUsersListsListUpdateRequest) : HttpResponse<kotlin.collections.List<GetUsersListsPersonal200ResponseInner>> {
        // Unlike the POST methods, this parameter is non-nullable, so an update always sends a
        // model. It is still stored in an `Any?` variable to match the body argument.
        var body : Any? = putUsersListsListUpdateRequest
        val localVariableAuthNames = listOf<String>()

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // PUT on the same path the summary GET reads and the DELETE removes, with no query
        // parameters.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.PUT,
            path = "/users/{id}/lists/{list_id}/".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            body,
            localVariableAuthNames
        )
        // The update is typed to return a list of list models, not the single model that the
        // summary GET returns for the same path.
        return HttpResponse(localVariableResponse, TypedBodyProvider<kotlin.collections.List<GetUsersListsPersonal200ResponseInner>>(typeInfo<kotlin.collections.List<GetUsersListsPersonal200ResponseInner>>()))
    }

}
