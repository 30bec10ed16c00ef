package org.openapitools.client.apis

import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetUsersActivities200ResponseInner
import org.openapitools.client.models.GetUsersComments200ResponseInner
import org.openapitools.client.models.GetUsersFollowers200ResponseInner
import org.openapitools.client.models.GetUsersListsPersonal200ResponseInner
import org.openapitools.client.models.PostUsersListsListReorder200Response
import org.openapitools.client.models.PostUsersListsReorder200Response
import org.openapitools.client.models.PostUsersListsReorderRequest
import org.openapitools.client.models.PutUsersAvatarRequest
import org.openapitools.client.models.PutUsersListsListUpdateRequest
import org.openapitools.client.models.PutUsersSaveSettingsRequest

/**
 *
 * @param basePath override base path
 * @param engine override client engine - useful for testing/integration
 * @param httpClientConfig override client config - useful for testing/integration
 */
@Suppress("unused")
open class UsersApi(
  basePath: kotlin.String = defaultBasePath,
  engine: io.ktor.client.engine.HttpClientEngine? = null,
  httpClientConfig: ((io.ktor.client.HttpClientConfig<*>) -> Unit)? = null
) : ApiClient(basePath, engine, httpClientConfig) {

    /**
     * Remove a tv show or movie from a users list
     * 
     * @param id USER ID or SLUG 
     * @param listId List ID 
     * @return HttpResponse<kotlin.Any>
     */
    open suspend fun deleteUsersListsListDelete(id: kotlin.String, listId: kotlin.String): HttpResponse<kotlin.Any> {

        // An empty auth name list together with requiresAuthentication = false means no
        // authentication scheme is applied to this call.
        val localVariableAuthNames = listOf<String>()

        // This DELETE carries no body, and the null is passed to jsonRequest as it is.
        val localVariableBody = null

        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // Placeholders are substituted verbatim, with no escaping in this method. For example, id
        // "me" and listId "42" give "/users/me/lists/42/", and the trailing slash is part of the
        // path sent. "{id}" is replaced first, so an id that itself contains the text "{list_id}"
        // would also have that text replaced by listId.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.DELETE,
            "/users/{id}/lists/{list_id}/".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // typeOf can throw where full Kotlin reflection is unavailable. The catch turns that into
        // a null type, so decoding falls back to the bare class given in TypeInfo below. Every
        // method here repeats this guard.
        val localVariableType = try { typeOf<kotlin.Any>() } catch (e: Throwable) { null }
        // The reply is typed only as kotlin.Any, so it is not bound to any model class.
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.Any::class, localVariableType)))
    }

    /**
     * Deny a users follow request
     * 
     * @param id USER ID or SLUG 
     * @return HttpResponse<kotlin.Any>
     */
    open suspend fun deleteUsersRequestsDeny(id: kotlin.String) : HttpResponse<kotlin.Any> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = null

        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // A follow request is denied with a DELETE on the user's follow path, with id substituted
        // verbatim.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.DELETE,
            "/users/{id}/follow".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = try { typeOf<kotlin.Any>() } catch (e: Throwable) { null }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.Any::class, localVariableType)))
    }

    /**
     * Stop following a user
     * 
     * @param id USER ID or SLUG 
     * @return HttpResponse<kotlin.Any>
     */
    open suspend fun deleteUsersUnfollow(id: kotlin.String) : HttpResponse<kotlin.Any> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = null

        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        // Unfollowing uses its own "/unfollow" path, not the follow path that
        // deleteUsersRequestsDeny sends its DELETE to.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.DELETE,
            "/users/{id}/unfollow".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = try { typeOf<kotlin.Any>() } catch (e: Throwable) { null }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.Any::class, localVariableType)))
    }

    /**
     * Get a list of activities for a user
     * 
     * @param id UHash
     * @param type Filter list to a specific action type
     * @param extended Use &#x60;extended&#x3D;full&#x60; to get more thorough information.
     * @param page (optional)
     * @param limit (optional)
     * @return HttpResponse<kotlin.collections.List<GetUsersActivities200ResponseInner>>
     */
    open suspend fun getUsersActivities(id: kotlin.String, type: kotlin.String, extended: kotlin.Any?, page: kotlin.Int?, limit: kotlin.Int?): HttpResponse<kotlin.collections.List<GetUsersActivities200ResponseInner>> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = null

        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                // page and limit are added only when non-null, so a missing argument leaves the
                // parameter out instead of sending an empty value. Each value is a one-element
                // list, so page = 2 gives page=2.
                if (page != null) put("page", listOf(page.toString()))
                if (limit != null) put("limit", listOf(limit.toString()))
            }
        // Accept is set only on the two GET calls in this class, and the other methods send no
        // explicit Accept header.
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>(
                "Accept" to "application/json"
        )

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/users/{id}/activity".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // If typeOf failed, TypeInfo keeps only List::class, and the element type
        // GetUsersActivities200ResponseInner is no longer available for decoding.
        val localVariableType = try { typeOf<kotlin.collections.List<GetUsersActivities200ResponseInner>>() } catch (e: Throwable) { null }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
     * Get a list of comments for a user
     * 
     * @param id UHash
     * @param commentType Movie or Show
     * @param type Group by usernames or object (movie or show)
     * @param extended Use &#x60;extended&#x3D;full&#x60; to get more thorough information.
     * @param page (optional)
     * @param limit (optional)
     * @param includeReplies Include replies
     * @return HttpResponse<kotlin.collections.List<GetUsersComments200ResponseInner>>
     */
    open suspend fun getUsersComments(id: kotlin.String, commentType: kotlin.String, type: kotlin.String, extended: kotlin.Any?, page: kotlin.Int?, limit: kotlin.Int?, includeReplies: kotlin.String): HttpResponse<kotlin.collections.List<GetUsersComments200ResponseInner>> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = null

        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                // As in getUsersActivities, a null page or limit leaves that parameter out of the
                // query.
                if (page != null) put("page", listOf(page.toString()))
                if (limit != null) put("limit", listOf(limit.toString()))
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>(
                "Accept" to "application/json"
        )

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/users/{id}/comments".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // Without the KType only List::class remains, so the element type
        // GetUsersComments200ResponseInner is lost.
        val localVariableType = try { typeOf<kotlin.collections.List<GetUsersComments200ResponseInner>>() } catch (e: Throwable) { null }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
     * This reorders items inside one list by posting to "/users/{id}/lists/{list_id}/reorder". A
     * null request is passed to jsonRequest as a null body.
     */
    open suspend fun postUsersListsListReorder(id: kotlin.String, listId: kotlin.String, postUsersListsReorderRequest: PostUsersListsReorderRequest?): HttpResponse<PostUsersListsListReorder200Response> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = postUsersListsReorderRequest

        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/users/{id}/lists/{list_id}/reorder".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = try { typeOf<PostUsersListsListReorder200Response>() } catch (e: Throwable) { null }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(PostUsersListsListReorder200Response::class, localVariableType)))
    }

    /**
     * This uses the same request type as postUsersListsListReorder, but the path carries no list
     * id, so it applies to the user's lists as a whole. A null request gives a null body.
     */
    open suspend fun postUsersListsReorder(id: kotlin.String, postUsersListsReorderRequest: PostUsersListsReorderRequest?): HttpResponse<PostUsersListsReorder200Response> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = postUsersListsReorderRequest

        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/users/{id}/lists/reorder".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = try { typeOf<PostUsersListsReorder200Response>() } catch (e: Throwable) { null }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(PostUsersListsReorder200Response::class, localVariableType)))
    }

    /**
     * body is sent as given and may be null. The reply is decoded as a single
     * GetUsersFollowers200ResponseInner, not a list.
     */
    open suspend fun postUsersRequestsApprove(id: kotlin.String, extended: kotlin.Any?, body: kotlin.Any?): HttpResponse<GetUsersFollowers200ResponseInner> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = body

        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                // The string template turns extended into text with its toString, so a value of
                // "full" becomes extended=full. A null value leaves the parameter out.
                if (extended != null) put("extended", listOf("$extended"))
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.POST,
            "/users/requests/{id}".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = try { typeOf<GetUsersFollowers200ResponseInner>() } catch (e: Throwable) { null }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(GetUsersFollowers200ResponseInner::class, localVariableType)))
    }

    /**
     * The path is fixed with no placeholders, so the request object, which may be null, is the
     * only input.
     */
    open suspend fun putUsersAvatar(putUsersAvatarRequest: PutUsersAvatarRequest?): HttpResponse<kotlin.Any> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = putUsersAvatarRequest

        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.PUT,
            "/users/avatar",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = try { typeOf<kotlin.Any>() } catch (e: Throwable) { null }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.Any::class, localVariableType)))
    }

    /**
     * The path is the same as in deleteUsersListsListDelete, trailing slash included, and only the
     * PUT method tells them apart. The reply is decoded as a list of
     * GetUsersListsPersonal200ResponseInner.
     */
    open suspend fun putUsersListsListUpdate(id: kotlin.String, listId: kotlin.String, putUsersListsListUpdateRequest: PutUsersListsListUpdateRequest?): HttpResponse<kotlin.collections.List<GetUsersListsPersonal200ResponseInner>> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = putUsersListsListUpdateRequest

        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.PUT,
            "/users/{id}/lists/{list_id}/".replace("{"+"id"+"}", "$id").replace("{"+"list_id"+"}", "$listId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = try { typeOf<kotlin.collections.List<GetUsersListsPersonal200ResponseInner>>() } catch (e: Throwable) { null }
        // If typeOf failed above, only List::class reaches the decoder here as well.
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.collections.List::class, localVariableType)))
    }

    /**
     * The path is fixed at "/users/settings", and a null request yields a null body.
     */
    open suspend fun putUsersSaveSettings(putUsersSaveSettingsRequest: PutUsersSaveSettingsRequest?): HttpResponse<kotlin.Any> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = putUsersSaveSettingsRequest

        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, kotlin.String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.PUT,
            "/users/settings",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = try { typeOf<kotlin.Any>() } catch (e: Throwable) { null }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(kotlin.Any::class, localVariableType)))
    }
}
