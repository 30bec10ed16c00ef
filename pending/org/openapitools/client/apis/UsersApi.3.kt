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
import org.openapitools.client.models.GetUsersFollowers200ResponseInner
import org.openapitools.client.models.GetUsersFriends200ResponseInner
import org.openapitools.client.models.GetUsersHiddenGet200ResponseInner
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInner
import org.openapitools.client.models.GetUsersHistoryAll200ResponseInnerOneOf1

// Suspend calls that fetch a user's following and friends lists,
// hidden progress entries, and watch history.
open class UsersApi : ApiClient() {

    /**
     * GETs /users/{id}/following and decodes the body as a list of
     * GetUsersFollowers200ResponseInner. The same element type serves as the model for this
     * following list.
     */
    suspend fun getUsersFollowing(id: kotlin.String, extended: kotlin.Any?) : HttpResponse<kotlin.collections.List<GetUsersFollowers200ResponseInner>> {

        @Suppress("UNUSED_EXPRESSION")
        val localVariableAuthNames = listOf<String>()

        // EmptyContent means the GET goes out with no request body.
        @Suppress("UNUSED_EXPRESSION")
        val localVariableBody = EmptyContent
        @Suppress("UNUSED_EXPRESSION")
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                // A null extended leaves the key out entirely rather than sending an empty value.
                // Any other value is sent as its toString(), so a Boolean true becomes "true".
                if (extended != null) {
                            put("extended", listOf(extended.toString()))
                        }
            }

        @Suppress("UNUSED_EXPRESSION")
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // With no auth names and requiresAuthentication false, this call is built without
        // credentials.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/{id}/following".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The reified type is optional; fall back to the class alone if it can't be built
        val localVariableType: KType? = try {
            typeOf<List<GetUsersFollowers200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        // The raw class is always List. The element type comes only from localVariableType, which
        // is null when typeOf failed.
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(List::class, localVariableType)))
    }


    /**
     * GETs /users/{id}/friends and decodes the body as a list of GetUsersFriends200ResponseInner.
     * It is built exactly like getUsersFollowing apart from the path and the element type.
     */
    suspend fun getUsersFriends(id: kotlin.String, extended: kotlin.Any?) : HttpResponse<kotlin.collections.List<GetUsersFriends200ResponseInner>> {

        @Suppress("UNUSED_EXPRESSION")
        val localVariableAuthNames = listOf<String>()

        @Suppress("UNUSED_EXPRESSION")
        val localVariableBody = EmptyContent
        @Suppress("UNUSED_EXPRESSION")
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                if (extended != null) {
                            put("extended", listOf(extended.toString()))
                        }
            }

        @Suppress("UNUSED_EXPRESSION")
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/{id}/friends".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType: KType? = try {
            typeOf<List<GetUsersFriends200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(List::class, localVariableType)))
    }


    /**
     * GETs the fixed path /users/hidden/progress_watched. Unlike the other calls it takes no id,
     * and every parameter is optional.
     */
    suspend fun getUsersHiddenGet(type: kotlin.String?, extended: kotlin.Any?, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<kotlin.collections.List<GetUsersHiddenGet200ResponseInner>> {

        @Suppress("UNUSED_EXPRESSION")
        val localVariableAuthNames = listOf<String>()

        @Suppress("UNUSED_EXPRESSION")
        val localVariableBody = EmptyContent
        // mutableMapOf keeps insertion order, so keys go in as extended, page, limit, type. Each
        // key maps to a one-element list.
        @Suppress("UNUSED_EXPRESSION")
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                if (extended != null) {
                            put("extended", listOf(extended.toString()))
                        }
                // page and limit are sent as decimal strings, so page 2 and limit 10 become "2"
                // and "10". No range is checked here, so zero or negative values pass through
                // unchanged.
                if (page != null) {
                            put("page", listOf(page.toString()))
                        }
                if (limit != null) {
                            put("limit", listOf(limit.toString()))
                        }
                if (type != null) {
                            put("type", listOf(type.toString()))
                        }
            }

        @Suppress("UNUSED_EXPRESSION")
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/hidden/progress_watched",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType: KType? = try {
            typeOf<List<GetUsersHiddenGet200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(List::class, localVariableType)))
    }


    /**
     * GETs /users/{id}/history/ with the trailing slash kept as written. It takes an optional time
     * window and paging.
     */
    suspend fun getUsersHistoryAll(id: kotlin.String, extended: kotlin.Any?, startAt: kotlin.String?, endAt: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<kotlin.collections.List<GetUsersHistoryAll200ResponseInner>> {

        @Suppress("UNUSED_EXPRESSION")
        val localVariableAuthNames = listOf<String>()

        @Suppress("UNUSED_EXPRESSION")
        val localVariableBody = EmptyContent
        @Suppress("UNUSED_EXPRESSION")
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                if (extended != null) {
                            put("extended", listOf(extended.toString()))
                        }
                // start_at and end_at are passed through as given; this code neither parses nor
                // compares them.
                if (startAt != null) {
                            put("start_at", listOf(startAt.toString()))
                        }
                if (endAt != null) {
                            put("end_at", listOf(endAt.toString()))
                        }
                if (page != null) {
                            put("page", listOf(page.toString()))
                        }
                if (limit != null) {
                            put("limit", listOf(limit.toString()))
                        }
            }

        @Suppress("UNUSED_EXPRESSION")
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/{id}/history/".replace("{"+"id"+"}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType: KType? = try {
            typeOf<List<GetUsersHistoryAll200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(List::class, localVariableType)))
    }


    /**
     * This builds the same query as getUsersHistoryAll but for a path naming one item. The body is
     * decoded into the OneOf1 variant rather than the wider history element type.
     */
    suspend fun getUsersHistoryEpisode(id: kotlin.String, itemId: kotlin.String, extended: kotlin.Any?, startAt: kotlin.String?, endAt: kotlin.String?, page: kotlin.Int?, limit: kotlin.Int?) : HttpResponse<kotlin.collections.List<GetUsersHistoryAll200ResponseInnerOneOf1>> {

        @Suppress("UNUSED_EXPRESSION")
        val localVariableAuthNames = listOf<String>()

        @Suppress("UNUSED_EXPRESSION")
        val localVariableBody = EmptyContent
        @Suppress("UNUSED_EXPRESSION")
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                if (extended != null) {
                            put("extended", listOf(extended.toString()))
                        }
                if (startAt != null) {
                            put("start_at", listOf(startAt.toString()))
                        }
                if (endAt != null) {
                            put("end_at", listOf(endAt.toString()))
                        }
                if (page != null) {
                            put("page", listOf(page.toString()))
                        }
                if (limit != null) {
                            put("limit", listOf(limit.toString()))
                        }
            }

        @Suppress("UNUSED_EXPRESSION")
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // Only the path and the decoded element type differ from getUsersHistoryAll; headers stay
        // empty.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/users/{id}/history/episodes/{item_id}".replace("{"+"id"+"}", "$id").replace("{"+"item_id"+"}", "$itemId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType: KType? = try {
            typeOf<List<GetUsersHistoryAll200ResponseInnerOneOf1>>()
        } catch (e: Throwable) {
            null
        }
        return HttpResponse(localVariableResponse, TypedBodyProvider(TypeInfo(List::class, localVariableType)))
    }

}
