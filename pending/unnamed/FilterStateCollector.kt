/*
 * Loads the profile history list into the owner's filterState, moving loadingState between Loading
 * and Done. Unless checkAndFinish reports true, a cached page of 30 from filterByMode is shown
 * first, and then page 1 of 30 is fetched with a filter built from the current mode. The fetched
 * page is written by compare-and-set against the value read before the fetch, and it is fetched
 * again whenever another writer changed that value in between. label and the saved fields let
 * invokeSuspend resume at the right step after each suspension.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

class FilterStateCollector(
    @JvmField val owner: ProfileHistoryViewModel,
    @JvmField val reportErrors: Boolean,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * These three are saved right before fetchHistory suspends, because locals are lost on return;
     * a label 3 resume restores them to redo the compare-and-set.
     */
    lateinit var filterState: MutableStateFlow<ItemList>
    lateinit var loader: ProfileHistoryViewModel
    @JvmField var pendingValue: Any? = null
    /**
     * Resume point: 1 after checkAndFinish, 2 after filterByMode, 3 after fetchHistory; any other
     * value is rejected.
     */
    @JvmField var label: Byte = 0

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Unit>): Any? =
            (create(continuation, coroutineScope) as FilterStateCollector).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> =
            FilterStateCollector(owner, reportErrors, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val viewModel = owner
        var items = viewModel.filterState
        val loadingState = viewModel.loadingState
        val state = label.toInt()
        var source = viewModel
        var expected: Any? = null
        when (state) {
            0 -> throwOnFailure(result)
            1, 2 -> Unit
            3 -> {
                expected = pendingValue
                source = loader
                items = filterState
            }
            else -> {
                illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            try {
                var outcome: Any? = result
                // 1: check finished, 2: cached page loaded, 3: fetching the first page, 4: finished
                var step = state
                when (state) {
                    0 -> {
                        label = 1
                        outcome = viewModel.checkAndFinish(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        step = 1
                    }
                    3 -> {
                        throwOnFailure(result)
                        // If filterState still holds the snapshot, the fetched page replaces it
                        // and work ends; otherwise step stays 3 and the loop fetches again against
                        // the newer value.
                        if (items.compareAndSet(expected as ItemList, result as ItemList)) {
                            step = 4
                        }
                    }
                    else -> throwOnFailure(result)
                }
                if (step == 1) {
                    // A true answer from checkAndFinish skips both loads and only sets
                    // loadingState to Done.
                    if (outcome as Boolean) {
                        step = 4
                    } else {
                        val repository = viewModel.historyRepository
                        val mode = viewModel.mode.value
                        label = 2
                        outcome = repository.filterByMode(30, mode, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        step = 2
                    }
                }
                if (step == 2) {
                    val cached = outcome as ItemList
                    // An empty cached page leaves items untouched and shows Loading until the
                    // fetch; a non-empty one is shown at once and marked Done while the fetch
                    // refreshes it.
                    if (!cached.isEmpty()) {
                        items.update { cached }
                        loadingState.update { LoadState.Done }
                    } else {
                        loadingState.update { LoadState.Loading }
                    }
                    source = viewModel
                    step = 3
                }
                if (step == 3) {
                    do {
                        val current = items.value
                        val repository = source.historyRepository
                        // The repository and filter are read again on each attempt, so a retry
                        // uses the mode current at that moment.
                        val filter = GlobalFilter.DEFAULT.copy(source.mode.value)
                        filterState = items
                        loader = source
                        pendingValue = current
                        label = 3
                        val fetched = repository.fetchHistory(1, 30, this, filter, false)
                        if (fetched === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } while (!items.compareAndSet(current, fetched as ItemList))
                }
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                // The error goes to the errors flow only when reportErrors is true, but it is
                // always recorded.
                if (reportErrors) {
                    viewModel.errors.update { e }
                }
                NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e)
            }
        } catch (e: Throwable) {
            // loadingState is reset to Done even when cancellation or another failure is rethrown,
            // so it does not stay Loading.
            loadingState.update { LoadState.Done }
            throw e
        }
        loadingState.update { LoadState.Done }
        return Unit
    }
}
