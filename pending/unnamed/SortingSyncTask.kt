/*
 * Runs as a suspend lambda that takes a repository from the manager according to the variant and
 * runs a RatedItemsFetch over it in a fresh coroutineScope, returning that result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import tv.trakt.trakt.common.model.sorting.Sorting

class SortingSyncTask(
    private val manager: SortingManager,
    private val sorting: Sorting,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Variant 0 syncs through the sorting repository, any other through the movie repository
        if (variant == 0.toByte()) {
            val repo = manager.sortingRepository
            return coroutineScope(RatedItemsFetch(repo, sorting, 50, null, 0))
        }
        val repo = manager.movieRepository
        // Same call as the variant 0 branch except for the repository and the trailing 1 instead
        // of 0.
        return coroutineScope(RatedItemsFetch(repo, sorting, 50, null, 1))
    }
}
