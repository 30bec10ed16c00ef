/*
 * Keeps one show's screen state in several wrapped values and combines them with the actors pager
 * state into a single uiState flow that starts from initialState. Construction launches an actions
 * task and collects a flow that, on each pager emission, re-subscribes to observeFollowing for the
 * show's trakt id. checkIsFollowing asks the actors repository and falls back to true on any
 * non-cancellation failure.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.flatMapLatest
import tv.trakt.trakt.common.model.Show

internal class ShowDetailsViewModel3(
    private val show: Show,
    private val showRepository: CastLoader3,
    private val actorsRepository: ShowChecker,
    private val authSession: EventTrackerApi,
    syncManager: SyncManager4,
) : CloseableViewModel() {

    private val initialState = ShowActorsState()

    /**
     * These three values start from initialState and reach the UI only through the combined
     * uiState below.
     */
    val title = LoadStates.wrap(initialState.items)
    val overview = LoadStates.wrap(initialState.loadState)
    val errorMessage = LoadStates.wrap<Throwable?>(null)

    val actorsPager: ListHelperState = ListHelperState(
        syncManager = syncManager,
        scope = ScopeUtil.scopeOf(this),
        listType = MovieListType.SHOW_ACTORS,
    )

    val isFollowing = LoadStates.wrap(false)

    val uiState: SharedFlowAdapter

    init {
        CoroutineLauncher.launch(
            ScopeUtil.scopeOf(this),
            ActorsActionsController.Task(this),
        )

        val id = show.ids.trakt
        val follow = actorsRepository.createPager()
        val followUpdates = TransformFlow(
            GuardedFlow(
                follow.flatMapLatest { actorsRepository.observeFollowing(id) },
                FlagToggleCoroutine(this),
            ),
            CollectTransform(),
        )

        launchIn(followUpdates, ScopeUtil.scopeOf(this))

        // The strategy gets 5.seconds.inWholeMilliseconds, so 5000.
        uiState = SeasonEpisodeComponents.launchStateFlow(
            sources = CombinedStateFlow(
                title,
                overview,
                errorMessage,
                actorsPager.state,
                isFollowing,
            ),
            scope = ScopeUtil.scopeOf(this),
            strategy = WhileSubscribedStrategy(
                5.seconds.inWholeMilliseconds,
            ),
            initial = initialState,
        )
    }

    suspend fun checkIsFollowing(): Boolean {
        try {
            return actorsRepository.hasNewEpisodes(show.ids.trakt)
        } catch (e: Exception) {
            // Cancellation is rethrown so the caller's coroutine still stops instead of being
            // recorded and answered with true.
            if (e is CancellationException) {
                throw e
            }
            Kitties.entry.recordException(e)
            return true
        }
    }
}
