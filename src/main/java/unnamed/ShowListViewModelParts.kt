// Written (no file holds them): what ShowListViewModel names under its own names.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "unused")

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tv.trakt.trakt.common.model.User

/**
 * What ShowListViewModel (the show's header and action row's view model: its load flags, the
 * member, the last error, combined into ShowSyncState) names and no file holds: the library under
 * the file's names, its state and its start.
 *
 * Chosen (no file shows them): the start's sync (ShowSyncCoroutine 2) and the 7-flow combine
 * (CombinedStateFlow 25, in no file): the state reads the following state as the show's load state,
 * the list flag as the list's, "synced" as a rating done, "in collection" as a save done, the member
 * as the details the row waits for.
 */
object ShowListViewModelParts {
    /** androidx's ViewModel under the file's name (CloseableViewModel: a library-copy row). */
    open class CloseableViewModel : ViewModel()

    /** A mutable state flow under the file's name; l = compareAndSet. */
    class yqe(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
        fun l(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)
    }

    /** A state flow under the file's name. */
    class vlc(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

    object LoadStates {
        @JvmStatic fun wrap(value: Any?): yqe = yqe(MutableStateFlow(value))
    }

    object ScopeUtil {
        @JvmStatic fun f(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    }

    object CoroutineLauncher {
        @JvmStatic fun c(scope: CoroutineScope, context: Any?, start: Any?, block: Any?, mask: Int): Job =
            scope.launch { (block as suspend CoroutineScope.() -> Unit).invoke(this) }
    }

    /** ShowSyncCoroutine 2: the view model's start (chosen: it clears the action states once, as clearStates). */
    class ShowSyncCoroutine(private val viewModel: ShowListViewModel, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = viewModel.clearStates()
    }

    /** SharingStarted.WhileSubscribed with the stop timeout. */
    class WhileSubscribedStrategy(timeout: Long) : SharingStarted by SharingStarted.WhileSubscribed(timeout)

    /** The show's members a watched/collected cache gives (in no file; only held). */
    class WatchedCollectedCache

    /** A load state as the action row reads it: loading, refreshing (a done state being redone: chosen never). */
    class LoadState(@JvmField val state: LoadState3) {
        fun isLoading(): Boolean = state.isLoading()

        fun isRefreshing(): Boolean = false

        override fun equals(other: Any?) = other is LoadState && other.state == state

        override fun hashCode() = state.hashCode()
    }

    /** The header and action row's state (the 7 flows in the view model's order). */
    data class ShowSyncState(
        val saving: Boolean,
        val refreshing: Boolean,
        val following: LoadState3,
        val ratingBusy: LoadState3,
        val listBusy: LoadState3,
        val user: User?,
        val lastError: Throwable?,
    ) {
        @JvmField val showLoadState = LoadState(following)
        @JvmField val listLoadState = LoadState(listBusy)
        @JvmField val synced: Boolean = ratingBusy == LoadState3.Done
        @JvmField val inCollection: Boolean = following == LoadState3.Done
        @JvmField val details: Any? = user
        @JvmField val error: Exception? = lastError as? Exception
    }

    /** CombinedStateFlow 25: the 7 flows into ShowSyncState. */
    class CombinedStateFlow(private val flows: Array<Flow<*>>, kind: Byte) : Flow<Any?> by combine(flows.toList() as List<Flow<Any?>>, { values: Array<Any?> ->
        ShowSyncState(
            values[0] as Boolean, values[1] as Boolean, values[2] as LoadState3, values[3] as LoadState3,
            values[6] as LoadState3, values[4] as User?, values[5] as Throwable?,
        )
    })

    object SeasonEpisodeComponents {
        @JvmStatic fun launchStateFlow(source: Flow<*>, scope: CoroutineScope, start: SharingStarted, initial: Any?): vlc =
            vlc((source as Flow<Any?>).stateIn(scope, start, initial))
    }
}
