/*
 * Reloads every entry of the view model's custom list. When the user is signed out, it clears the
 * list and sets Done without making any request. Otherwise it requests pages of 100 shows, movies,
 * seasons and episodes with default sorting until a page comes back short. It then removes
 * duplicate item ids and publishes both the entries and their ids. Errors go to errorState and the
 * crash reporter. The finally block always sets Done and clears refreshJob.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.pagination.Pagination
import tv.trakt.trakt.common.model.sorting.Sorting
import unnamed.Identifiable as CustomListEntry

@Suppress("UNCHECKED_CAST")
class ShowSyncJob(private val viewModel: CustomListViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form CustomListViewModel launches (the view model and the compiler's continuation slot). */
    @Suppress("UNUSED_PARAMETER")
    constructor(viewModel: CustomListViewModel, completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope is not used; the call goes straight to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val itemsState = viewModel.listState as MutableStateFlow<ImmutableList<CustomListEntry>?>
        val loadingState = viewModel.statusState as MutableStateFlow<Any?>
        val isLoggedInVal = viewModel.permissionProvider.isSignedIn()
        // This return comes before the try block, so refreshJob is left as it is on this path.
        if (!isLoggedInVal) {
            itemsState.update { persistentListOf() }
            loadingState.update { LoadState.Done }
            return
        }
        try {
            loadingState.update { LoadState.Loading }
            val itemBuffer = arrayListOf<CustomListEntry>()
            val itemsRepo = viewModel.listRepository
            // Pages are 1-based.
            var nextPage = 1
            // Keep requesting pages until one comes back short
            do {
                val currentPage = itemsRepo.load(
                    viewModel.customList.ids.trakt.value,
                    listOf(
                        MediaType.Show,
                        MediaType.Movie,
                        MediaType.Season,
                        MediaType.Episode,
                    ),
                    Sorting.DEFAULT,
                    Pagination(nextPage, 100),
                    null,
                )
                itemBuffer.addAll(currentPage)
                // For example, pages of 100, 100 and 37 take three requests and buffer 237
                // entries. If there are exactly 200 entries, a third request returns 0 and ends
                // the loop.
                nextPage++
            } while (currentPage.size >= 100)

            // Duplicates across pages keep their first occurrence, so earlier pages win.
            val uniqueEntries = itemBuffer.distinctBy { it.getItemId() }.toImmutableList()
            itemsState.update { uniqueEntries }
            (viewModel.selectionState as MutableStateFlow<Any?>).update {
                // Selection becomes the ids of every loaded entry, in list order.
                uniqueEntries.map { entry -> entry.getItemId() }.toImmutableList()
            }
        } catch (t: Exception) {
            // Cancellation is rethrown rather than reported.
            if (t is CancellationException) throw t
            viewModel.errorState.update { t }
            CrashReporter.recordException(t)
        } finally {
            loadingState.update { LoadState.Done }
            // refreshJob is cleared after success and after failure.
            viewModel.refreshJob = null
        }
    }
}
