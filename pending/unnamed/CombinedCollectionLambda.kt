/*
 * Loads movie and show sections for the same year bounds in parallel, then merges, sorts and trims
 * them into one immutable list.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class CombinedCollectionLambda(
    private val sortingStart: Byte,
    private val filterEnd: Byte,
    private val source: DiscoverItemLoader
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val movies = scope.async {
            source.discoverRepository.loadSection(
                section = DiscoverMediaSection.MOVIES,
                startYear = sortingStart,
                endYear = filterEnd
            )
        }
        val shows = scope.async {
            source.showRepository.loadSection(
                startYear = sortingStart,
                endYear = filterEnd
            )
        }
        // Movies are awaited first; if either load throws, its await rethrows that error.
        val list = movies.await()
        val showItems = shows.await()
        // sortingStart also sets how many items are kept, so a value of 10 keeps the first 10
        // sorted items.
        return (list + showItems)
            .sortedWith(ItemSort(0))
            .take(sortingStart.toInt())
            .toImmutableList()
    }
}
