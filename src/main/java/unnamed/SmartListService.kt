package unnamed

import io.ktor.client.engine.HttpClientEngine as ClientEngine
import io.ktor.client.utils.EmptyContent as EmptyRequestBody
import io.ktor.util.reflect.typeInfo
import kotlin.reflect.KType
import org.openapitools.client.infrastructure.ApiClient as BaseApiService
import org.openapitools.client.infrastructure.HttpResponse as CalendarCallAdapter
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider as TypedBody
import tv.trakt.trakt.common.model.lists.SmartListTemplate
import unnamed.ClientConfig as ConverterFactory
import kotlin.reflect.typeOf

class SmartListService(
    baseUrl: String,
    client: ClientEngine?,
    reflectiveTypeConverterFactory: ConverterFactory?
) : BaseApiService(baseUrl, client, reflectiveTypeConverterFactory) {

    companion object {
        const val NONE = 0
    }

    /**
     * Get smart list templates
     *
     * Requires OAuth.
     *
     * @return List of SmartListTemplate
     */
    suspend fun getSmartListTemplates(): CalendarCallAdapter<List<SmartListTemplate?>?> {
        val path = "/smart-lists/templates"
        val initialRequest = TraktRequest(
            method = RequestMethod.GET,
            path = path,
            queries = linkedMapOf(),
            headers = linkedMapOf(),
            requiresOAuth = true
        )
        // Every call in this service passes the same pair of names together with requiresOAuth =
        // true.
        val response = prepareRequest(initialRequest, EmptyRequestBody, listOf("traktAPI", "traktOAuth"))
        // The Kotlin type is optional; the class alone is used when it cannot be resolved
        val kotlinType: KType? = try {
            typeOf<List<SmartListTemplate>>()
        } catch (e: Throwable) {
            null
        }
        // List::class alone drops the element type. Only kotlinType carries SmartListTemplate, so
        // when it is null the body is described as a raw List.
        return CalendarCallAdapter(response, TypedBody(typeInfo<List<SmartListTemplate>>()))
    }

    /**
     * Get user smart lists
     *
     * Requires OAuth.
     *
     * @param id User id
     * @return List of ListResponse2
     */
    suspend fun getUserSmartLists(id: String): CalendarCallAdapter<List<ListResponse2?>?> {
        val path = "/users/{id}/smart-lists"
            .replace("{${"id"}}", id.toString())
        val initialRequest = TraktRequest(
            method = RequestMethod.GET,
            path = path,
            queries = linkedMapOf(),
            headers = linkedMapOf(),
            requiresOAuth = true
        )
        val response = prepareRequest(initialRequest, EmptyRequestBody, listOf("traktAPI", "traktOAuth"))
        // Same fallback as in getSmartListTemplates: a null type leaves only List::class to
        // describe the body.
        val kotlinType: KType? = try {
            typeOf<List<ListResponse2>>()
        } catch (e: Throwable) {
            null
        }
        return CalendarCallAdapter(response, TypedBody(typeInfo<List<ListResponse2>>()))
    }

    /**
     * Delete a smart list
     *
     * Requires OAuth.
     *
     * @param id User id
     * @param listId Smart list id
     * @return Any?
     */
    suspend fun deleteSmartList(id: String, listId: String): CalendarCallAdapter<Any?> {
        // "{${"id"}}" evaluates to the literal "{id}", and replace substitutes every occurrence of
        // it. "{id}" is not a substring of "{list_id}", so the two replacements give the same path
        // in either order. Paths that name a single list keep a trailing slash, while collection
        // paths have none.
        val path = "/users/{id}/smart-lists/{list_id}/"
            .replace("{${"id"}}", id.toString())
            .replace("{${"list_id"}}", listId.toString())
        val initialRequest = TraktRequest(
            method = RequestMethod.DELETE,
            path = path,
            queries = linkedMapOf(),
            headers = linkedMapOf(),
            requiresOAuth = true
        )
        val response = prepareRequest(initialRequest, EmptyRequestBody, listOf("traktAPI", "traktOAuth"))
        val kotlinType: KType? = try {
            typeOf<Any?>()
        } catch (e: Throwable) {
            null
        }
        // true marks the result as nullable, matching the Any? given to typeOf. Every other call
        // in this service passes false alongside a non-null type.
        return CalendarCallAdapter(response, TypedBody(typeInfo<Any?>()))
    }

    /**
     * Get a smart list
     *
     * Requires OAuth.
     *
     * @param id User id
     * @param listId Smart list id
     * @return ListResponse2
     */
    suspend fun getSmartList(id: String, listId: String): CalendarCallAdapter<ListResponse2?> {
        val path = "/users/{id}/smart-lists/{list_id}/"
            .replace("{${"id"}}", id.toString())
            .replace("{${"list_id"}}", listId.toString())
        val initialRequest = TraktRequest(
            method = RequestMethod.GET,
            path = path,
            queries = linkedMapOf(),
            headers = linkedMapOf(),
            requiresOAuth = true
        )
        val response = prepareRequest(initialRequest, EmptyRequestBody, listOf("traktAPI", "traktOAuth"))
        val kotlinType: KType? = try {
            typeOf<ListResponse2>()
        } catch (e: Throwable) {
            null
        }
        return CalendarCallAdapter(response, TypedBody(typeInfo<ListResponse2>()))
    }

    /**
     * Create a smart list
     *
     * Requires OAuth.
     *
     * @param id User id
     * @param body a Smart List JSON request object.
     * @return CreatedSmartList
     */
    suspend fun createSmartList(id: String, body: SmartListRequest): CalendarCallAdapter<CreatedSmartList?> {
        val path = "/users/{id}/smart-lists"
            .replace("{${"id"}}", id.toString())
        val initialRequest = TraktRequest(
            method = RequestMethod.POST,
            path = path,
            queries = linkedMapOf(),
            headers = linkedMapOf(),
            requiresOAuth = true
        )
        // The request object is sent as the body here, where the GET and DELETE calls pass
        // EmptyRequestBody.
        val response = prepareRequest(initialRequest, body, listOf("traktAPI", "traktOAuth"))
        val kotlinType: KType? = try {
            typeOf<CreatedSmartList>()
        } catch (e: Throwable) {
            null
        }
        return CalendarCallAdapter(response, TypedBody(typeInfo<CreatedSmartList>()))
    }

    /**
     * Updates a smart list.
     *
     * Requires OAuth.
     *
     * @param id User id
     * @param listId Smart list id
     * @param body a Smart List JSON request object.
     * @return ListResponse2
     */
    suspend fun updateSmartList(id: String, listId: String, body: SmartListUpdateRequest): CalendarCallAdapter<ListResponse2?> {
        val path = "/users/{id}/smart-lists/{list_id}/"
            .replace("{${"id"}}", id.toString())
            .replace("{${"list_id"}}", listId.toString())
        val initialRequest = TraktRequest(
            method = RequestMethod.PUT,
            path = path,
            queries = linkedMapOf(),
            headers = linkedMapOf(),
            requiresOAuth = true
        )
        val response = prepareRequest(initialRequest, body, listOf("traktAPI", "traktOAuth"))
        val kotlinType: KType? = try {
            typeOf<ListResponse2>()
        } catch (e: Throwable) {
            null
        }
        return CalendarCallAdapter(response, TypedBody(typeInfo<ListResponse2>()))
    }

    /**
     * Get smart list items
     *
     * Requires OAuth.
     *
     * @param listId Smart list id
     * @param extended Value of the extended query parameter.
     * @param page Page number of the results to return.
     * @param limit Number of items to return.
     * @return List of SmartListsItemResponse
     */
    suspend fun getSmartListItems(
        listId: String,
        extended: String? = null,
        page: Int? = null,
        limit: String? = null
    ): CalendarCallAdapter<List<SmartListsItemResponse?>?> {
        val path = "/smart-lists/{list_id}/items"
            .replace("{${"list_id"}}", listId.toString())
        // Only non-null arguments become query entries, kept in insertion order: extended, page,
        // limit. With page = 2 and limit = "10" this gives page=["2"] and limit=["10"], and
        // extended is left out.
        val queries = linkedMapOf<String, List<String?>>()
        if (extended != null) {
            queries.set("extended", listOf(extended))
        }
        if (page != null) {
            // page is an Int and is turned into text here. limit already arrives as a String and
            // goes in unchanged.
            queries.set("page", listOf(page.toString()))
        }
        if (limit != null) {
            queries.set("limit", listOf(limit))
        }
        val initialRequest = TraktRequest(
            method = RequestMethod.GET,
            path = path,
            queries = queries,
            headers = linkedMapOf(),
            requiresOAuth = true
        )
        val response = prepareRequest(initialRequest, EmptyRequestBody, listOf("traktAPI", "traktOAuth"))
        val kotlinType: KType? = try {
            typeOf<List<SmartListsItemResponse>>()
        } catch (e: Throwable) {
            null
        }
        return CalendarCallAdapter(response, TypedBody(typeInfo<List<SmartListsItemResponse>>()))
    }

}
