package org.openapitools.client.apis

import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetMoviesVideos200ResponseInner
import org.openapitools.client.models.GetShowsTrending200ResponseInner
import org.openapitools.client.models.GetShowsWatched200ResponseInner
import org.openapitools.client.models.GetUsersReactionsComments200ResponseInnerCommentUser

/**
 * Every endpoint resolves its path against basePath, which defaults to ApiClient.BASE_URL. The
 * class and its methods are open so they can be overridden.
 */
open class ShowsApi(basePath: kotlin.String = ApiClient.BASE_URL) : ApiClient(basePath) {

    /**
     * Requests GET /shows/trending.
     * 
     * @param extended sent as the `extended` query parameter when not null
     * @param watchnow sent as the `watchnow` query parameter when not null
     * @param genres sent as the `genres` query parameter when not null
     * @param years sent as the `years` query parameter when not null
     * @param ratings sent as the `ratings` query parameter when not null
     * @param startDate sent as the `start_date` query parameter when not null
     * @param endDate sent as the `end_date` query parameter when not null
     * @param page sent as the `page` query parameter when not null
     * @param limit sent as the `limit` query parameter when not null
     * @param ignoreWatched sent as the `ignore_watched` query parameter when not null
     * @param ignoreCollected sent as the `ignore_collected` query parameter when not null
     * @param ignoreWatchlisted sent as the `ignore_watchlisted` query parameter when not null
     * @return HttpResponse<kotlin.collections.List<GetShowsTrending200ResponseInner>>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getShowsTrending(extended: Any?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?, ignoreWatched: kotlin.Boolean?, ignoreCollected: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?): HttpResponse<kotlin.collections.List<GetShowsTrending200ResponseInner>> {
        // No auth names are listed and requiresAuthentication is false below, so no credentials
        // are attached to this call.
        val localVariableAuthNames = listOf<String>()

        // A GET carries no body, so the empty ktor content is sent.
        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                // Each null argument is skipped by ?.apply, so the key is left out of the query
                // entirely rather than sent empty. A non-null value is turned into text by the
                // string template, so page = 2 is sent as "2" and ignoreWatched = true as "true".
                extended?.apply { put("extended", listOf("$extended")) }
                watchnow?.apply { put("watchnow", listOf("$watchnow")) }
                genres?.apply { put("genres", listOf("$genres")) }
                years?.apply { put("years", listOf("$years")) }
                ratings?.apply { put("ratings", listOf("$ratings")) }
                // The Kotlin names are camel case, but the wire keys use underscores, such as
                // start_date.
                startDate?.apply { put("start_date", listOf("$startDate")) }
                endDate?.apply { put("end_date", listOf("$endDate")) }
                page?.apply { put("page", listOf("$page")) }
                limit?.apply { put("limit", listOf("$limit")) }
                // The three ignore flags are sent only when set. False is sent as "false" and not
                // dropped.
                ignoreWatched?.apply { put("ignore_watched", listOf("$ignoreWatched")) }
                ignoreCollected?.apply { put("ignore_collected", listOf("$ignoreCollected")) }
                ignoreWatchlisted?.apply { put("ignore_watchlisted", listOf("$ignoreWatchlisted")) }
            }
        // No extra headers are set for this call.
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<kotlin.Unit>(
            RequestMethod.GET,
            "/shows/trending",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // This suspends until the response arrives. Decoding is deferred to the provider built
        // below.
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )

        // The body is decoded lazily through the typed provider
        return HttpResponse(localVariableResponse, TypedBodyProvider<kotlin.collections.List<GetShowsTrending200ResponseInner>>(typeInfo<kotlin.collections.List<GetShowsTrending200ResponseInner>>()))
    }

    /**
     * Requests GET /shows/{id}/videos.
     * 
     * @param id substituted for `{id}` in the path
     * @return HttpResponse<kotlin.collections.List<GetMoviesVideos200ResponseInner>>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getShowsVideos(id: kotlin.String): HttpResponse<kotlin.collections.List<GetMoviesVideos200ResponseInner>> {
        // This endpoint takes no query parameters, so the query map stays empty.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<kotlin.Unit>(
            RequestMethod.GET,
            "/shows/{id}/videos".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )

        // typeInfo keeps the full generic List type, so the body decodes into a list of the
        // element model rather than untyped values.
        return HttpResponse(localVariableResponse, TypedBodyProvider<kotlin.collections.List<GetMoviesVideos200ResponseInner>>(typeInfo<kotlin.collections.List<GetMoviesVideos200ResponseInner>>()))
    }

    /**
     * Requests GET /shows/watched/{period}.
     * 
     * @param period substituted for `{period}` in the path
     * @param extended sent as the `extended` query parameter when not null
     * @param watchnow sent as the `watchnow` query parameter when not null
     * @param genres sent as the `genres` query parameter when not null
     * @param years sent as the `years` query parameter when not null
     * @param ratings sent as the `ratings` query parameter when not null
     * @param startDate sent as the `start_date` query parameter when not null
     * @param endDate sent as the `end_date` query parameter when not null
     * @param page sent as the `page` query parameter when not null
     * @param limit sent as the `limit` query parameter when not null
     * @param ignoreWatched sent as the `ignore_watched` query parameter when not null
     * @param ignoreCollected sent as the `ignore_collected` query parameter when not null
     * @param ignoreWatchlisted sent as the `ignore_watchlisted` query parameter when not null
     * @return HttpResponse<kotlin.collections.List<GetShowsWatched200ResponseInner>>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getShowsWatched(period: kotlin.String, extended: Any?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?, ignoreWatched: kotlin.Boolean?, ignoreCollected: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?): HttpResponse<kotlin.collections.List<GetShowsWatched200ResponseInner>> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                // The query keys and their null-skipping rule are the same as in getShowsTrending.
                // Only the path differs.
                extended?.apply { put("extended", listOf("$extended")) }
                watchnow?.apply { put("watchnow", listOf("$watchnow")) }
                genres?.apply { put("genres", listOf("$genres")) }
                years?.apply { put("years", listOf("$years")) }
                ratings?.apply { put("ratings", listOf("$ratings")) }
                startDate?.apply { put("start_date", listOf("$startDate")) }
                endDate?.apply { put("end_date", listOf("$endDate")) }
                page?.apply { put("page", listOf("$page")) }
                limit?.apply { put("limit", listOf("$limit")) }
                ignoreWatched?.apply { put("ignore_watched", listOf("$ignoreWatched")) }
                ignoreCollected?.apply { put("ignore_collected", listOf("$ignoreCollected")) }
                ignoreWatchlisted?.apply { put("ignore_watchlisted", listOf("$ignoreWatchlisted")) }
            }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<kotlin.Unit>(
            RequestMethod.GET,
            "/shows/watched/{period}".replace("{"+"period"+"}", "$period"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )

        // Decoding follows the same lazy path as the other calls, using the watched-list element
        // type.
        return HttpResponse(localVariableResponse, TypedBodyProvider<kotlin.collections.List<GetShowsWatched200ResponseInner>>(typeInfo<kotlin.collections.List<GetShowsWatched200ResponseInner>>()))
    }

    /**
     * Requests GET /shows/{id}/watching.
     * 
     * @param id substituted for `{id}` in the path
     * @param extended sent as the `extended` query parameter when not null
     * @return HttpResponse<kotlin.collections.List<GetUsersReactionsComments200ResponseInnerCommentUser>>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getShowsWatching(id: kotlin.String, extended: Any?): HttpResponse<kotlin.collections.List<GetUsersReactionsComments200ResponseInnerCommentUser>> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = io.ktor.client.utils.EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                // Only `extended` is accepted here, and it is omitted when null.
                extended?.apply { put("extended", listOf("$extended")) }
            }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<kotlin.Unit>(
            RequestMethod.GET,
            "/shows/{id}/watching".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames,
        )

        // The body is decoded as a list of user entries, one per current watcher.
        return HttpResponse(localVariableResponse, TypedBodyProvider<kotlin.collections.List<GetUsersReactionsComments200ResponseInnerCommentUser>>(typeInfo<kotlin.collections.List<GetUsersReactionsComments200ResponseInnerCommentUser>>()))
    }

}
