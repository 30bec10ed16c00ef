package org.openapitools.client.apis

import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisode
import org.openapitools.client.models.GetMoviesPeople200Response
import org.openapitools.client.models.GetMoviesRatings200Response
import org.openapitools.client.models.GetShowsEpisodeStats200Response
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOfComment

/**
 * Every call in this class is a GET with an empty body and an empty list of auth names. Each one
 * also sets requiresAuthentication to false. The methods are open, so callers can override them.
 */
open class ShowsApi : ApiClient() {

    /**
     * sort fills a path segment, not a query parameter, so it is always required. For example, id
     * "42", season 1, episode 2 and sort "newest" give
     * "/shows/42/seasons/1/episodes/2/comments/newest".
     */
    open suspend fun getShowsEpisodeComments(id: String, season: Int, episode: Int, sort: String, extended: kotlin.Any?, page: Int?, limit: kotlin.String?, ) : HttpResponse<kotlin.collections.List<GetUsersComments200ResponseInnerOneOfComment>> {

            val authNames = listOf<String>()

            // EmptyContent is passed as the body, so the GET request has no payload.
            val localVariableBody:kotlin.Any? = io.ktor.client.utils.EmptyContent
            val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                    .apply {
                // Inside this inner apply, `this` is the argument, but put resolves to the
                // enclosing map because Any has no put. A null argument adds no key at all. A
                // non-null one is sent as a single toString() value.
                extended?.apply { put("extended", listOf(extended.toString())) }
                // With page 2 and limit null, the query map becomes {"page": ["2"]}, plus
                // "extended" only when it is non-null.
                page?.apply { put("page", listOf(page.toString())) }
                limit?.apply { put("limit", listOf(limit.toString())) }
                    }
            val localVariableHeaders = mutableMapOf<String, String>()
        
        // Placeholders are filled with plain String.replace on each value's string form. Every
        // occurrence of a placeholder is replaced.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/shows/{id}/seasons/{season}/episodes/{episode}/comments/{sort}".replace("{"+"id"+"}", "$id").replace("{"+"season"+"}", "$season").replace("{"+"episode"+"}", "$episode").replace("{"+"sort"+"}", "$sort"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
        )

            val localVariableResponse = request(
                localVariableConfig,
                localVariableBody,
                authNames
        )
            // The full generic type may be unavailable at runtime; the class alone is used then.
            val localVariableType: KType? = try { typeOf<kotlin.collections.List<GetUsersComments200ResponseInnerOneOfComment>>() } catch (e: Throwable) { null }
            // If typeOf failed, TypeInfo holds only the raw List class. The element type is then
            // not carried in the type info.
            return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }



    @Suppress("UNCHECKED_CAST")
    open suspend fun getShowsEpisodePeople(id: String, season: Int, episode: Int, extended: kotlin.Any?, ) : HttpResponse<GetMoviesPeople200Response> {

            val authNames = listOf<String>()

            val localVariableBody:kotlin.Any? = io.ktor.client.utils.EmptyContent
            val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                    .apply {
                extended?.apply { put("extended", listOf(extended.toString())) }
                    }
            val localVariableHeaders = mutableMapOf<String, String>()
        
        val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/shows/{id}/seasons/{season}/episodes/{episode}/people".replace("{"+"id"+"}", "$id").replace("{"+"season"+"}", "$season").replace("{"+"episode"+"}", "$episode"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
        )

            val localVariableResponse = request(
                localVariableConfig,
                localVariableBody,
                authNames
        )
            // Resolving the type can throw at runtime. A null KType falls back to the class given
            // next to it.
            val localVariableType: KType? = try { typeOf<GetMoviesPeople200Response>() } catch (e: Throwable) { null }
            return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(GetMoviesPeople200Response::class, localVariableType)))
    }



    @Suppress("UNCHECKED_CAST")
    open suspend fun getShowsEpisodeRatings(id: String, season: Int, episode: Int, extended: kotlin.Any?, ) : HttpResponse<GetMoviesRatings200Response> {

            val authNames = listOf<String>()

            val localVariableBody:kotlin.Any? = io.ktor.client.utils.EmptyContent
            val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                    .apply {
                extended?.apply { put("extended", listOf(extended.toString())) }
                    }
            val localVariableHeaders = mutableMapOf<String, String>()
        
        val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/shows/{id}/seasons/{season}/episodes/{episode}/ratings".replace("{"+"id"+"}", "$id").replace("{"+"season"+"}", "$season").replace("{"+"episode"+"}", "$episode"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
        )

            val localVariableResponse = request(
                localVariableConfig,
                localVariableBody,
                authNames
        )
            val localVariableType: KType? = try { typeOf<GetMoviesRatings200Response>() } catch (e: Throwable) { null }
            return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(GetMoviesRatings200Response::class, localVariableType)))
    }



    @Suppress("UNCHECKED_CAST")
    open suspend fun getShowsEpisodeStats(id: String, season: Int, episode: Int, ) : HttpResponse<GetShowsEpisodeStats200Response> {

            val authNames = listOf<String>()

            val localVariableBody:kotlin.Any? = io.ktor.client.utils.EmptyContent
            // This endpoint takes no query parameters, so the map stays empty.
            val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                    .apply {
                    }
            val localVariableHeaders = mutableMapOf<String, String>()
        
        val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/shows/{id}/seasons/{season}/episodes/{episode}/stats".replace("{"+"id"+"}", "$id").replace("{"+"season"+"}", "$season").replace("{"+"episode"+"}", "$episode"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
        )

            val localVariableResponse = request(
                localVariableConfig,
                localVariableBody,
                authNames
        )
            val localVariableType: KType? = try { typeOf<GetShowsEpisodeStats200Response>() } catch (e: Throwable) { null }
            return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(GetShowsEpisodeStats200Response::class, localVariableType)))
    }



    @Suppress("UNCHECKED_CAST")
    open suspend fun getShowsEpisodeSummary(id: String, season: Int, episode: Int, extended: kotlin.Any?, ) : HttpResponse<GetCalendarsShows200ResponseInnerEpisode> {

            val authNames = listOf<String>()

            val localVariableBody:kotlin.Any? = io.ktor.client.utils.EmptyContent
            val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                    .apply {
                extended?.apply { put("extended", listOf(extended.toString())) }
                    }
            val localVariableHeaders = mutableMapOf<String, String>()
        
        // Unlike the sibling endpoints, this path ends at the episode itself with no trailing
        // segment.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/shows/{id}/seasons/{season}/episodes/{episode}".replace("{"+"id"+"}", "$id").replace("{"+"season"+"}", "$season").replace("{"+"episode"+"}", "$episode"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false
        )

            val localVariableResponse = request(
                localVariableConfig,
                localVariableBody,
                authNames
        )
            val localVariableType: KType? = try { typeOf<GetCalendarsShows200ResponseInnerEpisode>() } catch (e: Throwable) { null }
            return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(GetCalendarsShows200ResponseInnerEpisode::class, localVariableType)))
    }


}
