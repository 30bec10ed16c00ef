package org.openapitools.client.apis

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetUsersWatchlistAll200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistMovies200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistShows200ResponseInner

/**
 * Suspend calls that fetch the items of a user's list, filtered to all types,
 * movies only, or shows only.
 */
open class UsersApi(
    private val baseUrl: String = ApiClient.BASE_URL,
    private val httpClientEngine: HttpClientEngine? = null,
    private val config: HttpClientConfig<*>.() -> Unit = {}
) : ApiClient(baseUrl, httpClientEngine, config) {

  
  /**
   * Get Items by List (All Types)
   * Returns items that are on the specified list.
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun getUsersListsListItemsAll(id: kotlin.String, listId: kotlin.String, extended: kotlin.Any?, sortBy: kotlin.String?, sortHow: kotlin.String?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.String?) : HttpResponse<List<GetUsersWatchlistAll200ResponseInner>> {
      // These GET calls send no payload, so the body is ktor's EmptyContent.
      val localVariableBody = io.ktor.client.utils.EmptyContent
      val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                  // An optional filter becomes a query key only when it is non-null, so a null
                  // argument leaves the key out instead of sending "null". Values go through
                  // string templates, so extended uses its toString() and page 2 becomes "2". Each
                  // key holds a one-element list.
                  extended?.apply { localVariableQuery["extended"] = listOf("$extended") }
            sortBy?.apply { localVariableQuery["sort_by"] = listOf("$sortBy") }
            sortHow?.apply { localVariableQuery["sort_how"] = listOf("$sortHow") }
            watchnow?.apply { localVariableQuery["watchnow"] = listOf("$watchnow") }
            genres?.apply { localVariableQuery["genres"] = listOf("$genres") }
            years?.apply { localVariableQuery["years"] = listOf("$years") }
            ratings?.apply { localVariableQuery["ratings"] = listOf("$ratings") }
            startDate?.apply { localVariableQuery["start_date"] = listOf("$startDate") }
            endDate?.apply { localVariableQuery["end_date"] = listOf("$endDate") }
            page?.apply { localVariableQuery["page"] = listOf("$page") }
            limit?.apply { localVariableQuery["limit"] = listOf("$limit") }
            val localVariableHeaders = mutableMapOf<kotlin.String, List<kotlin.String>>()
              
        // Placeholders are filled by plain text replacement. For example, id "u1" and listId "7"
        // give /users/u1/lists/7/items/movie,show. Replacing {id} first cannot touch {list_id},
        // because "{id}" is not a substring of it. The request is marked as not needing
        // authentication.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/users/{id}/lists/{list_id}/items/movie,show".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // typeInfo keeps the List element type at runtime, so the provider can decode the body
        // into GetUsersWatchlistAll200ResponseInner items.
        return HttpResponse(request(localVariableConfig, localVariableBody, listOf()), TypedBodyProvider(typeInfo<List<GetUsersWatchlistAll200ResponseInner>>()))
            }
      
  
  /**
   * Get Items by List (Movies Only)
   * Returns items that are on the specified list.
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun getUsersListsListItemsMovie(id: kotlin.String, listId: kotlin.String, extended: kotlin.Any?, sortBy: kotlin.String?, sortHow: kotlin.String?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.String?) : HttpResponse<List<GetUsersWatchlistMovies200ResponseInner>> {
      val localVariableBody = io.ktor.client.utils.EmptyContent
      val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                  // The query follows the same rules as getUsersListsListItemsAll, and null
                  // arguments are omitted.
                  extended?.apply { localVariableQuery["extended"] = listOf("$extended") }
            sortBy?.apply { localVariableQuery["sort_by"] = listOf("$sortBy") }
            sortHow?.apply { localVariableQuery["sort_how"] = listOf("$sortHow") }
            watchnow?.apply { localVariableQuery["watchnow"] = listOf("$watchnow") }
            genres?.apply { localVariableQuery["genres"] = listOf("$genres") }
            years?.apply { localVariableQuery["years"] = listOf("$years") }
            ratings?.apply { localVariableQuery["ratings"] = listOf("$ratings") }
            startDate?.apply { localVariableQuery["start_date"] = listOf("$startDate") }
            endDate?.apply { localVariableQuery["end_date"] = listOf("$endDate") }
            page?.apply { localVariableQuery["page"] = listOf("$page") }
            limit?.apply { localVariableQuery["limit"] = listOf("$limit") }
            val localVariableHeaders = mutableMapOf<kotlin.String, List<kotlin.String>>()
              
        // This matches the all-types request except for the last path segment, movie, which limits
        // the items to movies.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/users/{id}/lists/{list_id}/items/movie".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The body is decoded as GetUsersWatchlistMovies200ResponseInner items.
        return HttpResponse(request(localVariableConfig, localVariableBody, listOf()), TypedBodyProvider(typeInfo<List<GetUsersWatchlistMovies200ResponseInner>>()))
            }
      
  
  /**
   * Get Items by List (Shows Only)
   * Returns items that are on the specified list.
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun getUsersListsListItemsShow(id: kotlin.String, listId: kotlin.String, extended: kotlin.Any?, sortBy: kotlin.String?, sortHow: kotlin.String?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.String?) : HttpResponse<List<GetUsersWatchlistShows200ResponseInner>> {
      val localVariableBody = io.ktor.client.utils.EmptyContent
      val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                  // The query follows the same rules as the other two calls.
                  extended?.apply { localVariableQuery["extended"] = listOf("$extended") }
            sortBy?.apply { localVariableQuery["sort_by"] = listOf("$sortBy") }
            sortHow?.apply { localVariableQuery["sort_how"] = listOf("$sortHow") }
            watchnow?.apply { localVariableQuery["watchnow"] = listOf("$watchnow") }
            genres?.apply { localVariableQuery["genres"] = listOf("$genres") }
            years?.apply { localVariableQuery["years"] = listOf("$years") }
            ratings?.apply { localVariableQuery["ratings"] = listOf("$ratings") }
            startDate?.apply { localVariableQuery["start_date"] = listOf("$startDate") }
            endDate?.apply { localVariableQuery["end_date"] = listOf("$endDate") }
            page?.apply { localVariableQuery["page"] = listOf("$page") }
            limit?.apply { localVariableQuery["limit"] = listOf("$limit") }
            val localVariableHeaders = mutableMapOf<kotlin.String, List<kotlin.String>>()
              
        // Only the last path segment differs from the other two calls: show limits the items to
        // shows.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/users/{id}/lists/{list_id}/items/show".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The body is decoded as GetUsersWatchlistShows200ResponseInner items.
        return HttpResponse(request(localVariableConfig, localVariableBody, listOf()), TypedBodyProvider(typeInfo<List<GetUsersWatchlistShows200ResponseInner>>()))
            }
      
  }
