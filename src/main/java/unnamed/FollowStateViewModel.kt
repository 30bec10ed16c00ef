/*
 * Keeps the follow-list screen state as a StateFlow combined from seven sources: six state cells
 * and the list helper's updates. It starts from an idle state that lists Following. Construction
 * launches the first load through restartJob. Two collectors in the view-model scope hand
 * debounced social analytics events and items from the channel holder's flow to FollowStateUpdate.
 * restartJob cancels the running load before storing a new one in job, and checkCompleted and
 * resolveMode write cells that feed the combined flow.
 */
package unnamed

import androidx.lifecycle.ViewModel as CloseableViewModel
import kotlinx.coroutines.Job as SafeJob
import kotlin.time.DurationUnit as TimeScale
import unnamed.AnalyticsCategory as EventKind
import unnamed.AnyFlow as DataStream
import unnamed.FollowStateHolderParts.DelayUtils as FlowOps
import unnamed.FollowStateHolderParts.ScopeUtil
import unnamed.FollowStateViewModelParts.ChannelFlows
import unnamed.FollowStateViewModelParts.DurationUtil
import unnamed.FollowStateViewModelParts.EachFlow
import unnamed.FollowStateViewModelParts.EmptyPage
import unnamed.FollowStateViewModelParts.FlowLaunch
import unnamed.FollowStateViewModelParts.FlowStates
import unnamed.FollowStateViewModelParts.FollowStateUpdate
import unnamed.FollowStateViewModelParts.LoadBlock
import unnamed.FollowStateViewModelParts.SocialStateCombine as CombinedFlow
import unnamed.FollowStateViewModelParts.StateCells
import unnamed.FollowStateViewModelParts.SubscriptionPolicy
import unnamed.HistoryRecorder as Analytics2
import unnamed.FollowStateHolderParts.Analytics2Calls as Analytics2
import unnamed.ProfileSocialState as FollowScreenState
import unnamed.ShowProgressContentParts.CoroutineLauncher
import unnamed.SocialCell as StateCell
import unnamed.SocialStateFlow as StateView
import unnamed.UserDataSource as UserProviderImpl

class FollowStateViewModel(
    @JvmField val reader: UserListLoader,
    @JvmField val handler: FullVipLoader,
    @JvmField val followStatusProvider: FollowStatusProvider,
    eventBus: Analytics2,
    @JvmField val gate: UserProvider,
    syncManager: SyncManager4,
    channelHolder: ChannelHolder2
) : CloseableViewModel() {
    @JvmField
    var job: SafeJob? = null
    @JvmField
    val pendingFlag: StateCell
    @JvmField
    val completedFlag: StateCell
    @JvmField
    val followMode: StateCell
    @JvmField
    val viewState: StateCell
    @JvmField
    val api: ListHelperState
    @JvmField
    val trigger: StateCell
    @JvmField
    val stateFlow: StateView

    init {
        // This state seeds both the viewState cell and the combined flow, so subscribers see it
        // before the first combination.
        val initialState = FollowScreenState(null, null, null, Source.Following, LoadState3.Idle, null, null)
        val extraFlag = StateCells.create(null)
        pendingFlag = StateCells.create(null)
        completedFlag = StateCells.create(null)
        followMode = StateCells.create(Source.Following)
        viewState = StateCells.create(initialState.loadState)
        api = ListHelperState(syncManager, ScopeUtil.scopeOf(this), MovieListType.PROFILE_SOCIAL)
        trigger = StateCells.create(null)
        // Mask 3 sets both bits, so the first load runs forced with initial false.
        restartJob(this, false, 3)
        val socialEvents = Analytics2.eventsOf(eventBus, arrayOf(EventKind.Social))
        // Social events are debounced by 200 ms, so a quick burst leads to a single update.
        val debounced = FlowOps.debounce(socialEvents, DurationUtil.toDuration(200, TimeScale.MILLISECONDS))
        FlowLaunch.launchIn(EachFlow(debounced, FollowStateUpdate(this, null, 0.toByte()), 2.toByte()), ScopeUtil.scopeOf(this))
        val channelFlow = ChannelFlows.asFlow(channelHolder)
        FlowLaunch.launchIn(EachFlow(channelFlow, FollowStateUpdate(this, null, 1.toByte()), 2.toByte()), ScopeUtil.scopeOf(this))
        val sources = arrayOf<DataStream>(viewState, pendingFlag, followMode, api.updates, trigger, extraFlag, completedFlag)
        // The array order fixes which value CombinedFlow sees in each slot, so reordering it
        // changes the combination.
        stateFlow = FlowStates.stateIn(CombinedFlow(sources, 13.toByte()), ScopeUtil.scopeOf(this), SubscriptionPolicy(5000L), initialState)
    }

    companion object {
        @JvmStatic
        public fun restartJob(viewModel: FollowStateViewModel, force: Boolean, mask: Int) {
            val initial = (mask and 1) == 0
            val forced = if ((mask and 2) != 0) true else force
            val current = viewModel.job
            current?.cancel(null)
            viewModel.job = CoroutineLauncher.launch(ScopeUtil.scopeOf(viewModel), null, null, LoadBlock(viewModel, forced, initial, null, 2.toByte()), 3)
        }
    }

    suspend fun checkCompleted(): Boolean {
        // When the user provider is unavailable, the pending and completed cells get EmptyPage,
        // the load state becomes Done, and true is returned. Otherwise nothing is written. Each
        // loop retries compareAndSet against the latest value until the write succeeds.
        val available = (gate as UserProviderImpl).isAvailable()
        if (!available) {
            do {
                val current = pendingFlag.value
            } while (!pendingFlag.compareAndSet(current, EmptyPage))
            do {
                val current = completedFlag.value
            } while (!completedFlag.compareAndSet(current, EmptyPage))
            do {
                val current = viewState.value
            } while (!viewState.compareAndSet(current, LoadState3.Done))
            return true
        }
        return false
    }

    /**
     * Loads the source, stores it in followMode so the combined state picks it up, and returns it
     * too.
     */
    suspend fun resolveMode(): Source {
        val result = followStatusProvider.loadSource()
        do {
            val current = followMode.value
        } while (!followMode.compareAndSet(current, result))
        return result
    }
}
