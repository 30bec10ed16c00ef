/*
 * Wraps the list endpoints of a remote HTTP API as suspend functions, one per path and HTTP
 * method, on top of the shared ApiClient base. Every function takes the same steps in the same
 * order: it makes an empty auth-name list and picks a body, fills a query map only from non-null
 * arguments, and puts the path arguments into a URL template. It then hands a RequestConfig to
 * request when there is no body, or to jsonRequest when there is a body object. The raw result is
 * wrapped in an HttpResponse paired with a TypedBodyProvider for the expected model type. The
 * class keeps no state of its own between calls, so the functions can be called in any order.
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
import org.openapitools.client.models.GetListsTrending200ResponseInner
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOfComment
import org.openapitools.client.models.GetUsersListsListLikes200ResponseInner
import org.openapitools.client.models.GetUsersListsPersonal200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistAll200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistMovies200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistShows200ResponseInner
import org.openapitools.client.models.PostUsersListsCreateRequest
import org.openapitools.client.models.PostUsersListsListAdd201Response
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListRemove200Response
import org.openapitools.client.models.PostUsersListsListReorder200Response
import org.openapitools.client.models.PostUsersListsReorder200Response
import org.openapitools.client.models.PostUsersListsReorderRequest
import org.openapitools.client.models.PutUsersListsListUpdateRequest

/**
 * Passes the base URL, an optional Ktor engine and an optional config block straight to ApiClient
 * and declares no fields of its own. The class and every endpoint function are open, so a subclass
 * or test double can override single endpoints and still inherit the request plumbing. The default
 * base URL names the local machine, so a caller talking to a real server must pass its own.
 */
open class ListsApi(
    baseUrl: String = "http://localhost",
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig) {

    /**
     * unlike a list
     * Unlike a list.
     * @param id ID of list to return
     * @return void
     */
    open suspend fun deleteListsUnlike(id: String?) : HttpResponse<Any>  {

        // Empty here, as in every function of this class: no named auth scheme is requested, which
        // matches requiresAuthentication = false in the RequestConfig below.
        val localVariableAuthNames = listOf<String>()

        // Ktor's EmptyContent stands for a request with no body at all. It goes to request rather
        // than jsonRequest, which is the call the POST and PUT functions further down use when
        // they have a model object to send.
        val localVariableBody =
            EmptyContent

        // This endpoint takes no query options, so the map stays empty. It is still built because
        // every RequestConfig in this class is given a query map.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // Stays empty; no function in this class adds a header of its own.
        val localVariableHeaders = mutableMapOf<String, String>()

        // The same path, /lists/{id}/like, is used with POST by postListsLike, so only the HTTP
        // method separates liking from unliking. The {id} placeholder is replaced with the string
        // form of id: id = "123" gives /lists/123/like, while a null id is rendered by the string
        // template as the text null. The response is typed Any because the endpoint documents no
        // modelled content.
        return request(
                requestConfig = RequestConfig(
                    method = RequestMethod.DELETE,
                    url = "/lists/{id}/like".replace("{"+"id"+"}", "$id"),
                    query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
            ).let { HttpResponse(it, TypedBodyProvider<Any>(typeInfo<Any>())) }
    }

    /**
     * delete a list
     * Delete a list from your account.
     * @param id ID of list to return
     * @param listId List Id to delete.
     * @return void
     */
    open suspend fun deleteUsersListsListDelete(id: String?, listId: String?) : HttpResponse<Any>  {

        val localVariableAuthNames = listOf<String>()

        // Nothing is sent in the body; the list to delete is named wholly by the two path
        // arguments.
        val localVariableBody =
            EmptyContent

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The two placeholders are filled in turn, {id} first and then {list_id}. The first
        // replace cannot touch {list_id}, because that text does not contain the substring {id}.
        // For id = "sam" and listId = "7" the result is /users/sam/lists/7/, with the trailing
        // slash kept. getUsersListsListSummary (GET) and putUsersListsListUpdate (PUT) use the
        // same template, so the HTTP method alone picks delete, read or update.
        return request(
                requestConfig = RequestConfig(
                    method = RequestMethod.DELETE,
                    url = "/users/{id}/lists/{list_id}/".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
                    query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
            ).let { HttpResponse(it, TypedBodyProvider<Any>(typeInfo<Any>())) }
    }

        /**
         * list all list items
         * Returns all list items (movies and shows).
         * @param id ID of list to return
         * @param extended  (optional)
         * @param watchnow  (optional)
         * @param genres  (optional)
         * @param years  (optional)
         * @param ratings  (optional)
         * @param startDate  (optional)
         * @param endDate  (optional)
         * @param page  (optional)
         * @param limit  (optional)
         * @return List<GetUsersWatchlistAll200ResponseInner>
         */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun getListsItemsAll(id: String?, extended: Any?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.String?) : HttpResponse<List<GetUsersWatchlistAll200ResponseInner>>  {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody =
            EmptyContent

        // Each optional filter becomes one query entry holding a one-element list, and an argument
        // left null is left out entirely rather than sent empty. mutableMapOf keeps insertion
        // order, so the entries sit in the order of the checks below. Calling with only page = 2
        // and limit = "10" yields {page=[2], limit=[10]}.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // extended is typed Any, so the object passed is turned into text by its toString through
        // the string template. A String such as "full" goes through unchanged; any other type
        // sends whatever its toString returns.
        if (extended != null) {
            localVariableQuery["extended"] = listOf("$extended")
        }
        if (watchnow != null) {
            localVariableQuery["watchnow"] = listOf("$watchnow")
        }
        if (genres != null) {
            localVariableQuery["genres"] = listOf("$genres")
        }
        if (years != null) {
            localVariableQuery["years"] = listOf("$years")
        }
        if (ratings != null) {
            localVariableQuery["ratings"] = listOf("$ratings")
        }
        // The Kotlin name startDate maps to the wire key start_date, and end_date below has the
        // same snake-case form. Renaming a key here changes what the server receives, not just the
        // local name.
        if (startDate != null) {
            localVariableQuery["start_date"] = listOf("$startDate")
        }
        if (endDate != null) {
            localVariableQuery["end_date"] = listOf("$endDate")
        }
        // page is an Int and is written in decimal, so 3 becomes "3". In this function limit is a
        // String and is sent as given, unlike getListsLikes, where limit is an Int.
        if (page != null) {
            localVariableQuery["page"] = listOf("$page")
        }
        if (limit != null) {
            localVariableQuery["limit"] = listOf("$limit")
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        // The segment movie,show is literal text, comma included; only {id} is replaced. typeInfo
        // records the full generic type List<GetUsersWatchlistAll200ResponseInner>, so the element
        // type is not lost to erasure when the body is decoded later.
        return request(
                requestConfig = RequestConfig(
                    method = RequestMethod.GET,
                    url = "/lists/{id}/items/movie,show".replace("{"+"id"+"}", "$id"),
                    query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
            ).let { HttpResponse(it, TypedBodyProvider<List<GetUsersWatchlistAll200ResponseInner>>(typeInfo<List<GetUsersWatchlistAll200ResponseInner>>())) }
    }

        /**
         * list all list items
         * Returns all list items (movies only).
         * @param id ID of list to return
         * @param extended  (optional)
         * @param watchnow  (optional)
         * @param genres  (optional)
         * @param years  (optional)
         * @param ratings  (optional)
         * @param startDate  (optional)
         * @param endDate  (optional)
         * @param page  (optional)
         * @param limit  (optional)
         * @return List<GetUsersWatchlistMovies200ResponseInner>
         */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun getListsItemsMovie(id: String?, extended: Any?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.String?) : HttpResponse<List<GetUsersWatchlistMovies200ResponseInner>>  {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody =
            EmptyContent

        // Same filter set, key names and order as getListsItemsAll. Only the final path segment
        // and the element type of the result list differ, so a change to one filter usually has to
        // be made in all three item functions.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (extended != null) {
            localVariableQuery["extended"] = listOf("$extended")
        }
        if (watchnow != null) {
            localVariableQuery["watchnow"] = listOf("$watchnow")
        }
        if (genres != null) {
            localVariableQuery["genres"] = listOf("$genres")
        }
        if (years != null) {
            localVariableQuery["years"] = listOf("$years")
        }
        if (ratings != null) {
            localVariableQuery["ratings"] = listOf("$ratings")
        }
        if (startDate != null) {
            localVariableQuery["start_date"] = listOf("$startDate")
        }
        if (endDate != null) {
            localVariableQuery["end_date"] = listOf("$endDate")
        }
        if (page != null) {
            localVariableQuery["page"] = listOf("$page")
        }
        if (limit != null) {
            localVariableQuery["limit"] = listOf("$limit")
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        // /items/movie narrows the listing to movies: id = "55" becomes /lists/55/items/movie. The
        // elements are typed GetUsersWatchlistMovies200ResponseInner, a model separate from those
        // of the combined and show-only listings.
        return request(
                requestConfig = RequestConfig(
                    method = RequestMethod.GET,
                    url = "/lists/{id}/items/movie".replace("{"+"id"+"}", "$id"),
                    query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
            ).let { HttpResponse(it, TypedBodyProvider<List<GetUsersWatchlistMovies200ResponseInner>>(typeInfo<List<GetUsersWatchlistMovies200ResponseInner>>())) }
    }

        /**
         * list all list items
         * Returns all list items (shows only).
         * @param id ID of list to return
         * @param extended  (optional)
         * @param watchnow  (optional)
         * @param genres  (optional)
         * @param years  (optional)
         * @param ratings  (optional)
         * @param startDate  (optional)
         * @param endDate  (optional)
         * @param page  (optional)
         * @param limit  (optional)
         * @return List<GetUsersWatchlistShows200ResponseInner>
         */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun getListsItemsShow(id: String?, extended: Any?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.String?) : HttpResponse<List<GetUsersWatchlistShows200ResponseInner>>  {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody =
            EmptyContent

        // Same filters again; with every optional argument null the map stays empty and the
        // request carries no query string beyond the path.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (extended != null) {
            localVariableQuery["extended"] = listOf("$extended")
        }
        if (watchnow != null) {
            localVariableQuery["watchnow"] = listOf("$watchnow")
        }
        if (genres != null) {
            localVariableQuery["genres"] = listOf("$genres")
        }
        if (years != null) {
            localVariableQuery["years"] = listOf("$years")
        }
        if (ratings != null) {
            localVariableQuery["ratings"] = listOf("$ratings")
        }
        if (startDate != null) {
            localVariableQuery["start_date"] = listOf("$startDate")
        }
        if (endDate != null) {
            localVariableQuery["end_date"] = listOf("$endDate")
        }
        if (page != null) {
            localVariableQuery["page"] = listOf("$page")
        }
        if (limit != null) {
            localVariableQuery["limit"] = listOf("$limit")
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        // /items/show returns shows only, decoded as GetUsersWatchlistShows200ResponseInner.
        // Passing id = null still sends a request, to /lists/null/items/show.
        return request(
                requestConfig = RequestConfig(
                    method = RequestMethod.GET,
                    url = "/lists/{id}/items/show".replace("{"+"id"+"}", "$id"),
                    query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
            ).let { HttpResponse(it, TypedBodyProvider<List<GetUsersWatchlistShows200ResponseInner>>(typeInfo<List<GetUsersWatchlistShows200ResponseInner>>())) }
    }

        /**
         * get likes
         * Returns all users that like a list.
         * @param id ID of list to return
         * @param extended  (optional)
         * @param page  (optional)
         * @param limit  (optional)
         * @return List<GetUsersListsListLikes200ResponseInner>
         */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun getListsLikes(id: String?, extended: Any?, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<List<GetUsersListsListLikes200ResponseInner>>  {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody =
            EmptyContent

        // Only three options exist here, and page and limit are both Int, so page = 1 and limit =
        // 20 with extended unset give {page=[1], limit=[20]}.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (extended != null) {
            localVariableQuery["extended"] = listOf("$extended")
        }
        if (page != null) {
            localVariableQuery["page"] = listOf("$page")
        }
        if (limit != null) {
            localVariableQuery["limit"] = listOf("$limit")
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        // The result lists users rather than list items; its element model,
        // GetUsersListsListLikes200ResponseInner, is shared with getUsersListsListLikes, which
        // reaches likes through a user-scoped path.
        return request(
                requestConfig = RequestConfig(
                    method = RequestMethod.GET,
                    url = "/lists/{id}/likes".replace("{"+"id"+"}", "$id"),
                    query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
            ).let { HttpResponse(it, TypedBodyProvider<List<GetUsersListsListLikes200ResponseInner>>(typeInfo<List<GetUsersListsListLikes200ResponseInner>>())) }
    }

        /**
         * get popular lists
         * Returns popular lists.
         * @param extended  (optional)
         * @param page  (optional)
         * @param limit  (optional)
         * @param watchnow  (optional)
         * @param genres  (optional)
         * @param years  (optional)
         * @param ratings  (optional)
         * @param startDate  (optional)
         * @param endDate  (optional)
         * @return List<GetListsTrending200ResponseInner>
         */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun getListsPopular(extended: Any?, page: kotlin.Int?, limit: kotlin.Int?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?) : HttpResponse<List<GetListsTrending200ResponseInner>>  {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody =
            EmptyContent

        // There is no path argument, so this map is the only input that shapes the request; with
        // every argument null the call is a plain GET on /lists/popular. Here page and limit are
        // checked right after extended, before the content filters, which is the reverse of the
        // item listings.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (extended != null) {
            localVariableQuery["extended"] = listOf("$extended")
        }
        if (page != null) {
            localVariableQuery["page"] = listOf("$page")
        }
        if (limit != null) {
            localVariableQuery["limit"] = listOf("$limit")
        }
        if (watchnow != null) {
            localVariableQuery["watchnow"] = listOf("$watchnow")
        }
        if (genres != null) {
            localVariableQuery["genres"] = listOf("$genres")
        }
        if (years != null) {
            localVariableQuery["years"] = listOf("$years")
        }
        if (ratings != null) {
            localVariableQuery["ratings"] = listOf("$ratings")
        }
        if (startDate != null) {
            localVariableQuery["start_date"] = listOf("$startDate")
        }
        if (endDate != null) {
            localVariableQuery["end_date"] = listOf("$endDate")
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        // The URL is a fixed string with no placeholder to replace. The result type
        // List<GetListsTrending200ResponseInner> is shared with getListsTrending, and the two
        // functions differ only in this path.
        return request(
                requestConfig = RequestConfig(
                    method = RequestMethod.GET,
                    url = "/lists/popular",
                    query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
            ).let { HttpResponse(it, TypedBodyProvider<List<GetListsTrending200ResponseInner>>(typeInfo<List<GetListsTrending200ResponseInner>>())) }
    }

        /**
         * get a list
         * Returns a single list summary.
         * @param id ID of list to return
         * @param extended  (optional)
         * @param watchnow  (optional)
         * @param genres  (optional)
         * @param years  (optional)
         * @param ratings  (optional)
         * @param startDate  (optional)
         * @param endDate  (optional)
         * @return GetUsersListsPersonal200ResponseInner
         */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun getListsSummary(id: String?, extended: Any?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?) : HttpResponse<GetUsersListsPersonal200ResponseInner>  {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody =
            EmptyContent

        // Unlike the item listings there is no page or limit here, because the endpoint returns
        // one summary object rather than a list.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (extended != null) {
            localVariableQuery["extended"] = listOf("$extended")
        }
        if (watchnow != null) {
            localVariableQuery["watchnow"] = listOf("$watchnow")
        }
        if (genres != null) {
            localVariableQuery["genres"] = listOf("$genres")
        }
        if (years != null) {
            localVariableQuery["years"] = listOf("$years")
        }
        if (ratings != null) {
            localVariableQuery["ratings"] = listOf("$ratings")
        }
        if (startDate != null) {
            localVariableQuery["start_date"] = listOf("$startDate")
        }
        if (endDate != null) {
            localVariableQuery["end_date"] = listOf("$endDate")
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        // The result is a single GetUsersListsPersonal200ResponseInner, the same model that the
        // user-scoped summary, personal-list and collaboration calls return, so code that handles
        // one can handle the others.
        return request(
                requestConfig = RequestConfig(
                    method = RequestMethod.GET,
                    url = "/lists/{id}".replace("{"+"id"+"}", "$id"),
                    query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
            ).let { HttpResponse(it, TypedBodyProvider<GetUsersListsPersonal200ResponseInner>(typeInfo<GetUsersListsPersonal200ResponseInner>())) }
    }

        /**
         * get trending lists
         * Returns trending lists.
         * @param extended  (optional)
         * @param page  (optional)
         * @param limit  (optional)
         * @param watchnow  (optional)
         * @param genres  (optional)
         * @param years  (optional)
         * @param ratings  (optional)
         * @param startDate  (optional)
         * @param endDate  (optional)
         * @return List<GetListsTrending200ResponseInner>
         */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun getListsTrending(extended: Any?, page: kotlin.Int?, limit: kotlin.Int?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?) : HttpResponse<List<GetListsTrending200ResponseInner>>  {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody =
            EmptyContent

        // Same parameters, order and keys as getListsPopular, so the two produce identical query
        // maps for the same arguments.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (extended != null) {
            localVariableQuery["extended"] = listOf("$extended")
        }
        if (page != null) {
            localVariableQuery["page"] = listOf("$page")
        }
        if (limit != null) {
            localVariableQuery["limit"] = listOf("$limit")
        }
        if (watchnow != null) {
            localVariableQuery["watchnow"] = listOf("$watchnow")
        }
        if (genres != null) {
            localVariableQuery["genres"] = listOf("$genres")
        }
        if (years != null) {
            localVariableQuery["years"] = listOf("$years")
        }
        if (ratings != null) {
            localVariableQuery["ratings"] = listOf("$ratings")
        }
        if (startDate != null) {
            localVariableQuery["start_date"] = listOf("$startDate")
        }
        if (endDate != null) {
            localVariableQuery["end_date"] = listOf("$endDate")
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        // Fixed path with no placeholder; only the query map varies from call to call.
        return request(
                requestConfig = RequestConfig(
                    method = RequestMethod.GET,
                    url = "/lists/trending",
                    query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
            ).let { HttpResponse(it, TypedBodyProvider<List<GetListsTrending200ResponseInner>>(typeInfo<List<GetListsTrending200ResponseInner>>())) }
    }

        /**
         * get collaboration lists
         * Get all the lists a user collaborates on.
         * @param id id or slug of user to return
         * @param extended  (optional)
         * @return List<GetUsersListsPersonal200ResponseInner>
         */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun getUsersListsCollaborations(id: String?, extended: Any?) : HttpResponse<List<GetUsersListsPersonal200ResponseInner>>  {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody =
            EmptyContent

        // extended is the only option; when it is null the map stays empty.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (extended != null) {
            localVariableQuery["extended"] = listOf("$extended")
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        // Here {id} is filled with a user identifier rather than a list identifier, since the path
        // starts at /users/. The result is a list of list summaries; an empty list is a valid
        // response and needs no special handling here.
        return request(
                requestConfig = RequestConfig(
                    method = RequestMethod.GET,
                    url = "/users/{id}/lists/collaborations".replace("{"+"id"+"}", "$id"),
                    query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
            ).let { HttpResponse(it, TypedBodyProvider<List<GetUsersListsPersonal200ResponseInner>>(typeInfo<List<GetUsersListsPersonal200ResponseInner>>())) }
    }

        /**
         * get list comments
         * Returns all comments for a specific list.
         * @param id ID of list to return
         * @param listId List Id to get comments from.
         * @param sort  (optional)
         * @param page  (optional)
         * @param limit  (optional)
         * @return List<GetUsersComments200ResponseInnerOneOfComment>
         */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun getUsersListsListComments(id: String?, listId: String?, sort: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<List<GetUsersComments200ResponseInnerOneOfComment>>  {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody =
            EmptyContent

        // Only page and limit go into the query. sort is not added here, because it is a path
        // segment in the URL built below.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (page != null) {
            localVariableQuery["page"] = listOf("$page")
        }
        if (limit != null) {
            localVariableQuery["limit"] = listOf("$limit")
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        // Three placeholders are filled in order: id, list_id, then sort. For id = "u1", listId =
        // "9" and sort = "top" the path is /users/u1/lists/9/comments/top. A null sort is rendered
        // as the text null in the last segment, because no null check covers path arguments.
        return request(
                requestConfig = RequestConfig(
                    method = RequestMethod.GET,
                    url = "/users/{id}/lists/{list_id}/comments/{sort}".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId").replace("{"+"sort"+"}", "$sort"),
                    query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
            ).let { HttpResponse(it, TypedBodyProvider<List<GetUsersComments200ResponseInnerOneOfComment>>(typeInfo<List<GetUsersComments200ResponseInnerOneOfComment>>())) }
    }

        /**
         * list all list items
         * Returns all list items (movies and shows).
         * @param id ID of list to return
         * @param listId List Id to receive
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
         * @return List<GetUsersWatchlistAll200ResponseInner>
         */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun getUsersListsListItemsAll(id: String?, listId: String?, extended: Any?, sortBy: kotlin.String?, sortHow: kotlin.String?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.String?) : HttpResponse<List<GetUsersWatchlistAll200ResponseInner>>  {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody =
            EmptyContent

        // Same filters as the /lists item listings, plus sort_by and sort_how, which are inserted
        // between extended and watchnow and so keep that place in the map order.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (extended != null) {
            localVariableQuery["extended"] = listOf("$extended")
        }
        // sortBy and sortHow are sent under snake-case keys; the values are passed on as given,
        // with no check against any fixed set.
        if (sortBy != null) {
            localVariableQuery["sort_by"] = listOf("$sortBy")
        }
        if (sortHow != null) {
            localVariableQuery["sort_how"] = listOf("$sortHow")
        }
        if (watchnow != null) {
            localVariableQuery["watchnow"] = listOf("$watchnow")
        }
        if (genres != null) {
            localVariableQuery["genres"] = listOf("$genres")
        }
        if (years != null) {
            localVariableQuery["years"] = listOf("$years")
        }
        if (ratings != null) {
            localVariableQuery["ratings"] = listOf("$ratings")
        }
        if (startDate != null) {
            localVariableQuery["start_date"] = listOf("$startDate")
        }
        if (endDate != null) {
            localVariableQuery["end_date"] = listOf("$endDate")
        }
        if (page != null) {
            localVariableQuery["page"] = listOf("$page")
        }
        if (limit != null) {
            localVariableQuery["limit"] = listOf("$limit")
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        // Both placeholders are replaced, and movie,show stays literal. For id = "sam" and listId
        // = "7" the path is /users/sam/lists/7/items/movie,show.
        return request(
                requestConfig = RequestConfig(
                    method = RequestMethod.GET,
                    url = "/users/{id}/lists/{list_id}/items/movie,show".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
                    query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
            ).let { HttpResponse(it, TypedBodyProvider<List<GetUsersWatchlistAll200ResponseInner>>(typeInfo<List<GetUsersWatchlistAll200ResponseInner>>())) }
    }

        /**
         * list all list items
         * Returns all list items (movies only).
         * @param id ID of list to return
         * @param listId List Id to receive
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
         * @return List<GetUsersWatchlistMovies200ResponseInner>
         */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun getUsersListsListItemsMovie(id: String?, listId: String?, extended: Any?, sortBy: kotlin.String?, sortHow: kotlin.String?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.String?) : HttpResponse<List<GetUsersWatchlistMovies200ResponseInner>>  {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody =
            EmptyContent

        // Identical query building to getUsersListsListItemsAll; only the last path segment and
        // the element model differ.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (extended != null) {
            localVariableQuery["extended"] = listOf("$extended")
        }
        if (sortBy != null) {
            localVariableQuery["sort_by"] = listOf("$sortBy")
        }
        if (sortHow != null) {
            localVariableQuery["sort_how"] = listOf("$sortHow")
        }
        if (watchnow != null) {
            localVariableQuery["watchnow"] = listOf("$watchnow")
        }
        if (genres != null) {
            localVariableQuery["genres"] = listOf("$genres")
        }
        if (years != null) {
            localVariableQuery["years"] = listOf("$years")
        }
        if (ratings != null) {
            localVariableQuery["ratings"] = listOf("$ratings")
        }
        if (startDate != null) {
            localVariableQuery["start_date"] = listOf("$startDate")
        }
        if (endDate != null) {
            localVariableQuery["end_date"] = listOf("$endDate")
        }
        if (page != null) {
            localVariableQuery["page"] = listOf("$page")
        }
        if (limit != null) {
            localVariableQuery["limit"] = listOf("$limit")
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        // The movie-only variant of the user-scoped listing decodes to the same element model as
        // the /lists/{id}/items/movie call.
        return request(
                requestConfig = RequestConfig(
                    method = RequestMethod.GET,
                    url = "/users/{id}/lists/{list_id}/items/movie".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
                    query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
            ).let { HttpResponse(it, TypedBodyProvider<List<GetUsersWatchlistMovies200ResponseInner>>(typeInfo<List<GetUsersWatchlistMovies200ResponseInner>>())) }
    }

        /**
         * list all list items
         * Returns all list items (shows only).
         * @param id ID of list to return
         * @param listId List Id to receive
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
         * @return List<GetUsersWatchlistShows200ResponseInner>
         */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun getUsersListsListItemsShow(id: String?, listId: String?, extended: Any?, sortBy: kotlin.String?, sortHow: kotlin.String?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.String?) : HttpResponse<List<GetUsersWatchlistShows200ResponseInner>>  {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody =
            EmptyContent

        // Same eleven optional keys in the same order as the other two user-scoped item functions.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (extended != null) {
            localVariableQuery["extended"] = listOf("$extended")
        }
        if (sortBy != null) {
            localVariableQuery["sort_by"] = listOf("$sortBy")
        }
        if (sortHow != null) {
            localVariableQuery["sort_how"] = listOf("$sortHow")
        }
        if (watchnow != null) {
            localVariableQuery["watchnow"] = listOf("$watchnow")
        }
        if (genres != null) {
            localVariableQuery["genres"] = listOf("$genres")
        }
        if (years != null) {
            localVariableQuery["years"] = listOf("$years")
        }
        if (ratings != null) {
            localVariableQuery["ratings"] = listOf("$ratings")
        }
        if (startDate != null) {
            localVariableQuery["start_date"] = listOf("$startDate")
        }
        if (endDate != null) {
            localVariableQuery["end_date"] = listOf("$endDate")
        }
        if (page != null) {
            localVariableQuery["page"] = listOf("$page")
        }
        if (limit != null) {
            localVariableQuery["limit"] = listOf("$limit")
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        // The show-only variant decodes to GetUsersWatchlistShows200ResponseInner; the path ends
        // in items/show with no trailing slash.
        return request(
                requestConfig = RequestConfig(
                    method = RequestMethod.GET,
                    url = "/users/{id}/lists/{list_id}/items/show".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
                    query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
            ).let { HttpResponse(it, TypedBodyProvider<List<GetUsersWatchlistShows200ResponseInner>>(typeInfo<List<GetUsersWatchlistShows200ResponseInner>>())) }
    }

        /**
         * get likes
         * Returns all users that like a list.
         * @param id ID of list to return
         * @param listId List Id to receive
         * @param page  (optional)
         * @param limit  (optional)
         * @return List<GetUsersListsListLikes200ResponseInner>
         */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun getUsersListsListLikes(id: String?, listId: String?, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<List<GetUsersListsListLikes200ResponseInner>>  {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody =
            EmptyContent

        // Unlike getListsLikes there is no extended option here, only paging.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (page != null) {
            localVariableQuery["page"] = listOf("$page")
        }
        if (limit != null) {
            localVariableQuery["limit"] = listOf("$limit")
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        // The path is user-scoped and needs both identifiers; each one is replaced with its own
        // string form.
        return request(
                requestConfig = RequestConfig(
                    method = RequestMethod.GET,
                    url = "/users/{id}/lists/{list_id}/likes".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
                    query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
            ).let { HttpResponse(it, TypedBodyProvider<List<GetUsersListsListLikes200ResponseInner>>(typeInfo<List<GetUsersListsListLikes200ResponseInner>>())) }
    }

        /**
         * get a list
         * Returns a single list summary.
         * @param id ID of list to return
         * @param listId List Id to receive
         * @param extended  (optional)
         * @return GetUsersListsPersonal200ResponseInner
         */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun getUsersListsListSummary(id: String?, listId: String?, extended: Any?) : HttpResponse<GetUsersListsPersonal200ResponseInner>  {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody =
            EmptyContent

        // extended is the only option, and null leaves the query empty.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (extended != null) {
            localVariableQuery["extended"] = listOf("$extended")
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        // This is the read side of the shared /users/{id}/lists/{list_id}/ template, and the
        // trailing slash matches the DELETE and PUT calls on the same resource.
        return request(
                requestConfig = RequestConfig(
                    method = RequestMethod.GET,
                    url = "/users/{id}/lists/{list_id}/".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
                    query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
            ).let { HttpResponse(it, TypedBodyProvider<GetUsersListsPersonal200ResponseInner>(typeInfo<GetUsersListsPersonal200ResponseInner>())) }
    }

        /**
         * get personal lists
         * Returns a summary of all personal lists for a user.
         * @param id id or slug of user to return
         * @param extended  (optional)
         * @return List<GetUsersListsPersonal200ResponseInner>
         */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun getUsersListsPersonal(id: String?, extended: Any?) : HttpResponse<List<GetUsersListsPersonal200ResponseInner>>  {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody =
            EmptyContent

        // extended is the only option, and null leaves the query empty.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        if (extended != null) {
            localVariableQuery["extended"] = listOf("$extended")
        }
        val localVariableHeaders = mutableMapOf<String, String>()

        // postUsersListsCreate sends POST to this same /users/{id}/lists path, so GET lists the
        // user's lists and POST adds one.
        return request(
                requestConfig = RequestConfig(
                    method = RequestMethod.GET,
                    url = "/users/{id}/lists".replace("{"+"id"+"}", "$id"),
                    query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
            ).let { HttpResponse(it, TypedBodyProvider<List<GetUsersListsPersonal200ResponseInner>>(typeInfo<List<GetUsersListsPersonal200ResponseInner>>())) }
    }

    /**
     * like a list
     * Like a list.
     * @param id ID of list to return
     * @param body  (optional)
     * @return void
     */
    open suspend fun postListsLike(id: String?, body: kotlin.Any?) : HttpResponse<Any>  {

        val localVariableAuthNames = listOf<String>()

        // The body is whatever object the caller passes, including null; its type is Any?, so no
        // model shape is enforced at compile time.
        val localVariableBody = body

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // jsonRequest is used in place of request because this call has a body object. The path is
        // the one deleteListsUnlike hits with DELETE.
        return jsonRequest(
                requestConfig = RequestConfig(
                    method = RequestMethod.POST,
                    url = "/lists/{id}/like".replace("{"+"id"+"}", "$id"),
                    query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
            ).let { HttpResponse(it, TypedBodyProvider<Any>(typeInfo<Any>())) }
    }

        /**
         * create a list
         * Create a new list.
         * @param id id or slug of user to return
         * @param postUsersListsCreateRequest  (optional)
         * @return GetUsersListsPersonal200ResponseInner
         */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun postUsersListsCreate(id: String?, postUsersListsCreateRequest: PostUsersListsCreateRequest?) : HttpResponse<GetUsersListsPersonal200ResponseInner>  {

        val localVariableAuthNames = listOf<String>()

        // The create request model is passed as given; a null argument is forwarded as a null
        // body.
        val localVariableBody = postUsersListsCreateRequest

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // POST on the user's lists collection returns a single list summary, typed with the same
        // model that getUsersListsListSummary returns.
        return jsonRequest(
                requestConfig = RequestConfig(
                    method = RequestMethod.POST,
                    url = "/users/{id}/lists".replace("{"+"id"+"}", "$id"),
                    query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
            ).let { HttpResponse(it, TypedBodyProvider<GetUsersListsPersonal200ResponseInner>(typeInfo<GetUsersListsPersonal200ResponseInner>())) }
    }

        /**
         * add items to a list
         * Add items to a list.
         * @param id id or slug of user to return
         * @param listId List Id to add items to.
         * @param postUsersListsListAddRequest  (optional)
         * @return PostUsersListsListAdd201Response
         */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun postUsersListsListAdd(id: String?, listId: String?, postUsersListsListAddRequest: PostUsersListsListAddRequest?) : HttpResponse<PostUsersListsListAdd201Response>  {

        val localVariableAuthNames = listOf<String>()

        // The request object is forwarded unchanged; no field is checked or filled in here.
        val localVariableBody = postUsersListsListAddRequest

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The response is typed PostUsersListsListAdd201Response, a separate model from the one
        // the remove call decodes.
        return jsonRequest(
                requestConfig = RequestConfig(
                    method = RequestMethod.POST,
                    url = "/users/{id}/lists/{list_id}/items".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
                    query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
            ).let { HttpResponse(it, TypedBodyProvider<PostUsersListsListAdd201Response>(typeInfo<PostUsersListsListAdd201Response>())) }
    }

        /**
         * remove items from a list
         * Remove one or more items from a list.
         * @param id id or slug of user to return
         * @param listId List Id to remove from.
         * @param postUsersListsListAddRequest  (optional)
         * @return PostUsersListsListRemove200Response
         */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun postUsersListsListRemove(id: String?, listId: String?, postUsersListsListAddRequest: PostUsersListsListAddRequest?) : HttpResponse<PostUsersListsListRemove200Response>  {

        val localVariableAuthNames = listOf<String>()

        // This uses the same request model type as postUsersListsListAdd, so one object shape
        // describes items both to add and to remove.
        val localVariableBody = postUsersListsListAddRequest

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Removal is a POST to the items/remove sub-path, not a DELETE, so it can carry a JSON
        // body naming several items. For listId = "7" the path ends in /lists/7/items/remove.
        return jsonRequest(
                requestConfig = RequestConfig(
                    method = RequestMethod.POST,
                    url = "/users/{id}/lists/{list_id}/items/remove".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
                    query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
            ).let { HttpResponse(it, TypedBodyProvider<PostUsersListsListRemove200Response>(typeInfo<PostUsersListsListRemove200Response>())) }
    }

    /**
     * reorder a list
     * Reorders items in a custom list.
     * @param id id or slug of user to return
     * @param listId List Id to reorder
     * @param postUsersListsReorderRequest  (optional)
     * @return PostUsersListsListReorder200Response
     */
    open suspend fun postUsersListsListReorder(id: String?, listId: String?, postUsersListsReorderRequest: PostUsersListsReorderRequest?) : HttpResponse<PostUsersListsListReorder200Response>  {

        val localVariableAuthNames = listOf<String>()

        // Shares PostUsersListsReorderRequest with postUsersListsReorder, so the same model orders
        // items inside one list here and orders the user's lists there.
        val localVariableBody = postUsersListsReorderRequest

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The path needs both the user and the list; the reorder segment is literal text.
        return jsonRequest(
                requestConfig = RequestConfig(
                    method = RequestMethod.POST,
                    url = "/users/{id}/lists/{list_id}/reorder".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
                    query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
            ).let { HttpResponse(it, TypedBodyProvider<PostUsersListsListReorder200Response>(typeInfo<PostUsersListsListReorder200Response>())) }
    }

    /**
     * reorder lists
     * Reorders user&#39;s lists.
     * @param id id or slug of user to return
     * @param postUsersListsReorderRequest  (optional)
     * @return PostUsersListsReorder200Response
     */
    open suspend fun postUsersListsReorder(id: String?, postUsersListsReorderRequest: PostUsersListsReorderRequest?) : HttpResponse<PostUsersListsReorder200Response>  {

        val localVariableAuthNames = listOf<String>()

        // Forwarded unchanged; a null argument becomes a null body.
        val localVariableBody = postUsersListsReorderRequest

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Only {id} is replaced. The literal reorder segment sits where other calls put a list
        // identifier, so the path alone tells it apart from /users/{id}/lists/{list_id}/.
        return jsonRequest(
                requestConfig = RequestConfig(
                    method = RequestMethod.POST,
                    url = "/users/{id}/lists/reorder".replace("{"+"id"+"}", "$id"),
                    query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
            ).let { HttpResponse(it, TypedBodyProvider<PostUsersListsReorder200Response>(typeInfo<PostUsersListsReorder200Response>())) }
    }

        /**
         * update a list
         * Update a list.
         * @param id id or slug of user to return
         * @param listId List Id to update.
         * @param putUsersListsListUpdateRequest  (optional)
         * @return kotlin.collections.List<GetUsersListsPersonal200ResponseInner>
         */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun putUsersListsListUpdate(id: String?, listId: String?, putUsersListsListUpdateRequest: PutUsersListsListUpdateRequest?) : HttpResponse<List<GetUsersListsPersonal200ResponseInner>>  {

        val localVariableAuthNames = listOf<String>()

        // The update model is sent as given; a null argument is forwarded as a null body.
        val localVariableBody = putUsersListsListUpdateRequest

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // PUT on the shared /users/{id}/lists/{list_id}/ template. Unlike the GET on the same
        // path, which returns one summary, the result here is typed as a list of
        // GetUsersListsPersonal200ResponseInner, so callers read the updated list from that list.
        return jsonRequest(
                requestConfig = RequestConfig(
                    method = RequestMethod.PUT,
                    url = "/users/{id}/lists/{list_id}/".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
                    query = localVariableQuery,
                    headers = localVariableHeaders,
                    requiresAuthentication = false,
                ),
                body = localVariableBody,
                authNames = localVariableAuthNames,
            ).let { HttpResponse(it, TypedBodyProvider<List<GetUsersListsPersonal200ResponseInner>>(typeInfo<List<GetUsersListsPersonal200ResponseInner>>())) }
    }
}
