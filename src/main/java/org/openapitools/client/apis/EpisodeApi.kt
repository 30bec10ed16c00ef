/*
 * Wraps a set of HTTP endpoints about a single show episode as suspend methods, plus three POST
 * calls whose paths sit under /scrobble. Each method follows the same path: it collects an empty
 * accept list, a body, the non-null optional values as query entries and an empty header map. It
 * fills a path template with the caller's arguments, packs all of it into a RequestConfig and
 * hands that to the inherited request or jsonRequest. It then wraps the raw result in HttpResponse
 * together with the expected body type. Methods share no state beyond what the ApiClient base
 * class holds, so they may be called in any order.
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
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisode
import org.openapitools.client.models.GetMoviesPeople200Response
import org.openapitools.client.models.GetMoviesRatings200Response
import org.openapitools.client.models.GetMoviesWatchnow200ResponseValue
import org.openapitools.client.models.GetShowsEpisodeStats200Response
import org.openapitools.client.models.GetShowsEpisodeTranslations200ResponseInner
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOfComment
import org.openapitools.client.models.GetUsersReactionsComments200ResponseInnerCommentUser
import org.openapitools.client.models.PostScrobbleEpisodeStart201Response
import org.openapitools.client.models.PostScrobbleEpisodeStartRequest

open class EpisodeApi(
    baseUrl: String = "http://localhost",
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig) {

    /**
     * Fetches comments for one episode, with sort placed in the path rather than the query. Only
     * extended, page and limit are optional. page is an Int and limit a String, yet both end up as
     * single-element string lists in the query.
     */
    open suspend fun getShowsEpisodeComments(id: kotlin.String, season: kotlin.Int, episode: kotlin.Int, sort: kotlin.String, extended: kotlin.Any?, page: kotlin.Int?, limit: kotlin.String?): HttpResponse<kotlin.collections.List<GetUsersComments200ResponseInnerOneOfComment>> {
        // Left empty in every method here, so no Accept values are chosen at this level.
        val localVarAccept = emptyList<kotlin.String>()
        // GET calls send EmptyContent; only the scrobble methods pass a model object as the body.
        val localVarBody = EmptyContent
        // Keys map to lists so a parameter could carry several values. Every entry added below
        // holds exactly one.
        val localVarQueryParameters: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf(
        )
        // A null argument adds no key at all. For example, page = 2 with extended and limit null
        // yields the query map {page=[2]}. Since extended is typed Any, whatever its toString
        // returns is what is sent.
        extended?.apply { localVarQueryParameters["extended"] = listOf(extended.toString()) }
        page?.apply { localVarQueryParameters["page"] = listOf(page.toString()) }
        limit?.apply { localVarQueryParameters["limit"] = listOf(limit.toString()) }

        // Nothing is ever added to this map, so each request carries only the headers the base
        // class or client supplies.
        val localVarHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // Each placeholder is swapped for the argument's plain string form, with no escaping done
        // here. For id "abc", season 1, episode 3 and sort "newest", the path becomes
        // /shows/abc/seasons/1/episodes/3/comments/newest. The replacements run one after another,
        // so text like {season} inside id would be replaced by the next call too.
        val localVarRequestConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/shows/{id}/seasons/{season}/episodes/{episode}/comments/{sort}".replace("{"+"id"+"}", "$id").replace("{"+"season"+"}", "$season").replace("{"+"episode"+"}", "$episode").replace("{"+"sort"+"}", "$sort"),
                query = localVarQueryParameters,
                headers = localVarHeaders,
                requiresAuthentication = false,
        )

        // This suspends until the inherited request call returns. It receives the config, the
        // empty body and the empty accept list.
        val localVarResponse = request(
                localVarRequestConfig,
                localVarBody,
                localVarAccept
        )

        // typeInfo keeps the full generic type, including the List element type. The response body
        // is not read here; the wrapper gets the raw response and the type to decode it into
        // later.
        return HttpResponse(localVarResponse, TypedBodyProvider<kotlin.collections.List<GetUsersComments200ResponseInnerOneOfComment>>(typeInfo<kotlin.collections.List<GetUsersComments200ResponseInnerOneOfComment>>()))
    }


    /**
     * Same flow as the comments call, but only extended is optional. The path ends in /people and
     * the body is typed as GetMoviesPeople200Response.
     */
    open suspend fun getShowsEpisodePeople(id: kotlin.String, season: kotlin.Int, episode: kotlin.Int, extended: kotlin.Any?): HttpResponse<GetMoviesPeople200Response> {
        val localVarAccept = emptyList<kotlin.String>()
        val localVarBody = EmptyContent
        val localVarQueryParameters: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf(
        )
        extended?.apply { localVarQueryParameters["extended"] = listOf(extended.toString()) }

        val localVarHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVarRequestConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/shows/{id}/seasons/{season}/episodes/{episode}/people".replace("{"+"id"+"}", "$id").replace("{"+"season"+"}", "$season").replace("{"+"episode"+"}", "$episode"),
                query = localVarQueryParameters,
                headers = localVarHeaders,
                requiresAuthentication = false,
        )

        val localVarResponse = request(
                localVarRequestConfig,
                localVarBody,
                localVarAccept
        )

        return HttpResponse(localVarResponse, TypedBodyProvider<GetMoviesPeople200Response>(typeInfo<GetMoviesPeople200Response>()))
    }


    /**
     * Identical in shape to the people call apart from the /ratings suffix and the
     * GetMoviesRatings200Response body type.
     */
    open suspend fun getShowsEpisodeRatings(id: kotlin.String, season: kotlin.Int, episode: kotlin.Int, extended: kotlin.Any?): HttpResponse<GetMoviesRatings200Response> {
        val localVarAccept = emptyList<kotlin.String>()
        val localVarBody = EmptyContent
        val localVarQueryParameters: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf(
        )
        extended?.apply { localVarQueryParameters["extended"] = listOf(extended.toString()) }

        val localVarHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVarRequestConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/shows/{id}/seasons/{season}/episodes/{episode}/ratings".replace("{"+"id"+"}", "$id").replace("{"+"season"+"}", "$season").replace("{"+"episode"+"}", "$episode"),
                query = localVarQueryParameters,
                headers = localVarHeaders,
                requiresAuthentication = false,
        )

        val localVarResponse = request(
                localVarRequestConfig,
                localVarBody,
                localVarAccept
        )

        return HttpResponse(localVarResponse, TypedBodyProvider<GetMoviesRatings200Response>(typeInfo<GetMoviesRatings200Response>()))
    }


    /**
     * Takes no optional arguments, so the query map stays empty for every call.
     */
    open suspend fun getShowsEpisodeStats(id: kotlin.String, season: kotlin.Int, episode: kotlin.Int): HttpResponse<GetShowsEpisodeStats200Response> {
        val localVarAccept = emptyList<kotlin.String>()
        val localVarBody = EmptyContent
        // Still created even though it is empty, because RequestConfig is always given a query
        // map.
        val localVarQueryParameters: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf(
        )

        val localVarHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVarRequestConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/shows/{id}/seasons/{season}/episodes/{episode}/stats".replace("{"+"id"+"}", "$id").replace("{"+"season"+"}", "$season").replace("{"+"episode"+"}", "$episode"),
                query = localVarQueryParameters,
                headers = localVarHeaders,
                requiresAuthentication = false,
        )

        val localVarResponse = request(
                localVarRequestConfig,
                localVarBody,
                localVarAccept
        )

        return HttpResponse(localVarResponse, TypedBodyProvider<GetShowsEpisodeStats200Response>(typeInfo<GetShowsEpisodeStats200Response>()))
    }


    /**
     * The path stops at the episode number with no suffix, and the body type is
     * GetCalendarsShows200ResponseInnerEpisode.
     */
    open suspend fun getShowsEpisodeSummary(id: kotlin.String, season: kotlin.Int, episode: kotlin.Int, extended: kotlin.Any?): HttpResponse<GetCalendarsShows200ResponseInnerEpisode> {
        val localVarAccept = emptyList<kotlin.String>()
        val localVarBody = EmptyContent
        val localVarQueryParameters: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf(
        )
        extended?.apply { localVarQueryParameters["extended"] = listOf(extended.toString()) }

        val localVarHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVarRequestConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/shows/{id}/seasons/{season}/episodes/{episode}".replace("{"+"id"+"}", "$id").replace("{"+"season"+"}", "$season").replace("{"+"episode"+"}", "$episode"),
                query = localVarQueryParameters,
                headers = localVarHeaders,
                requiresAuthentication = false,
        )

        val localVarResponse = request(
                localVarRequestConfig,
                localVarBody,
                localVarAccept
        )

        return HttpResponse(localVarResponse, TypedBodyProvider<GetCalendarsShows200ResponseInnerEpisode>(typeInfo<GetCalendarsShows200ResponseInnerEpisode>()))
    }


    /**
     * language is required and goes into the last path segment instead of the query. For language
     * "de" the path ends in /episodes/{episode}/translations/de. The result is a list of
     * translation entries.
     */
    open suspend fun getShowsEpisodeTranslations(id: kotlin.String, season: kotlin.Int, episode: kotlin.Int, language: kotlin.String): HttpResponse<kotlin.collections.List<GetShowsEpisodeTranslations200ResponseInner>> {
        val localVarAccept = emptyList<kotlin.String>()
        val localVarBody = EmptyContent
        val localVarQueryParameters: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf(
        )

        val localVarHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVarRequestConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/shows/{id}/seasons/{season}/episodes/{episode}/translations/{language}".replace("{"+"id"+"}", "$id").replace("{"+"season"+"}", "$season").replace("{"+"episode"+"}", "$episode").replace("{"+"language"+"}", "$language"),
                query = localVarQueryParameters,
                headers = localVarHeaders,
                requiresAuthentication = false,
        )

        val localVarResponse = request(
                localVarRequestConfig,
                localVarBody,
                localVarAccept
        )

        return HttpResponse(localVarResponse, TypedBodyProvider<kotlin.collections.List<GetShowsEpisodeTranslations200ResponseInner>>(typeInfo<kotlin.collections.List<GetShowsEpisodeTranslations200ResponseInner>>()))
    }


    /**
     * Only extended is optional. The body is decoded as a list of user entries.
     */
    open suspend fun getShowsEpisodeWatching(id: kotlin.String, season: kotlin.Int, episode: kotlin.Int, extended: kotlin.Any?): HttpResponse<kotlin.collections.List<GetUsersReactionsComments200ResponseInnerCommentUser>> {
        val localVarAccept = emptyList<kotlin.String>()
        val localVarBody = EmptyContent
        val localVarQueryParameters: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf(
        )
        extended?.apply { localVarQueryParameters["extended"] = listOf(extended.toString()) }

        val localVarHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVarRequestConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/shows/{id}/seasons/{season}/episodes/{episode}/watching".replace("{"+"id"+"}", "$id").replace("{"+"season"+"}", "$season").replace("{"+"episode"+"}", "$episode"),
                query = localVarQueryParameters,
                headers = localVarHeaders,
                requiresAuthentication = false,
        )

        val localVarResponse = request(
                localVarRequestConfig,
                localVarBody,
                localVarAccept
        )

        return HttpResponse(localVarResponse, TypedBodyProvider<kotlin.collections.List<GetUsersReactionsComments200ResponseInnerCommentUser>>(typeInfo<kotlin.collections.List<GetUsersReactionsComments200ResponseInnerCommentUser>>()))
    }


    /**
     * country comes first in the parameter list but fills the last path segment. The optional
     * links value is the only query entry.
     */
    open suspend fun getShowsEpisodeWatchnow(country: kotlin.String, id: kotlin.String, season: kotlin.Int, episode: kotlin.Int, links: kotlin.Any?): HttpResponse<kotlin.collections.Map<kotlin.String, GetMoviesWatchnow200ResponseValue>> {
        val localVarAccept = emptyList<kotlin.String>()
        val localVarBody = EmptyContent
        val localVarQueryParameters: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf(
        )
        // The query key here is links, not extended; a null links argument leaves the query empty.
        links?.apply { localVarQueryParameters["links"] = listOf(links.toString()) }

        val localVarHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        // country is replaced first, before id, season and episode. This order only matters if one
        // argument's text contains another placeholder. For country "us", id "abc", season 2 and
        // episode 5, the path becomes /shows/abc/seasons/2/episodes/5/watchnow/us.
        val localVarRequestConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/shows/{id}/seasons/{season}/episodes/{episode}/watchnow/{country}".replace("{"+"country"+"}", "$country").replace("{"+"id"+"}", "$id").replace("{"+"season"+"}", "$season").replace("{"+"episode"+"}", "$episode"),
                query = localVarQueryParameters,
                headers = localVarHeaders,
                requiresAuthentication = false,
        )

        val localVarResponse = request(
                localVarRequestConfig,
                localVarBody,
                localVarAccept
        )

        // The body is decoded as a map from string keys to watch-now values, and the full key and
        // value types come from typeInfo.
        return HttpResponse(localVarResponse, TypedBodyProvider<kotlin.collections.Map<kotlin.String, GetMoviesWatchnow200ResponseValue>>(typeInfo<kotlin.collections.Map<kotlin.String, GetMoviesWatchnow200ResponseValue>>()))
    }


    /**
     * Sends a POST to /scrobble/pause. Unlike the GET methods, no EmptyContent body is set up; the
     * request model is passed on instead. The path has no placeholders, so no argument changes it.
     */
    open suspend fun postScrobbleEpisodePause(extended: kotlin.Any?, postScrobbleEpisodeStartRequest: PostScrobbleEpisodeStartRequest): HttpResponse<PostScrobbleEpisodeStart201Response> {
        val localVarAccept = emptyList<kotlin.String>()
        // extended is the only value that can reach the query string here.
        val localVarQueryParameters: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf(
        )
        extended?.apply { localVarQueryParameters["extended"] = listOf(extended.toString()) }

        val localVarHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVarRequestConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.POST,
                "/scrobble/pause",
                query = localVarQueryParameters,
                headers = localVarHeaders,
                requiresAuthentication = false,
        )

        // The request model goes to jsonRequest as the body, in place of the request call used by
        // the GET methods.
        val localVarResponse = jsonRequest(
                localVarRequestConfig,
                postScrobbleEpisodeStartRequest,
                localVarAccept
        )

        // The pause, start and stop calls all share the same request model type and the same
        // PostScrobbleEpisodeStart201Response body type.
        return HttpResponse(localVarResponse, TypedBodyProvider<PostScrobbleEpisodeStart201Response>(typeInfo<PostScrobbleEpisodeStart201Response>()))
    }


    /**
     * The same as the pause call in every respect except the /scrobble/start path.
     */
    open suspend fun postScrobbleEpisodeStart(extended: kotlin.Any?, postScrobbleEpisodeStartRequest: PostScrobbleEpisodeStartRequest): HttpResponse<PostScrobbleEpisodeStart201Response> {
        val localVarAccept = emptyList<kotlin.String>()
        val localVarQueryParameters: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf(
        )
        extended?.apply { localVarQueryParameters["extended"] = listOf(extended.toString()) }

        val localVarHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVarRequestConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.POST,
                "/scrobble/start",
                query = localVarQueryParameters,
                headers = localVarHeaders,
                requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
                localVarRequestConfig,
                postScrobbleEpisodeStartRequest,
                localVarAccept
        )

        return HttpResponse(localVarResponse, TypedBodyProvider<PostScrobbleEpisodeStart201Response>(typeInfo<PostScrobbleEpisodeStart201Response>()))
    }


    /**
     * The same as the pause and start calls except for the /scrobble/stop path. As with every
     * method in this class, requiresAuthentication is passed as false.
     */
    open suspend fun postScrobbleEpisodeStop(extended: kotlin.Any?, postScrobbleEpisodeStartRequest: PostScrobbleEpisodeStartRequest): HttpResponse<PostScrobbleEpisodeStart201Response> {
        val localVarAccept = emptyList<kotlin.String>()
        val localVarQueryParameters: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf(
        )
        extended?.apply { localVarQueryParameters["extended"] = listOf(extended.toString()) }

        val localVarHeaders = mutableMapOf<kotlin.String, kotlin.String>()
        val localVarRequestConfig = RequestConfig<kotlin.Any?>(
                RequestMethod.POST,
                "/scrobble/stop",
                query = localVarQueryParameters,
                headers = localVarHeaders,
                requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
                localVarRequestConfig,
                postScrobbleEpisodeStartRequest,
                localVarAccept
        )

        return HttpResponse(localVarResponse, TypedBodyProvider<PostScrobbleEpisodeStart201Response>(typeInfo<PostScrobbleEpisodeStart201Response>()))
    }


}
