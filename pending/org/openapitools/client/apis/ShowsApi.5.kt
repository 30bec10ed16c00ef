package org.openapitools.client.apis

import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisode
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow
import org.openapitools.client.models.GetMoviesRatings200Response
import org.openapitools.client.models.GetMoviesSentiments200Response
import org.openapitools.client.models.GetMoviesVideos200ResponseInner
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOf2Season

/**
 * Each method sends one GET with an empty body and wraps the raw response with the declared result
 * type for later decoding. Optional parameters left null are left out of the query.
 */
open class ShowsApi : ApiClient() {
    open suspend fun getShowsRatings(id: kotlin.String, extended: kotlin.Any?) : HttpResponse<GetMoviesRatings200Response> {

        val localVarBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
                // When extended is null, no parameter is added. Otherwise its string form becomes
                // the only value, so extended = "full" gives extended=full.
                extended?.apply { localVariableQuery["extended"] = listOf("$extended") }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Every request here is marked as not requiring authentication, and no headers are added.
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/shows/{id}/ratings".replace("{"+"id"+"}", id.toString()),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request<Unit>(
            localVariableConfig,
            localVarBody,
            listOf()
        )

        // The typed body provider decides how the body is read. This call only records the
        // expected type.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<GetMoviesRatings200Response>()))
    }

    open suspend fun getShowsRelated(id: kotlin.String, extended: kotlin.Any?, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<kotlin.collections.List<GetCalendarsShows200ResponseInnerShow>> {

        val localVarBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
                extended?.apply { localVariableQuery["extended"] = listOf("$extended") }
                // page and limit are sent only when they are non-null. Zero is still sent as "0".
                // For example, page = 2 and limit = 10 add page=2 and limit=10.
                page?.apply { localVariableQuery["page"] = listOf("$page") }
                limit?.apply { localVariableQuery["limit"] = listOf("$limit") }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/shows/{id}/related".replace("{"+"id"+"}", id.toString()),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request<Unit>(
            localVariableConfig,
            localVarBody,
            listOf()
        )

        // typeInfo is reified, so it keeps the List element type that a plain class reference
        // would lose to erasure.
        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<kotlin.collections.List<GetCalendarsShows200ResponseInnerShow>>()))
    }

    open suspend fun getShowsSeasonEpisodes(id: kotlin.String, season: kotlin.Int, extended: kotlin.Any?) : HttpResponse<kotlin.collections.List<GetCalendarsShows200ResponseInnerEpisode>> {

        val localVarBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
                extended?.apply { localVariableQuery["extended"] = listOf("$extended") }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/shows/{id}/seasons/{season}".replace("{"+"id"+"}", id.toString()).replace("{"+"season"+"}", season.toString()),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request<Unit>(
            localVariableConfig,
            localVarBody,
            listOf()
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<kotlin.collections.List<GetCalendarsShows200ResponseInnerEpisode>>()))
    }

    open suspend fun getShowsSeasonVideos(id: kotlin.String, season: kotlin.Int) : HttpResponse<kotlin.collections.List<GetMoviesVideos200ResponseInner>> {

        val localVarBody = EmptyContent
        // This map stays empty because the endpoint takes no query parameters.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/shows/{id}/seasons/{season}/videos".replace("{"+"id"+"}", id.toString()).replace("{"+"season"+"}", season.toString()),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request<Unit>(
            localVariableConfig,
            localVarBody,
            listOf()
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<kotlin.collections.List<GetMoviesVideos200ResponseInner>>()))
    }

    open suspend fun getShowsSeasons(id: kotlin.String, extended: kotlin.Any?) : HttpResponse<kotlin.collections.List<GetUsersComments200ResponseInnerOneOf2Season>> {

        val localVarBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
                extended?.apply { localVariableQuery["extended"] = listOf("$extended") }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/shows/{id}/seasons".replace("{"+"id"+"}", id.toString()),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request<Unit>(
            localVariableConfig,
            localVarBody,
            listOf()
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<kotlin.collections.List<GetUsersComments200ResponseInnerOneOf2Season>>()))
    }

    open suspend fun getShowsSentiments(id: kotlin.String) : HttpResponse<GetMoviesSentiments200Response> {

        val localVarBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/shows/{id}/sentiments".replace("{"+"id"+"}", id.toString()),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request<Unit>(
            localVariableConfig,
            localVarBody,
            listOf()
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(typeInfo<GetMoviesSentiments200Response>()))
    }
}
