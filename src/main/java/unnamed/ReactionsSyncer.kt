/*
 * Splits a target's reactions by whether their type is in typesToSync, sends the ids of the
 * matching ones through the use case, then writes only the rest back to the store with broadcast
 * on. Reactions are read from the store if it has any, else from the repository.
 */
package unnamed

import tv.trakt.trakt.common.model.reactions.MediaReactionsTarget
import tv.trakt.trakt.common.model.reactions.UserMediaReaction
import tv.trakt.trakt.common.model.reactions.MediaReaction as ReactionType

class ReactionsSyncer(
    private val reactionsApi: MediaReactionsUseCase,
    private val userReactionsApi: MediaReactionsStore,
    private val mediaApi: ReactionRepository,
) {
    suspend fun syncReactions(target: MediaReactionsTarget, typesToSync: Set<ReactionType>) {
        val reactions = if (userReactionsApi.hasReactions(target)) {
            userReactionsApi.getReactions(target)
        } else {
            mediaApi.getUserReactions(target)
        }

        val reactionsSynced = ArrayList<UserMediaReaction>()
        val reactionsToSync = ArrayList<UserMediaReaction>()
        reactions.forEach { reaction -> reaction as UserMediaReaction
            if (reaction.reaction in typesToSync) {
                reactionsSynced.add(reaction)
            } else {
                reactionsToSync.add(reaction)
            }
        }
        // When nothing matches, nothing is sent and the store is left untouched; e.g. types A and
        // B with typesToSync {A} send A's id and leave the store holding just B.
        if (reactionsSynced.isEmpty()) return

        reactionsApi.updateReactions(
            target = target,
            list = ArrayList(reactionsSynced.map(UserMediaReaction::id)),
        )
        userReactionsApi.updateReactions(
            target = target,
            reactions = reactionsToSync,
            broadcast = true,
        )
    }
}
