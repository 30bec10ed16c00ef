/*
 * Keeps an in-memory copy of each key's entry set from a FileCache, filling it lazily on the first
 * read and replacing it with a fresh fetch after every write. Writes reach the remote first, and
 * the cached set is whatever the remote returns afterwards.
 */
package unnamed

class CachingStore(
    private val remote: FileCache,
) : ClockSource3 {
    private val cache: ConcurrentMapWrapper<ServerUrl, Set<SortableCount>> = ConcurrentMapWrapper()

    override suspend fun loadInto(key: ServerUrl, map: Map<String, String>) {
        remote.save(key, map)
        cache.put(key, remote.fetch(key))
    }

    override suspend fun findMatching(key: ServerUrl, map: Map<String, String>): SortableCount? {
        // Only a missing key triggers a fetch; a key already cached is reused as is.
        if (!cache.backing.containsKey(key)) {
            cache.put(key, remote.fetch(key))
        }
        // Returns the first cached entry whose attributes contain every requested key/value pair
        label_0@ for (next in MapUtils.getValueOrThrow(key, cache)) {
            // An empty request map matches the first entry in iteration order.
            if (!map.isEmpty()) {
                for (entry in map.entries) {
                    if (next.attributes[entry.key] != entry.value) {
                        continue@label_0
                    }
                }
            }
            return next
        }
        return null
    }

    override suspend fun observe(key: ServerUrl): Set<SortableCount> {
        if (!cache.backing.containsKey(key)) {
            cache.put(key, remote.fetch(key))
        }
        return MapUtils.getValueOrThrow(key, cache)
    }

    override suspend fun update(key: ServerUrl, entry: SortableCount) {
        remote.write(key, entry)
        cache.put(key, remote.fetch(key))
    }
}
