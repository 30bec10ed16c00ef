package org.openapitools.client.apis

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.DeleteRecommendationsMoviesHideIdParameter
import org.openapitools.client.models.GetRecommendationsShowsRecommend200ResponseInner
import org.openapitools.client.models.GetShowsAnticipated200ResponseInner
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOfComment

/**
 * Suspending request builders for the show recommendation, anticipated and comment endpoints.
 */
open class ShowsApi(
    baseUrl: String = "http://localhost",
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig) {
    /**
    * Sends DELETE /recommendations/shows/{id} for the given show.
    *
    * @param deleteRecommendationsShowsHideRequest the value put in place of {id}
    * @return Any
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun deleteRecommendationsShowsHide(deleteRecommendationsShowsHideRequest: DeleteRecommendationsMoviesHideIdParameter) : HttpResponse<kotlin.Any> {
        // No auth names are listed, and the config below marks the call as not requiring
        // authentication.
        val localVariableAuthNames = listOf<String>()

        // DELETE and GET here carry no body, so EmptyContent is passed to request().
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // No extra headers are added for this call. The map stays empty but is still handed to
        // RequestConfig.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        
        val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.DELETE,
                "/recommendations/shows/{id}".replace("{"+"id"+"}", "$deleteRecommendationsShowsHideRequest"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )
        
        val response = request<kotlin.Any?>(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The Kotlin type is left out when reflection can't build it
        val localVariableType: KType? = try {
            typeOf<kotlin.Any>()
        } catch (e: Throwable) {
            null
        }
        // The response type is passed beside the raw response rather than to request(). The call
        // itself works untyped on kotlin.Any?, and the body is read against this TypeInfo.
        return HttpResponse(response, TypedBodyProvider(TypeInfo(kotlin.Any::class, localVariableType)))
    }

    /**
    * Requests show recommendations from /recommendations/shows/.
    * Every optional parameter is sent as a query parameter only when it is not null.
    *
    * @param limit sent as "limit"
    * @param extended sent as "extended" (optional)
    * @param watchWindow sent as "watch_window" (optional)
    * @param ignoreWatched sent as "ignore_watched" (optional)
    * @param ignoreCollected sent as "ignore_collected" (optional)
    * @param ignoreWatchlisted sent as "ignore_watchlisted" (optional)
    * @param watchnow sent as "watchnow" (optional)
    * @param genres sent as "genres" (optional)
    * @param years sent as "years" (optional)
    * @param ratings sent as "ratings" (optional)
    * @param startDate sent as "start_date" (optional)
    * @param endDate sent as "end_date" (optional)
    * @return List<GetRecommendationsShowsRecommend200ResponseInner>
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getRecommendationsShowsRecommend(limit: kotlin.Int, extended: kotlin.Any?, watchWindow: kotlin.Int?, ignoreWatched: kotlin.Boolean?, ignoreCollected: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?) : HttpResponse<kotlin.collections.List<GetRecommendationsShowsRecommend200ResponseInner>> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        // mutableMapOf keeps insertion order, so the keys come out in the order the puts run, with
        // "extended" first when present.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (extended != null) {
                    // extended is typed Any?, so whatever its toString() returns is sent. Each key
                    // is put at most once, always as a one-element list.
                    put("extended", listOf(extended.toString()))
                }
                // limit is non-null, so it is always sent. For example, limit = 10 and
                // ignoreWatched = true with all else null gives {"limit": ["10"],
                // "ignore_watched": ["true"]}.
                put("limit", listOf(limit.toString()))
                if (watchWindow != null) {
                    // An Int is sent as its decimal text, e.g. 7 becomes "7".
                    put("watch_window", listOf(watchWindow.toString()))
                }
                if (ignoreWatched != null) {
                    // Booleans go out as "true" or "false". A null flag omits the key rather than
                    // sending "false".
                    put("ignore_watched", listOf(ignoreWatched.toString()))
                }
                if (ignoreCollected != null) {
                    put("ignore_collected", listOf(ignoreCollected.toString()))
                }
                if (ignoreWatchlisted != null) {
                    put("ignore_watchlisted", listOf(ignoreWatchlisted.toString()))
                }
                if (watchnow != null) {
                    put("watchnow", listOf(watchnow.toString()))
                }
                if (genres != null) {
                    put("genres", listOf(genres.toString()))
                }
                if (years != null) {
                    put("years", listOf(years.toString()))
                }
                if (ratings != null) {
                    put("ratings", listOf(ratings.toString()))
                }
                if (startDate != null) {
                    put("start_date", listOf(startDate.toString()))
                }
                if (endDate != null) {
                    put("end_date", listOf(endDate.toString()))
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        
        val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/recommendations/shows/",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )
        
        val response = request<kotlin.Any?>(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The Kotlin type is left out when reflection can't build it
        val localVariableType: KType? = try {
            typeOf<kotlin.collections.List<GetRecommendationsShowsRecommend200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        // Only the raw List class goes into TypeInfo. The element type is carried solely by
        // localVariableType, so when that is null the body provider gets no element type to decode
        // into.
        return HttpResponse(response, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
    * Requests anticipated shows from /shows/anticipated.
    * Every parameter is sent as a query parameter only when it is not null.
    *
    * @param extended sent as "extended" (optional)
    * @param watchnow sent as "watchnow" (optional)
    * @param genres sent as "genres" (optional)
    * @param years sent as "years" (optional)
    * @param ratings sent as "ratings" (optional)
    * @param startDate sent as "start_date" (optional)
    * @param endDate sent as "end_date" (optional)
    * @param page sent as "page" (optional)
    * @param limit sent as "limit" (optional)
    * @param ignoreWatched sent as "ignore_watched" (optional)
    * @param ignoreCollected sent as "ignore_collected" (optional)
    * @param ignoreWatchlisted sent as "ignore_watchlisted" (optional)
    * @return List<GetShowsAnticipated200ResponseInner>
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getShowsAnticipated(extended: kotlin.Any?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?, ignoreWatched: kotlin.Boolean?, ignoreCollected: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?) : HttpResponse<kotlin.collections.List<GetShowsAnticipated200ResponseInner>> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        // Every parameter here is optional, so when all are null the map stays empty and the
        // request has no query parameters.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
                if (watchnow != null) {
                    put("watchnow", listOf(watchnow.toString()))
                }
                if (genres != null) {
                    put("genres", listOf(genres.toString()))
                }
                if (years != null) {
                    put("years", listOf(years.toString()))
                }
                if (ratings != null) {
                    put("ratings", listOf(ratings.toString()))
                }
                if (startDate != null) {
                    put("start_date", listOf(startDate.toString()))
                }
                if (endDate != null) {
                    put("end_date", listOf(endDate.toString()))
                }
                if (page != null) {
                    put("page", listOf(page.toString()))
                }
                if (limit != null) {
                    // Unlike the recommendation call, limit is optional here and is left out
                    // entirely when null.
                    put("limit", listOf(limit.toString()))
                }
                if (ignoreWatched != null) {
                    put("ignore_watched", listOf(ignoreWatched.toString()))
                }
                if (ignoreCollected != null) {
                    put("ignore_collected", listOf(ignoreCollected.toString()))
                }
                if (ignoreWatchlisted != null) {
                    put("ignore_watchlisted", listOf(ignoreWatchlisted.toString()))
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        
        val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/shows/anticipated",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )
        
        val response = request<kotlin.Any?>(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The Kotlin type is left out when reflection can't build it
        val localVariableType: KType? = try {
            typeOf<kotlin.collections.List<GetShowsAnticipated200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        return HttpResponse(response, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
    * Requests the comments of a show from /shows/{id}/comments/{sort}.
    * Every optional parameter is sent as a query parameter only when it is not null.
    *
    * @param id the value put in place of {id}
    * @param sort the value put in place of {sort}
    * @param extended sent as "extended" (optional)
    * @param page sent as "page" (optional)
    * @param limit sent as "limit" (optional)
    * @return List<GetUsersComments200ResponseInnerOneOfComment>
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getShowsComments(id: kotlin.String?, sort: kotlin.String?, extended: kotlin.Any?, page: kotlin.Int?, limit: kotlin.String?) : HttpResponse<kotlin.collections.List<GetUsersComments200ResponseInnerOneOfComment>> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                // Only these three values go into the query. id and sort go into the path instead.
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
                if (page != null) {
                    put("page", listOf(page.toString()))
                }
                if (limit != null) {
                    // limit is a String in this call, so toString() passes it through unchanged.
                    // Any text, including a non-number, is sent as given.
                    put("limit", listOf(limit.toString()))
                }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        
        val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/shows/{id}/comments/{sort}".replace("{"+"id"+"}", "$id").replace("{"+"sort"+"}", "$sort"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )
        
        val response = request<kotlin.Any?>(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The Kotlin type is left out when reflection can't build it
        val localVariableType: KType? = try {
            typeOf<kotlin.collections.List<GetUsersComments200ResponseInnerOneOfComment>>()
        } catch (e: Throwable) {
            null
        }
        return HttpResponse(response, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

}
