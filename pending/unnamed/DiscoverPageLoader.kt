package unnamed

import java.util.ArrayList
import java.util.HashSet
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update

import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.discover.DiscoverItem

/**
 * Loads the next page of Discover shows and appends it to the items already
 * held by [state], dropping shows whose Trakt id is already present.
 *
 * The loading flag is set while the page is fetched and cleared afterwards;
 * a failure other than cancellation is published as the error.
 */
class DiscoverPageLoader(
    val state: DiscoverViewModel2,
) {
    suspend operator fun invoke() {
        try {
            state.loading.update { true }

            val shows = state.repository.fetchShows(PAGE_SIZE, state.page)

            // Only appends when a list is already present.
            state.items.update { current ->
                current?.toPersistentList()?.plus(shows)?.let { merged ->
                    val seen = HashSet<TraktId>()
                    val unique = ArrayList<DiscoverItem.ShowItem>()
                    for (item in merged) {
                        // First occurrence wins, so held items keep their order and repeats from
                        // the new page drop: [A, B] plus [B, C] gives [A, B, C].
                        if (seen.add(item.show.ids.trakt)) {
                            unique.add(item)
                        }
                    }
                    unique.toImmutableList()
                }
            }

            // A page shorter than 50 ends paging; exactly 50 leaves hasMore true.
            state.hasMore = shows.size >= PAGE_SIZE
            state.page++
        } catch (ignored: Exception) {
            // Rethrown so cancellation still stops the coroutine.
            if (ignored is CancellationException) throw ignored
            state.error.update { ignored }
        } finally {
            // Runs on success, failure and cancellation alike.
            state.loading.update { false }
        }
    }

    companion object {
        private val PAGE_SIZE = 50
    }
}
