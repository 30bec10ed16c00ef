// Written (no file holds them): what MediaDetailsViewModel names under its own names.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "unused")

package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.openapitools.client.apis.UsersApi
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.sorting.Sorting

/**
 * What MediaDetailsViewModel (the member's watchlist in a media mode, with the member's lists and a
 * collapsible header) names and no file holds: the library under the file's names, its state, its
 * tasks and the two watchlist sources.
 *
 * Chosen (no file shows them): the state's fields, one per combined flow in the view model's order
 * (StateMachineDispatcher 5, in no file); the two start loads (DetailsLoadTask 0/1: the member's smart
 * lists and lists, kept in the state's `lists`); InitTask (the first load, without the loader); the
 * reload (ReloadTask) is the waiting MediaModeReloader's: per mode one source's first 10 items.
 */
object MediaDetailsViewModelParts {
    /** The four filters of the watchlist (all on at the start). */
    data class MediaFilters(
        @JvmField val shows: Boolean,
        @JvmField val movies: Boolean,
        @JvmField val watched: Boolean,
        @JvmField val unwatched: Boolean,
    )

    /** The screen's state, one field per combined flow. */
    class MediaDetailsState(
        @JvmField val mediaMode: MediaMode?,
        items: Collection<*>?,
        @JvmField val collectionState: UserCollectionState?,
        @JvmField val loadState: LoadState?,
        @JvmField val error: Exception?,
        @JvmField val lists: List<*>?,
        @JvmField val filters: MediaFilters,
        @JvmField val collapsed: Boolean?,
    ) {
        /** The items the reload found, ready once loaded (MediaDetailsContent reads `state.data.items`; MediaModeContent the list). */
        @JvmField val data: MediaScreensParts.MediaState =
            MediaScreensParts.MediaState(items?.let { MediaScreensParts.ItemList2(it.toList()) }, loadState == LoadState.Done)
    }

    /** The movies of the member's watchlist (Koin passes it as the list source). */
    class MovieSortingSource(private val usersApi: UsersApi) {
        suspend fun load(sorting: Sorting, limit: Int): ImmutableList<*> =
            usersApi.getUsersWatchlistMovies(
                "me", sorting.type.name.lowercase(), "full,images", null, limit, null, null, null, null, null, null,
            ).body().toImmutableList()
    }

    /** The shows of the member's watchlist (Koin's ShowSortingSource, the file's SyncRepository). */
    class SyncRepository(private val usersApi: UsersApi) {
        suspend fun load(sorting: Sorting, limit: Int): ImmutableList<*> =
            usersApi.getUsersWatchlistShows(
                "me", sorting.type.name.lowercase(), "full,images", null, limit, null, null, null, null, null, null,
            ).body().toImmutableList()
    }

    /** androidx's ViewModel under the file's name (CloseableViewModel: a library-copy row). */
    open class CloseableViewModel : ViewModel()

    /** A coroutine's job under the file's names. */
    interface CoroutineJob : Job

    class SafeJob(job: Job) : CoroutineJob, Job by job

    /** The view model's state flow under the file's name. */
    class SharedFlowAdapter(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

    object ScopeUtil {
        @JvmStatic fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    }

    object CoroutineLauncher {
        @JvmStatic fun launch(scope: CoroutineScope, context: Any?, start: Any?, block: suspend (CoroutineScope) -> Unit, mask: Int): SafeJob =
            SafeJob(scope.launch { block(this) })
    }

    object SeasonEpisodeComponents {
        @JvmStatic fun launchStateFlow(source: Flow<*>, scope: CoroutineScope, start: SharingStarted, initial: Any?): SharedFlowAdapter =
            SharedFlowAdapter((source as Flow<Any?>).stateIn(scope, start, initial))
    }

    /** The log the file writes to; the shrinker removed what it logged (as EntryRegistry's log). */
    class Logger3 {
        companion object {
            @JvmStatic fun log(args: Array<Any?>) {
            }
        }
    }

    object EntryRegistry {
        @JvmField val emptyEntry: Logger3 = Logger3()
    }

    /** ModeTransform 26 (MultiActionSuspendLambda case 26): the mode is stored, then the items load again with the loader. */
    class ModeTransform(private val viewModel: MediaDetailsViewModel, completion: Any?, kind: Byte) : suspend (Any?) -> Unit {
        override suspend fun invoke(mode: Any?) {
            viewModel.mediaModeState.value = mode as MediaMode
            viewModel.restartLoading(true)
        }
    }

    /** EventTransform 22 (ContinuationTask case 22): the items load again, without the loader. */
    class EventTransform(private val viewModel: MediaDetailsViewModel, completion: Any?, kind: Byte) : suspend (Any?) -> Unit {
        override suspend fun invoke(event: Any?) = viewModel.restartLoading(false)
    }

    /** EventFilterFlow 28 (FlowFilterCollector 20): a foreground event passes once the items are older than 3 minutes. */
    class EventFilterFlow(events: Flow<*>, viewModel: MediaDetailsViewModel, kind: Byte) : Flow<Any?> by ((events as Flow<Any?>).filter {
        val lastUpdated = viewModel.lastUpdated
        lastUpdated != null && ZonedDateTime.now(ZoneOffset.UTC).minusMinutes(3).isAfter(lastUpdated)
    })

    /** DetailsLoadTask 0: the member's smart lists; 1: the member's lists (chosen), each added to the state's lists. */
    class DetailsLoadTask(private val viewModel: MediaDetailsViewModel, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            try {
                val found: List<*> = if (kind.toInt() == 0) viewModel.syncRepository.fetchFilteredItems() else viewModel.userRepository.fetchMyLists()
                viewModel.errorState.update { ((it as List<*>?) ?: emptyList<Any?>()) + found }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                viewModel.pendingActionState.value = e
            }
        }
    }

    /** InitTask: the first load, without the loader (chosen). */
    class InitTask(completion: Any?, private val viewModel: MediaDetailsViewModel, private val showLoader: Boolean) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = reload(viewModel, showLoader)
    }

    /** ReloadTask: the waiting MediaModeReloader's load under the view model's names. */
    class ReloadTask(completion: Any?, private val viewModel: MediaDetailsViewModel, private val showLoader: Boolean) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = reload(viewModel, showLoader)
    }

    /** Per mode one source's first 10 items (default sorting); an error is kept; the loader clears either way. */
    suspend fun reload(vm: MediaDetailsViewModel, showLoader: Boolean) {
        try {
            if (showLoader) {
                vm.loadingState.value = LoadState.Loading
            }
            val result = when ((vm.mediaModeState.value as MediaMode).ordinal) {
                0 -> vm.historyRepository.loadCount(null, 10, Sorting.DEFAULT)
                1 -> vm.ratingRepository.load(Sorting.DEFAULT, 10)
                2 -> vm.listRepository.load(Sorting.DEFAULT, 10)
                else -> throw NoWhenBranchMatchedException()
            }
            vm.selectedSeasonState.value = result
            vm.pendingActionState.value = null
            vm.lastUpdated = ZonedDateTime.now(ZoneOffset.UTC)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            vm.pendingActionState.value = e
        }
        vm.loadingState.value = LoadState.Done
    }

    /** StateMachineDispatcher 5: the 8 flows into MediaDetailsState (in the view model's order). */
    class StateMachineDispatcher(flows: Array<Flow<*>>, kind: Byte) : Flow<Any?> by combine(flows.toList() as List<Flow<Any?>>, { values: Array<Any?> ->
        MediaDetailsState(
            values[0] as MediaMode?,
            values[1] as Collection<*>?,
            values[7] as UserCollectionState?,
            values[3] as LoadState?,
            values[5] as Exception?,
            values[2] as List<*>?,
            values[4] as MediaFilters,
            values[6] as Boolean?,
        )
    })

    /** MediaDetailsScreen's header toggle (`setCollapsed(Z)`, a member the view model lacks): the list is shown or hidden. */
    @JvmStatic fun setCollapsed(viewModel: MediaDetailsViewModel, collapsed: Boolean) {
        viewModel.selectedEpisodeState.value = collapsed
    }
}
