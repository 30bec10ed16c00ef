/*
 * Holds two state flows of immutable Int-keyed maps and exposes them read-only: per-show reaction
 * summaries and the user's own reactions. Every update builds a new map and writes it through a
 * compare-and-set retry loop, so two concurrent writers never drop each other's change. Loads and
 * posts run as coroutines in the given scope. Posting and removing share one job slot, so starting
 * either cancels whichever is still running.
 */
package unnamed
import unnamed.AuthRepository

import kotlinx.collections.immutable.ImmutableMap as l6b
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.CoroutineScope as u22
import kotlinx.coroutines.Job as vpe
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableStateFlow as yqe
import kotlinx.coroutines.flow.StateFlow as vlc
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AuthRepository as DefaultAuthRepository

import android.app.Application
import tv.trakt.trakt.common.model.reactions.Reaction
import tv.trakt.trakt.common.model.reactions.ReactionsSummary

class ReactionsController(
    val application: Application,
    val sessionStore: AuthRepository,
    val reactionsRepository: ReactionsApi,
    val reactionsDataSource: ReactionsRepository,
    val scope: u22,
    val reactionsPreferences: CommentsType,
    val showSlug: String,
) {
    val reactionsFlow: yqe<l6b<Int, ReactionsSummary>?> =
        MutableStateFlow(null)

    /**
     * Null when signed out or not yet refreshed; otherwise maps an Int id to the user's Reaction.
     */
    val summaryFlow: yqe<l6b<Int, Reaction>?> =
        MutableStateFlow(null)

    val reactionsState: vlc<l6b<Int, ReactionsSummary>?> =
        reactionsFlow.asStateFlow()

    val summaryState: vlc<l6b<Int, Reaction>?> =
        summaryFlow.asStateFlow()

    var reactionJob: vpe? = null

    suspend fun refreshReactionsState() {
        // Signing out yields null, which empties the map for observers.
        val next = if ((sessionStore as DefaultAuthRepository).isSignedIn()) {
            loadReactionsAllowed()
        } else {
            null
        }
        // The loop never uses current except for the compare, so it simply retries until next is
        // written.
        do {
            val current = summaryFlow.value
        } while (!summaryFlow.compareAndSet(current, next))
    }

    suspend fun loadReactionsAllowed(): l6b<Int, Reaction>? {
        return if (reactionsDataSource.hasSnapshot()) {
            reactionsDataSource.loadReactions()
        } else {
            reactionsDataSource.loadReactionMap()
        }
    }

    fun loadReactions(showId: Int) {
        // Ids already stored are not fetched again; a null map counts as nothing stored.
        if (reactionsFlow.value?.containsKey(showId) == true) return
        scope.launch { loadReactionsForShow(showId) }
    }

    suspend fun syncReactionsNotification(showId: Int) {
        if (!(sessionStore as DefaultAuthRepository).isSignedIn()) return
        ReactionsNotifier.show(application, showId, reactionsPreferences, showSlug)
    }

    suspend fun postReaction(
        showId: Int,
        reaction: Reaction,
    ) {
        if (!(sessionStore as DefaultAuthRepository).isSignedIn()) return
        ReactionPoster.post(application, showId, reaction, reactionsPreferences, showSlug)
    }

    fun setReaction(
        reaction: Reaction,
        showId: Int,
    ) {
        // Cancelling first means a newer reaction or removal wins over one still in progress.
        reactionJob?.cancel()
        reactionJob = scope.launch { postReactionInternal(showId, reaction) }
    }

    /**
     * The user's own reaction to a comment taken back (ActionDispatcher's cases 1 and 6 launch it in
     * [scope]; their ToggleLikeLambda kind 2 is in no file): removed in the background, and no
     * longer marked as the user's.
     */
    fun removeReaction(commentId: Int) {
        reactionJob?.cancel()
        reactionJob = scope.launch {
            // commentId goes into the showId position; when signed out this returns early and the
            // map update below still runs.
            syncReactionsNotification(commentId)
            do {
                // With no map loaded the coroutine ends; an absent key still writes an equal copy.
                val current = summaryFlow.value ?: return@launch
            } while (!summaryFlow.compareAndSet(current, current.toMutableMap().apply { remove(commentId) }.toImmutableMap()))
        }
    }

    fun putReactionsSummary(
        showId: Int,
        summary: ReactionsSummary,
    ) {
        // For example, current {1: A} with put(2, B) gives {1: A, 2: B}, and put(1, C) then gives
        // {1: C, 2: B} with insertion order kept. If another writer changes the flow between read
        // and compare, the copy is rebuilt from the newer map.
        do {
            val current = reactionsFlow.value
            val next = if (current != null) {
                LinkedHashMap<Int, ReactionsSummary>(current)
            } else {
                LinkedHashMap<Int, ReactionsSummary>()
            }
            next[showId] = summary
        } while (!reactionsFlow.compareAndSet(current, next.toImmutableMap()))
    }

    private suspend fun postReactionInternal(
        showId: Int,
        reaction: Reaction,
    ) {
        postReaction(showId, reaction)
    }

    private suspend fun loadReactionsForShow(showId: Int) {
        // If loadSummary throws, nothing is stored and the exception ends the launched coroutine.
        putReactionsSummary(showId, reactionsRepository.loadSummary(showId))
    }
}
