// Written (no file held them): what DiscoverViewModel (the TV discover view-all of one section) names and no built file
// holds, imported by name there: its six-part state (the built DiscoverState is another shape), the first page's load
// (as the waiting LoadMoreCoroutine's first mode does it for another version: 50 items of page 1, a full page meaning
// more pages, the page advanced after a successful load, a failure kept as the error, the loading flag cleared in every
// case) and the combine of its five flows into that state.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import tv.trakt.trakt.app.core.discover.model.DiscoverMediaSection
import tv.trakt.trakt.common.model.discover.DiscoverItem

private fun combineState(flows: Array<Flow<*>>, viewModel: DiscoverViewModel): Flow<DiscoverViewModelParts.DiscoverState> =
    combine(flows.toList() as List<Flow<Any?>>) { values ->
        DiscoverViewModelParts.DiscoverState(
            viewModel.destination.section,
            values[0] as Boolean,
            values[1] as Boolean,
            values[2] as ImmutableList<DiscoverItem>?,
            values[3] as UserCollectionState,
            values[4] as Exception?,
        )
    }

object DiscoverViewModelParts {
    /** The view-all's state: its section, the loading and refreshing flags, the items (null before the first load), the user's collection, the last failure. */
    data class DiscoverState(
        @JvmField val section: DiscoverMediaSection,
        @JvmField val loading: Boolean,
        @JvmField val refreshing: Boolean,
        @JvmField val items: ImmutableList<DiscoverItem>?,
        @JvmField val collection: UserCollectionState,
        @JvmField val error: Exception?,
    )

    /** The first page's load (kind 0): page 1 of the section, 50 items, into the items state. */
    class LoadMoreCoroutine(private val viewModel: DiscoverViewModel, completion: Any?, kind: Byte) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val loading = viewModel.loadingState
            try {
                loading.value = true
                val result = viewModel.loader.loadSection(viewModel.destination.section, 1, PAGE_SIZE)
                viewModel.itemsState.value = result
                // Only a full page means another page may follow.
                viewModel.hasMorePages = result.size >= PAGE_SIZE
                viewModel.page++
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                viewModel.errorState.value = e
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * The next page's load (DiscoverViewModel.loadNextDataPage): the view model's current page of the section, 50 items,
     * added after the items shown, as the first page's load does it (a full page meaning more pages, the page advanced
     * after a successful load, a failure kept as the error, the loading flag cleared in every case).
     */
    class NextPageCoroutine(private val viewModel: DiscoverViewModel) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val loading = viewModel.loadingState
            try {
                loading.value = true
                val result = viewModel.loader.loadSection(viewModel.destination.section, viewModel.page, PAGE_SIZE)
                val shown = viewModel.itemsState.value as List<DiscoverItem>?
                viewModel.itemsState.value = (shown.orEmpty() + result).toImmutableList()
                viewModel.errorState.value = null
                viewModel.hasMorePages = result.size >= PAGE_SIZE
                viewModel.page++
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                viewModel.errorState.value = e
            } finally {
                loading.value = false
            }
        }
    }

    /** The five flows (loading, refreshing, items, the user's collection, error) combined into the state (kind 14). */
    class SuspendDispatch(flows: Array<Flow<*>>, viewModel: DiscoverViewModel, kind: Byte) :
        Flow<DiscoverState> by combineState(flows, viewModel)

    private const val PAGE_SIZE = 50
}
