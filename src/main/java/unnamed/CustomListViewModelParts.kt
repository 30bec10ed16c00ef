// Written (no file held them): what CustomListViewModel (a custom list's reorder) names beside its own
// code: its load (ShowSyncJob), the combine of its six flows into ListReorderState
// (StateMachineDispatcher 2) and the settings holder it is handed (ConfigHolder4). Nested, and
// imported by name, as other files mean other classes by these names.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import timber.log.Timber
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.lists.CustomList
import tv.trakt.trakt.common.model.pagination.Pagination
import tv.trakt.trakt.common.model.sorting.Sorting

object CustomListViewModelParts {
    /**
     * The reorder's load: the list's movies and shows in the list's order, a page of 100 at a time
     * until a page comes back short (as the other version's list load pages), become both the items
     * and their initial order; a failure other than cancellation is the state's error and is logged;
     * the load state is Loading meanwhile and Done after.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    class ShowSyncJob(private val viewModel: CustomListViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val status = viewModel.statusState as MutableStateFlow<Any?>
            status.value = LoadState.Loading
            try {
                val items = ArrayList<Any?>()
                var page = 1
                do {
                    val loaded = viewModel.listRepository.loadItems(
                        viewModel.customList.ids.trakt.value,
                        listOf(MediaType.Movie, MediaType.Show),
                        Sorting.DEFAULT,
                        Pagination(page, PAGE_SIZE),
                        null,
                    )
                    items.addAll(loaded)
                    page++
                } while (loaded.size >= PAGE_SIZE)
                val ordered = items.toImmutableList()
                (viewModel.listState as MutableStateFlow<Any?>).value = ordered
                (viewModel.selectionState as MutableStateFlow<Any?>).value = ordered
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                (viewModel.errorState as MutableStateFlow<Any?>).value = e
                Timber.recordException(e, null)
            } finally {
                status.value = LoadState.Done
            }
        }

        private companion object {
            const val PAGE_SIZE = 100
        }
    }

    /**
     * The reorder's state from its flows in the order the view model hands them: the load state,
     * the list, the items, the error, the items' initial order and whether the reorder is done.
     */
    @Suppress("UNCHECKED_CAST")
    class StateMachineDispatcher(flows: Array<Flow<*>>, kind: Byte) : Flow<ListReorderState> by combine(flows.toList(), { values ->
        require(kind == 2.toByte()) { "StateMachineDispatcher kind $kind is in no file" }
        ListReorderState(
            values[1] as CustomList?,
            values[2] as ImmutableList<*>?,
            values[4] as ImmutableList<*>?,
            values[0] as LoadState,
            values[3] as Exception?,
            values[5] as Boolean,
        )
    })

    /** The settings holder the reorder is handed; the view model only keeps it (no member used). */
    interface ConfigHolder4
}
