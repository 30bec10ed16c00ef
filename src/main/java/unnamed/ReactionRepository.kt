package unnamed

import tv.trakt.trakt.common.model.reactions.MediaReactionsTarget
import tv.trakt.trakt.common.model.reactions.UserMediaReaction
import kotlinx.collections.immutable.toImmutableList
import kotlin.collections.List as qp7

/** Reads and refreshes reactions for a target. */
class ReactionRepository(
  val useCase: MediaReactionsUseCase,
  val store: MediaReactionsStore,
) {
  /**
     * Reads the stored reactions for the target.
     */
  suspend fun getReactions(target: MediaReactionsTarget): qp7<UserMediaReaction?> {
    val localResult = store.getReactions(target)
    return localResult.toImmutableList() as qp7<UserMediaReaction?>
  }

  /**
     * Loads the user's reactions for the target and writes them to the store.
     */
  suspend fun getUserReactions(target: MediaReactionsTarget): qp7<UserMediaReaction?> {
    val remoteResult = useCase.repository.getUserMediaReactions(target.id, target.type)
    // Entries that fromDto maps to null are dropped before wrapping.
    val us = remoteResult.mapNotNull { UserMediaReaction.fromDto(it) }.toImmutableList()
    // The store is written before returning; getReactions reads only the store, never the use
    // case.
    store.updateReactions(target, us, false)
    return us
  }
}
