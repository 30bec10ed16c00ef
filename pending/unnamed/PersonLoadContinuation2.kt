/*
 * Runs one of two loading steps on a PersonCreditsViewModel, picked by the variant byte. One
 * returns the cached person or fetches it by traktId. The other clears the result and refresh
 * flows and reloads the details under the current filter, with drilldownFlow set to Loading before
 * the reload and to Done after it.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter as UnusedGlobalFilterAlias
import tv.trakt.trakt.common.model.Person
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

class PersonLoadContinuation2(
    private val viewModel : PersonCreditsViewModel,
    private val variant   : Byte,
) {

    // Variant 0 loads the person; any other value resets the state and reloads with the current filter.
    suspend operator fun invoke(): Any? {
        return when {
            variant == 0.toByte() -> loadPerson()
            else -> loadAndReset()
        }
    }

    private suspend fun loadPerson(): Person? {
        return viewModel.loadingFlow.value
               ?: viewModel.scope.fetchPerson(viewModel.traktId)
    }

    private suspend fun loadAndReset() {
        // Done is set only after loadDetails returns, because coroutineScope waits for its
        // children; if loadDetails throws, the state stays Loading.
        viewModel.drilldownFlow.update { LoadState3.Loading }
        viewModel.resultFlow.update { null }
        viewModel.refreshFlow.update { null }
        val filter: GlobalFilter = viewModel.filterFlow.value
        coroutineScope {
            viewModel.loadDetails(filter = filter)
        }
        viewModel.drilldownFlow.update { LoadState3.Done }
    }
}
