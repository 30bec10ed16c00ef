// Written (no file held it): ItemLoader's `await()` on a generated-client reply.
package unnamed

import org.openapitools.client.infrastructure.HttpResponse

/**
 * The reply's body, read with its body provider, as the type the caller declares: ItemLoader
 * awaits CommentReactionApi's reacted comments, which the client reads as a list of
 * GetUsersReactionsComments200ResponseInner (ScopedLookup carries no body type).
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> HttpResponse<*>.await(): T = body() as T
