/*
 * Builds a sorted list of show or movie items in four steps. The extras loader is started in the
 * given scope, and the sorted entries are then fetched from the repository. Each entry is mapped
 * concurrently with the awaited extras, and the resulting shows or movies are put into the cache
 * before the list is returned.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import tv.trakt.trakt.common.model.sorting.Sorting

class SortedItemsFetcher(
    private val sorting: Sorting,
    private val limit: Int?,
    pageSize: Int,
) {
    /**
     * Int.toByte keeps only the low eight bits, so only page sizes from -128 to 127 reach the
     * repository unchanged; 200, for example, arrives as -56.
     */
    private val pageSize: Byte = pageSize.toByte()

    suspend fun fetchShows(
        scope: CoroutineScope,
        hm: ShowSortingSource,
    ): ImmutableList<SortedShowItem> {
        // Extras load in parallel with the sorted list and are awaited before mapping.
        val deferredExtras = scope.async(block = SortingExtrasLoader(hm, sorting, limit, null, 0))
        val sorted = hm.repository.getSortedShows(sorting, limit, pageSize.toInt())
        val items = ListTools.mapConcurrently(sorted, ShowItemBuilder(deferredExtras.await(), null))
            .toImmutableList()
        hm.cache.put(items.map { it.show })
        return items
    }

    suspend fun fetchMovies(
        scope: CoroutineScope,
        mm: MovieSortingSource,
    ): ImmutableList<SortedMovieItem> {
        // Unlike fetchShows, which passes 0, this call passes 1 as the extras loader's last
        // argument.
        val deferredExtras = scope.async(block = SortingExtrasLoader(mm, sorting, limit, null, 1))
        val sorted = mm.repository.getSortedMovies(sorting, limit, pageSize.toInt())
        val items = ListTools.mapConcurrently(sorted, MovieItemBuilder(deferredExtras.await(), null))
            .toImmutableList()
        mm.cache.put(items.map { it.movie })
        return items
    }
}
