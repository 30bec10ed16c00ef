package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine as ApiClient3
import io.ktor.client.utils.EmptyContent as EmptyRequestBody
import io.ktor.util.reflect.TypeInfo as ResponseTypeInfo
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import org.openapitools.client.infrastructure.ApiClient as BaseApiService
import org.openapitools.client.infrastructure.HttpResponse as CalendarCallAdapter
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod as HttpMethod
import org.openapitools.client.infrastructure.TypedBodyProvider as ResponseBodyDecoder
import org.openapitools.client.models.GetSearchQuery200ResponseInner as SearchResult
import org.openapitools.client.models.GetSearchQuery200ResponseInner as RecentSearchItem
import org.openapitools.client.models.PostSearchRecentAddRequest as ListRequest

/**
 * Every call sends both traktAPI and traktOAuth auth names and leaves null arguments out of the
 * query.
 */
class SearchApi(baseUrl: String, client: ApiClient3?, callback: ((HttpClientConfig<*>) -> Unit)?) : BaseApiService(baseUrl, client, callback) {

    /**
     * Searches items of the given type with `GET /search/{type}`.
     *
     * @param type value put into the path
     * @param query optional search text
     * @param page optional page number
     * @param limit optional number of results per page
     * @param extended optional extended info level
     * @return CalendarCallAdapter<List<SearchResult>>
     */
    suspend fun searchByType(type: String?, query: String?, page: Int?, limit: Int?, extended: String?): CalendarCallAdapter<List<SearchResult>> {
        val authNames = listOf("traktAPI", "traktOAuth")
        // mutableMapOf keeps insertion order, so parameters are stored in the order they are
        // added.
        val queryParams = mutableMapOf<String, List<String>>()
        if (query != null) {
            queryParams["query"] = listOf(query)
        }
        if (page != null) {
            // Integers go through QueryParamUtils.putValue; strings are stored directly as
            // one-element lists.
            QueryParamUtils.putValue(page, queryParams, "page")
        }
        if (limit != null) {
            QueryParamUtils.putValue(limit, queryParams, "limit")
        }
        if (extended != null) {
            queryParams["extended"] = listOf(extended)
        }
        val headerParams = mutableMapOf<String, String>()
        // The string template writes a null type as the text "null", so the request goes to
        // "/search/null".
        val path = "/search/{type}".replace("{type}", "$type")
        val config = RequestConfig<Any?>(HttpMethod.GET, path, headerParams, queryParams, true)
        val response = request(config, EmptyRequestBody, authNames)
        var responseType: KType? = null
        // If typeOf throws, responseType stays null and the decoder is built with a null type.
        try {
            responseType = typeOf<List<SearchResult>>()
        } catch (e: Throwable) {
        }
        return CalendarCallAdapter(response, ResponseBodyDecoder(ResponseTypeInfo(List::class, responseType)))
    }

    /**
     * Searches recent items of the given type with `GET /search/recent_by_id/global/{type}`.
     *
     * @param page optional page number
     * @param limit optional number of results per page
     * @param type value put into the path
     * @param query optional search text
     * @param extended optional extended info level
     * @return CalendarCallAdapter<List<RecentSearchItem>>
     */
    suspend fun searchRecentById(page: Int?, limit: Int?, type: String?, query: String?, extended: String?): CalendarCallAdapter<List<RecentSearchItem>> {
        val authNames = listOf("traktAPI", "traktOAuth")
        val queryParams = mutableMapOf<String, List<String>>()
        if (page != null) {
            QueryParamUtils.putValue(page, queryParams, "page")
        }
        if (limit != null) {
            QueryParamUtils.putValue(limit, queryParams, "limit")
        }
        if (query != null) {
            queryParams["query"] = listOf(query)
        }
        if (extended != null) {
            queryParams["extended"] = listOf(extended)
        }
        val headerParams = mutableMapOf<String, String>()
        val path = "/search/recent_by_id/global/{type}".replace("{type}", "$type")
        val config = RequestConfig<Any?>(HttpMethod.GET, path, headerParams, queryParams, true)
        val response = request(config, EmptyRequestBody, authNames)
        var responseType: KType? = null
        try {
            responseType = typeOf<List<RecentSearchItem>>()
        } catch (e: Throwable) {
        }
        return CalendarCallAdapter(response, ResponseBodyDecoder(ResponseTypeInfo(List::class, responseType)))
    }

    /**
     * Sends the given body with `POST /search/recent/`.
     *
     * @param body request body
     * @return CalendarCallAdapter<Any?>
     */
    suspend fun postRecentSearch(body: ListRequest?): CalendarCallAdapter<Any?> {
        val authNames = listOf("traktAPI", "traktOAuth")
        val queryParams = mutableMapOf<String, List<String>>()
        val headerParams = mutableMapOf<String, String>()
        val config = RequestConfig<Any?>(HttpMethod.POST, "/search/recent/", headerParams, queryParams, true)
        // The body is passed as given, including null, where the GET calls send EmptyRequestBody.
        val response = request(config, body, authNames)
        var responseType: KType? = null
        try {
            responseType = typeOf<Any?>()
        } catch (e: Throwable) {
        }
        return CalendarCallAdapter(response, ResponseBodyDecoder(ResponseTypeInfo(Any::class, responseType)))
    }

    /**
     * Searches items by id with `GET /search/{id_type}/{id}`.
     *
     * @param idType value put into the path as the id type
     * @param id value put into the path as the id
     * @return CalendarCallAdapter<List<SearchResult>>
     */
    suspend fun searchById(idType: String?, id: String?): CalendarCallAdapter<List<SearchResult>> {
        val authNames = listOf("traktAPI", "traktOAuth")
        val queryParams = mutableMapOf<String, List<String>>()
        val headerParams = mutableMapOf<String, String>()
        // This runs after {id_type} is filled in, so an idType containing "{id}" would also
        // receive the id.
        val path = "/search/{id_type}/{id}".replace("{id_type}", "$idType").replace("{id}", "$id")
        val config = RequestConfig<Any?>(HttpMethod.GET, path, headerParams, queryParams, true)
        val response = request(config, EmptyRequestBody, authNames)
        var responseType: KType? = null
        try {
            responseType = typeOf<List<SearchResult>>()
        } catch (e: Throwable) {
        }
        return CalendarCallAdapter(response, ResponseBodyDecoder(ResponseTypeInfo(List::class, responseType)))
    }

    /**
     * Searches exact matches of the given type with `GET /search/{type}/exact`.
     *
     * @param page optional page number
     * @param limit optional number of results per page
     * @param type value put into the path
     * @param query optional search text
     * @param extended optional extended info level
     * @return CalendarCallAdapter<List<SearchResult>>
     */
    suspend fun searchExact(page: Int?, limit: Int?, type: String?, query: String?, extended: String?): CalendarCallAdapter<List<SearchResult>> {
        val authNames = listOf("traktAPI", "traktOAuth")
        val queryParams = mutableMapOf<String, List<String>>()
        if (query != null) {
            queryParams["query"] = listOf(query)
        }
        if (page != null) {
            QueryParamUtils.putValue(page, queryParams, "page")
        }
        if (limit != null) {
            QueryParamUtils.putValue(limit, queryParams, "limit")
        }
        if (extended != null) {
            queryParams["extended"] = listOf(extended)
        }
        val headerParams = mutableMapOf<String, String>()
        // The "/exact" suffix follows the type; a null type gives "/search/null/exact".
        val path = "/search/{type}/exact".replace("{type}", "$type")
        val config = RequestConfig<Any?>(HttpMethod.GET, path, headerParams, queryParams, true)
        val response = request(config, EmptyRequestBody, authNames)
        var responseType: KType? = null
        try {
            responseType = typeOf<List<SearchResult>>()
        } catch (e: Throwable) {
        }
        return CalendarCallAdapter(response, ResponseBodyDecoder(ResponseTypeInfo(List::class, responseType)))
    }

    companion object {
        @JvmField
        val DEFAULT_FLAG = 0
    }
}
