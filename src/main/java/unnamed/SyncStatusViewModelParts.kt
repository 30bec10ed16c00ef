@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/*
 * Written (no file held them): what SyncStatusViewModel (whether the title a today story shows is on the member's
 * watchlist, and whether that is being read or written) calls under invented names and no built file holds, imported by
 * name there: kotlinx's launch, rendezvous channel, receiveAsFlow, stateIn and WhileSubscribed, the view model's scope,
 * the load (SuspendTaskRunner kind 13: no file holds it), the reload on a watchlist change (ActionCoroutine2 kind 5: its
 * waiting group's case collects the change announcer's Watchlist changes and calls onWatchlistChanged, whose body is
 * ActionDispatcher11's last case: a load unless one runs) and the state (SuspendDispatcher kind 19: the two flows
 * combined into TodayWatchlistState, as the seed says). The load, chosen from the view model's fields and the waiting
 * WatchlistUpdate (its add and remove in another version's names): loading while it reads, the membership from
 * MediaItemDispatcher.containsItem, a failure handed to the rate-limit handler with the membership left as it was.
 */
object SyncStatusViewModelParts {
    object CoroutineLauncher {
        @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
            scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
    }

    object ScopeUtil {
        @JvmStatic fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    }

    /** Channel(capacity) (the other arguments are the defaults: suspend on overflow, no undelivered handler). */
    object ChannelFactory {
        @JvmStatic fun create(capacity: Int, onBufferOverflow: Int, onUndeliveredElement: Any?, mask: Int): Channel<Any?> = Channel(capacity)
    }

    object SeasonEpisodeComponents {
        @JvmStatic fun newStateHolder(channel: Channel<*>): Flow<*> = channel.receiveAsFlow()

        @JvmStatic fun launchStateFlow(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow<Any?> =
            (flow as Flow<Any?>).stateIn(scope, started, initialValue)
    }

    class WhileSubscribedStrategy(stopTimeoutMillis: Long) : SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis)

    /** Kind 19: the membership and the load state as TodayWatchlistState. */
    class SuspendDispatcher(flows: Array<Flow<*>>, kind: Byte) :
        Flow<TodayWatchlistState> by combine(flows[0], flows[1], { watchlisted, loading -> TodayWatchlistState(watchlisted as Boolean?, loading as LoadState3) })

    /** Kind 13: the load of the membership. */
    class SuspendTaskRunner(private val kind: Byte, completion: Any?, private val owner: SyncStatusViewModel) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = load(owner)
    }

    /** Kind 5: a load each time the member's watchlist changes, unless one runs. */
    class ActionCoroutine2(private val owner: SyncStatusViewModel, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            owner.syncRepository.observeChanges(arrayOf(AnalyticsCategory.Watchlist)).collect {
                if (!(owner.syncStateFlowUpdates.value as LoadState3).isLoading()) {
                    CoroutineLauncher.launch(ScopeUtil.viewModelScope(owner), null, null, SuspendTaskRunner(13, null, owner), 3)
                }
            }
        }
    }

    private suspend fun load(owner: SyncStatusViewModel) {
        val loading = owner.syncStateFlowUpdates as MutableStateFlow<Any?>
        val watchlisted = owner.syncStateFlow as MutableStateFlow<Any?>
        loading.value = LoadState3.Loading
        try {
            watchlisted.value = owner.accountRepository.containsItem(owner.settings)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            owner.analytics.handleRateLimit(e)
        } finally {
            loading.value = LoadState3.Done
        }
    }
}
