/*
 * Fetches one page of items, keeps those with a movie or with both an episode and a show, maps
 * them to library items, and passes them to the source concurrently before returning them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.loadColorAvailability(source: CatalogSource, page: Int, limit: Byte): List<GetSyncCollectionItem> {
    val items = source.repository.searchUsers(
        extended = "full,colors,available_on",
        aspectRatio = "digital",
        page = page,
        limit = limit.toInt(),
    ).filter { it.movie != null || (it.episode != null && it.show != null) }
        .mapSuspending { it.mapToLibraryItem() }
    // awaitAll returns only after both jobs finish and rethrows the first failure; per-item events
    // go out only when emitPrimary returns true.
    awaitAll(
        async {
            if (source.emitPrimary(items)) {
                items.forEach(source.events::emit)
            }
        },
        async {
            source.emitPrimary(copy(items))
        },
    )
    return copy(items)
}
