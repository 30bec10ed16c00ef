/*
 * Wraps three comment-reaction endpoints of a REST API: DELETE and POST on a single comment's
 * reaction path, and GET of the comments the user has reacted to. Each method assembles a
 * RequestConfig with auth names, query and headers, and sends it through the inherited request
 * function. It returns the raw response together with a TypedBodyProvider that describes the
 * expected body type. Callers decode the body later from that provider rather than receiving a
 * parsed value here.
 */
package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent as EmptyBody
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.models.GetUsersReactionsComments200ResponseInner
import unnamed.social.BodyProvider as TypeDescriptor

import kotlin.reflect.KType
import kotlin.reflect.typeOf

@Suppress("ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UnusedImport")
class CommentReactionApi(
  baseUrl: String,
  httpClientEngine: HttpClientEngine?,
  httpClientConfig: ((HttpClientConfig<*>) -> Unit)?,
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig) {

    /**
     * Remove Comment Reaction
     * Removes a comment reaction
     *  * @param id comment ID   * @param reactionType 
     * @return [kotlin.Any]
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun removeCommentReaction(id: kotlin.String?, reactionType: kotlin.String?): ScopedLookup {
        // Names of the auth schemes offered for this call; requiresAuthentication below marks the
        // call as needing them.
        val localVariableAuthNames = listOf<kotlin.String>("traktAPI", "traktOAuth")
        // DELETE sends an empty body object rather than null, unlike addCommentReaction.
        val localVariableBody = EmptyBody
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // Placeholders are filled by plain string replacement, so a null id or reactionType
        // appears as the text null in the path; id 7 with reactionType like gives
        // /comments/7/reactions/like.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.DELETE,
            path = "/comments/{id}/reactions/{reaction_type}".replace("{"+"id"+"}", "$id").replace("{"+"reaction_type"+"}", "$reactionType"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        // The raw response is kept unparsed, and its status is not checked in this method.
        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // If typeOf throws, the descriptor falls back to a null KType, leaving only the class and
        // the boolean flag.
        val localVariableType: KType? = try {
            typeOf<kotlin.Any?>()
        } catch (e: Throwable) {
            null
        }
        return ScopedLookup(
            localVariableResponse,
            TypedBodyProvider(TypeDescriptor(kotlin.Any::class, true, localVariableType)),
        )
    }

    /**
     * List Reaction Comments
     * Get a list of all comments a user has reacted to.
     *  * @param extended extended info (optional)   * @param limit how many items to return (optional)
     * @return [kotlin.collections.List<GetUsersReactionsComments200ResponseInner>]
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getReactedComments(extended: kotlin.String?, limit: kotlin.String?): ScopedLookup {
        val localVariableAuthNames = listOf<kotlin.String>("traktAPI", "traktOAuth")
        val localVariableBody = EmptyBody
        // Only non-null parameters become query entries, each as a single-value list; extended
        // "full" with limit "10" gives the entries extended=[full] and limit=[10].
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                if (extended != null) {
                    put("extended", listOf(extended))
                }
                if (limit != null) {
                    put("limit", listOf(limit))
                }
            }
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/users/reactions/comments",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        // Parameters of this GET travel in the query map; the header map stays empty in all three
        // methods.
        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        val localVariableType: KType? = try {
            typeOf<kotlin.collections.List<GetUsersReactionsComments200ResponseInner>>()
        } catch (e: Throwable) {
            null
        }
        // The descriptor names the raw List class with flag false; the element type
        // GetUsersReactionsComments200ResponseInner is available only through the KType.
        return ScopedLookup(
            localVariableResponse,
            TypedBodyProvider(TypeDescriptor(kotlin.collections.List::class, false, localVariableType)),
        )
    }

    /**
     * Add Comment Reaction
     * Adds or replaces a reaction
     *  * @param id comment ID   * @param reactionType 
     * @return [kotlin.Any]
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun addCommentReaction(id: kotlin.String?, reactionType: kotlin.String?): ScopedLookup {
        val localVariableAuthNames = listOf<kotlin.String>("traktAPI", "traktOAuth")
        // POST passes a null body, whereas the DELETE passes EmptyBody.
        val localVariableBody = null
        val localVariableQuery: MutableMap<kotlin.String, kotlin.collections.List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, kotlin.String> = mutableMapOf()
        // The path is built exactly as in removeCommentReaction, so null arguments are handled the
        // same way.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/comments/{id}/reactions/{reaction_type}".replace("{"+"id"+"}", "$id").replace("{"+"reaction_type"+"}", "$reactionType"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = true,
        )

        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        val localVariableType: KType? = try {
            typeOf<kotlin.Any?>()
        } catch (e: Throwable) {
            null
        }
        // The response is typed as Any with flag true, matching the DELETE variant.
        return ScopedLookup(
            localVariableResponse,
            TypedBodyProvider(TypeDescriptor(kotlin.Any::class, true, localVariableType)),
        )
    }
}
