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
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerEpisode
import org.openapitools.client.models.GetMoviesPeople200Response
import org.openapitools.client.models.GetMoviesRatings200Response
import org.openapitools.client.models.GetShowsEpisodeStats200Response
import org.openapitools.client.models.GetMoviesWatchnow200ResponseValue
import org.openapitools.client.models.GetShowsEpisodeTranslations200ResponseInner
import org.openapitools.client.models.GetUsersReactionsComments200ResponseInnerCommentUser
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow
import org.openapitools.client.models.GetShowsProgressWatched200Response
import org.openapitools.client.models.GetUsersListsPersonal200ResponseInner
import org.openapitools.client.models.GetMoviesSentiments200Response
import org.openapitools.client.models.GetMoviesVideos200ResponseInner
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOf2Season
import org.openapitools.client.models.GetMoviesStudios200ResponseInner
import org.openapitools.client.models.GetMoviesTranslations200ResponseInner
import org.openapitools.client.models.GetShowsStats200Response
import org.openapitools.client.models.GetShowsStreaming200ResponseInner
import org.openapitools.client.models.GetShowsTrending200ResponseInner
import org.openapitools.client.models.GetShowsWatched200ResponseInner
import kotlin.reflect.KClass
import org.openapitools.client.infrastructure.BodyProvider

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

    /**
    * Get translations for a single episode.
    * 
    * @param id 
    * @param season 
    * @param episode 
    * @param language 
    * @return List<GetShowsEpisodeTranslations200ResponseInner>
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getShowsEpisodeTranslations(id: kotlin.String, season: kotlin.Int, episode: kotlin.Int, language: kotlin.String) : HttpResponse<List<GetShowsEpisodeTranslations200ResponseInner>> {
        // GET requests here carry no body, so EmptyContent is passed instead of a serialized
        // value.
        val localVarBody = EmptyContent
        // The list names no authentication scheme for this call.
        val localVarAuthNames = listOf<String>()
        val localVarQueryParameters: MutableMap<String, MutableList<String>> = mutableMapOf()

        // No per-call headers are set; the map stays empty but is still passed to RequestConfig.
        val localVarHeaders: MutableMap<String, String> = mutableMapOf(
        )

        val localVarResponse = request(
            RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/shows/{id}/seasons/{season}/episodes/{episode}/translations/{language}".replace("{"+"id"+"}",id.toString()).replace("{"+"season"+"}",season.toString()).replace("{"+"episode"+"}",episode.toString()).replace("{"+"language"+"}",language.toString()),
                query = localVarQueryParameters,
                headers = localVarHeaders
            ),
            body = localVarBody,
            authNames = localVarAuthNames
        )

        // The body type stays null when it cannot be resolved at runtime
        val localVarType: KType? = try { typeOf<List<GetShowsEpisodeTranslations200ResponseInner>>() } catch (e: Throwable) { null }
        return HttpResponse<List<GetShowsEpisodeTranslations200ResponseInner>>(localVarResponse, TypedBodyProvider(TypeInfo(List::class, localVarType)))
    }


    /**
    * Returns the users watching a specific episode.
    * 
    * @param id 
    * @param season 
    * @param episode 
    * @param extended (optional)
    * @return List<GetUsersReactionsComments200ResponseInnerCommentUser>
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getShowsEpisodeWatching(id: kotlin.String, season: kotlin.Int, episode: kotlin.Int, extended: Any?) : HttpResponse<List<GetUsersReactionsComments200ResponseInnerCommentUser>> {
        val localVarBody = EmptyContent
        val localVarAuthNames = listOf<String>()
        val localVarQueryParameters: MutableMap<String, MutableList<String>> = mutableMapOf()

            // extended is typed Any?, so the value sent is whatever that object's toString()
            // returns.
            extended?.let { localVarQueryParameters.putIfAbsent("extended", mutableListOf(
                            extended.toString()
            )) }
        val localVarHeaders: MutableMap<String, String> = mutableMapOf(
        )

        val localVarResponse = request(
            RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/shows/{id}/seasons/{season}/episodes/{episode}/watching".replace("{"+"id"+"}",id.toString()).replace("{"+"season"+"}",season.toString()).replace("{"+"episode"+"}",episode.toString()),
                query = localVarQueryParameters,
                headers = localVarHeaders
            ),
            body = localVarBody,
            authNames = localVarAuthNames
        )

        // If typeOf fails, TypeInfo still carries List::class, so decoding has the raw class but
        // not the element type.
        val localVarType: KType? = try { typeOf<List<GetUsersReactionsComments200ResponseInnerCommentUser>>() } catch (e: Throwable) { null }
        return HttpResponse<List<GetUsersReactionsComments200ResponseInnerCommentUser>>(localVarResponse, TypedBodyProvider(TypeInfo(List::class, localVarType)))
    }


    /**
    * Returns where a specific episode can be watched now in the given country.
    * 
    * @param country 
    * @param id 
    * @param season 
    * @param episode 
    * @param links (optional)
    * @return kotlin.collections.Map<kotlin.String, GetMoviesWatchnow200ResponseValue>
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getShowsEpisodeWatchnow(country: kotlin.String, id: kotlin.String, season: kotlin.Int, episode: kotlin.Int, links: Any?) : HttpResponse<kotlin.collections.Map<kotlin.String, GetMoviesWatchnow200ResponseValue>> {
        val localVarBody = EmptyContent
        val localVarAuthNames = listOf<String>()
        val localVarQueryParameters: MutableMap<String, MutableList<String>> = mutableMapOf()

            // links is typed Any? and, when non-null, is sent as its toString() form under
            // "links".
            links?.let { localVarQueryParameters.putIfAbsent("links", mutableListOf(
                            links.toString()
            )) }
        val localVarHeaders: MutableMap<String, String> = mutableMapOf(
        )

        // Each placeholder appears once, so every replace call rewrites exactly one segment, e.g.
        // country "us", id "x", season 1, episode 2 give
        // "/shows/x/seasons/1/episodes/2/watchnow/us".
        val localVarResponse = request(
            RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/shows/{id}/seasons/{season}/episodes/{episode}/watchnow/{country}".replace("{"+"country"+"}",country.toString()).replace("{"+"id"+"}",id.toString()).replace("{"+"season"+"}",season.toString()).replace("{"+"episode"+"}",episode.toString()),
                query = localVarQueryParameters,
                headers = localVarHeaders
            ),
            body = localVarBody,
            authNames = localVarAuthNames
        )

        // The raw class passed is Map::class; the full KType with String keys and
        // GetMoviesWatchnow200ResponseValue values is only available when typeOf succeeds.
        val localVarType: KType? = try { typeOf<kotlin.collections.Map<kotlin.String, GetMoviesWatchnow200ResponseValue>>() } catch (e: Throwable) { null }
        return HttpResponse<kotlin.collections.Map<kotlin.String, GetMoviesWatchnow200ResponseValue>>(localVarResponse, TypedBodyProvider(TypeInfo(kotlin.collections.Map::class, localVarType)))
    }


    /**
    * Returns shows that are hot right now.
    * 
    * @param extended (optional)
    * @param watchnow (optional)
    * @param genres (optional)
    * @param years (optional)
    * @param ratings (optional)
    * @param startDate (optional)
    * @param endDate (optional)
    * @param page (optional)
    * @param limit (optional)
    * @param ignoreWatched (optional)
    * @param ignoreCollected (optional)
    * @param ignoreWatchlisted (optional)
    * @return List<GetShowsAnticipated200ResponseInner>
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getShowsHot(extended: Any?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?, ignoreWatched: kotlin.Boolean?, ignoreCollected: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?) : HttpResponse<List<GetShowsAnticipated200ResponseInner>> {
        // Every argument of this call is optional, so with all nulls the request is a bare
        // "/shows/hot" with no query string entries.
        val localVarBody = EmptyContent
        val localVarAuthNames = listOf<String>()
        val localVarQueryParameters: MutableMap<String, MutableList<String>> = mutableMapOf()

            // A null argument adds no key at all, so the server sees the parameter as absent
            // rather than empty. The map starts empty and every key is distinct, so putIfAbsent
            // always inserts a single-value list.
            extended?.let { localVarQueryParameters.putIfAbsent("extended", mutableListOf(
                            extended.toString()
            )) }
            watchnow?.let { localVarQueryParameters.putIfAbsent("watchnow", mutableListOf(
                            watchnow.toString()
            )) }
            genres?.let { localVarQueryParameters.putIfAbsent("genres", mutableListOf(
                            genres.toString()
            )) }
            years?.let { localVarQueryParameters.putIfAbsent("years", mutableListOf(
                            years.toString()
            )) }
            ratings?.let { localVarQueryParameters.putIfAbsent("ratings", mutableListOf(
                            ratings.toString()
            )) }
            // Query names are snake_case ("start_date", "end_date", "ignore_*") and differ from
            // the Kotlin parameter names, so renaming a parameter must not change these keys.
            startDate?.let { localVarQueryParameters.putIfAbsent("start_date", mutableListOf(
                            startDate.toString()
            )) }
            endDate?.let { localVarQueryParameters.putIfAbsent("end_date", mutableListOf(
                            endDate.toString()
            )) }
            // Numbers and booleans are sent as their toString() forms, e.g. page 2 becomes "2" and
            // ignoreWatched true becomes "true".
            page?.let { localVarQueryParameters.putIfAbsent("page", mutableListOf(
                            page.toString()
            )) }
            limit?.let { localVarQueryParameters.putIfAbsent("limit", mutableListOf(
                            limit.toString()
            )) }
            ignoreWatched?.let { localVarQueryParameters.putIfAbsent("ignore_watched", mutableListOf(
                            ignoreWatched.toString()
            )) }
            ignoreCollected?.let { localVarQueryParameters.putIfAbsent("ignore_collected", mutableListOf(
                            ignoreCollected.toString()
            )) }
            ignoreWatchlisted?.let { localVarQueryParameters.putIfAbsent("ignore_watchlisted", mutableListOf(
                            ignoreWatchlisted.toString()
            )) }
        val localVarHeaders: MutableMap<String, String> = mutableMapOf(
        )

        // The path has no placeholders, so all filtering and paging travel in the query map built
        // above.
        val localVarResponse = request(
            RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/shows/hot",
                query = localVarQueryParameters,
                headers = localVarHeaders
            ),
            body = localVarBody,
            authNames = localVarAuthNames
        )

        // As in the other calls, a failed typeOf leaves only List::class for decoding.
        val localVarType: KType? = try { typeOf<List<GetShowsAnticipated200ResponseInner>>() } catch (e: Throwable) { null }
        return HttpResponse<List<GetShowsAnticipated200ResponseInner>>(localVarResponse, TypedBodyProvider(TypeInfo(List::class, localVarType)))
    }

    companion object {
        @JvmStatic
        val defaultBasePath: String by lazy {
            // Read once on first access and then cached by lazy, so changing the system property
            // afterwards does not affect later clients. If the property is unset, the public API
            // host is used.
            System.getProperties().getProperty(ApiClient.baseUrlKey, "https://api.trakt.tv")
        }
    }

    /**
    * Get a show's lists
    * Returns all lists that contain this show
    * @param id Trakt ID, Trakt slug, or IMDB ID
    * @param sort Sort order of the lists
    * @param type Type of the lists
    * @param extended Level of detail to return (optional)
    * @param page Page number of results. (optional)
    * @param limit Number of results to return per page. (optional)
    * @return List<GetUsersListsPersonal200ResponseInner>
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getShowsLists(id: kotlin.String, sort: kotlin.String, type: kotlin.String, extended: kotlin.Any?, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<List<GetUsersListsPersonal200ResponseInner>> {
        // No auth scheme names are given, matching requiresAuthentication = false below.
        val localVariableAuthNames = listOf<String>()

        // GET request with no body.
        val localVariableBody = EmptyContent

        // Each key maps to a one-element list. Null arguments are left out entirely rather than
        // sent empty. For example, page = 2 and limit = 10 give page=["2"] and limit=["10"].
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (extended != null) {
                    // extended is typed Any?, so the value sent is whatever its toString()
                    // returns.
                    put("extended", listOf(extended.toString()))
                }
                if (page != null) {
                    put("page", listOf(page.toString()))
                }
                if (limit != null) {
                    put("limit", listOf(limit.toString()))
                }
            }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/shows/{id}/lists/{type}/{sort}".replace("{"+"id"+"}", id.toString()).replace("{"+"sort"+"}", sort.toString()).replace("{"+"type"+"}", type.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // This suspends until the call returns. The result is wrapped without any status check
        // here.
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The body is not decoded here. typeInfo keeps the full generic type, including the List
        // element type, so the provider can decode it later.
        return HttpResponse(localVarResponse, TypedBodyProvider<List<GetUsersListsPersonal200ResponseInner>>(typeInfo<List<GetUsersListsPersonal200ResponseInner>>()))
    }

    /**
    * Get a list of people for a show
    * @param id Trakt ID, Trakt slug, or IMDB ID
    * @param extended Level of detail to return (optional)
    * @return GetMoviesPeople200Response
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getShowsPeople(id: kotlin.String, extended: kotlin.Any?) : HttpResponse<GetMoviesPeople200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
            }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/shows/{id}/people".replace("{"+"id"+"}", id.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider<GetMoviesPeople200Response>(typeInfo<GetMoviesPeople200Response>()))
    }

    /**
    * Get popular shows
    * @param extended Level of detail to return (optional)
    * @param watchnow Watch-now filter. (optional)
    * @param genres Filter by genre slugs. (optional)
    * @param years Filter by year. (optional)
    * @param ratings Filter by ratings. (optional)
    * @param startDate Start date filter &#x60;YYYY-MM-DD&#x60;. (optional)
    * @param endDate End date filter &#x60;YYYY-MM-DD&#x60;. (optional)
    * @param page Page number of results. (optional)
    * @param limit Number of results to return per page. (optional)
    * @param ignoreWatched Filter away shows already watched by this user. (optional)
    * @param ignoreCollected Filter away shows already collected by this user. (optional)
    * @param ignoreWatchlisted Filter away shows already watchlisted by this user. (optional)
    * @return List<GetCalendarsShows200ResponseInnerShow>
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getShowsPopular(extended: kotlin.Any?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?, ignoreWatched: kotlin.Boolean?, ignoreCollected: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?) : HttpResponse<List<GetCalendarsShows200ResponseInnerShow>> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        // Only non-null filters are added, so calling with every argument null requests the plain
        // list with server defaults.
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
                    // The query key is snake_case, unlike the camelCase parameter. The date text
                    // is passed through unchanged, without any format check here.
                    put("start_date", listOf(startDate.toString()))
                }
                if (endDate != null) {
                    put("end_date", listOf(endDate.toString()))
                }
                if (page != null) {
                    put("page", listOf(page.toString()))
                }
                if (limit != null) {
                    put("limit", listOf(limit.toString()))
                }
                if (ignoreWatched != null) {
                    // Booleans are sent as "true" or "false" via toString().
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
            method = RequestMethod.GET,
            path = "/shows/popular",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The response is declared as a list, so the provider decodes a JSON array of shows.
        return HttpResponse(localVarResponse, TypedBodyProvider<List<GetCalendarsShows200ResponseInnerShow>>(typeInfo<List<GetCalendarsShows200ResponseInnerShow>>()))
    }

    /**
    * Get show watched progress
    * @param id Trakt ID, Trakt slug, or IMDB ID
    * @param extended Level of detail to return (optional)
    * @param hidden Include hidden seasons. (optional)
    * @param specials Include specials. (optional)
    * @param countSpecials Count specials in season numbering. (optional)
    * @param includeStats Return &#x60;aired&#x60; and &#x60;completed&#x60; stats. (optional)
    * @return GetShowsProgressWatched200Response
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getShowsProgressWatched(id: kotlin.String, extended: kotlin.Any?, hidden: kotlin.Boolean?, specials: kotlin.Boolean?, countSpecials: kotlin.Boolean?, includeStats: kotlin.Boolean?) : HttpResponse<GetShowsProgressWatched200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
                if (hidden != null) {
                    put("hidden", listOf(hidden.toString()))
                }
                if (specials != null) {
                    put("specials", listOf(specials.toString()))
                }
                if (countSpecials != null) {
                    // The key differs from the parameter name, so keep them paired if either is
                    // renamed.
                    put("count_specials", listOf(countSpecials.toString()))
                }
                if (includeStats != null) {
                    put("include_stats", listOf(includeStats.toString()))
                }
            }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // The id is inserted into the path as given, whether it is a Trakt ID, a slug or an IMDB
        // ID.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/shows/{id}/progress/watched".replace("{"+"id"+"}", id.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider<GetShowsProgressWatched200Response>(typeInfo<GetShowsProgressWatched200Response>()))
    }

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

    /**
     * Get show stats
     * 
     * @param id A Trakt show ID or a Trakt slug
     * @return GetShowsStats200Response
     */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun getShowsStats(id: kotlin.String) : HttpResponse<GetShowsStats200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<String, List<String>>()
        // No extra headers are added for this call.
        val localVariableHeaders = mutableMapOf<String, String>()

        // id replaces {id} as given, so it must be a plain show ID or slug that is valid in a path
        // segment.
        val localVariableConfig = RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/shows/{id}/stats".replace("{"+"id"+"}", "$id"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVarResponse = request(
                localVariableConfig,
                localVariableBody,
                localVariableAuthNames
        )

        // The reply is wrapped with type info for GetShowsStats200Response so its body can be read
        // as that model.
        return HttpResponse(localVarResponse, TypedBodyProvider<GetShowsStats200Response>(typeInfo<GetShowsStats200Response>()))
    }

    /**
     * Get the shows streaming in a period
     * 
     * @param period How far back should we look to find the shows?
     * @param extended Default returns minimal info for all shows. Use &#x60;full&#x60; to get full shows for all shows.  (optional)
     * @param watchnow Only include shows that are available to stream now on the specified country code(s). Pass one or more country codes comma separated. Example &#x60;US,GB&#x60;.  (optional)
     * @param genres The permalink of the genre to filter by. Example &#x60;action&#x60; or pass multiple genres comma separated.  (optional)
     * @param years A year or year range separated by a comma. Example:  2020 or 2000-2024  (optional)
     * @param ratings A rating or rating range separated by a comma. Example:  2 or 0-5  (optional)
     * @param startDate The start date for this filtered set.  (optional)
     * @param endDate The end date for this filtered set.  (optional)
     * @param page What page of results to return?  (optional)
     * @param limit How many results to return at a time.  (optional)
     * @param ignoreWatched (optional)
     * @param ignoreCollected (optional)
     * @param ignoreWatchlisted (optional)
     * @return kotlin.collections.List<GetShowsStreaming200ResponseInner>
     */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun getShowsStreaming(period: kotlin.String, extended: Any?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?, ignoreWatched: kotlin.Boolean?, ignoreCollected: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?) : HttpResponse<kotlin.collections.List<GetShowsStreaming200ResponseInner>> {
        // An empty auth-name list together with requiresAuthentication = false means this call
        // names no credentials.
        val localVariableAuthNames = listOf<String>()

        // This is a GET, so no body is sent.
        val localVariableBody = EmptyContent

        // Only non-null arguments become query parameters. A null leaves the key out entirely
        // rather than sending an empty value, and each key that is present holds exactly one
        // value.
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                // extended is Any?, so its toString() is what gets sent. Whatever is passed must
                // print as the wire value, for example "full".
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
                // Several country codes go as one comma-joined string, for example "US,GB", not as
                // repeated keys.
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
                // Query keys use the API's snake_case names, so startDate is sent as start_date
                // and endDate as end_date.
                if (startDate != null) {
                    put("start_date", listOf(startDate.toString()))
                }
                if (endDate != null) {
                    put("end_date", listOf(endDate.toString()))
                }
                // Numbers are sent as their decimal text, so page = 2 becomes "2".
                if (page != null) {
                    put("page", listOf(page.toString()))
                }
                if (limit != null) {
                    put("limit", listOf(limit.toString()))
                }
                // Booleans are sent as "true" or "false".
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
        val localVariableHeaders = mutableMapOf<String, String>()

        // period fills the single {period} placeholder exactly as given, with no encoding at this
        // point, so it must already be valid inside a path segment.
        val localVariableConfig = RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/shows/streaming/{period}".replace("{"+"period"+"}", "$period"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVarResponse = request(
                localVariableConfig,
                localVariableBody,
                localVariableAuthNames
        )

        // typeInfo is reified, so it keeps the full List<GetShowsStreaming200ResponseInner> type
        // with its element type, which a plain class reference would lose to erasure. The reply
        // body is read as that list.
        return HttpResponse(localVarResponse, TypedBodyProvider<kotlin.collections.List<GetShowsStreaming200ResponseInner>>(typeInfo<kotlin.collections.List<GetShowsStreaming200ResponseInner>>()))
    }

    /**
     * Get the studios for a show
     * 
     * @param id A Trakt show ID or a Trakt slug
     * @return kotlin.collections.List<GetMoviesStudios200ResponseInner>
     */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun getShowsStudios(id: kotlin.String) : HttpResponse<kotlin.collections.List<GetMoviesStudios200ResponseInner>> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/shows/{id}/studios".replace("{"+"id"+"}", "$id"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVarResponse = request(
                localVariableConfig,
                localVariableBody,
                localVariableAuthNames
        )

        // The element type GetMoviesStudios200ResponseInner is kept in the reified type info so
        // the list items decode as that model.
        return HttpResponse(localVarResponse, TypedBodyProvider<kotlin.collections.List<GetMoviesStudios200ResponseInner>>(typeInfo<kotlin.collections.List<GetMoviesStudios200ResponseInner>>()))
    }

    /**
     * Get a single show&#39;s details
     * 
     * @param id A Trakt show ID or a Trakt slug
     * @param extended Default returns minimal info for all shows. Use &#x60;full&#x60; to get full shows for all shows.  (optional)
     * @return GetCalendarsShows200ResponseInnerShow
     */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun getShowsSummary(id: kotlin.String, extended: Any?) : HttpResponse<GetCalendarsShows200ResponseInnerShow> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                // When extended is null the key is left out and the server's default minimal info
                // applies.
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
            }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/shows/{id}".replace("{"+"id"+"}", "$id"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVarResponse = request(
                localVariableConfig,
                localVariableBody,
                localVariableAuthNames
        )

        // The type info lets the reply body be read as GetCalendarsShows200ResponseInnerShow.
        return HttpResponse(localVarResponse, TypedBodyProvider<GetCalendarsShows200ResponseInnerShow>(typeInfo<GetCalendarsShows200ResponseInnerShow>()))
    }

    /**
     * Get the translations for a show
     * 
     * @param id A Trakt show ID or a Trakt slug
     * @param language A 2 letter country code
     * @return kotlin.collections.List<GetMoviesTranslations200ResponseInner>
     */
    @kotlin.Suppress("UNCHECKED_CAST")
    open suspend fun getShowsTranslations(id: kotlin.String, language: kotlin.String) : HttpResponse<kotlin.collections.List<GetMoviesTranslations200ResponseInner>> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The placeholders are filled in order, id first and then language. Each value is inserted
        // as given, so language should be the two-letter code, for example "en".
        val localVariableConfig = RequestConfig<Unit>(
                method = RequestMethod.GET,
                path = "/shows/{id}/translations/{language}".replace("{"+"id"+"}", "$id").replace("{"+"language"+"}", "$language"),
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVarResponse = request(
                localVariableConfig,
                localVariableBody,
                localVariableAuthNames
        )

        // The reified type info keeps GetMoviesTranslations200ResponseInner as the element type
        // for decoding the list.
        return HttpResponse(localVarResponse, TypedBodyProvider<kotlin.collections.List<GetMoviesTranslations200ResponseInner>>(typeInfo<kotlin.collections.List<GetMoviesTranslations200ResponseInner>>()))
    }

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

    /**
     * Private overload behind the public getShowsWatchnow. It sends through api.request on the
     * instance it is given, and the public wrapper passes this.
     */
    private suspend fun getShowsWatchnow(api: ShowsApi, country: kotlin.String, id: kotlin.String, links: kotlin.Any?) : HttpResponse<kotlin.collections.Map<kotlin.String, GetMoviesWatchnow200ResponseValue>> {
        // No auth scheme is named, and the config marks the call as not requiring authentication,
        // so both say the same thing. Change them together.
        val localVariableAuthNames: kotlin.collections.List<kotlin.String> = listOf()
        // GET with no payload, so EmptyContent is sent as the body.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                // Inside links?.apply the receiver is links, but Any has no put, so put resolves
                // to the map from the outer apply. A null links adds no "links" key at all.
                // Otherwise the value is sent as its toString.
                links?.apply { put("links", listOf("$links")) }
            }

        val localVariableHeaders: kotlin.collections.MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/shows/{id}/watchnow/{country}".replace("{"+"country"+"}", "$country").replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The request goes through the passed api rather than this. With the public wrapper they
        // are the same object.
        val localVariableResponse = api.request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // Map::class is erased, so the String key and GetMoviesWatchnow200ResponseValue value
        // types come only from localVariableType.
        val localVariableClass: KClass<*> = kotlin.collections.Map::class
        // typeOf may fail at runtime; the class alone is then used to read the body
        val localVariableType: KType? = try {
            typeOf<kotlin.collections.Map<kotlin.String, GetMoviesWatchnow200ResponseValue>>()
        } catch (e: Throwable) {
            null
        }
        val localVariableProvider: BodyProvider<kotlin.collections.Map<kotlin.String, GetMoviesWatchnow200ResponseValue>> =
            TypedBodyProvider(TypeInfo(localVariableClass, localVariableType))
        // The body is not read here. The raw response and the provider that decodes it are handed
        // to HttpResponse together.
        return HttpResponse(localVariableResponse, localVariableProvider)
    }

    /**
     * Private overload behind the public getSocialRecommendationsShowsRecommend. It sends through
     * api.request on the instance it is given.
     */
    private suspend fun getSocialRecommendationsShowsRecommend(api: ShowsApi, limit: kotlin.Int, extended: kotlin.Any?, watchWindow: kotlin.Int?, ignoreWatched: kotlin.Boolean?, ignoreCollected: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?) : HttpResponse<kotlin.collections.List<GetRecommendationsShowsRecommend200ResponseInner>> {
        val localVariableAuthNames: kotlin.collections.List<kotlin.String> = listOf()
        val localVariableBody = EmptyContent
        // mutableMapOf keeps insertion order, so query keys are added in the order of the puts
        // below. Each key carries a single-element list.
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                // Nullable parameters are added only when non-null. The ?.apply receiver has no
                // put, so put targets the query map.
                extended?.apply { put("extended", listOf("$extended")) }
                // limit is a non-null Int, so it is the one key always present. For example,
                // limit=10, watchWindow=null and ignoreWatched=true give limit=10 and
                // ignore_watched=true, with no watch_window key.
                put("limit", listOf("$limit"))
                // The camelCase parameter names map to snake_case query keys. A renamed key must
                // match what the server expects, not the Kotlin name.
                watchWindow?.apply { put("watch_window", listOf("$watchWindow")) }
                // Booleans are rendered by the string template as "true" or "false".
                ignoreWatched?.apply { put("ignore_watched", listOf("$ignoreWatched")) }
                ignoreCollected?.apply { put("ignore_collected", listOf("$ignoreCollected")) }
                ignoreWatchlisted?.apply { put("ignore_watchlisted", listOf("$ignoreWatchlisted")) }
            }

        val localVariableHeaders: kotlin.collections.MutableMap<kotlin.String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/social_recommendations/shows/",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = api.request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // List::class is erased, so the element type
        // GetRecommendationsShowsRecommend200ResponseInner comes only from localVariableType.
        val localVariableClass: KClass<*> = kotlin.collections.List::class
        // typeOf may fail at runtime; the class alone is then used to read the body
        val localVariableType: KType? = try {
            typeOf<kotlin.collections.List<GetRecommendationsShowsRecommend200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        val localVariableProvider: BodyProvider<kotlin.collections.List<GetRecommendationsShowsRecommend200ResponseInner>> =
            TypedBodyProvider(TypeInfo(localVariableClass, localVariableType))
        // The response and its decoder travel together, and decoding is left to HttpResponse.
        return HttpResponse(localVariableResponse, localVariableProvider)
    }
    /**
     * The argument order is country, id, links, matching the private overload rather than the path
     * order.
     */
    open suspend fun getShowsWatchnow(country: kotlin.String, id: kotlin.String, links: kotlin.Any?): HttpResponse<kotlin.collections.Map<kotlin.String, GetMoviesWatchnow200ResponseValue>> = getShowsWatchnow(this, country, id, links)
    /**
     * Takes the limit and ignore flags of getRecommendationsShowsRecommend plus watchWindow, but
     * none of its watchnow, genres, years, ratings or date filters.
     */
    open suspend fun getSocialRecommendationsShowsRecommend(limit: kotlin.Int, extended: kotlin.Any?, watchWindow: kotlin.Int?, ignoreWatched: kotlin.Boolean?, ignoreCollected: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?): HttpResponse<kotlin.collections.List<GetRecommendationsShowsRecommend200ResponseInner>> = getSocialRecommendationsShowsRecommend(this, limit, extended, watchWindow, ignoreWatched, ignoreCollected, ignoreWatchlisted)
    /**
     * An episode's comments in one sort, with a language filter: /shows/{id}/seasons/{season}/episodes/{episode}/comments/{sort}
     * (the call TraktApi makes as `getEpisodeComments`, as the shows API's other version in pending/,
     * TraktShowsApi, makes it: authenticated; extended, limit and language left out when null).
     */
    open suspend fun getShowsEpisodeCommentsInLanguage(id: String, season: Int, episode: Int, sort: String, extended: kotlin.String?, limit: kotlin.String?, language: kotlin.String?) : HttpResponse<kotlin.collections.List<GetUsersComments200ResponseInnerOneOfComment>> =
        showsGet("/shows/{id}/seasons/{season}/episodes/{episode}/comments/{sort}".replace("{"+"id"+"}", id).replace("{"+"season"+"}", "$season").replace("{"+"episode"+"}", "$episode").replace("{"+"sort"+"}", sort), "extended" to extended, "limit" to limit, "language" to language)

    /** A season's comments in one sort: /shows/{id}/seasons/{season}/comments/{sort} (TraktApi's `getSeasonComments`, as TraktShowsApi makes it). */
    open suspend fun getShowsSeasonComments(id: String, season: Int, sort: String, extended: kotlin.String?, limit: kotlin.String?, language: kotlin.String?) : HttpResponse<kotlin.collections.List<GetUsersComments200ResponseInnerOneOfComment>> =
        showsGet("/shows/{id}/seasons/{season}/comments/{sort}".replace("{"+"id"+"}", id).replace("{"+"season"+"}", "$season").replace("{"+"sort"+"}", sort), "extended" to extended, "limit" to limit, "language" to language)

    /** A page of a season's comments in one sort: /shows/{id}/seasons/{season}/comments/{sort} with page and limit (written: CommentsFetcher asks for pages; as getShowsSeasonComments). */
    open suspend fun getShowsSeasonCommentsPage(id: String, season: Int, sort: String, extended: kotlin.String?, page: kotlin.String?, limit: kotlin.String?) : HttpResponse<kotlin.collections.List<GetUsersComments200ResponseInnerOneOfComment>> =
        showsGet("/shows/{id}/seasons/{season}/comments/{sort}".replace("{"+"id"+"}", id).replace("{"+"season"+"}", "$season").replace("{"+"sort"+"}", sort), "extended" to extended, "page" to page, "limit" to limit)

    /** A season's cast and crew: /shows/{id}/seasons/{season}/people (TraktApi's `getSeasonPeople`, as TraktShowsApi makes it), in the episode people's model. */
    open suspend fun getShowsSeasonPeople(id: String, season: Int, extended: kotlin.String?) : HttpResponse<GetMoviesPeople200Response> =
        showsGet("/shows/{id}/seasons/{season}/people".replace("{"+"id"+"}", id).replace("{"+"season"+"}", "$season"), "extended" to extended)

    /**
     * A show's JustWatch links in a country, keyed by service: /shows/{id}/watchnow/justwatch_links/{country}
     * (the shows API's other version in pending/, TraktShowsApi, makes it; RankingRepository's names:
     * service is the country segment, traktId the id).
     */
    open suspend fun getShowJustWatchLinks(service: String, traktId: String) : HttpResponse<kotlin.collections.Map<kotlin.String, kotlin.String>> =
        showsGet("/shows/{id}/watchnow/justwatch_links/{country}".replace("{"+"country"+"}", service).replace("{"+"id"+"}", traktId))

    /** A season's JustWatch links in a country: /shows/{id}/seasons/{season}/watchnow/justwatch_links/{country} (as TraktShowsApi makes it). */
    open suspend fun getSeasonWatchnowLinks(season: String, service: String, traktId: String) : HttpResponse<kotlin.collections.Map<kotlin.String, kotlin.String>> =
        showsGet("/shows/{id}/seasons/{season}/watchnow/justwatch_links/{country}".replace("{"+"season"+"}", season).replace("{"+"country"+"}", service).replace("{"+"id"+"}", traktId))

    /**
     * A show's where-to-watch in a country with links and extended: /shows/{id}/watchnow/{country} (as
     * TraktShowsApi makes it: authenticated; orderBy goes as links, orderDirection as extended, each left
     * out when null).
     */
    open suspend fun getShowWatchnow(traktId: String, service: String, orderBy: kotlin.String?, orderDirection: kotlin.String?) : HttpResponse<kotlin.collections.Map<kotlin.String, GetMoviesWatchnow200ResponseValue>> =
        showsGet("/shows/{id}/watchnow/{country}".replace("{"+"id"+"}", traktId).replace("{"+"country"+"}", service), "links" to orderBy, "extended" to orderDirection)

    /** An episode's where-to-watch in a country: /shows/{id}/seasons/{season}/episodes/{episode}/watchnow/{country} (as TraktShowsApi makes it). */
    open suspend fun getEpisodeWatchnow(traktId: String, service: String, season: Int, episode: Int, orderBy: kotlin.String?, orderDirection: kotlin.String?) : HttpResponse<kotlin.collections.Map<kotlin.String, GetMoviesWatchnow200ResponseValue>> =
        showsGet("/shows/{id}/seasons/{season}/episodes/{episode}/watchnow/{country}".replace("{"+"id"+"}", traktId).replace("{"+"country"+"}", service).replace("{"+"season"+"}", "$season").replace("{"+"episode"+"}", "$episode"), "links" to orderBy, "extended" to orderDirection)

    /**
     * A show's related shows with the ignore flags: /shows/{id}/related (as ApiService's relatedApi calls it:
     * id, extended, limit, then ignore watched, collected and watchlisted; the flags' key names and their order
     * are chosen as getShowsAnticipated orders its ignore flags; each left out when null).
     */
    open suspend fun getRelated(id: Int, extended: kotlin.String?, limit: kotlin.Int?, ignoreWatched: kotlin.Boolean?, ignoreCollected: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?) : HttpResponse<kotlin.collections.List<GetCalendarsShows200ResponseInnerShow>> =
        showsGet("/shows/{id}/related".replace("{"+"id"+"}", "$id"), "extended" to extended, "limit" to limit?.toString(), "ignore_watched" to ignoreWatched?.toString(), "ignore_collected" to ignoreCollected?.toString(), "ignore_watchlisted" to ignoreWatchlisted?.toString())

    /**
     * Popular shows with the discover filters: /shows/popular (as ApiService calls it by these names; the keys
     * follow the other version in pending/, TraktShowsApi: genres, statuses, years, ratings, runtimes, countries,
     * parental_*; chosen for the filters it lacks: votes, languages, networks, sort_by, start_year, end_year).
     */
    open suspend fun getPopularShows(extended: kotlin.String?, genres: kotlin.String?, status: kotlin.String?, years: kotlin.String?, rating: kotlin.String?, votes: kotlin.String?, runtimes: kotlin.String?, country: kotlin.String?, language: kotlin.String?, network: kotlin.String?, nudity: kotlin.String?, violence: kotlin.String?, profanity: kotlin.String?, alcohol: kotlin.String?, frightening: kotlin.String?, sort_by: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?, start_year: kotlin.Int?, end_year: kotlin.Int?) : HttpResponse<kotlin.collections.List<GetCalendarsShows200ResponseInnerShow>> =
        showsGet("/shows/popular", "extended" to extended, "genres" to genres, "statuses" to status, "years" to years, "ratings" to rating, "votes" to votes, "runtimes" to runtimes,
            "countries" to country, "languages" to language, "networks" to network, "parental_nudity" to nudity, "parental_violence" to violence, "parental_profanity" to profanity,
            "parental_alcohol" to alcohol, "parental_frightening" to frightening, "sort_by" to sort_by, "page" to page?.toString(), "limit" to limit?.toString(),
            "start_year" to start_year?.toString(), "end_year" to end_year?.toString())

    /**
     * Shows with a count each (the watchers now), with the discover filters: /shows/trending (chosen: the counted
     * list of the other version's three filtered lists, trending, beside popular and anticipated). Positional, in
     * ApiService's order; keys as getPopularShows.
     */
    open suspend fun getCountedShows(extended: kotlin.String?, genres: kotlin.String?, status: kotlin.String?, years: kotlin.String?, rating: kotlin.String?, votes: kotlin.String?, runtimes: kotlin.String?, network: kotlin.String?, language: kotlin.String?, country: kotlin.String?, nudity: kotlin.String?, violence: kotlin.String?, profanity: kotlin.String?, alcohol: kotlin.String?, frightening: kotlin.String?, sortBy: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?, startYear: kotlin.Int?, endYear: kotlin.Int?) : HttpResponse<kotlin.collections.List<GetShowsTrending200ResponseInner>> =
        showsGet("/shows/trending", "extended" to extended, "genres" to genres, "statuses" to status, "years" to years, "ratings" to rating, "votes" to votes, "runtimes" to runtimes,
            "networks" to network, "languages" to language, "countries" to country, "parental_nudity" to nudity, "parental_violence" to violence, "parental_profanity" to profanity,
            "parental_alcohol" to alcohol, "parental_frightening" to frightening, "sort_by" to sortBy, "page" to page?.toString(), "limit" to limit?.toString(),
            "start_year" to startYear?.toString(), "end_year" to endYear?.toString())

    /** Anticipated shows with the discover filters and a start date: /shows/anticipated (keys as getPopularShows; start_date chosen as getShowsAnticipated names it). */
    open suspend fun getAnticipatedShows(extended: kotlin.String?, genres: kotlin.String?, status: kotlin.String?, years: kotlin.String?, rating: kotlin.String?, votes: kotlin.String?, runtimes: kotlin.String?, startDate: kotlin.String?, country: kotlin.String?, network: kotlin.String?, language: kotlin.String?, nudity: kotlin.String?, violence: kotlin.String?, profanity: kotlin.String?, alcohol: kotlin.String?, frightening: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?, startYear: kotlin.Int?, endYear: kotlin.Int?, sortBy: kotlin.String?) : HttpResponse<kotlin.collections.List<GetShowsAnticipated200ResponseInner>> =
        showsGet("/shows/anticipated", "extended" to extended, "genres" to genres, "statuses" to status, "years" to years, "ratings" to rating, "votes" to votes, "runtimes" to runtimes,
            "start_date" to startDate, "countries" to country, "networks" to network, "languages" to language, "parental_nudity" to nudity, "parental_violence" to violence,
            "parental_profanity" to profanity, "parental_alcohol" to alcohol, "parental_frightening" to frightening, "page" to page?.toString(), "limit" to limit?.toString(),
            "start_year" to startYear?.toString(), "end_year" to endYear?.toString(), "sort_by" to sortBy)

    private suspend inline fun <reified T> showsGet(path: String, vararg query: Pair<String, kotlin.String?>) : HttpResponse<T> {
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            path,
            query = query.filter { it.second != null }.associateTo(mutableMapOf()) { it.first to listOf(it.second!!) },
            headers = mutableMapOf(),
            requiresAuthentication = true,
        )
        val localVariableResponse = prepareRequest(localVariableConfig, EmptyContent, listOf("traktAPI", "traktOAuth"))
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<T>()))
    }
}
