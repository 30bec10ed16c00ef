/*
 * Holds the reaction state for one media target in five state flows and merges them into a single
 * ReactionsState stream. On creation it loads the root user, then that user's reactions, then a
 * fresh summary, since the reaction load needs the user. refreshSummary replaces the summary and
 * the list from the fetchers. syncReactions diffs the repository's reactions against the shown
 * list, sends additions and deletions, and marks each in the tracker's sync state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.User
import tv.trakt.trakt.common.model.reactions.MediaReaction
import tv.trakt.trakt.common.model.reactions.MediaReactionsSummary
import tv.trakt.trakt.common.model.reactions.MediaReactionsTarget

internal class ReactionsViewModel(
    private val target: MediaReactionsTarget,
    private val reactionsApi: UserProvider,
    private val summarySource: MediaReactionsFetcher,
    private val reactionsSource: ReactionRepository,
    private val deleteSource: DeleteSource,
    private val addSource: ReactionsSyncer,
    private val database: EventTrackerApi,
) : CloseableViewModel() {
    var job: SyncJob? = null

    /**
     * Zero-count summary, empty list and Idle load state; it seeds the flows and is the state
     * before the first combined emission.
     */
    private val initialState: ReactionsState =
        ReactionsState(null, MediaReactionsSummary(0), persistentListOf(), LoadState.Idle, null)

    private val userFlow = MutableStateFlow<User?>(null)

    private val summaryFlow = MutableStateFlow(initialState.summary)

    private val reactionsFlow = MutableStateFlow<ImmutableList<MediaReaction>>(initialState.reactions)

    private val loadStateFlow = MutableStateFlow(LoadState.Idle)

    private val errorFlow = MutableStateFlow<Exception?>(null)

    private val actionLock = ActionLock()

    init {
        viewModelScope.launch {
            val user = reactionsApi.rootUser
            userFlow.update { user }
            val reactions = loadUserReactions(user)
            reactionsFlow.update { reactions }
            refreshSummary()
        }
    }

    /**
     * Emits whenever any of the five flows changes; upstream stays active five seconds after the
     * last collector leaves, so a brief unsubscribe does not restart it.
     */
    val state: StateFlow<ReactionsState> =
        combine(
            userFlow,
            summaryFlow,
            reactionsFlow,
            loadStateFlow,
            errorFlow,
        ) { userVal, summaryVal, reactionsVal, loadStateVal, errorVal ->
            ReactionsState(userVal, summaryVal, reactionsVal, loadStateVal, errorVal)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), initialState)

    /**
     * A null user yields the empty initial list without touching the repository; otherwise the
     * stored copy is preferred over a fetch and duplicates collapse, so [A, A, B] becomes [A, B].
     */
    suspend fun loadUserReactions(user: User?): ImmutableList<MediaReaction> {
        if (user == null) {
            return initialState.reactions
        }
        val results =
            if (reactionsSource.store.contains(target)) {
                reactionsSource.getStoredReactions(target)
            } else {
                reactionsSource.fetchReactions(target)
            }

        return results.map { it.reaction }.distinct().toImmutableList()
    }

    /**
     * Both fetches must succeed before either flow updates, so a failure leaves summary and list
     * unchanged; cancellation is rethrown so the coroutine still stops.
     */
    suspend fun refreshSummary() {
        try {
            val summary = summarySource.fetchSummary(target)
            val reactions = reactionsSource.fetchReactions(target).map { it.reaction }.distinct().toImmutableList()

            summaryFlow.update { summary }
            reactionsFlow.update { reactions }
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            EntryRegistry.record(e)
        }
    }

    suspend fun syncReactions() {
        // Snapshot taken before any suspension; it is the baseline for both diffs and for the
        // changed-meanwhile check.
        val current = reactionsFlow.value
        try {
            val localReactions =
                if (reactionsSource.store.contains(target)) {
                    reactionsSource.getStoredReactions(target)
                } else {
                    reactionsSource.fetchReactions(target)
                }
            val localSet = localReactions.map { it.reaction }.toSet()

            // With current [A, B] and local {B, C}, addedSet is {C} and removedSet below is [A].
            val addedSet = localSet - current.toSet()
            if (addedSet.isNotEmpty()) {
                addSource.syncReactions(target, addedSet)

                addedSet.forEach {
                    database.syncState.markAdded(it.key, target.type.value)
                }
            }

            val removedSet = current.filterNot { localSet.contains(it) }
            if (removedSet.isNotEmpty()) {
                deleteSource.delete(target, removedSet)

                removedSet.forEach {
                    database.syncState.markRemoved(it.key, target.type.value)
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            errorFlow.update { e }

            EntryRegistry.record(e)

            // Reload from the server only if the selection has not changed meanwhile
            if (reactionsFlow.value.toSet() == current.toSet()) {
                refreshSummary()
            }
        }
    }
}
