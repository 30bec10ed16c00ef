/*
 * Fetches a sorted list with the "full,colors" extension for the given id, which is passed as a
 * string.
 */
package unnamed

import tv.trakt.trakt.common.model.sorting.Sorting

internal class FullColorsFetch(
    private val mode: Byte,
    private val repository: ScreenConfig,
    private val id: Int,
    private val sorting: Sorting,
) {
    suspend fun fetch(): Any? {
        // Mode 0 calls fetchSortedItems; any other byte value falls through to fetchSortedEntries.
        return when (mode) {
            0.toByte() -> {
                with(repository.config) {
                    fetchSortedItems("full,colors", sorting, id.toString())
                }
            }
            else -> {
                with(repository.config) {
                    fetchSortedEntries("full,colors", sorting, id.toString())
                }
            }
        }
    }
}
