/*
 * Builds and sends HTTP calls for recommendation endpoints on top of ApiClient, with one suspend
 * method per call. Each method fills a RequestConfig with the verb, a path with its placeholders
 * filled in, a query map, headers and an auth flag. It passes that config, an empty body and a
 * list of auth names to the inherited request, then wraps the reply in an HttpResponse tagged with
 * the expected body type. The two list methods turn their non-null arguments into query
 * parameters, while the delete and sources methods carry their input only in the path. The methods
 * share no state beyond what the constructor passes to ApiClient.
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
import org.openapitools.client.models.DeleteRecommendationsMoviesHideIdParameter
import org.openapitools.client.models.GetRecommendationsMoviesRecommend200ResponseInner
import org.openapitools.client.models.GetRecommendationsShowsRecommend200ResponseInner
import org.openapitools.client.models.GetRecommendationsSources200ResponseInner

open class RecommendationsApi(
    baseUrl: String = "http://localhost",
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
) : ApiClient(
    baseUrl,
    httpClientEngine,
    httpClientConfig,
) {

    /**
    * Hide Movie from Recommendations
    * @param id id of the movie
    * @return Any
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun deleteRecommendationsMoviesHide(id: DeleteRecommendationsMoviesHideIdParameter): HttpResponse<Any> {
        // The empty list means no auth scheme names reach request for this call, in line with
        // requiresAuthentication = false below.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // The id placeholder is replaced by the string form of the parameter object, that is its
        // toString(), and that text is put into the path unchanged.
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.DELETE,
            path = "/recommendations/movies/{id}".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The raw response is paired with type info for Any, so the body is not bound to a
        // specific model class.
        return HttpResponse(response, TypedBodyProvider(typeInfo<Any>()))
    }

    /**
    * Hide Show from Recommendations
    * @param id id of the show
    * @return Any
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun deleteRecommendationsShowsHide(id: DeleteRecommendationsMoviesHideIdParameter): HttpResponse<Any> {
        // The same steps as deleteRecommendationsMoviesHide, using the same id parameter class,
        // with only the shows path in place of the movies path.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // As in the movies variant, the id's toString() fills the placeholder and the call is
        // marked as not needing authentication.
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.DELETE,
            path = "/recommendations/shows/{id}".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The body is typed as Any here too, so callers get no model decoding for this response.
        return HttpResponse(response, TypedBodyProvider(typeInfo<Any>()))
    }

    /**
    * Get Recommended Movies
    * Returns a list of movies recommended for this user. Optional parameters that are null are not sent.
    * @param limit Number of items to return
    * @param extended  (optional)
    * @param watchWindow (optional)
    * @param ignoreWatched (optional)
    * @param ignoreCollected (optional)
    * @param ignoreWatchlisted (optional)
    * @param watchnow (optional)
    * @param genres (optional)
    * @param years (optional)
    * @param ratings (optional)
    * @param startDate (optional)
    * @param endDate (optional)
    * @return kotlin.collections.List<GetRecommendationsMoviesRecommend200ResponseInner>
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getRecommendationsMoviesRecommend(limit: kotlin.Int, extended: kotlin.Any?, watchWindow: kotlin.Int?, ignoreWatched: kotlin.Boolean?, ignoreCollected: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?): HttpResponse<kotlin.collections.List<GetRecommendationsMoviesRecommend200ResponseInner>> {
        // No auth names and no body are used; everything this call sends beyond the path is in the
        // query map built next.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // Optional arguments are added only when non-null, so an omitted value produces no key at
        // all rather than an empty one. Each value is a one-element list holding its toString(),
        // and extended, typed Any?, is sent as whatever its toString() returns.
        if (extended != null) localVariableQuery["extended"] = listOf(extended.toString())
        // limit is the only query value that is always sent. Because mutableMapOf keeps insertion
        // order, extended comes first when present. For example, limit = 10 and ignoreWatched =
        // true with everything else null gives limit = ["10"] followed by ignore_watched =
        // ["true"].
        localVariableQuery["limit"] = listOf(limit.toString())
        // Query keys use snake_case, so watchWindow goes out as watch_window, and startDate and
        // endDate as start_date and end_date.
        if (watchWindow != null) localVariableQuery["watch_window"] = listOf(watchWindow.toString())
        if (ignoreWatched != null) localVariableQuery["ignore_watched"] = listOf(ignoreWatched.toString())
        if (ignoreCollected != null) localVariableQuery["ignore_collected"] = listOf(ignoreCollected.toString())
        if (ignoreWatchlisted != null) localVariableQuery["ignore_watchlisted"] = listOf(ignoreWatchlisted.toString())
        if (watchnow != null) localVariableQuery["watchnow"] = listOf(watchnow.toString())
        if (genres != null) localVariableQuery["genres"] = listOf(genres.toString())
        if (years != null) localVariableQuery["years"] = listOf(years.toString())
        if (ratings != null) localVariableQuery["ratings"] = listOf(ratings.toString())
        if (startDate != null) localVariableQuery["start_date"] = listOf(startDate.toString())
        if (endDate != null) localVariableQuery["end_date"] = listOf(endDate.toString())
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // This is a GET to the path with its trailing slash; the headers map stays empty.
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/recommendations/movies/",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The type info tells the response wrapper to treat the body as a list of
        // GetRecommendationsMoviesRecommend200ResponseInner.
        return HttpResponse(response, TypedBodyProvider(typeInfo<kotlin.collections.List<GetRecommendationsMoviesRecommend200ResponseInner>>()))
    }

    /**
    * Get Recommended Shows
    * Returns a list of shows recommended for this user. Optional parameters that are null are not sent.
    * @param limit Number of items to return
    * @param extended  (optional)
    * @param watchWindow (optional)
    * @param ignoreWatched (optional)
    * @param ignoreCollected (optional)
    * @param ignoreWatchlisted (optional)
    * @param watchnow (optional)
    * @param genres (optional)
    * @param years (optional)
    * @param ratings (optional)
    * @param startDate (optional)
    * @param endDate (optional)
    * @return kotlin.collections.List<GetRecommendationsShowsRecommend200ResponseInner>
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getRecommendationsShowsRecommend(limit: kotlin.Int, extended: kotlin.Any?, watchWindow: kotlin.Int?, ignoreWatched: kotlin.Boolean?, ignoreCollected: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?): HttpResponse<kotlin.collections.List<GetRecommendationsShowsRecommend200ResponseInner>> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // This builds the same query map as getRecommendationsMoviesRecommend, key for key and in
        // the same order, with the same rule that null arguments are left out.
        if (extended != null) localVariableQuery["extended"] = listOf(extended.toString())
        localVariableQuery["limit"] = listOf(limit.toString())
        if (watchWindow != null) localVariableQuery["watch_window"] = listOf(watchWindow.toString())
        if (ignoreWatched != null) localVariableQuery["ignore_watched"] = listOf(ignoreWatched.toString())
        if (ignoreCollected != null) localVariableQuery["ignore_collected"] = listOf(ignoreCollected.toString())
        if (ignoreWatchlisted != null) localVariableQuery["ignore_watchlisted"] = listOf(ignoreWatchlisted.toString())
        if (watchnow != null) localVariableQuery["watchnow"] = listOf(watchnow.toString())
        if (genres != null) localVariableQuery["genres"] = listOf(genres.toString())
        if (years != null) localVariableQuery["years"] = listOf(years.toString())
        if (ratings != null) localVariableQuery["ratings"] = listOf(ratings.toString())
        if (startDate != null) localVariableQuery["start_date"] = listOf(startDate.toString())
        if (endDate != null) localVariableQuery["end_date"] = listOf(endDate.toString())
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Only the path differs from the movies call, here /recommendations/shows/ with its
        // trailing slash.
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/recommendations/shows/",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val response = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The body is typed as a list of GetRecommendationsShowsRecommend200ResponseInner.
        return HttpResponse(response, TypedBodyProvider(typeInfo<kotlin.collections.List<GetRecommendationsShowsRecommend200ResponseInner>>()))
    }
    /**
     * Hides a movie from the member's recommendations (DELETE /recommendations/movies/{id}), the
     * movie given by its Trakt id or slug.
     */
    open suspend fun deleteRecommendationsMoviesHide(id: String): HttpResponse<Any> {
        // A String argument selects this overload over the typed one. The string is substituted
        // unchanged, and requiresAuthentication is true, whereas the typed overload sets it to
        // false and passes no auth names.
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.DELETE,
            path = "/recommendations/movies/{id}".replace("{"+"id"+"}", id),
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = true
        )

        // The two scheme names traktAPI and traktOAuth are passed to request together with the
        // empty body.
        val response = request(
            localVariableConfig,
            EmptyContent,
            listOf("traktAPI", "traktOAuth")
        )
        // As in the typed overload, the body is wrapped as Any.
        return HttpResponse(response, TypedBodyProvider(typeInfo<Any>()))
    }

    /**
     * The sources a title is recommended from (GET /recommendations/{type}s/{id}/sources; written: no
     * file held it, path chosen from RecommendedSourcesRepository's fetchRecommendedSources(id, mediaType)).
     * @param type the title's media type value ("movie" or "show")
     * @param id the title's Trakt id
     * @return kotlin.collections.List<GetRecommendationsSources200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getRecommendationsSources(type: kotlin.String, id: kotlin.Int): HttpResponse<kotlin.collections.List<GetRecommendationsSources200ResponseInner>> {
        // The template adds the "s" after the type, so type must be singular. For example, type
        // "show" and id 42 give /recommendations/shows/42/sources, while "shows" would give
        // /recommendations/showss/42/sources. The id is an Int, so its decimal form fills the
        // placeholder.
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/recommendations/{type}s/{id}/sources".replace("{"+"type"+"}", type).replace("{"+"id"+"}", "$id"),
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = true
        )

        // No query or headers are sent; the title is identified only through the path, and the two
        // named auth schemes are supplied.
        val response = request(
            localVariableConfig,
            EmptyContent,
            listOf("traktAPI", "traktOAuth")
        )
        // The body is typed as a list of GetRecommendationsSources200ResponseInner.
        return HttpResponse(response, TypedBodyProvider(typeInfo<kotlin.collections.List<GetRecommendationsSources200ResponseInner>>()))
    }
}
