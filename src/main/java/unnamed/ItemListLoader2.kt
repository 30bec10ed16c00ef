/*
 * Turns a source's stored play entries into immutable MediaPlays lists, dropping any pair that
 * mediaPlaysOf maps to null.
 */
package unnamed

import kotlinx.collections.immutable.toImmutableList
import unnamed.WatchedPlaysSource as Sender2

/**
 * Resolves [MediaPlays] items from the source's stored entries.
 */
class ItemListLoader2(
    val source: Sender2,
) {
    suspend fun loadItems(): List<MediaPlays> {
        // The outer and middle map levels are flattened, so only the innermost entries are
        // converted.
        return source.store
            .getGroupedEntries()
            .values
            .flatMap { it.values }
            .flatMap { it.entries }
            .mapNotNull { mediaPlaysOf(it.key, it.value) }
            .toImmutableList()
    }

    suspend fun loadEntries(): List<MediaPlays> {
        return source.store
            .getEntries()
            .entries.mapNotNull { mediaPlaysOf(it.key, it.value) }
            .toImmutableList()
    }
}
