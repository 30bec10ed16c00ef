// Written (no file held them): what FollowStateHolder (the profile's follows view model) names and no file holds: its
// state (FollowState), its load (FollowLoadTask), the reload on social changes (its ContinuationTask kind 4), the
// combine of its five flows and the static call forms it uses for library calls.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.time.Duration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

/** The follows' lists as FollowStateHolder holds them (its ItemList). */
typealias FollowItems = List<Any?>

/** FollowStateHolder's state flow (its SharedFlowAdapter). */
typealias FollowStateFlow = StateFlow<FollowState>

/**
 * The follows screen's state: the members listed ([items]), the follow requests ([requests]), whose follows are
 * listed ([filter]), the load state and the last load's error.
 */
data class FollowState(
    @JvmField val items: List<Any?>?,
    @JvmField val requests: List<Any?>?,
    @JvmField val filter: Source,
    @JvmField val loading: LoadState3,
    @JvmField val error: Exception?,
)

object FollowStateHolderParts {
    /**
     * The static forms of HistoryRecorder's changes FollowStateHolder and FollowStateViewModel call on Analytics2
     * (imported under that name beside the class): the changes of the categories from now on (scheduleFor).
     */
    object HistoryCalls {
        @JvmStatic
        fun observeCategories(recorder: HistoryRecorder, vararg categories: AnalyticsCategory): Flow<AnalyticsCategory> =
            recorder.scheduleFor(arrayOf(*categories))

        @JvmStatic
        fun eventsOf(recorder: HistoryRecorder, categories: Array<AnalyticsCategory>): Flow<AnalyticsCategory> =
            recorder.scheduleFor(categories)
    }

    /** HistoryCalls under the name the two view models call it by. */
    @JvmField val Analytics2Calls: HistoryCalls = HistoryCalls

    /** A view model's scope. */
    object ScopeUtil {
        @JvmStatic fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    }

    /** Starts [block] in [scope]. */
    object CoroutineLauncher {
        @JvmStatic fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
    }

    /** Values that come within [timeout] of the next pass as one. */
    object DelayUtils {
        @JvmStatic fun <T> debounce(flow: Flow<T>, timeout: Duration): Flow<T> = flow.debounce(timeout)
    }

    /** The flow with [action] run on each value. */
    class GuardedFlow<T>(flow: Flow<T>, action: suspend (T) -> Unit) : Flow<T> by flow.onEach(action)

    /** Collects [flow] in [scope]. */
    @JvmStatic fun launchIn(flow: Flow<*>, scope: CoroutineScope): Job = scope.launch { flow.collect {} }

    /** The flow as a state in [scope], [initial] until its first value. */
    object SeasonEpisodeComponents {
        @JvmStatic fun <T> launchStateFlow(sources: Flow<T>, scope: CoroutineScope, strategy: SharingStarted, initial: T): StateFlow<T> =
            sources.stateIn(scope, strategy, initial)
    }

    /** Sharing kept up for [stopTimeoutMillis] after the last subscriber leaves. */
    @JvmStatic fun WhileSubscribedStrategy(stopTimeoutMillis: Long): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)

    /** FollowStateHolder's state from its five flows (load state, members, filter, error, requests). */
    @Suppress("UNCHECKED_CAST")
    class FollowStateCombine(loading: Flow<LoadState3>, items: Flow<FollowItems?>, filter: Flow<Source>, error: Flow<Exception?>, requests: Flow<FollowItems?>) :
        Flow<FollowState> by combine(loading, items, filter, error, requests, { l, i, f, e, r -> FollowState(i, r, f, l, e) })

    /**
     * The reload on social changes (ContinuationTask kind 4): the running load is cancelled and a new one started
     * (FollowLoadTask with both flags set, as that case starts it).
     */
    internal class ContinuationTask(private val holder: FollowStateHolder) : suspend (AnalyticsCategory) -> Unit {
        override suspend fun invoke(category: AnalyticsCategory) {
            holder.loadJob?.cancel(null)
            holder.loadJob = CoroutineLauncher.launch(ScopeUtil.scopeOf(holder), FollowLoadTask(holder, true, true))
        }
    }
}

/**
 * FollowStateHolder's load: signed out, the holder's reset empties the lists; else the load state is Loading and the
 * error cleared meanwhile, the filter is read again, then the members followed (the only filter, Following) and the
 * follow requests are loaded. A failure other than cancellation is recorded and, unless [swallowErrors], becomes the
 * error; the load state is Done after. Chosen: [keepAlive] (read by the load of another version, in no file) changes
 * nothing here.
 */
@Suppress("UNUSED_PARAMETER")
internal class FollowLoadTask(private val holder: FollowStateHolder, keepAlive: Boolean, private val swallowErrors: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (!holder.resetState()) {
                holder.loadingState.value = LoadState3.Loading
                holder.errorState.value = null
                holder.refreshFollowStatus()
                holder.itemsState.value = holder.repository.fetchUserLists()
                holder.requestsState.value = holder.requestsLoader.loadFullAndVipItems()
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            if (!swallowErrors) holder.errorState.value = e
            NetworkErrorFilter.recordException(Timber.Forest, e)
        } finally {
            holder.loadingState.value = LoadState3.Done
        }
    }
}
