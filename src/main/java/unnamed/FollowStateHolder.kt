/*
 * Holds follow-related screen state in five wrapped values combined into one uiState flow seeded
 * with an idle, empty FollowState. Construction launches FollowLoadTask, which writes into the
 * same values through the internal accessors, and collects social analytics events debounced by
 * 200 ms through a ContinuationTask guard. resetState and refreshFollowStatus write single values
 * with compare-and-set loops, so each write lands even if another coroutine changes the value
 * meanwhile. Because every value feeds uiState, any write here or in the load task shows up in the
 * combined state.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import androidx.lifecycle.ViewModel as CloseableViewModel
import kotlinx.coroutines.Job as SafeJob
import unnamed.FollowItems as ItemList
import unnamed.FollowStateFlow as SharedFlowAdapter
import unnamed.FollowStateHolderParts.ContinuationTask
import unnamed.FollowStateHolderParts.CoroutineLauncher
import unnamed.FollowStateHolderParts.DelayUtils
import unnamed.FollowStateHolderParts.FollowStateCombine as CombinedStateFlow
import unnamed.FollowStateHolderParts.GuardedFlow
import unnamed.FollowStateHolderParts.ScopeUtil
import unnamed.FollowStateHolderParts.SeasonEpisodeComponents
import unnamed.FollowStateHolderParts.WhileSubscribedStrategy
import unnamed.FollowStateHolderParts.launchIn
import unnamed.HistoryRecorder as Analytics2
import unnamed.FollowStateHolderParts.Analytics2Calls as Analytics2

internal class FollowStateHolder(
    val repository: UserListLoader,
    private val userRepository: FullVipLoader,
    private val followApi: FollowStatusProvider,
    analytics: Analytics2,
    private val followAction: UserProvider,
) : CloseableViewModel() {

    /**
     * Null stands for not loaded yet, as opposed to the empty value resetState writes.
     */
    private val listItems = LoadStates.wrap<ItemList?>(null)
    private val following = LoadStates.wrap<ItemList?>(null)
    private val followStatus = LoadStates.wrap(Source.Following)

    private val loadState = LoadStates.wrap(LoadState3.Idle)
    private val error = LoadStates.wrap<Exception?>(null)

    var loadJob: SafeJob? = null

    val uiState: SharedFlowAdapter

    init {
        val initialState = FollowState(null, null, Source.Following, LoadState3.Idle, null)

        // Restart the initial load, cancelling a previous one if still running
        loadJob?.cancel(null)
        loadJob = CoroutineLauncher.launch(ScopeUtil.scopeOf(this), FollowLoadTask(this, true, false))

        val socialEvents = Analytics2.observeCategories(analytics, AnalyticsCategory.Social)
        // Events arriving less than 200 ms apart collapse to the last one before reaching the
        // guard.
        val debounced = DelayUtils.debounce(socialEvents, 200.milliseconds)
        val guarded = GuardedFlow(debounced, ContinuationTask(this))
        launchIn(guarded, ScopeUtil.scopeOf(this))

        // The strategy gets 5.seconds.inWholeMilliseconds, so 5000.
        uiState = SeasonEpisodeComponents.launchStateFlow(
            sources = CombinedStateFlow(loadState, listItems, followStatus, error, following),
            scope = ScopeUtil.scopeOf(this),
            strategy = WhileSubscribedStrategy(
                5.seconds.inWholeMilliseconds,
            ),
            initial = initialState,
        )
    }

    suspend fun resetState(): Boolean {
        // With a user present it returns false and changes nothing.
        if (followAction.hasUser()) {
            return false
        }
        var currentItems = listItems.value
        // Each value is reset on its own, so a collector can briefly see cleared items while
        // loadState is not yet Done.
        while (!listItems.compareAndSet(currentItems, emptyList())) currentItems = listItems.value
        var currentFollowing = following.value
        while (!following.compareAndSet(currentFollowing, emptyList())) currentFollowing = following.value
        var currentState = loadState.value
        while (!loadState.compareAndSet(currentState, LoadState3.Done)) currentState = loadState.value
        return true
    }

    // Written: the load's reach into the holder (FollowLoadTask, in FollowStateHolderParts.kt).
    internal val itemsState get() = listItems
    internal val requestsState get() = following
    internal val loadingState get() = loadState
    internal val errorState get() = error
    internal val requestsLoader get() = userRepository

    suspend fun refreshFollowStatus(): Source {
        // If fetchStatus throws, the exception propagates and followStatus keeps its previous
        // value.
        val status = followApi.fetchStatus()

        var current = followStatus.value
        while (!followStatus.compareAndSet(current, status)) {
            current = followStatus.value
        }
        return status
    }
}
