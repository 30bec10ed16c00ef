/*
 * Loads one page of up-next items for UpNextViewModel when variant is 0, and otherwise refreshes
 * its prefs. The page load sets syncState to Loading and requests page retryCount + 1, with size
 * 100, using the current filter and sort. It then merges the page into upNextState and advances
 * the paging fields. syncState is set to Done once the fetch finishes or fails. Non-cancellation
 * exceptions go to exceptionState and are recorded, while cancellation is rethrown. The invoked
 * flag separates the first call from the resumption after a suspended fetch or refresh.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import tv.trakt.trakt.common.model.globalfilter.GlobalFilter

class FilteredListLoader2(
    val owner: UpNextViewModel,
    completion: Continuation<Unit>?,
    val variant: Byte,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    var invoked = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? =
        (FilteredListLoader2(owner, p2, variant)).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> =
        FilteredListLoader2(owner, completion as Continuation<Unit>?, variant)

    override fun invokeSuspend(result: Any?): Any? {
        val viewModel = owner
        val suspendResult = COROUTINE_SUSPENDED
        return when (variant) {
            0 -> {
                // Loads the next page, merges it into upNextState and updates the paging state
                try {
                    try {
                        if (invoked) {
                            val itemList = result as ItemList
                            updateItemList(viewModel, itemList)
                            finalizeRefresh(viewModel, itemList)
                        } else {
                            // Set loading state
                            while (true) {
                                // Retry until compareAndSet succeeds, so a write made between the
                                // read and the set is not lost; every flow update in this class
                                // uses the same loop.
                                val current = viewModel.syncState.value
                                if (viewModel.syncState.compareAndSet(current, LoadState3.Loading)) break
                            }
                            val repo = viewModel.repository
                            // retryCount is incremented after each successful page, so with
                            // retryCount 2 this asks for page 3.
                            val page = viewModel.retryCount + 1
                            val filter = viewModel.filterState.value as GlobalFilter
                            val sort = viewModel.sortState.value as SortOption
                            // Set before the call so that, if fetchCalendar suspends, the
                            // resumption takes the branch above instead of fetching again.
                            invoked = true
                            val fetchResult = repo.fetchCalendar(page, 100, filter, true, sort, this)
                            if (fetchResult === suspendResult) return suspendResult
                            val itemList = fetchResult as ItemList
                            updateItemList(viewModel, itemList)
                            finalizeRefresh(viewModel, itemList)
                        }
                    } catch (e: Exception) {
                        // Cancellation must propagate so the coroutine stops; other exceptions are
                        // stored for the UI, and the load still ends in Done.
                        if (e is CancellationException) throw e
                        while (true) {
                            val current = viewModel.exceptionState.value
                            if (viewModel.exceptionState.compareAndSet(current, e)) break
                        }
                        NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e)
                    }
                } catch (e: Throwable) {
                    // A Throwable that escapes the inner handler, such as cancellation, still
                    // moves syncState to Done before it propagates.
                    markDone(viewModel)
                    throw e
                }
                markDone(viewModel)
                Unit
            }
            else -> {
                // Load coroutine: refresh prefs
                try {
                    if (invoked) {
                        // result is Unit after suspension
                    } else {
                        invoked = true
                        val refreshResult = viewModel.prefs.refresh(true, this)
                        if (refreshResult === suspendResult) return suspendResult
                    }
                } catch (e: Exception) {
                    // Refresh failures are only recorded; they do not reach exceptionState, and
                    // syncState is not touched on this path.
                    if (e is CancellationException) throw e
                    NetworkErrorFilter.recordException(EntryRegistry.emptyEntry, e)
                }
                Unit
            }
        }
    }

    private fun markDone(viewModel: UpNextViewModel) {
        while (true) {
            val current = viewModel.syncState.value
            if (viewModel.syncState.compareAndSet(current, LoadState3.Done)) break
        }
    }

    private fun updateItemList(viewModel: UpNextViewModel, itemList: ItemList) {
        while (true) {
            val oldState = viewModel.upNextState.value
            // When upNextState is null it stays null, and the fetched page is not stored.
            val newState: ItemList? = if (oldState != null) {
                val filtered = ArrayList<MediaItem2>()
                for (item in itemList) {
                    val filterMode = (viewModel.filterState.value as GlobalFilter).mode
                    // Mode ordinal 1 keeps only ModelBinder items, 2 keeps only UpNextMovie items,
                    // and any other ordinal keeps all; the mode is reread for every item.
                    val include = when (filterMode.ordinal) {
                        1 -> item is ModelBinder
                        2 -> item is UpNextMovie
                        else -> true
                    }
                    if (include) {
                        filtered.add(item)
                    }
                }
                // Merge oldState + filtered, dedup by key
                val seenKeys = HashSet<Any?>()
                val combined = ArrayList<MediaItem2>()
                // Old items come first and the first item with a given key wins, so old keys [a,
                // b] plus page keys [b, c] give [a, b, c], with b taken from the old list.
                for (item in oldState + filtered) {
                    if (seenKeys.add(item.key)) {
                        combined.add(item)
                    }
                }
                ListUtils.toItemList(combined)
            } else {
                null
            }
            // If another writer changed upNextState after it was read, the whole filter and merge
            // runs again against the new value.
            if (viewModel.upNextState.compareAndSet(oldState, newState)) break
        }
    }

    private fun finalizeRefresh(viewModel: UpNextViewModel, itemList: ItemList) {
        viewModel.retryCount++
        viewModel.isRefreshing = itemList.size >= 100
        // Read after updateItemList, so it is null whenever upNextState is null.
        viewModel.upNextIds = viewModel.upNextState.value?.map { it.rank }
    }
}
