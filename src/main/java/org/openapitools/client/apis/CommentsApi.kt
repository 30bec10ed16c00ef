/*
 * Wraps the comments endpoints of a remote HTTP API in suspend functions, one per operation, on
 * top of the shared ApiClient base class. Each function follows the same path. It fills an
 * auth-name list, a body, a query map and a header map, and packs the method and expanded path
 * into a RequestConfig. It then hands these to the inherited request or jsonRequest and wraps the
 * raw result in an HttpResponse whose TypedBodyProvider carries the expected result type. Reads
 * and deletes send EmptyContent through request, while creates, edits, likes and reactions send
 * their body through jsonRequest. The functions keep no state of their own between calls, so they
 * need no fixed order.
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
import org.openapitools.client.models.GetCommentsReactionsAll200ResponseInner
import org.openapitools.client.models.GetCommentsReactionsSummary200Response
import org.openapitools.client.models.GetUsersComments200ResponseInnerOneOfComment
import org.openapitools.client.models.GetUsersListsListLikes200ResponseInner
import org.openapitools.client.models.PostCommentsPostRequest
import org.openapitools.client.models.PostCommentsReplyRequest

/**
 * The three constructor values go straight to ApiClient unchanged. The base URL defaults to a
 * local host address, and the engine and config default to null, which leaves their handling to
 * the base class. The class and every operation are open, so a subclass can override any single
 * call.
 */
open class CommentsApi(
    baseUrl: String = "http://localhost",
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig) {

    /**
     * Delete a comment
     * @param id The comment id.
     * @return Any
     */
    open suspend fun deleteCommentsDelete(id: kotlin.String): HttpResponse<kotlin.Any> {

        // An empty list names no auth scheme for this call, which matches requiresAuthentication =
        // false below; every operation in this class does the same.
        val localVariableAuthNames = listOf<String>()

        // EmptyContent is Ktor's empty body object, used because this DELETE carries no payload.
        val localVariableBody = EmptyContent

        // The query and header maps are created fresh for each call and stay empty for this
        // operation; they are still passed because RequestConfig takes both.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Unit as the type argument marks a config with no typed request body. The path uses a
        // literal String.replace, so the id text is inserted as given, e.g. id "abc" gives
        // "/comments/abc/".
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.DELETE,
            path = "/comments/{id}/".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // request is the inherited non-JSON sender, paired here with EmptyContent; the awaited raw
        // response is then wrapped.
        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The TypedBodyProvider carries the target type so the HttpResponse wrapper can decode the
        // body as Any later; no decoding happens in this method.
        return HttpResponse(response, TypedBodyProvider(typeInfo<kotlin.Any>()))
    }

    /**
     * Delete a reaction
     * @param id The comment id.
     * @param reactionType The reaction type.
     * @return Any
     */
    open suspend fun deleteCommentsReactionsRemove(id: kotlin.String, reactionType: kotlin.String): HttpResponse<kotlin.Any> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Two placeholders are replaced in turn, first {id} and then {reaction_type}; id "7" with
        // reactionType "like" gives "/comments/7/reactions/like".
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.DELETE,
            path = "/comments/{id}/reactions/{reaction_type}".replace("{" + "id" + "}", "$id").replace("{" + "reaction_type" + "}", "$reactionType"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<kotlin.Any>()))
    }

    /**
     * Unlike a comment
     * @param id The comment id.
     * @return Any
     */
    open suspend fun deleteCommentsUnlike(id: kotlin.String): HttpResponse<kotlin.Any> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // This is the same /comments/{id}/like path that postCommentsLike uses; only the DELETE
        // method separates unliking from liking.
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.DELETE,
            path = "/comments/{id}/like".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<kotlin.Any>()))
    }

    /**
     * Retrieve the likes for a comment
     * @param id The comment id.
     * @param page The page number. (optional)
     * @param limit The number of items per page. (optional)
     * @return kotlin.collections.List<GetUsersListsListLikes200ResponseInner>
     */
    open suspend fun getCommentsLikes(id: kotlin.String, page: kotlin.Int? = null, limit: kotlin.Int? = null): HttpResponse<kotlin.collections.List<GetUsersListsListLikes200ResponseInner>> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<String, List<String>>()
        // Paging values are added only when non-null, each as a one-element list; page = 2 and
        // limit = null give the query map {"page": ["2"]}, and limit is absent.
        page?.let { localVariableQuery["page"] = listOf("$it") }
        limit?.let { localVariableQuery["limit"] = listOf("$it") }
        val localVariableHeaders = mutableMapOf<String, String>()

        // This template ends in "/likes" with no trailing slash, while the delete path ends in
        // one; each path is used exactly as written here.
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/comments/{id}/likes".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The target type is a generic list, and typeInfo keeps the element type
        // GetUsersListsListLikes200ResponseInner, which a plain class reference would lose to
        // erasure.
        return HttpResponse(response, TypedBodyProvider(typeInfo<kotlin.collections.List<GetUsersListsListLikes200ResponseInner>>()))
    }

    /**
     * Retrieve all reactions to a comment
     * @param id The comment id.
     * @param extended Level of detail returned for each reaction. (optional)
     * @param page The page number. (optional)
     * @param limit The number of items per page. (optional)
     * @return kotlin.collections.List<GetCommentsReactionsAll200ResponseInner>
     */
    open suspend fun getCommentsReactionsAll(id: kotlin.String, extended: kotlin.Any? = null, page: kotlin.Int? = null, limit: kotlin.String? = null): HttpResponse<kotlin.collections.List<GetCommentsReactionsAll200ResponseInner>> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<String, List<String>>()
        // extended is typed Any, so whatever object is passed becomes its string template text.
        // limit here is a String and is copied as is, while page is an Int rendered in decimal.
        // Each key is skipped when its value is null.
        extended?.let { localVariableQuery["extended"] = listOf("$it") }
        page?.let { localVariableQuery["page"] = listOf("$it") }
        limit?.let { localVariableQuery["limit"] = listOf("$it") }
        val localVariableHeaders = mutableMapOf<String, String>()

        // The trailing slash is part of the path that is sent, so id "9" gives
        // "/comments/9/reactions/".
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/comments/{id}/reactions/".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<kotlin.collections.List<GetCommentsReactionsAll200ResponseInner>>()))
    }

    /**
     * Retrieve a summary of the reactions to a comment
     * @param id The comment id.
     * @return GetCommentsReactionsSummary200Response
     */
    open suspend fun getCommentsReactionsSummary(id: kotlin.String): HttpResponse<GetCommentsReactionsSummary200Response> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        // The summary operation has no query parameters, so both maps stay empty.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // "/reactions/summary" shares its prefix with the reaction routes, but "summary" is a
        // fixed literal segment here, not a {reaction_type} placeholder.
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/comments/{id}/reactions/summary".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // Unlike the list operations, this one decodes its result as a single summary object.
        return HttpResponse(response, TypedBodyProvider(typeInfo<GetCommentsReactionsSummary200Response>()))
    }

    /**
     * Retrieve replies to a comment
     * @param id The comment id.
     * @param page The page number. (optional)
     * @param limit The number of items per page. (optional)
     * @return kotlin.collections.List<GetUsersComments200ResponseInnerOneOfComment>
     */
    open suspend fun getCommentsReplies(id: kotlin.String, page: kotlin.Int? = null, limit: kotlin.Int? = null): HttpResponse<kotlin.collections.List<GetUsersComments200ResponseInnerOneOfComment>> {

        val localVariableAuthNames = listOf<String>()

        val localVariableBody = EmptyContent

        val localVariableQuery = mutableMapOf<String, List<String>>()
        // The rule is the same as in getCommentsLikes: a null page or limit leaves the key out
        // entirely instead of sending an empty value.
        page?.let { localVariableQuery["page"] = listOf("$it") }
        limit?.let { localVariableQuery["limit"] = listOf("$it") }
        val localVariableHeaders = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/comments/{id}/replies".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // Replies decode as a list of the same comment model that postCommentsPost and
        // postCommentsReply return for a single comment.
        return HttpResponse(response, TypedBodyProvider(typeInfo<kotlin.collections.List<GetUsersComments200ResponseInnerOneOfComment>>()))
    }

    /**
     * Like a comment
     * @param id The comment id.
     * @param body  (optional)
     * @return Any
     */
    open suspend fun postCommentsLike(id: kotlin.String, body: kotlin.Any? = null): HttpResponse<kotlin.Any> {

        val localVariableAuthNames = listOf<String>()

        // The optional body is forwarded unchanged, including null when the caller passes nothing.
        val localVariableBody = body

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // RequestConfig still uses Unit here even though a body may be sent, since that body is
        // typed only as Any.
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.POST,
            path = "/comments/{id}/like".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // jsonRequest is the JSON-body sender, and every operation in this class that passes a
        // caller body uses it.
        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<kotlin.Any>()))
    }

    /**
     * Create a comment
     * @param postCommentsPostRequest  (optional)
     * @return GetUsersComments200ResponseInnerOneOfComment
     */
    open suspend fun postCommentsPost(postCommentsPostRequest: PostCommentsPostRequest? = null): HttpResponse<GetUsersComments200ResponseInnerOneOfComment> {

        val localVariableAuthNames = listOf<String>()

        // The create request may be null because the parameter is optional; it is passed on as is.
        val localVariableBody = postCommentsPostRequest

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Here the type argument is the request model, which ties the config to the body type sent
        // with it.
        val localVariableConfig = RequestConfig<PostCommentsPostRequest>(
            method = RequestMethod.POST,
            path = "/comments/",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The created comment comes back decoded as the single-comment model.
        return HttpResponse(response, TypedBodyProvider(typeInfo<GetUsersComments200ResponseInnerOneOfComment>()))
    }

    /**
     * Add a reaction
     * @param id The comment id.
     * @param reactionType The reaction type.
     * @param body  (optional)
     * @return Any
     */
    open suspend fun postCommentsReactionsAdd(id: kotlin.String, reactionType: kotlin.String, body: kotlin.Any? = null): HttpResponse<kotlin.Any> {

        val localVariableAuthNames = listOf<String>()

        // As in postCommentsLike, the optional Any body is forwarded as given.
        val localVariableBody = body

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // This uses the exact path template of deleteCommentsReactionsRemove; the POST method is
        // what makes it an add.
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.POST,
            path = "/comments/{id}/reactions/{reaction_type}".replace("{" + "id" + "}", "$id").replace("{" + "reaction_type" + "}", "$reactionType"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The body goes through jsonRequest even when it is null, and the same path sender is used
        // as for the other body-carrying calls.
        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<kotlin.Any>()))
    }

    /**
     * Reply to a comment
     * @param id The parent id.
     * @param postCommentsReplyRequest  (optional)
     * @return GetUsersComments200ResponseInnerOneOfComment
     */
    open suspend fun postCommentsReply(id: kotlin.String, postCommentsReplyRequest: PostCommentsReplyRequest? = null): HttpResponse<GetUsersComments200ResponseInnerOneOfComment> {

        val localVariableAuthNames = listOf<String>()

        // Here id names the parent comment that the reply is attached to.
        val localVariableBody = postCommentsReplyRequest

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The reply path is the same "/comments/{id}/replies" that getCommentsReplies uses; POST
        // here creates a reply, while GET there lists replies.
        val localVariableConfig = RequestConfig<PostCommentsReplyRequest>(
            method = RequestMethod.POST,
            path = "/comments/{id}/replies".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<GetUsersComments200ResponseInnerOneOfComment>()))
    }

    /**
     * Edit a comment
     * @param id The comment id.
     * @param postCommentsReplyRequest  (optional)
     * @return GetUsersComments200ResponseInnerOneOfComment
     */
    open suspend fun putCommentsEdit(id: kotlin.String, postCommentsReplyRequest: PostCommentsReplyRequest? = null): HttpResponse<GetUsersComments200ResponseInnerOneOfComment> {

        val localVariableAuthNames = listOf<String>()

        // Editing reuses PostCommentsReplyRequest as its body model, so edit and reply send the
        // same shape.
        val localVariableBody = postCommentsReplyRequest

        val localVariableQuery = mutableMapOf<String, List<String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // PUT to "/comments/{id}/" matches the DELETE path of deleteCommentsDelete, trailing slash
        // included.
        val localVariableConfig = RequestConfig<PostCommentsReplyRequest>(
            method = RequestMethod.PUT,
            path = "/comments/{id}/".replace("{" + "id" + "}", "$id"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The edited comment is decoded as the same single-comment model that create and reply
        // return.
        return HttpResponse(response, TypedBodyProvider(typeInfo<GetUsersComments200ResponseInnerOneOfComment>()))
    }
}
