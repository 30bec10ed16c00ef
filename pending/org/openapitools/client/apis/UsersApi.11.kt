package org.openapitools.client.apis

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetUsersListsPersonal200ResponseInner
import org.openapitools.client.models.PostUsersHiddenAdd200Response
import org.openapitools.client.models.PostUsersHiddenRemoveProgress200Response
import org.openapitools.client.models.PostUsersListsCreateRequest
import org.openapitools.client.models.PostUsersListsListAdd201Response
import org.openapitools.client.models.PostUsersListsListAddRequest
import org.openapitools.client.models.PostUsersListsListRemove200Response

/**
 * Each method builds one POST request. It fills the path placeholders from its arguments and wraps
 * the raw response together with the type it should decode to.
 */
class UsersApi : ApiClient {

    /**
     * A null baseUrl falls back to ApiClient.BASE_URL. A null engine and config are passed through
     * unchanged to ApiClient.
     */
    constructor(baseUrl: String? = null, httpClientEngine: HttpClientEngine? = null, httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null) : super(baseUrl = baseUrl ?: ApiClient.BASE_URL, httpClientEngine = httpClientEngine, httpClientConfig = httpClientConfig) {
    }

    companion object {
        /**
         * This exposes the same value as ApiClient.BASE_URL, made static for Java callers.
         */
        @JvmStatic
        val defaultBasePath: String = ApiClient.BASE_URL
    }

    /**
    * 
    * 
    * @param section 
    * @param postUsersListsListAddRequest 
    * @return PostUsersHiddenAdd200Response
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun postUsersHiddenAdd(section: kotlin.String, postUsersListsListAddRequest: PostUsersListsListAddRequest) : HttpResponse<PostUsersHiddenAdd200Response> {

        // No auth scheme names are passed, and the config below sets requiresAuthentication to
        // false, so none of these calls asks for credentials.
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = postUsersListsListAddRequest
        // The query and header maps stay empty for every call here. They exist only because
        // RequestConfig expects them.
        val localVariableQuery: kotlin.collections.MutableMap<String, kotlin.collections.List<String>> = kotlin.collections.mutableMapOf()
        val localVariableHeaders: kotlin.collections.MutableMap<String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/users/hidden/{section}".replace("{"+"section"+"}", section.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The request body object is handed to jsonRequest untouched. No null or content check is
        // done before sending.
        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // If typeOf throws, the TypeInfo carries only the KClass with a null Kotlin type, so
        // response decoding falls back to the class alone instead of failing here.
        return HttpResponse(localVarResponse, TypedBodyProvider(TypeInfo(PostUsersHiddenAdd200Response::class, try { typeOf<PostUsersHiddenAdd200Response>() } catch (e: Throwable) { null })))
    }

    /**
    * 
    * 
    * @param postUsersListsListAddRequest 
    * @return PostUsersHiddenRemoveProgress200Response
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun postUsersHiddenRemoveCalendar(postUsersListsListAddRequest: PostUsersListsListAddRequest) : HttpResponse<PostUsersHiddenRemoveProgress200Response> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = postUsersListsListAddRequest
        val localVariableQuery: kotlin.collections.MutableMap<String, kotlin.collections.List<String>> = kotlin.collections.mutableMapOf()
        val localVariableHeaders: kotlin.collections.MutableMap<String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/users/hidden/calendar/remove",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(TypeInfo(PostUsersHiddenRemoveProgress200Response::class, try { typeOf<PostUsersHiddenRemoveProgress200Response>() } catch (e: Throwable) { null })))
    }

    /**
    * 
    * 
    * @param postUsersListsListAddRequest 
    * @return PostUsersHiddenRemoveProgress200Response
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun postUsersHiddenRemoveProgress(postUsersListsListAddRequest: PostUsersListsListAddRequest) : HttpResponse<PostUsersHiddenRemoveProgress200Response> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = postUsersListsListAddRequest
        val localVariableQuery: kotlin.collections.MutableMap<String, kotlin.collections.List<String>> = kotlin.collections.mutableMapOf()
        val localVariableHeaders: kotlin.collections.MutableMap<String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/users/hidden/progress_watched/remove",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(TypeInfo(PostUsersHiddenRemoveProgress200Response::class, try { typeOf<PostUsersHiddenRemoveProgress200Response>() } catch (e: Throwable) { null })))
    }

    /**
    * Create custom list
    * 
    * @param id 
    * @param postUsersListsCreateRequest 
    * @return GetUsersListsPersonal200ResponseInner
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun postUsersListsCreate(id: kotlin.String, postUsersListsCreateRequest: PostUsersListsCreateRequest) : HttpResponse<GetUsersListsPersonal200ResponseInner> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = postUsersListsCreateRequest
        val localVariableQuery: kotlin.collections.MutableMap<String, kotlin.collections.List<String>> = kotlin.collections.mutableMapOf()
        val localVariableHeaders: kotlin.collections.MutableMap<String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/users/{id}/lists".replace("{"+"id"+"}", id.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(TypeInfo(GetUsersListsPersonal200ResponseInner::class, try { typeOf<GetUsersListsPersonal200ResponseInner>() } catch (e: Throwable) { null })))
    }

    /**
    * Add items to list
    * 
    * @param id 
    * @param listId 
    * @param postUsersListsListAddRequest 
    * @return PostUsersListsListAdd201Response
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun postUsersListsListAdd(id: kotlin.String, listId: kotlin.String, postUsersListsListAddRequest: PostUsersListsListAddRequest) : HttpResponse<PostUsersListsListAdd201Response> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = postUsersListsListAddRequest
        val localVariableQuery: kotlin.collections.MutableMap<String, kotlin.collections.List<String>> = kotlin.collections.mutableMapOf()
        val localVariableHeaders: kotlin.collections.MutableMap<String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/users/{id}/lists/{list_id}/items".replace("{"+"id"+"}", id.toString()).replace("{"+"list_id"+"}", listId.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(TypeInfo(PostUsersListsListAdd201Response::class, try { typeOf<PostUsersListsListAdd201Response>() } catch (e: Throwable) { null })))
    }

    /**
    * Remove items from list
    * 
    * @param id 
    * @param listId 
    * @param postUsersListsListAddRequest 
    * @return PostUsersListsListRemove200Response
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun postUsersListsListRemove(id: kotlin.String, listId: kotlin.String, postUsersListsListAddRequest: PostUsersListsListAddRequest) : HttpResponse<PostUsersListsListRemove200Response> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = postUsersListsListAddRequest
        val localVariableQuery: kotlin.collections.MutableMap<String, kotlin.collections.List<String>> = kotlin.collections.mutableMapOf()
        val localVariableHeaders: kotlin.collections.MutableMap<String, kotlin.String> = mutableMapOf()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/users/{id}/lists/{list_id}/items/remove".replace("{"+"id"+"}", id.toString()).replace("{"+"list_id"+"}", listId.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider(TypeInfo(PostUsersListsListRemove200Response::class, try { typeOf<PostUsersListsListRemove200Response>() } catch (e: Throwable) { null })))
    }

}
