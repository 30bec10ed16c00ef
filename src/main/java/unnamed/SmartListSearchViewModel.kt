/*
 * Holds a smart-list search screen's state. Four state flows for query, results, load status and
 * last error are combined into the single StateFlow exposed as state. The init block launches a
 * task on this view model. search performs one lookup, updating status and error around the
 * repository call. Results, status and error change only through search.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tv.trakt.trakt.core.lists.features.smart.search.SmartListSearchKind
import androidx.lifecycle.ViewModel as BaseViewModel
import kotlin.collections.List as FrozenList
import unnamed.NetworkErrorFilter.recordException
import unnamed.SmartListSearchParts.EmptyFrozenList
import unnamed.SmartListSearchParts.MutableStateFlowFactory
import unnamed.SmartListSearchParts.PauseableRequestStrategy
import unnamed.SmartListSearchParts.SearchViewModelTask
import unnamed.SmartListSearchParts.SmartListSearchState
import unnamed.SmartListSearchParts.SuspendDispatcher
import unnamed.SmartListSearchParts.combine

class SmartListSearchViewModel(
    private val searchKind: SmartListSearchKind,
    private val searchRepository: SmartListSearchSource,
) : BaseViewModel() {

    private val queryFlow = MutableStateFlowFactory.create(
        initialValue = "",
    )

    private val resultsFlow = MutableStateFlowFactory.create<FrozenList<*>>(
        initialValue = EmptyFrozenList.INSTANCE,
    )

    private val loadingFlow = MutableStateFlowFactory.create(
        initialValue = LoadState.Idle,
    )

    private val errorFlow = MutableStateFlowFactory.create<Exception?>(
        initialValue = null,
    )

    init {
        // The launch passes this view model itself, so the task can reach queryFlow and search.
        viewModelScope.launch(block = SearchViewModelTask(this, null, 25.toByte()))
    }

    /**
     * The initial value matches the starting values of the four flows, so subscribers see the same
     * empty, idle state before the combine runs.
     */
    val state: StateFlow<SmartListSearchState> = combine(
        flow = SuspendDispatcher(arrayOf<Flow<*>>(queryFlow, resultsFlow, loadingFlow, errorFlow), 10.toByte()),
        scope = viewModelScope,
        started = PauseableRequestStrategy(5000L),
        initialValue = SmartListSearchState(
            query = "",
            results = EmptyFrozenList.INSTANCE,
            status = LoadState.Idle,
            error = null,
        ),
    )

    // Written (in no file; the search sheet's field calls it): the query typed. The init task searches each new one.
    fun setQuery(query: String) {
        queryFlow.update { query }
    }

    // Written: the typed query, which the init task (SearchViewModelTask kind 25) follows.
    internal val typedQuery: StateFlow<String>
        get() = queryFlow

    suspend fun search(query: String) {
        // A query under two characters, such as "a", clears results and goes idle without calling
        // the repository. errorFlow keeps whatever it held.
        if (query.length < 2) {
            resultsFlow.update {
                EmptyFrozenList.INSTANCE
            }

            loadingFlow.update {
                LoadState.Idle
            }

            return
        }

        loadingFlow.update {
            LoadState.Loading
        }

        // The previous error is cleared before the new attempt, so it isn't shown next to a
        // running search.
        errorFlow.update {
            null
        }

        try {
            // The repository call runs inside update's lambda, which update reruns if resultsFlow
            // changes between its read and its compare-and-set.
            resultsFlow.update {
                searchRepository.searchSuggestions(
                    kind = searchKind,
                    query = query,
                )
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown before the general catch, so it is neither recorded nor
            // shown as an error; finally still resets to Idle.
            throw error
        } catch (error: Exception) {
            // On failure the results from the previous search stay in place beside the new error.
            recordException(EntryRegistry.emptyEntry, error)

            errorFlow.update {
                error
            }
        } finally {
            // Idle is restored on success, failure and cancellation alike.
            loadingFlow.update {
                LoadState.Idle
            }
        }
    }
}
