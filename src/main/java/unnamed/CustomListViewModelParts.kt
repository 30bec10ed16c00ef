// Written (no file held them): what CustomListViewModel (a custom list's reorder) names beside its own
// code: the combine of its six flows into ListReorderState (StateMachineDispatcher 2) and the
// settings holder it is handed (ConfigHolder4); its load is the first commit's ShowSyncJob.kt. Nested, and
// imported by name, as other files mean other classes by these names.
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import tv.trakt.trakt.common.model.lists.CustomList

object CustomListViewModelParts {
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

    /**
     * Added (CustomListViewModel.applyChanges, the reorder's save): sends the items' current order
     * (their list item ids) with the users API's list reorder; on success the order is the new initial
     * order and the reorder is done (the screen then leaves); a failure is the error state. The load
     * state is Loading while it runs.
     */
    @Suppress("UNCHECKED_CAST")
    class ApplyReorderJob(private val viewModel: CustomListViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
            val items = (viewModel.listState.value as ImmutableList<Identifiable>?) ?: return
            val status = viewModel.statusState as kotlinx.coroutines.flow.MutableStateFlow<Any?>
            status.value = LoadState.Loading
            try {
                val rank = items.map { it.getItemId() }
                viewModel.listRepository.api.reorderListItems(viewModel.customList.ids.trakt.value, rank)
                (viewModel.selectionState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = kotlinx.collections.immutable.persistentListOf<Int>().addAll(rank)
                (viewModel.loadingState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = true
            } catch (e: Exception) {
                if (e is java.util.concurrent.CancellationException) throw e
                (viewModel.errorState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = e
                CrashReporter.recordException(e)
            } finally {
                status.value = LoadState.Done
            }
        }
    }
}
