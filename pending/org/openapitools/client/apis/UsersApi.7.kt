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
import org.openapitools.client.models.GetUsersListsListLikes200ResponseInner
import org.openapitools.client.models.GetUsersListsPersonal200ResponseInner
import org.openapitools.client.models.GetUsersMonthInReview200Response
import org.openapitools.client.models.GetUsersRatingsMovies200ResponseInner
import org.openapitools.client.models.GetUsersReactionsComments200ResponseInnerCommentUser

/**
 * Suspending calls for the user endpoints.
 * Each call fills in its path and query parameters, sends the request
 * through [request], and wraps the reply with the type information for its body.
 */
open class UsersApi : ApiClient() {

    /**
     * getUsersListsListLikes Get list of users likes
     *
     * @param id the id property
     * @param listId the listId property
     * @param page the page property (optional)
     * @param limit the limit property (optional)
     * @return List<GetUsersListsListLikes200ResponseInner>
     */
    suspend fun getUsersListsListLikes(id: kotlin.String, listId: kotlin.String, page: kotlin.Int?, limit: kotlin.Int?): HttpResponse<List<GetUsersListsListLikes200ResponseInner>> {
        val localVariableAuthNames = listOf<String>()

        // GET calls here send no body.
        val localVariableBody = EmptyContent

        // An optional parameter that is null is left out of the map entirely rather than sent
        // empty. For example, page = 2 with limit = null yields only page = "2". Each key maps to
        // a one-element list.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (page != null) {
                    put("page", listOf(page.toString()))
                }
                if (limit != null) {
                    put("limit", listOf(limit.toString()))
                }
            }

        // No per-call headers are added; anything else sent comes from request.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Both ids go into the path as given, with nothing escaped at this point, so each must
        // already be a valid single path segment. A "/" in either value would add a segment.
        // requiresAuthentication = false, together with the empty auth name list, means the
        // request carries no credentials.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/{id}/lists/{list_id}/likes".replace("{id}", "$id").replace("{list_id}", "$listId"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        // The request is sent before typeOf runs, so a failure there never stops the call. It only
        // affects how the body is later typed.
        val localVarResponse = request(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        // typeOf may fail; the type info then carries the class alone
        val localVariableType: KType? = try {
            // For a List reply, the class alone does not name the element type. Decoding into the
            // element model therefore relies on this KType, and a null here leaves only the bare
            // List class.
            typeOf<kotlin.collections.List<GetUsersListsListLikes200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }

        // The reply is handed back with a provider built from the type info. Nothing in this
        // method reads the body, so a body that does not match the type surfaces only when the
        // caller reads it.
        return HttpResponse(
            localVarResponse,
            TypedBodyProvider<kotlin.collections.List<GetUsersListsListLikes200ResponseInner>>(TypeInfo(kotlin.collections.List::class, localVariableType))
        )
    }

    /**
     * getUsersListsListSummary Get summary information about a list
     *
     * @param id the id property
     * @param listId the listId property
     * @param extended the extended property (optional)
     * @return GetUsersListsPersonal200ResponseInner
     */
    suspend fun getUsersListsListSummary(id: kotlin.String, listId: kotlin.String, extended: kotlin.Any?): HttpResponse<GetUsersListsPersonal200ResponseInner> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (extended != null) {
                    // extended is typed Any?, so the value sent is whatever its toString returns.
                    // A caller must pass an object whose toString is the exact text the server
                    // expects.
                    put("extended", listOf(extended.toString()))
                }
            }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // This path keeps a trailing slash after list_id, and the slash is sent as part of the
        // path.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/{id}/lists/{list_id}/".replace("{id}", "$id").replace("{list_id}", "$listId"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        // typeOf may fail; the type info then carries the class alone
        val localVariableType: KType? = try {
            typeOf<GetUsersListsPersonal200ResponseInner>()
        } catch (e: Throwable) {
            null
        }

        return HttpResponse(
            localVarResponse,
            TypedBodyProvider<GetUsersListsPersonal200ResponseInner>(TypeInfo(GetUsersListsPersonal200ResponseInner::class, localVariableType))
        )
    }

    /**
     * getUsersListsPersonal Get personal custom lists
     *
     * @param id the id property
     * @param extended the extended property (optional)
     * @return List<GetUsersListsPersonal200ResponseInner>
     */
    suspend fun getUsersListsPersonal(id: kotlin.String, extended: kotlin.Any?): HttpResponse<List<GetUsersListsPersonal200ResponseInner>> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
            }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/{id}/lists".replace("{id}", "$id"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        // typeOf may fail; the type info then carries the class alone
        val localVariableType: KType? = try {
            typeOf<kotlin.collections.List<GetUsersListsPersonal200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }

        return HttpResponse(
            localVarResponse,
            TypedBodyProvider<kotlin.collections.List<GetUsersListsPersonal200ResponseInner>>(TypeInfo(kotlin.collections.List::class, localVariableType))
        )
    }

    /**
     * getUsersMonthInReview Get month in review data.
     *
     * @param id the id property
     * @param year the year property
     * @param month the month property
     * @param extended the extended property (optional)
     * @return GetUsersMonthInReview200Response
     */
    suspend fun getUsersMonthInReview(id: kotlin.String, year: kotlin.Int, month: kotlin.Int, extended: kotlin.Any?): HttpResponse<GetUsersMonthInReview200Response> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
            }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // Year and month enter the path through their decimal toString, with no padding, so month
        // 3 is sent as "3", not "03". Any Int is accepted here, including zero or negative values.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/{id}/mir/{year}/{month}".replace("{id}", "$id").replace("{year}", "$year").replace("{month}", "$month"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        // typeOf may fail; the type info then carries the class alone
        val localVariableType: KType? = try {
            typeOf<GetUsersMonthInReview200Response>()
        } catch (e: Throwable) {
            null
        }

        return HttpResponse(
            localVarResponse,
            TypedBodyProvider<GetUsersMonthInReview200Response>(TypeInfo(GetUsersMonthInReview200Response::class, localVariableType))
        )
    }

    /**
     * getUsersProfile Get user profile
     *
     * @param id the id property
     * @param extended the extended property (optional)
     * @return GetUsersReactionsComments200ResponseInnerCommentUser
     */
    suspend fun getUsersProfile(id: kotlin.String, extended: kotlin.Any?): HttpResponse<GetUsersReactionsComments200ResponseInnerCommentUser> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
            }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        // As in the list summary call, the trailing slash after id is part of the path as sent.
        // getUsersListsPersonal and getUsersRatingsEpisodes have none.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/{id}/".replace("{id}", "$id"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        // typeOf may fail; the type info then carries the class alone
        val localVariableType: KType? = try {
            // The profile reply decodes into the user model named for comment reactions, so
            // changing that model changes this call's result.
            typeOf<GetUsersReactionsComments200ResponseInnerCommentUser>()
        } catch (e: Throwable) {
            null
        }

        return HttpResponse(
            localVarResponse,
            TypedBodyProvider<GetUsersReactionsComments200ResponseInnerCommentUser>(TypeInfo(GetUsersReactionsComments200ResponseInnerCommentUser::class, localVariableType))
        )
    }

    /**
     * getUsersRatingsEpisodes Get user&#39;s episode ratings
     *
     * @param id the id property
     * @param extended the extended property (optional)
     * @return List<GetUsersRatingsMovies200ResponseInner>
     */
    suspend fun getUsersRatingsEpisodes(id: kotlin.String, extended: kotlin.Any?): HttpResponse<List<GetUsersRatingsMovies200ResponseInner>> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (extended != null) {
                    put("extended", listOf(extended.toString()))
                }
            }

        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/{id}/ratings/episodes".replace("{id}", "$id"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVarResponse = request(
            localVariableConfig, localVariableBody, localVariableAuthNames
        )

        // typeOf may fail; the type info then carries the class alone
        val localVariableType: KType? = try {
            // Episode ratings decode into the element model named for movie ratings, so a change
            // to that model affects both kinds of ratings.
            typeOf<kotlin.collections.List<GetUsersRatingsMovies200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }

        return HttpResponse(
            localVarResponse,
            TypedBodyProvider<kotlin.collections.List<GetUsersRatingsMovies200ResponseInner>>(TypeInfo(kotlin.collections.List::class, localVariableType))
        )
    }

}
