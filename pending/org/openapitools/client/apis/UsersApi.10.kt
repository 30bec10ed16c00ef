package org.openapitools.client.apis

import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOfComment
import org.openapitools.client.models.GetUsersWatchlistMovies200ResponseInner
import org.openapitools.client.models.GetUsersWatchlistShows200ResponseInner
import org.openapitools.client.models.PostUsersFollow201Response

/**
 * Each method builds a RequestConfig from its path and optional query values, sends it through
 * ApiClient and wraps the raw response together with the type used to read its body.
 */
open class UsersApi : ApiClient {

    /**
     * Get watchlist comments
     *
     * @param id User ID.
     * @param sort Sort order of the list.
     * @param page Page of results, sent only when set.
     * @param limit Number of results per page, sent only when set.
     * @return the response wrapping the list of comments
     */
    open suspend fun getUsersWatchlistComments(id: kotlin.String, sort: kotlin.String, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<kotlin.collections.List<GetUsersComments200ResponseInnerOneOfComment>> {
        // With no auth names and requiresAuthentication = false, none of these calls asks the
        // client to apply authentication.
        val localVariableAuthNames = emptyList<String>()
        // A GET here carries no payload, so the body is EmptyContent.
        val localVariableBody = EmptyContent
        // Values are lists so that a key could repeat, but every method here puts at most one
        // value under each key.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        // A null page adds no key at all; a set one becomes a one-element list, so page = 2 sends
        // page=2.
        page?.apply { localVariableQuery["page"] = listOf("$page") }
        limit?.apply { localVariableQuery["limit"] = listOf("$limit") }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/users/{id}/watchlist/comments/{sort}".replace("{"+"id"+"}", "$id").replace("{"+"sort"+"}", "$sort"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The full generic type is optional; fall back to the raw class when it can't be built
        val localVariableType: KType? = try {
            typeOf<kotlin.collections.List<GetUsersComments200ResponseInnerOneOfComment>>()
        } catch (e: Throwable) {
            null
        }
        // The raw class is List either way; only localVariableType carries the element type, so
        // when it is null nothing here names the element model.
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
     * Get watchlist movies
     *
     * @param id User ID.
     * @param sort Sort order of the list.
     * @param extended Level of detail, sent only when set.
     * @param page Page of results, sent only when set.
     * @param limit Number of results per page, sent only when set.
     * @param watchnow Filter by watch-now availability, sent only when set.
     * @param genres Filter by genres, sent only when set.
     * @param years Filter by years, sent only when set.
     * @param ratings Filter by ratings, sent only when set.
     * @param startDate Start of the date range, sent only when set.
     * @param endDate End of the date range, sent only when set.
     * @return the response wrapping the list of movies
     */
    open suspend fun getUsersWatchlistMovies(id: kotlin.String, sort: kotlin.String, extended: kotlin.Any?, page: kotlin.Int?, limit: kotlin.Int?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?) : HttpResponse<kotlin.collections.List<GetUsersWatchlistMovies200ResponseInner>> {
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        // extended is typed Any?, so whatever its string template produces is sent; an enum value,
        // for example, contributes its toString() result.
        extended?.apply { localVariableQuery["extended"] = listOf("$extended") }
        page?.apply { localVariableQuery["page"] = listOf("$page") }
        limit?.apply { localVariableQuery["limit"] = listOf("$limit") }
        watchnow?.apply { localVariableQuery["watchnow"] = listOf("$watchnow") }
        genres?.apply { localVariableQuery["genres"] = listOf("$genres") }
        years?.apply { localVariableQuery["years"] = listOf("$years") }
        ratings?.apply { localVariableQuery["ratings"] = listOf("$ratings") }
        // The Kotlin name startDate is sent under the wire key start_date, and endDate under
        // end_date, so renaming a parameter must leave its key unchanged.
        startDate?.apply { localVariableQuery["start_date"] = listOf("$startDate") }
        endDate?.apply { localVariableQuery["end_date"] = listOf("$endDate") }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/users/{id}/watchlist/movies/{sort}".replace("{"+"id"+"}", "$id").replace("{"+"sort"+"}", "$sort"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The full generic type is optional; fall back to the raw class when it can't be built
        val localVariableType: KType? = try {
            typeOf<kotlin.collections.List<GetUsersWatchlistMovies200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
     * Get watchlist shows
     *
     * @param id User ID.
     * @param sort Sort order of the list.
     * @param extended Level of detail, sent only when set.
     * @param page Page of results, sent only when set.
     * @param limit Number of results per page, sent only when set.
     * @param watchnow Filter by watch-now availability, sent only when set.
     * @param genres Filter by genres, sent only when set.
     * @param years Filter by years, sent only when set.
     * @param ratings Filter by ratings, sent only when set.
     * @param startDate Start of the date range, sent only when set.
     * @param endDate End of the date range, sent only when set.
     * @return the response wrapping the list of shows
     */
    open suspend fun getUsersWatchlistShows(id: kotlin.String, sort: kotlin.String, extended: kotlin.Any?, page: kotlin.Int?, limit: kotlin.Int?, watchnow: kotlin.String?, genres: kotlin.String?, years: kotlin.String?, ratings: kotlin.String?, startDate: kotlin.String?, endDate: kotlin.String?) : HttpResponse<kotlin.collections.List<GetUsersWatchlistShows200ResponseInner>> {
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        extended?.apply { localVariableQuery["extended"] = listOf("$extended") }
        page?.apply { localVariableQuery["page"] = listOf("$page") }
        limit?.apply { localVariableQuery["limit"] = listOf("$limit") }
        watchnow?.apply { localVariableQuery["watchnow"] = listOf("$watchnow") }
        genres?.apply { localVariableQuery["genres"] = listOf("$genres") }
        years?.apply { localVariableQuery["years"] = listOf("$years") }
        ratings?.apply { localVariableQuery["ratings"] = listOf("$ratings") }
        startDate?.apply { localVariableQuery["start_date"] = listOf("$startDate") }
        endDate?.apply { localVariableQuery["end_date"] = listOf("$endDate") }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/users/{id}/watchlist/shows/{sort}".replace("{"+"id"+"}", "$id").replace("{"+"sort"+"}", "$sort"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The full generic type is optional; fall back to the raw class when it can't be built
        val localVariableType: KType? = try {
            typeOf<kotlin.collections.List<GetUsersWatchlistShows200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
     * Follow user
     *
     * @param id User ID.
     * @param body Request body, sent as JSON.
     * @return the response wrapping the follow result
     */
    open suspend fun postUsersFollow(id: kotlin.String, body: kotlin.Any?) : HttpResponse<PostUsersFollow201Response> {
        val localVariableAuthNames = emptyList<String>()
        val localVariableBody = body
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.POST,
            path = "/users/{id}/follow".replace("{"+"id"+"}", "$id"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        // This call uses jsonRequest rather than request because it carries a body, which goes out
        // as JSON; body may be null.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The full type is optional; fall back to the raw class when it can't be built
        val localVariableType: KType? = try {
            typeOf<PostUsersFollow201Response>()
        } catch (e: Throwable) {
            null
        }
        // Unlike the list calls, the raw class here is already the full response model, so the
        // fallback still names the right type.
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(PostUsersFollow201Response::class, localVariableType)))
    }

}
