/*
 * Shows up to 30 items from `getEpisodeAt` at once if any pass the filter, then replaces them with
 * 30 items from `loadItems` for the current watchlist filter and records their keys. Failures are
 * logged and, if requested, put in `errorState`.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

suspend fun SyncViewModel4.filteredListLoader3(
    isRefreshing: Boolean,
    reportErrors: Boolean,
) {
    // Keeps only the items matching the media type of the current global filter.
    fun Iterable<MediaItem2>.filter(): ImmutableList<MediaItem2> {
        return filter {
            // Ordinal 1 keeps only `ModelBinder` items, 2 keeps only `UpNextMovie` items, and any
            // other ordinal keeps everything.
            when (watchlistState.value.mediaType.ordinal) {
                1 -> it is ModelBinder
                2 -> it is UpNextMovie
                else -> true
            }
        }.toImmutableList()
    }
    // An early return here leaves every state untouched, because the `finally` below is not yet
    // entered.
    if (finishSync()) return
    try {
        repository.getEpisodeAt(30).filter().takeIf { it.isNotEmpty() }?.let {
            syncState.update { _ -> MediaState(items = it, isNetwork = false) }
            loadState.update { LoadState3.Done }
        } ?: run {
            loadState.update { LoadState3.Loading }
        }
        syncState.update {
            MediaState(
                items = repository.loadItems(
                    count = 30,
                    filter = watchlistState.value,
                ).filter(),
                isNetwork = isRefreshing,
            )
        }
        // Each key is the trakt id and the type joined by a hyphen, and the list is null when
        // items are null.
        pendingItems = syncState.value.items?.map { "${it.traktId}-${it.type}" }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops instead of being reported as an
        // error.
        if (e is CancellationException) throw e
        if (reportErrors) errorState.update { e }
        EntryRegistry.emptyEntry.log(args = arrayOf<Any>())
    } finally {
        // This also runs after a failure, so loading never stays stuck.
        loadState.update { LoadState3.Done }
    }
}
