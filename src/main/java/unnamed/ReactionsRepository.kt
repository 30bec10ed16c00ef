/*
 * Serves reactions keyed by comment id. One method casts the cache's snapshot into an immutable
 * map. The other loads comments, converts their reaction names, and stores the result as the new
 * snapshot.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableMap
import tv.trakt.trakt.common.model.reactions.Reaction

class ReactionsRepository(
    private val client: ItemLoader,
    private val source: SnapshotCache,
) {
    suspend fun loadReactions(): ImmutableMap<Int, Reaction> {
        val cachedReactions = (source.getSnapshot() as Map<Int, Reaction>).toImmutableMap()
        return cachedReactions
    }

    suspend fun loadReactionMap(): ImmutableMap<Int, Reaction> {
        @Suppress("UNCHECKED_CAST")
        val reactionsMap = (
            client.loadDefaultRange()
                .associate { comment ->
                    val commentId = comment.comment.id
                    // Upper-casing lets differently cased names match the reactionNames check and
                    // Reaction.valueOf.
                    val rawReaction = comment.reaction.type.name.uppercase()
                    // Unknown reaction names map to null and are dropped below
                    commentId to if (reactionNames.contains(rawReaction)) Reaction.valueOf(rawReaction) else null
                }
                .filterValues { it != null } as Map<Int, Reaction>
            ).toImmutableMap()

        source.setSnapshot(reactionsMap)

        return reactionsMap
    }
}
