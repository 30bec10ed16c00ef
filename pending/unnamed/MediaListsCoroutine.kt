/*
 * Loads shows and movies in parallel as the mode allows, attaches cached data to each entry,
 * filters both through the policy and returns one list in the given sort order.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.sorting.Sorting

internal suspend fun CoroutineScope.loadMediaLists(
    mode: MediaMode?,
    config: ShelfVisibilityManager,
    sorting: Sorting,
    colors: Int,
) = run {
    val policy = config.policy
    // A null mode loads both kinds. A mode that excludes a kind skips its request, and that kind
    // contributes an empty list.
    val showsDeferred = if (mode != null && !mode.includesShows()) {
        null
    } else {
        async { config.loadShows(colors, sorting) }
    }
    val moviesDeferred = if (mode != null && !mode.includesMovies()) {
        null
    } else {
        async { config.loadMovies(colors, sorting) }
    }

    // The cache is read while the async loads run, so the two overlap.
    val (showsData, moviesData) = config.cache.load()

    val shows = showsDeferred?.await()?.mapConcurrently { it.withData(showsData) } ?: emptyList()
    val movies = moviesDeferred?.await()?.mapConcurrently { it.withData(moviesData) } ?: emptyList()

    val filteredShows = policy.filterShows(shows, { it.id }, { it.updatedAt })
    val filteredMovies = policy.filterMovies(movies, { it.id }, { it.updatedAt })

    (filteredShows + filteredMovies).sortedWith(comparatorFor(sorting)).toImmutableList()
}
