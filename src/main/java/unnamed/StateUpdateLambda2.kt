/*
 * Loads pages of a smart list's items for its owner view model: variant 0 replaces the items with
 * the page at pageIndex, and any other variant merges the next page into the items already held.
 * Each path raises its own busy flag, titleState or subtitleState, for the request and clears it
 * in finally. On success isLoading and pageIndex are updated, while a failure other than
 * cancellation goes to refreshState and is logged with the list id.
 */
package unnamed

import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope as ScopeProvider2
import unnamed.SmartListViewModelParts.ListUtils
import unnamed.SmartListViewModelParts.Logger3
import unnamed.SmartListViewModelParts.key

public class StateUpdateLambda2(
    private val owner: SmartListViewModel,
    private val variant: Byte,
) : suspend (ScopeProvider2) -> Unit {
    /** The launch form: the owner, no continuation yet, and the variant. */
    public constructor(owner: SmartListViewModel, completion: Any?, variant: Byte) : this(owner, variant)

    private var invoked: Boolean = false
    public override suspend fun invoke(scope: ScopeProvider2) {
        if (variant == 0.toByte()) {
            val smartList = owner.smartList
            val titleState = owner.titleState
            try {
                titleState.value = true
                invoked = true
                val page = owner.repository.fetchPage(
                    smartList.ids.trakt,
                    owner.pageIndex,
                )
                owner.itemsState.value = page
                // isLoading is true when the page holds at least 100 items, so a page of 100 gives
                // true and a page of 40 gives false.
                owner.isLoading = page.count() >= 100
                // pageIndex advances only after a successful fetch because an exception skips
                // these lines, so a retry asks for the same index.
                owner.pageIndex += 1
            } catch (e: Exception) {
                // CancellationException is rethrown so coroutine cancellation still propagates
                // instead of being reported as a refresh error.
                if (e is CancellationException) {
                    throw e
                } else {
                    owner.refreshState.value = e
                    Logger3.log(
                        arrayOf(
                            smartList.ids.trakt,
                        ),
                    )
                }
            } finally {
                titleState.value = false
            }
        } else {
            val smartList = owner.smartList
            val subtitleState = owner.subtitleState
            try {
                subtitleState.value = true
                invoked = true
                val page = owner.repository.fetchPage(
                    smartList.ids.trakt,
                    owner.pageIndex,
                )
                // Appends the new page to the current items, keeping the first entry per key
                owner.itemsState.update { current ->
                    if (current != null) {
                        val filters = ListUtils.filtersOf(current)
                        if (filters != null) {
                            val merged = ListUtils.findDiscover(
                                filters,
                                page,
                            )
                            // If the current items, their filters or the merged list is null, the
                            // whole state becomes null rather than keeping the old items.
                            if (merged != null) {
                                ListUtils.wrap(
                                    merged.distinctBy { it.key },
                                )
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
                // The same rule as in the first variant applies: only a page of at least 100 items
                // leaves isLoading true.
                owner.isLoading = page.count() >= 100
                owner.pageIndex += 1
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                } else {
                    owner.refreshState.value = e
                    Logger3.log(
                        arrayOf(
                            smartList.ids.trakt,
                        ),
                    )
                }
            } finally {
                subtitleState.value = false
            }
        }
    }
}
