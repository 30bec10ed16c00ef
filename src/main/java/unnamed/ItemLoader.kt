/*
 * Sends comment-reaction requests keyed by the item id as a string, then refreshes the collector.
 * loadWithFilter removes the reaction and then adds one with the given filters. loadPage only
 * removes it. loadDefaultRange awaits the reacted-comments call with fixed arguments.
 */
package unnamed

import org.openapitools.client.models.GetUsersReactionsComments200ResponseInner
import unnamed.CallScheduler as PreferenceStore

class ItemLoader(
    val repository: CommentReactionApi,
    val collector: PreferenceStore,
) {

    suspend fun loadWithFilter(itemId: Int, filters: String) {
        val id = itemId.toString()
        repository.removeCommentReaction(id, "")
        repository.addCommentReaction(id, filters)
            .run { collector.refresh() }
    }

    // Returns whatever the reacted-comments request yields once awaited.
    suspend fun loadDefaultRange(): List<GetUsersReactionsComments200ResponseInner> =
        repository.getReactedComments("min", "all")
            .await()

    suspend fun loadPage(itemId: Int) {
        val id = itemId.toString()
        repository.removeCommentReaction(id, "")
            .run { collector.refresh() }
    }
}
