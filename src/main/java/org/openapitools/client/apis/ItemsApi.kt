package org.openapitools.client.apis

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.TypeInfo

import kotlin.reflect.KType
import kotlin.reflect.typeOf

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.BodyProvider
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetUsersWatchlistAll200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistMovies200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistShows200ResponseInner

/**
 * The default base URL points at localhost, so callers must pass the real service root. A null
 * engine and a null config are handed straight to ApiClient. Every call is open, so a subclass can
 * override it.
 */
open class ItemsApi(
    baseUrl: String = "http://localhost",
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig) {

    /**
     * Get list items (movies and shows)
     * Retrieve a full list of items containing both movie and show.
     * @param id trakt slug, obfuscated id or  for special values like   watchlist  collection  favorites  collaborations .
     * @param extended Desired level of detail:  - images : Returns only the images. - metadata : Returns the images and refreshing any associated metadata if the item is in watchlist or collection. (optional)
     * @param watchnow Return shows available on watchnow services. Use  any  for all services. (optional)
     * @param genres Return movies in one of more genres (slug). Example:  action,adventure . (optional)
     * @param years Return movies or shows from one or more years. Example:   2014   or  2010-2020  or  2014,2016,2018 . (optional)
     * @param ratings Return items with a rating between. Example:  80-90  or  70,75,80,85,90 . (optional)
     * @param startDate Return watch events after this date. The dates should be in your local timezone. (optional)
     * @param endDate Return watch events before this date. The dates should be in your local timezone. (optional)
     * @return List<GetUsersWatchlistAll200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getListsItemsAll(id: kotlin.String?, extended: kotlin.Any?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.String?): HttpResponse<List<GetUsersWatchlistAll200ResponseInner>> {
        // No auth scheme is named here, which matches requiresAuthentication = false below, so
        // keep the two in step. Any null argument is left out of the query, not sent as an empty
        // value. A non-null value, even an empty string, is sent once under its key.
        val localVariableAuthNames = listOf<kotlin.String>()
        // This is a GET with no payload. The body is ktor's EmptyContent, not null.
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                // extended is typed Any, so the value sent is whatever its toString() returns. An
                // enum constant or any other object goes out as that text.
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
                if (watchnow != null) {
                    put("watchnow", listOf(watchnow))
                }
                if (genres != null) {
                    put("genres", listOf(genres))
                }
                if (years != null) {
                    put("years", listOf(years))
                }
                if (ratings != null) {
                    put("ratings", listOf(ratings))
                }
                // Kotlin names are camelCase but the query keys are snake_case: startDate becomes
                // start_date and endDate becomes end_date. A rename must change the key string,
                // not just the parameter.
                if (startDate != null) {
                    put("start_date", listOf(startDate))
                }
                if (endDate != null) {
                    put("end_date", listOf(endDate))
                }
                // page is an Int written as decimal text, for example 2 becomes "2". limit is
                // already a String and is passed through unchanged, so no range check happens on
                // either here.
                if (page != null) {
                    put("page", listOf(page.toString()))
                }
                if (limit != null) {
                    put("limit", listOf(limit))
                }
            }
        // Left empty, so this call adds no headers of its own.
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/lists/{id}/items/movie,show".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The request is sent before the response type is worked out. A failure in typeOf below is
        // caught, so it never stops the call.
        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The full generic type may be unavailable at runtime; fall back to the raw class only
        val localVariableType: KType? = try { typeOf<List<GetUsersWatchlistAll200ResponseInner>>() } catch (e: Throwable) { null }
        // If typeOf threw, the KType here is null and the TypeInfo holds only List::class.
        val localVariableProvider: BodyProvider<List<GetUsersWatchlistAll200ResponseInner>> = TypedBodyProvider(TypeInfo(List::class, localVariableType))
        return HttpResponse(localVariableResponse, localVariableProvider)
    }

    /**
     * Get list items (movies)
     * Retrieve a list of only movie list items.
     * @param id trakt slug, obfuscated id or  for special values like   watchlist  collection  favorites  collaborations .
     * @param extended Desired level of detail:  - images : Returns only the images. - metadata : Returns the images and refreshing any associated metadata if the item is in watchlist or collection. (optional)
     * @param watchnow Return shows available on watchnow services. Use  any  for all services. (optional)
     * @param genres Return movies in one of more genres (slug). Example:  action,adventure . (optional)
     * @param years Return movies or shows from one or more years. Example:   2014   or  2010-2020  or  2014,2016,2018 . (optional)
     * @param ratings Return items with a rating between. Example:  80-90  or  70,75,80,85,90 . (optional)
     * @param startDate Return watch events after this date. The dates should be in your local timezone. (optional)
     * @param endDate Return watch events before this date. The dates should be in your local timezone. (optional)
     * @return List<GetUsersWatchlistMovies200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getListsItemsMovie(id: kotlin.String?, extended: kotlin.Any?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.String?): HttpResponse<List<GetUsersWatchlistMovies200ResponseInner>> {
        // Built like getListsItemsAll, with no auth scheme named. Null arguments are dropped from
        // the query.
        val localVariableAuthNames = listOf<kotlin.String>()
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                // As in getListsItemsAll, the query value is extended.toString().
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
                if (watchnow != null) {
                    put("watchnow", listOf(watchnow))
                }
                if (genres != null) {
                    put("genres", listOf(genres))
                }
                if (years != null) {
                    put("years", listOf(years))
                }
                if (ratings != null) {
                    put("ratings", listOf(ratings))
                }
                if (startDate != null) {
                    put("start_date", listOf(startDate))
                }
                if (endDate != null) {
                    put("end_date", listOf(endDate))
                }
                if (page != null) {
                    put("page", listOf(page.toString()))
                }
                if (limit != null) {
                    put("limit", listOf(limit))
                }
            }
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/lists/{id}/items/movie".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // Request first, then type lookup, same order as in getListsItemsAll.
        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // Same fallback as in getListsItemsAll: a failed typeOf leaves only the raw List class.
        val localVariableType: KType? = try { typeOf<List<GetUsersWatchlistMovies200ResponseInner>>() } catch (e: Throwable) { null }
        val localVariableProvider: BodyProvider<List<GetUsersWatchlistMovies200ResponseInner>> = TypedBodyProvider(TypeInfo(List::class, localVariableType))
        return HttpResponse(localVariableResponse, localVariableProvider)
    }

    /**
     * Get list items (shows)
     * Retrieve a list of only show list items.
     * @param id trakt slug, obfuscated id or  for special values like   watchlist  collection  favorites  collaborations .
     * @param extended Desired level of detail:  - images : Returns only the images. - metadata : Returns the images and refreshing any associated metadata if the item is in watchlist or collection. (optional)
     * @param watchnow Return shows available on watchnow services. Use  any  for all services. (optional)
     * @param genres Return movies in one of more genres (slug). Example:  action,adventure . (optional)
     * @param years Return movies or shows from one or more years. Example:   2014   or  2010-2020  or  2014,2016,2018 . (optional)
     * @param ratings Return items with a rating between. Example:  80-90  or  70,75,80,85,90 . (optional)
     * @param startDate Return watch events after this date. The dates should be in your local timezone. (optional)
     * @param endDate Return watch events before this date. The dates should be in your local timezone. (optional)
     * @return List<GetUsersWatchlistShows200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getListsItemsShow(id: kotlin.String?, extended: kotlin.Any?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.String?): HttpResponse<List<GetUsersWatchlistShows200ResponseInner>> {
        // Built like getListsItemsAll, with no auth scheme named. Null arguments are dropped from
        // the query.
        val localVariableAuthNames = listOf<kotlin.String>()
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                // As above, the query value is extended.toString().
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
                if (watchnow != null) {
                    put("watchnow", listOf(watchnow))
                }
                if (genres != null) {
                    put("genres", listOf(genres))
                }
                if (years != null) {
                    put("years", listOf(years))
                }
                if (ratings != null) {
                    put("ratings", listOf(ratings))
                }
                if (startDate != null) {
                    put("start_date", listOf(startDate))
                }
                if (endDate != null) {
                    put("end_date", listOf(endDate))
                }
                if (page != null) {
                    put("page", listOf(page.toString()))
                }
                if (limit != null) {
                    put("limit", listOf(limit))
                }
            }
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/lists/{id}/items/show".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // Same fallback: a failed typeOf leaves only the raw List class.
        val localVariableType: KType? = try { typeOf<List<GetUsersWatchlistShows200ResponseInner>>() } catch (e: Throwable) { null }
        val localVariableProvider: BodyProvider<List<GetUsersWatchlistShows200ResponseInner>> = TypedBodyProvider(TypeInfo(List::class, localVariableType))
        return HttpResponse(localVariableResponse, localVariableProvider)
    }

    /**
     * Get list items (movies and shows)
     * Retrieve a full list of items containing both movie and show.
     * @param id trakt username or 'me' for authenticated user
     * @param listId trakt slug or trakt id
     * @param extended Desired level of detail:  - images : Returns only the images. - metadata : Returns the images and refreshing any associated metadata if the item is in watchlist or collection. (optional)
     * @param sortBy How to sort the list:  rank ,  added ,  released ,  title ,  random . (optional)
     * @param sortHow Which way to sort the list:  asc  or  desc . (optional)
     * @param watchnow Return shows available on watchnow services. Use  any  for all services. (optional)
     * @param genres Return movies in one of more genres (slug). Example:  action,adventure . (optional)
     * @param years Return movies or shows from one or more years. Example:   2014   or  2010-2020  or  2014,2016,2018 . (optional)
     * @param ratings Return items with a rating between. Example:  80-90  or  70,75,80,85,90 . (optional)
     * @param startDate Return watch events after this date. The dates should be in your local timezone. (optional)
     * @param endDate Return watch events before this date. The dates should be in your local timezone. (optional)
     * @return List<GetUsersWatchlistAll200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersListsListItemsAll(id: kotlin.String?, listId: kotlin.String?, extended: kotlin.Any?, sortBy: kotlin.String?, sortHow: kotlin.String?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.String?): HttpResponse<List<GetUsersWatchlistAll200ResponseInner>> {
        // Same as getListsItemsAll, plus sort_by and sort_how. No auth scheme is named, matching
        // requiresAuthentication = false.
        val localVariableAuthNames = listOf<kotlin.String>()
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                // As above, the query value is extended.toString().
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
                // sortBy becomes sort_by and sortHow becomes sort_how on the wire. These two keys
                // exist only on the per-user list calls.
                if (sortBy != null) {
                    put("sort_by", listOf(sortBy))
                }
                if (sortHow != null) {
                    put("sort_how", listOf(sortHow))
                }
                if (watchnow != null) {
                    put("watchnow", listOf(watchnow))
                }
                if (genres != null) {
                    put("genres", listOf(genres))
                }
                if (years != null) {
                    put("years", listOf(years))
                }
                if (ratings != null) {
                    put("ratings", listOf(ratings))
                }
                if (startDate != null) {
                    put("start_date", listOf(startDate))
                }
                if (endDate != null) {
                    put("end_date", listOf(endDate))
                }
                if (page != null) {
                    put("page", listOf(page.toString()))
                }
                if (limit != null) {
                    put("limit", listOf(limit))
                }
            }
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/users/{id}/lists/{list_id}/items/movie,show".replace("{" + "id" + "}", "$id").replace("{" + "list_id" + "}", "$listId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // Same fallback: a failed typeOf leaves only the raw List class.
        val localVariableType: KType? = try { typeOf<List<GetUsersWatchlistAll200ResponseInner>>() } catch (e: Throwable) { null }
        val localVariableProvider: BodyProvider<List<GetUsersWatchlistAll200ResponseInner>> = TypedBodyProvider(TypeInfo(List::class, localVariableType))
        return HttpResponse(localVariableResponse, localVariableProvider)
    }

    /**
     * Get list items (movies)
     * Retrieve a list of only movie list items.
     * @param id trakt username or 'me' for authenticated user
     * @param listId trakt slug or trakt id
     * @param extended Desired level of detail:  - images : Returns only the images. - metadata : Returns the images and refreshing any associated metadata if the item is in watchlist or collection. (optional)
     * @param sortBy How to sort the list:  rank ,  added ,  released ,  title ,  random . (optional)
     * @param sortHow Which way to sort the list:  asc  or  desc . (optional)
     * @param watchnow Return shows available on watchnow services. Use  any  for all services. (optional)
     * @param genres Return movies in one of more genres (slug). Example:  action,adventure . (optional)
     * @param years Return movies or shows from one or more years. Example:   2014   or  2010-2020  or  2014,2016,2018 . (optional)
     * @param ratings Return items with a rating between. Example:  80-90  or  70,75,80,85,90 . (optional)
     * @param startDate Return watch events after this date. The dates should be in your local timezone. (optional)
     * @param endDate Return watch events before this date. The dates should be in your local timezone. (optional)
     * @return List<GetUsersWatchlistMovies200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersListsListItemsMovie(id: kotlin.String?, listId: kotlin.String?, extended: kotlin.Any?, sortBy: kotlin.String?, sortHow: kotlin.String?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.String?): HttpResponse<List<GetUsersWatchlistMovies200ResponseInner>> {
        // Same query rules as getUsersListsListItemsAll, with the movie-only path.
        val localVariableAuthNames = listOf<kotlin.String>()
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                // As above, the query value is extended.toString().
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
                if (sortBy != null) {
                    put("sort_by", listOf(sortBy))
                }
                if (sortHow != null) {
                    put("sort_how", listOf(sortHow))
                }
                if (watchnow != null) {
                    put("watchnow", listOf(watchnow))
                }
                if (genres != null) {
                    put("genres", listOf(genres))
                }
                if (years != null) {
                    put("years", listOf(years))
                }
                if (ratings != null) {
                    put("ratings", listOf(ratings))
                }
                if (startDate != null) {
                    put("start_date", listOf(startDate))
                }
                if (endDate != null) {
                    put("end_date", listOf(endDate))
                }
                if (page != null) {
                    put("page", listOf(page.toString()))
                }
                if (limit != null) {
                    put("limit", listOf(limit))
                }
            }
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/users/{id}/lists/{list_id}/items/movie".replace("{" + "id" + "}", "$id").replace("{" + "list_id" + "}", "$listId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // Same fallback: a failed typeOf leaves only the raw List class.
        val localVariableType: KType? = try { typeOf<List<GetUsersWatchlistMovies200ResponseInner>>() } catch (e: Throwable) { null }
        val localVariableProvider: BodyProvider<List<GetUsersWatchlistMovies200ResponseInner>> = TypedBodyProvider(TypeInfo(List::class, localVariableType))
        return HttpResponse(localVariableResponse, localVariableProvider)
    }

    /**
     * Get list items (shows)
     * Retrieve a list of only show list items.
     * @param id trakt username or 'me' for authenticated user
     * @param listId trakt slug or trakt id
     * @param extended Desired level of detail:  - images : Returns only the images. - metadata : Returns the images and refreshing any associated metadata if the item is in watchlist or collection. (optional)
     * @param sortBy How to sort the list:  rank ,  added ,  released ,  title ,  random . (optional)
     * @param sortHow Which way to sort the list:  asc  or  desc . (optional)
     * @param watchnow Return shows available on watchnow services. Use  any  for all services. (optional)
     * @param genres Return movies in one of more genres (slug). Example:  action,adventure . (optional)
     * @param years Return movies or shows from one or more years. Example:   2014   or  2010-2020  or  2014,2016,2018 . (optional)
     * @param ratings Return items with a rating between. Example:  80-90  or  70,75,80,85,90 . (optional)
     * @param startDate Return watch events after this date. The dates should be in your local timezone. (optional)
     * @param endDate Return watch events before this date. The dates should be in your local timezone. (optional)
     * @return List<GetUsersWatchlistShows200ResponseInner>
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUsersListsListItemsShow(id: kotlin.String?, listId: kotlin.String?, extended: kotlin.Any?, sortBy: kotlin.String?, sortHow: kotlin.String?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.String?): HttpResponse<List<GetUsersWatchlistShows200ResponseInner>> {
        // Same query rules as getUsersListsListItemsAll, with the show-only path.
        val localVariableAuthNames = listOf<kotlin.String>()
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                // As above, the query value is extended.toString().
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
                if (sortBy != null) {
                    put("sort_by", listOf(sortBy))
                }
                if (sortHow != null) {
                    put("sort_how", listOf(sortHow))
                }
                if (watchnow != null) {
                    put("watchnow", listOf(watchnow))
                }
                if (genres != null) {
                    put("genres", listOf(genres))
                }
                if (years != null) {
                    put("years", listOf(years))
                }
                if (ratings != null) {
                    put("ratings", listOf(ratings))
                }
                if (startDate != null) {
                    put("start_date", listOf(startDate))
                }
                if (endDate != null) {
                    put("end_date", listOf(endDate))
                }
                if (page != null) {
                    put("page", listOf(page.toString()))
                }
                if (limit != null) {
                    put("limit", listOf(limit))
                }
            }
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/users/{id}/lists/{list_id}/items/show".replace("{" + "id" + "}", "$id").replace("{" + "list_id" + "}", "$listId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // Same fallback: a failed typeOf leaves only the raw List class.
        val localVariableType: KType? = try { typeOf<List<GetUsersWatchlistShows200ResponseInner>>() } catch (e: Throwable) { null }
        val localVariableProvider: BodyProvider<List<GetUsersWatchlistShows200ResponseInner>> = TypedBodyProvider(TypeInfo(List::class, localVariableType))
        return HttpResponse(localVariableResponse, localVariableProvider)
    }

}
