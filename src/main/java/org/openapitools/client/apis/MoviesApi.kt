/*
 * Wraps the movie and recommendation endpoints in one client class. Each public method turns its
 * Kotlin arguments into a RequestConfig, passes it to the inherited ApiClient machinery, and
 * returns the response paired with the type its body should be read as. Most methods follow one
 * fixed order: pick auth names, use an empty body, fill a query map with only the non-null
 * optional arguments, substitute path placeholders, send the request, then build a TypeInfo for
 * the body. The class declares no fields, so calls can happen in any order and share only what the
 * ApiClient base was built with. The last two public methods route through a private inline helper
 * that marks the request as needing authentication.
 */
package org.openapitools.client.apis

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.DeleteRecommendationsMoviesHideIdParameter
import org.openapitools.client.models.GetCalendarsMovies200ResponseInnerMovie
import org.openapitools.client.models.GetMoviesAnticipated200ResponseInner
import org.openapitools.client.models.GetMoviesPeople200Response
import org.openapitools.client.models.GetMoviesRatings200Response
import org.openapitools.client.models.GetMoviesSentiments200Response
import org.openapitools.client.models.GetMoviesStats200Response
import org.openapitools.client.models.GetMoviesStreaming200ResponseInner
import org.openapitools.client.models.GetMoviesStudios200ResponseInner
import org.openapitools.client.models.GetMoviesTranslations200ResponseInner
import org.openapitools.client.models.GetMoviesTrending200ResponseInner
import org.openapitools.client.models.GetMoviesVideos200ResponseInner
import org.openapitools.client.models.GetMoviesWatched200ResponseInner
import org.openapitools.client.models.GetMoviesWatchnow200ResponseValue
import org.openapitools.client.models.GetRecommendationsMoviesRecommend200ResponseInner
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOfComment
import org.openapitools.client.models.GetUsersListsPersonal200ResponseInner
import org.openapitools.client.models.GetUsersReactionsComments200ResponseInnerCommentUser

/**
 * Being open, with every endpoint method open too, any single call can be overridden in a
 * subclass. With no fields of its own, each call's outcome depends only on its arguments and on
 * what the ApiClient base was constructed with.
 */
open class MoviesApi : ApiClient {

    /**
     * The three arguments go unchanged to ApiClient's constructor. With the defaults, the base URL
     * names the local machine and both the engine and the client-config hook are null. Every path
     * built below, such as /movies/hot, is relative, so it only makes sense against the base URL
     * given here.
     */
    constructor(
        baseUrl: String = "http://localhost",
        httpClientEngine: HttpClientEngine? = null,
        httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null) : super(baseUrl, httpClientEngine, httpClientConfig)

    /**
     * Remove a recommendation
     * 
     * @param id The movie to hide.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun deleteRecommendationsMoviesHide(id: DeleteRecommendationsMoviesHideIdParameter?) : HttpResponse<Any> {
        // This DELETE names no auth scheme, and its config below sets requiresAuthentication to
        // false. Its only input is the id that fills the path.
        val localVariableAuthNames = listOf<String>()

        // Every endpoint method in this class uses EmptyContent as the body, so DELETE and GET
        // alike carry their inputs only in the path and the query.
        val localVariableBody = EmptyContent

        // This endpoint has no query inputs, so the map is created empty and passed as is.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()

        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        // The id reaches the URL through a string template, so whatever its toString returns fills
        // {id}. A null id gives the literal segment null, for example
        // /recommendations/movies/null.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.DELETE,
            "/recommendations/movies/{id}".replace("{id}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // request, inherited from ApiClient, receives the config, the empty body and the auth-name
        // list in that order. Its result is only wrapped below, never read in this method.
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // the full type is optional, the class alone is enough to read the body
        val localVariableType = try {
            // typeOf<Any> yields the full KType. Because the request has already been sent by this
            // point, the try keeps a failing type lookup from throwing after the DELETE went out;
            // the type just becomes null.
            typeOf<Any>()
        } catch (e: Throwable) {
            null
        }

        // With Any as the declared body type, TypeInfo gets Any::class and the caller receives
        // HttpResponse<Any>. Any narrowing of the body is left to the caller.
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(Any::class, localVariableType)))
    }

    /**
     * Most anticipated movies
     * @param extended
     * @param watchnow
     * @param genres Single genre slug.
     * @param years Year or range of years.
     * @param ratings Rating or range of ratings.
     * @param startDate
     * @param endDate
     * @param page
     * @param limit Number of movies to include.
     * @param ignoreWatched
     * @param ignoreCollected
     * @param ignoreWatchlisted
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getMoviesAnticipated(extended: kotlin.Any?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?, ignoreWatched: kotlin.Boolean?, ignoreCollected: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?) : HttpResponse<kotlin.collections.List<GetMoviesAnticipated200ResponseInner>> {
        // The anticipated, hot, popular, trending and streaming methods take the same twelve
        // filter arguments (streaming adds period first) and map them to the same query keys. This
        // one sends them to a fixed path with no placeholders.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        // Only non-null arguments get a key, and each key holds a one-element list. For example,
        // genres=action and page=2 with everything else null yields {genres=[action], page=[2]}.
        // mutableMapOf builds a LinkedHashMap, so the keys keep the insertion order written here.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                .apply {
                    if (extended != null) {
                        // extended is typed Any?, so any object is accepted, and its toString text
                        // is what goes into the query value.
                        put("extended", listOf("${extended}"))
                    }
                    if (watchnow != null) {
                        put("watchnow", listOf("${watchnow}"))
                    }
                    if (genres != null) {
                        put("genres", listOf("${genres}"))
                    }
                    if (years != null) {
                        put("years", listOf("${years}"))
                    }
                    if (ratings != null) {
                        put("ratings", listOf("${ratings}"))
                    }
                    // camelCase argument names map to snake_case keys: startDate becomes
                    // start_date and endDate becomes end_date. The date string itself is sent
                    // exactly as given, with no parsing or reformatting.
                    if (startDate != null) {
                        put("start_date", listOf("${startDate}"))
                    }
                    if (endDate != null) {
                        put("end_date", listOf("${endDate}"))
                    }
                    if (page != null) {
                        // Int arguments are rendered in decimal by the template, so page=3 becomes
                        // ["3"]. No range check happens, so 0 or a negative number is sent as
                        // typed.
                        put("page", listOf("${page}"))
                    }
                    if (limit != null) {
                        put("limit", listOf("${limit}"))
                    }
                    if (ignoreWatched != null) {
                        // A Boolean set to false is still sent, as the text false. Only null
                        // leaves ignore_watched out of the query, so false and null produce
                        // different requests.
                        put("ignore_watched", listOf("${ignoreWatched}"))
                    }
                    if (ignoreCollected != null) {
                        put("ignore_collected", listOf("${ignoreCollected}"))
                    }
                    if (ignoreWatchlisted != null) {
                        put("ignore_watchlisted", listOf("${ignoreWatchlisted}"))
                    }
                }

        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        // The request is a GET to a fixed path with requiresAuthentication false. The query map
        // built above is the only channel through which the filters reach the server.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/movies/anticipated",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // the full type is optional, the class alone is enough to read the body
        val localVariableType = try {
            // typeOf keeps the list's element type, so the TypeInfo below can describe
            // List<GetMoviesAnticipated200ResponseInner> rather than a bare List.
            typeOf<kotlin.collections.List<GetMoviesAnticipated200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }

        // TypeInfo takes List::class as the raw class plus the KType from above. If that KType
        // came back null, only the raw List class remains to describe the body, with no element
        // type.
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
     * Get all comments for a movie
     * @param id Movie id or slug.
     * @param sort Sort order.
     * @param extended
     * @param page
     * @param limit
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getMoviesComments(id: kotlin.String?, sort: kotlin.String?, extended: kotlin.Any?, page: kotlin.Int?, limit: kotlin.String?) : HttpResponse<kotlin.collections.List<GetUsersComments200ResponseInnerOneOfComment>> {
        // Here id and sort go into the path, while extended, page and limit go into the query.
        // Unlike most methods in this class, limit is a String, so its text is forwarded exactly
        // as passed.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        // There are three optional keys at most. With all three null the query stays empty and the
        // request is just the path.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                .apply {
                    if (extended != null) {
                        put("extended", listOf("${extended}"))
                    }
                    if (page != null) {
                        put("page", listOf("${page}"))
                    }
                    if (limit != null) {
                        put("limit", listOf("${limit}"))
                    }
                }

        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        // Both placeholders are filled by chained replace calls, so id=42 and sort=likes gives
        // /movies/42/comments/likes. A null sort yields the segment null, since the template turns
        // null into that text.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/movies/{id}/comments/{sort}".replace("{id}", "$id").replace("{sort}", "$sort"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // the full type is optional, the class alone is enough to read the body
        val localVariableType = try {
            // The result is typed as a list of comment objects whose element type is
            // GetUsersComments200ResponseInnerOneOfComment.
            typeOf<kotlin.collections.List<GetUsersComments200ResponseInnerOneOfComment>>()
        } catch (e: Throwable) {
            null
        }

        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
     * Hot movies
     * @param extended
     * @param watchnow
     * @param genres Single genre slug.
     * @param years Year or range of years.
     * @param ratings Rating or range of ratings.
     * @param startDate
     * @param endDate
     * @param page
     * @param limit Number of movies to include.
     * @param ignoreWatched
     * @param ignoreCollected
     * @param ignoreWatchlisted
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getMoviesHot(extended: kotlin.Any?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?, ignoreWatched: kotlin.Boolean?, ignoreCollected: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?) : HttpResponse<kotlin.collections.List<GetMoviesAnticipated200ResponseInner>> {
        // Apart from the fixed path /movies/hot, this repeats getMoviesAnticipated step for step,
        // down to the element type of its result. Both responses are therefore read with the same
        // model.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        // Filters are forwarded as plain strings. A range such as years=2010-2015 or
        // ratings=70-100 reaches the query unchanged, and nothing here checks its format.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                .apply {
                    if (extended != null) {
                        put("extended", listOf("${extended}"))
                    }
                    if (watchnow != null) {
                        put("watchnow", listOf("${watchnow}"))
                    }
                    if (genres != null) {
                        put("genres", listOf("${genres}"))
                    }
                    if (years != null) {
                        put("years", listOf("${years}"))
                    }
                    if (ratings != null) {
                        put("ratings", listOf("${ratings}"))
                    }
                    if (startDate != null) {
                        put("start_date", listOf("${startDate}"))
                    }
                    if (endDate != null) {
                        put("end_date", listOf("${endDate}"))
                    }
                    if (page != null) {
                        put("page", listOf("${page}"))
                    }
                    if (limit != null) {
                        put("limit", listOf("${limit}"))
                    }
                    if (ignoreWatched != null) {
                        // Each ignore flag is independent. Setting ignoreWatched=true and
                        // ignoreCollected=false sends both keys, with the values true and false.
                        put("ignore_watched", listOf("${ignoreWatched}"))
                    }
                    if (ignoreCollected != null) {
                        put("ignore_collected", listOf("${ignoreCollected}"))
                    }
                    if (ignoreWatchlisted != null) {
                        put("ignore_watchlisted", listOf("${ignoreWatchlisted}"))
                    }
                }

        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/movies/hot",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // the full type is optional, the class alone is enough to read the body
        val localVariableType = try {
            // The element type here is shared with getMoviesAnticipated, so a change to that model
            // affects both endpoints' decoded results.
            typeOf<kotlin.collections.List<GetMoviesAnticipated200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }

        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
     * Movie lists
     * Returns lists that contain this movie.
     * @param id Movie id or slug.
     * @param sort Sort order of the lists.
     * @param type List type.
     * @param extended
     * @param page
     * @param limit
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getMoviesLists(id: kotlin.String?, sort: kotlin.String?, type: kotlin.String?, extended: kotlin.Any?, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<kotlin.collections.List<GetUsersListsPersonal200ResponseInner>> {
        // Three path segments come from arguments (id, type and sort), and three optional query
        // keys come from extended, page and limit.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                .apply {
                    if (extended != null) {
                        put("extended", listOf("${extended}"))
                    }
                    if (page != null) {
                        put("page", listOf("${page}"))
                    }
                    if (limit != null) {
                        put("limit", listOf("${limit}"))
                    }
                }

        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        // The replace order (id, sort, type) differs from the segment order in the template, but
        // the placeholder names are distinct. So id=42, type=personal, sort=popular still gives
        // /movies/42/lists/personal/popular.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/movies/{id}/lists/{type}/{sort}".replace("{id}", "$id").replace("{sort}", "$sort").replace("{type}", "$type"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // the full type is optional, the class alone is enough to read the body
        val localVariableType = try {
            // The list elements use the GetUsersListsPersonal200ResponseInner model.
            typeOf<kotlin.collections.List<GetUsersListsPersonal200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }

        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
     * Movie people
     * Returns cast and crew for a movie.
     * @param id Movie id or slug.
     * @param extended
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getMoviesPeople(id: kotlin.String?, extended: kotlin.Any?) : HttpResponse<GetMoviesPeople200Response> {
        // This endpoint returns one object, not a list, so both TypeInfo arguments below refer to
        // GetMoviesPeople200Response.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        // extended is the only query input. When it is null the map stays empty.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                .apply {
                    if (extended != null) {
                        put("extended", listOf("${extended}"))
                    }
                }

        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/movies/{id}/people".replace("{id}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // the full type is optional, the class alone is enough to read the body
        val localVariableType = try {
            typeOf<GetMoviesPeople200Response>()
        } catch (e: Throwable) {
            null
        }

        // Here the raw class passed to TypeInfo is the model class itself. Even if typeOf failed,
        // the body's class stays fully known, unlike the List-typed methods, which would lose
        // their element type.
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(GetMoviesPeople200Response::class, localVariableType)))
    }

    /**
     * Popular movies
     * @param extended
     * @param watchnow
     * @param genres Single genre slug.
     * @param years Year or range of years.
     * @param ratings Rating or range of ratings.
     * @param startDate
     * @param endDate
     * @param page
     * @param limit Number of movies to include.
     * @param ignoreWatched
     * @param ignoreCollected
     * @param ignoreWatchlisted
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getMoviesPopular(extended: kotlin.Any?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?, ignoreWatched: kotlin.Boolean?, ignoreCollected: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?) : HttpResponse<kotlin.collections.List<GetCalendarsMovies200ResponseInnerMovie>> {
        // This takes the same filter arguments and query keys as getMoviesAnticipated. Its result
        // list, however, uses GetCalendarsMovies200ResponseInnerMovie elements, the same model
        // that getMoviesRelated returns and getMoviesSummary returns on its own.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        // With every argument null the query stays empty, so the request is just GET
        // /movies/popular.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                .apply {
                    if (extended != null) {
                        put("extended", listOf("${extended}"))
                    }
                    if (watchnow != null) {
                        put("watchnow", listOf("${watchnow}"))
                    }
                    if (genres != null) {
                        put("genres", listOf("${genres}"))
                    }
                    if (years != null) {
                        put("years", listOf("${years}"))
                    }
                    if (ratings != null) {
                        put("ratings", listOf("${ratings}"))
                    }
                    if (startDate != null) {
                        put("start_date", listOf("${startDate}"))
                    }
                    if (endDate != null) {
                        put("end_date", listOf("${endDate}"))
                    }
                    if (page != null) {
                        put("page", listOf("${page}"))
                    }
                    if (limit != null) {
                        // limit, like page, is an Int here, so a value such as 20 goes out as the
                        // text 20.
                        put("limit", listOf("${limit}"))
                    }
                    if (ignoreWatched != null) {
                        put("ignore_watched", listOf("${ignoreWatched}"))
                    }
                    if (ignoreCollected != null) {
                        put("ignore_collected", listOf("${ignoreCollected}"))
                    }
                    if (ignoreWatchlisted != null) {
                        put("ignore_watchlisted", listOf("${ignoreWatchlisted}"))
                    }
                }

        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/movies/popular",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // the full type is optional, the class alone is enough to read the body
        val localVariableType = try {
            typeOf<kotlin.collections.List<GetCalendarsMovies200ResponseInnerMovie>>()
        } catch (e: Throwable) {
            null
        }

        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
     * Movie ratings
     * @param id Movie id or slug.
     * @param extended
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getMoviesRatings(id: kotlin.String?, extended: kotlin.Any?) : HttpResponse<GetMoviesRatings200Response> {
        // id fills the path and extended is the only optional query input. The result is a single
        // GetMoviesRatings200Response.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                .apply {
                    if (extended != null) {
                        put("extended", listOf("${extended}"))
                    }
                }

        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/movies/{id}/ratings".replace("{id}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // the full type is optional, the class alone is enough to read the body
        val localVariableType = try {
            typeOf<GetMoviesRatings200Response>()
        } catch (e: Throwable) {
            null
        }

        // The raw class and the KType both name GetMoviesRatings200Response, so the body is
        // described as one object.
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(GetMoviesRatings200Response::class, localVariableType)))
    }

    /**
     * Related movies
     * @param id Movie id or slug.
     * @param extended
     * @param page
     * @param limit
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getMoviesRelated(id: kotlin.String?, extended: kotlin.Any?, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<kotlin.collections.List<GetCalendarsMovies200ResponseInnerMovie>> {
        // Related movies support paging through page and limit, both Int, alongside extended. The
        // path carries only id.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        // For example, id=42, page=1, limit=10 gives GET /movies/42/related with the query
        // {page=[1], limit=[10]}.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                .apply {
                    if (extended != null) {
                        put("extended", listOf("${extended}"))
                    }
                    if (page != null) {
                        put("page", listOf("${page}"))
                    }
                    if (limit != null) {
                        put("limit", listOf("${limit}"))
                    }
                }

        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/movies/{id}/related".replace("{id}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // the full type is optional, the class alone is enough to read the body
        val localVariableType = try {
            // The element type matches getMoviesPopular, so one model reads both lists.
            typeOf<kotlin.collections.List<GetCalendarsMovies200ResponseInnerMovie>>()
        } catch (e: Throwable) {
            null
        }

        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
     * Movie sentiments
     * @param id Movie id or slug.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getMoviesSentiments(id: kotlin.String?) : HttpResponse<GetMoviesSentiments200Response> {
        // This endpoint has no optional inputs at all. The query map is never filled, yet it is
        // still passed so the config has the same shape as every other call.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()

        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/movies/{id}/sentiments".replace("{id}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // the full type is optional, the class alone is enough to read the body
        val localVariableType = try {
            typeOf<GetMoviesSentiments200Response>()
        } catch (e: Throwable) {
            null
        }

        // A single GetMoviesSentiments200Response is expected, so no List wrapper appears in the
        // TypeInfo.
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(GetMoviesSentiments200Response::class, localVariableType)))
    }

    /**
     * Movie stats
     * @param id Movie id or slug.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getMoviesStats(id: kotlin.String?) : HttpResponse<GetMoviesStats200Response> {
        // This has the same shape as getMoviesSentiments: only id, no query keys, and one object
        // back, here a GetMoviesStats200Response.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()

        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/movies/{id}/stats".replace("{id}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // the full type is optional, the class alone is enough to read the body
        val localVariableType = try {
            typeOf<GetMoviesStats200Response>()
        } catch (e: Throwable) {
            null
        }

        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(GetMoviesStats200Response::class, localVariableType)))
    }

    /**
     * Streaming movies
     * @param period Time period.
     * @param extended
     * @param watchnow
     * @param genres Single genre slug.
     * @param years Year or range of years.
     * @param ratings Rating or range of ratings.
     * @param startDate
     * @param endDate
     * @param page
     * @param limit Number of movies to include.
     * @param ignoreWatched
     * @param ignoreCollected
     * @param ignoreWatchlisted
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getMoviesStreaming(period: kotlin.String?, extended: kotlin.Any?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?, ignoreWatched: kotlin.Boolean?, ignoreCollected: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?) : HttpResponse<kotlin.collections.List<GetMoviesStreaming200ResponseInner>> {
        // period is a path segment, not a query key. The twelve remaining arguments fill the query
        // exactly as in getMoviesAnticipated.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                .apply {
                    if (extended != null) {
                        put("extended", listOf("${extended}"))
                    }
                    if (watchnow != null) {
                        put("watchnow", listOf("${watchnow}"))
                    }
                    if (genres != null) {
                        put("genres", listOf("${genres}"))
                    }
                    if (years != null) {
                        put("years", listOf("${years}"))
                    }
                    if (ratings != null) {
                        put("ratings", listOf("${ratings}"))
                    }
                    if (startDate != null) {
                        put("start_date", listOf("${startDate}"))
                    }
                    if (endDate != null) {
                        put("end_date", listOf("${endDate}"))
                    }
                    if (page != null) {
                        put("page", listOf("${page}"))
                    }
                    if (limit != null) {
                        put("limit", listOf("${limit}"))
                    }
                    if (ignoreWatched != null) {
                        put("ignore_watched", listOf("${ignoreWatched}"))
                    }
                    if (ignoreCollected != null) {
                        put("ignore_collected", listOf("${ignoreCollected}"))
                    }
                    if (ignoreWatchlisted != null) {
                        put("ignore_watchlisted", listOf("${ignoreWatchlisted}"))
                    }
                }

        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        // Only {period} is substituted. For example, period=weekly gives /movies/streaming/weekly,
        // while a null period gives /movies/streaming/null.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/movies/streaming/{period}".replace("{period}", "$period"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // the full type is optional, the class alone is enough to read the body
        val localVariableType = try {
            // The elements use GetMoviesStreaming200ResponseInner, a different model from the
            // anticipated and popular lists, even though the filters are the same.
            typeOf<kotlin.collections.List<GetMoviesStreaming200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }

        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
     * Movie studios
     * @param id Movie id or slug.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getMoviesStudios(id: kotlin.String?) : HttpResponse<kotlin.collections.List<GetMoviesStudios200ResponseInner>> {
        // This takes only id and sends no query keys. The answer is a list of
        // GetMoviesStudios200ResponseInner.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()

        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/movies/{id}/studios".replace("{id}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // the full type is optional, the class alone is enough to read the body
        val localVariableType = try {
            typeOf<kotlin.collections.List<GetMoviesStudios200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }

        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
     * Movie summary
     * @param id Movie id or slug.
     * @param extended
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getMoviesSummary(id: kotlin.String?, extended: kotlin.Any?) : HttpResponse<GetCalendarsMovies200ResponseInnerMovie> {
        // The summary endpoint is the bare /movies/{id} path. Its single result uses the same
        // model as the elements of getMoviesPopular and getMoviesRelated.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                .apply {
                    if (extended != null) {
                        put("extended", listOf("${extended}"))
                    }
                }

        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        // With id=42 and extended=full, the request becomes GET /movies/42 with the query
        // {extended=[full]}.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/movies/{id}".replace("{id}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // the full type is optional, the class alone is enough to read the body
        val localVariableType = try {
            typeOf<GetCalendarsMovies200ResponseInnerMovie>()
        } catch (e: Throwable) {
            null
        }

        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(GetCalendarsMovies200ResponseInnerMovie::class, localVariableType)))
    }

    /**
     * Movie translations
     * @param id Movie id or slug.
     * @param language Language code.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getMoviesTranslations(id: kotlin.String?, language: kotlin.String?) : HttpResponse<kotlin.collections.List<GetMoviesTranslations200ResponseInner>> {
        // Both inputs are path segments and there is no query, so language is part of the URL
        // rather than a filter.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()

        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        // id=42 and language=es yield /movies/42/translations/es. A null language leaves the text
        // null as the last segment.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/movies/{id}/translations/{language}".replace("{id}", "$id").replace("{language}", "$language"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // the full type is optional, the class alone is enough to read the body
        val localVariableType = try {
            typeOf<kotlin.collections.List<GetMoviesTranslations200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }

        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
     * Trending movies
     * @param extended
     * @param watchnow
     * @param genres Single genre slug.
     * @param years Year or range of years.
     * @param ratings Rating or range of ratings.
     * @param startDate
     * @param endDate
     * @param page
     * @param limit Number of movies to include.
     * @param ignoreWatched
     * @param ignoreCollected
     * @param ignoreWatchlisted
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getMoviesTrending(extended: kotlin.Any?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?, ignoreWatched: kotlin.Boolean?, ignoreCollected: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?) : HttpResponse<kotlin.collections.List<GetMoviesTrending200ResponseInner>> {
        // Trending uses the same twelve filters as getMoviesAnticipated. Only the fixed path and
        // the element type, GetMoviesTrending200ResponseInner, set it apart.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                .apply {
                    if (extended != null) {
                        put("extended", listOf("${extended}"))
                    }
                    if (watchnow != null) {
                        put("watchnow", listOf("${watchnow}"))
                    }
                    if (genres != null) {
                        put("genres", listOf("${genres}"))
                    }
                    if (years != null) {
                        put("years", listOf("${years}"))
                    }
                    if (ratings != null) {
                        put("ratings", listOf("${ratings}"))
                    }
                    if (startDate != null) {
                        put("start_date", listOf("${startDate}"))
                    }
                    if (endDate != null) {
                        put("end_date", listOf("${endDate}"))
                    }
                    if (page != null) {
                        put("page", listOf("${page}"))
                    }
                    if (limit != null) {
                        put("limit", listOf("${limit}"))
                    }
                    if (ignoreWatched != null) {
                        put("ignore_watched", listOf("${ignoreWatched}"))
                    }
                    if (ignoreCollected != null) {
                        put("ignore_collected", listOf("${ignoreCollected}"))
                    }
                    if (ignoreWatchlisted != null) {
                        put("ignore_watchlisted", listOf("${ignoreWatchlisted}"))
                    }
                }

        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/movies/trending",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // the full type is optional, the class alone is enough to read the body
        val localVariableType = try {
            // The KType records GetMoviesTrending200ResponseInner as the element type. If the
            // lookup fails, the response falls back to describing a raw List.
            typeOf<kotlin.collections.List<GetMoviesTrending200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }

        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
     * Movie videos
     * @param id Movie id or slug.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getMoviesVideos(id: kotlin.String?) : HttpResponse<kotlin.collections.List<GetMoviesVideos200ResponseInner>> {
        // This works like getMoviesStudios: id in the path, an empty query, and a list result,
        // here of GetMoviesVideos200ResponseInner.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()

        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/movies/{id}/videos".replace("{id}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // the full type is optional, the class alone is enough to read the body
        val localVariableType = try {
            typeOf<kotlin.collections.List<GetMoviesVideos200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }

        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
     * Most watched movies in a period
     * @param period Time period.
     * @param extended
     * @param page
     * @param limit Number of movies to include.
     * @param ignoreWatched
     * @param ignoreCollected
     * @param ignoreWatchlisted
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getMoviesWatched(period: kotlin.String?, extended: kotlin.Any?, page: kotlin.Int?, limit: kotlin.Int?, ignoreWatched: kotlin.Boolean?, ignoreCollected: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?) : HttpResponse<kotlin.collections.List<GetMoviesWatched200ResponseInner>> {
        // This takes fewer filters than the streaming method: period goes in the path, then
        // extended, page, limit and the three ignore flags go in the query. There are no genres,
        // years, ratings, dates or watchnow.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        // For example, period=monthly, limit=5, ignoreWatched=true gives /movies/watched/monthly
        // with the query {limit=[5], ignore_watched=[true]}. limit comes first because it is put
        // before the ignore flags.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                .apply {
                    if (extended != null) {
                        put("extended", listOf("${extended}"))
                    }
                    if (page != null) {
                        put("page", listOf("${page}"))
                    }
                    if (limit != null) {
                        put("limit", listOf("${limit}"))
                    }
                    if (ignoreWatched != null) {
                        put("ignore_watched", listOf("${ignoreWatched}"))
                    }
                    if (ignoreCollected != null) {
                        put("ignore_collected", listOf("${ignoreCollected}"))
                    }
                    if (ignoreWatchlisted != null) {
                        put("ignore_watchlisted", listOf("${ignoreWatchlisted}"))
                    }
                }

        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/movies/watched/{period}".replace("{period}", "$period"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // the full type is optional, the class alone is enough to read the body
        val localVariableType = try {
            typeOf<kotlin.collections.List<GetMoviesWatched200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }

        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
     * Users watching right now
     * @param id Movie id or slug.
     * @param extended
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getMoviesWatching(id: kotlin.String?, extended: kotlin.Any?) : HttpResponse<kotlin.collections.List<GetUsersReactionsComments200ResponseInnerCommentUser>> {
        // This returns a list of GetUsersReactionsComments200ResponseInnerCommentUser elements. id
        // fills the path and extended is the only query key.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                .apply {
                    if (extended != null) {
                        put("extended", listOf("${extended}"))
                    }
                }

        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/movies/{id}/watching".replace("{id}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // the full type is optional, the class alone is enough to read the body
        val localVariableType = try {
            typeOf<kotlin.collections.List<GetUsersReactionsComments200ResponseInnerCommentUser>>()
        } catch (e: Throwable) {
            null
        }

        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
     * Movie watch now
     * @param country Country code.
     * @param id Movie id or slug.
     * @param links
     * @return streams keyed by name
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getMoviesWatchnow(country: kotlin.String?, id: kotlin.String?, links: kotlin.Any?) : HttpResponse<kotlin.collections.Map<kotlin.String, GetMoviesWatchnow200ResponseValue>> {
        // The path has two placeholders, id and country, and links is the only query input. The
        // body is a map from string keys to GetMoviesWatchnow200ResponseValue.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                .apply {
                    if (links != null) {
                        put("links", listOf("${links}"))
                    }
                }

        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        // Here country is replaced before id, the opposite of the template order. The result is
        // the same because the names differ, so id=42, country=us gives /movies/42/watchnow/us.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/movies/{id}/watchnow/{country}".replace("{country}", "$country").replace("{id}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // the full type is optional, the class alone is enough to read the body
        val localVariableType = try {
            // The KType records both map type arguments, String keys and
            // GetMoviesWatchnow200ResponseValue values, while the raw class given to TypeInfo is
            // Map.
            typeOf<kotlin.collections.Map<kotlin.String, GetMoviesWatchnow200ResponseValue>>()
        } catch (e: Throwable) {
            null
        }

        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.Map::class, localVariableType)))
    }

    /**
     * Get movie recommendations
     * @param limit Number of movies to include.
     * @param extended
     * @param watchWindow Number of months of watch history to consider.
     * @param ignoreWatched
     * @param ignoreCollected
     * @param ignoreWatchlisted
     * @param watchnow
     * @param genres Single genre slug.
     * @param years Year or range of years.
     * @param ratings Rating or range of ratings.
     * @param startDate
     * @param endDate
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getRecommendationsMoviesRecommend(limit: kotlin.Int, extended: kotlin.Any?, watchWindow: kotlin.Int?, ignoreWatched: kotlin.Boolean?, ignoreCollected: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?) : HttpResponse<kotlin.collections.List<GetRecommendationsMoviesRecommend200ResponseInner>> {
        // limit is non-nullable here, so unlike the other filters it is never skipped. The query
        // always carries a limit key, and every other argument is optional.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                .apply {
                    if (extended != null) {
                        put("extended", listOf("${extended}"))
                    }
                    // This put is unconditional: limit=10 always yields limit=[10], and 0 would be
                    // sent as 0.
                    put("limit", listOf("${limit}"))
                    if (watchWindow != null) {
                        // watchWindow maps to the key watch_window. A value such as 6 months is
                        // sent as the text 6.
                        put("watch_window", listOf("${watchWindow}"))
                    }
                    if (ignoreWatched != null) {
                        put("ignore_watched", listOf("${ignoreWatched}"))
                    }
                    if (ignoreCollected != null) {
                        put("ignore_collected", listOf("${ignoreCollected}"))
                    }
                    if (ignoreWatchlisted != null) {
                        put("ignore_watchlisted", listOf("${ignoreWatchlisted}"))
                    }
                    if (watchnow != null) {
                        put("watchnow", listOf("${watchnow}"))
                    }
                    if (genres != null) {
                        put("genres", listOf("${genres}"))
                    }
                    if (years != null) {
                        put("years", listOf("${years}"))
                    }
                    if (ratings != null) {
                        put("ratings", listOf("${ratings}"))
                    }
                    if (startDate != null) {
                        put("start_date", listOf("${startDate}"))
                    }
                    if (endDate != null) {
                        put("end_date", listOf("${endDate}"))
                    }
                }

        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        // The fixed path ends in a slash and has no placeholders, so it is sent exactly as
        // written.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/recommendations/movies/",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // the full type is optional, the class alone is enough to read the body
        val localVariableType = try {
            // The element type is shared with getSocialRecommendationsMoviesRecommend, so both
            // recommendation calls are read with the same model.
            typeOf<kotlin.collections.List<GetRecommendationsMoviesRecommend200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }

        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
     * Get social movie recommendations
     * @param limit Number of movies to include.
     * @param extended
     * @param watchWindow Number of months of watch history to consider.
     * @param ignoreWatched
     * @param ignoreCollected
     * @param ignoreWatchlisted
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getSocialRecommendationsMoviesRecommend(limit: kotlin.Int, extended: kotlin.Any?, watchWindow: kotlin.Int?, ignoreWatched: kotlin.Boolean?, ignoreCollected: kotlin.Boolean?, ignoreWatchlisted: kotlin.Boolean?) : HttpResponse<kotlin.collections.List<GetRecommendationsMoviesRecommend200ResponseInner>> {
        // This takes the same first six arguments as getRecommendationsMoviesRecommend, with the
        // same query keys. It targets /social_recommendations/movies/ instead and returns elements
        // of the same model.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
                .apply {
                    if (extended != null) {
                        put("extended", listOf("${extended}"))
                    }
                    // As in the non-social call, limit is always put, so even with every optional
                    // argument null the query holds exactly one key.
                    put("limit", listOf("${limit}"))
                    if (watchWindow != null) {
                        put("watch_window", listOf("${watchWindow}"))
                    }
                    if (ignoreWatched != null) {
                        put("ignore_watched", listOf("${ignoreWatched}"))
                    }
                    if (ignoreCollected != null) {
                        put("ignore_collected", listOf("${ignoreCollected}"))
                    }
                    if (ignoreWatchlisted != null) {
                        put("ignore_watchlisted", listOf("${ignoreWatchlisted}"))
                    }
                }

        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/social_recommendations/movies/",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // the full type is optional, the class alone is enough to read the body
        val localVariableType = try {
            typeOf<kotlin.collections.List<GetRecommendationsMoviesRecommend200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }

        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
     * A movie's JustWatch links in a country, keyed by service: /movies/{id}/watchnow/justwatch_links/{country}
     * (the movies API's other version in pending/, TraktMoviesService, makes it; RankingRepository's names:
     * service is the country segment, traktId the id).
     */
    open suspend fun getMovieJustWatchLinks(service: String, traktId: String) : HttpResponse<kotlin.collections.Map<kotlin.String, kotlin.String>> =
        moviesGet("/movies/{id}/watchnow/justwatch_links/{country}".replace("{"+"country"+"}", service).replace("{"+"id"+"}", traktId))

    /**
     * A movie's where-to-watch in a country with links and extended: /movies/{id}/watchnow/{country} (as
     * TraktMoviesService makes it: authenticated; orderBy goes as links, orderDirection as extended).
     */
    open suspend fun getMovieWatchnowLinks(traktId: String, service: String, orderBy: kotlin.String?, orderDirection: kotlin.String?) : HttpResponse<kotlin.collections.Map<kotlin.String, GetMoviesWatchnow200ResponseValue>> =
        moviesGet("/movies/{id}/watchnow/{country}".replace("{"+"id"+"}", traktId).replace("{"+"country"+"}", service), "links" to orderBy, "extended" to orderDirection)

    /**
     * This private helper sits behind getMovieJustWatchLinks and getMovieWatchnowLinks, which only
     * build a path and query pairs. The first fills {country} with service and {id} with traktId
     * and sends no query, so service=us, traktId=42 gives a path with 42 as the id segment and us
     * as the country segment. The second fills the same two placeholders and sends orderBy under
     * the key links and orderDirection under the key extended. Because the helper is inline with a
     * reified T, each caller's declared return type fixes T.
     */
    private suspend inline fun <reified T> moviesGet(path: String, vararg query: Pair<String, kotlin.String?>) : HttpResponse<T> {
        // The vararg pairs become the query: pairs with a null value are dropped, and each
        // remaining one becomes a one-element list. For example, (links to true, extended to null)
        // gives {links=[true]}. The !! cannot throw because the filter already removed null
        // values, and if two pairs share a key, associateTo keeps the later one.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            path,
            query = query.filter { it.second != null }.associateTo(mutableMapOf()) { it.first to listOf(it.second!!) },
            headers = mutableMapOf(),
            requiresAuthentication = true,
        )
        // Unlike every other method here, this path calls prepareRequest, sets
        // requiresAuthentication to true and names two auth schemes in the list passed as the
        // third argument. The body is still EmptyContent.
        val localVariableResponse = prepareRequest(localVariableConfig, EmptyContent, listOf("traktAPI", "traktOAuth"))
        // typeInfo<T>() reads the reified T directly, so the full generic type, such as
        // Map<String, String> for getMovieJustWatchLinks, is captured without the typeOf try/catch
        // fallback the other methods use.
        return HttpResponse(localVariableResponse, TypedBodyProvider(io.ktor.util.reflect.typeInfo<T>()))
    }
}
