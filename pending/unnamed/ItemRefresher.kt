/*
 * Writes one entry into the file-backed cache under the item's hashed key, replacing any stored
 * entry with the same id. A shared active count is raised under the owner's mutex and lowered in
 * finally. A per-key mutex serializes each file's read-modify-write. The last refresh to finish
 * signals the owner's channel.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class ItemRefresher(
    private val owner: FileCache,
    private val item: CacheKey,
    private val entry: CacheEntry3,
) {


    suspend fun refresh() {
        owner.mutex.withLock {
            FileCache.activeReadersUpdater.incrementAndGet(owner)
        }

        try {
            val key = owner.hashKey(item)
            val fileMutex = owner.keyedMutexes.getOrCreate(key) {
                kotlinx.coroutines.sync.Mutex()
            }

            fileMutex.withLock {
                val existingEntries = owner.lookupFile(key)
                // The new entry is appended after the others are filtered, so it ends up last.
                val merged = existingEntries.filter {
                    it.id != entry.id
                } + entry
                owner.saveToFile(key, merged)
            }
        } finally {
            // Signal once the last running refresh has finished
            if (FileCache.activeReadersUpdater.decrementAndGet(owner) == 0) {
                owner.channel.trySend(Unit)
            }
        }
    }

}
