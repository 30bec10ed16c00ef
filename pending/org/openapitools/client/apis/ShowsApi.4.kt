package org.openapitools.client.apis

import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetCalendarsShows200ResponseInnerShow
import org.openapitools.client.models.GetMoviesPeople200Response
import org.openapitools.client.models.GetShowsProgressWatched200Response
import org.openapitools.client.models.GetUsersListsPersonal200ResponseInner

/**
 * The default baseUrl comes from the companion's lazily read property, so every instance built
 * without an argument shares one resolved value.
 */
open class ShowsApi(baseUrl: String = defaultBasePath) : ApiClient(baseUrl) {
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
}
