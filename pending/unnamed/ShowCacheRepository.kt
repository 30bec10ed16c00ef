package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.MapSerializer
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.discover.DiscoverItem

class ShowCacheRepository(private val scope: CacheStore) {

    private val items = mutableMapOf<TraktId, DiscoverItem.ShowItem>()
    private val mutex = Mutex()
    private var loaded = false

    suspend fun clearItems() {
        // Restore runs before taking the lock because restoreFromDisk takes the same mutex, and
        // Mutex is not reentrant.
        restoreFromDisk()
        mutex.withLock {
            items.clear()
            scope.edit { clear() }
        }
    }

    suspend fun restoreFromDisk() {
        // Fast path without the lock. The check is repeated under the lock because another caller
        // may finish loading while this one waits.
        if (loaded) return
        mutex.withLock {
            if (loaded) return
            try {
                val preferences = scope.flow().first()
                val encoded = preferences[CacheKeys.items] ?: return
                val map = ProtoCodec.decode(
                    MapSerializer(TraktId.serializer(), DiscoverItem.ShowItem.serializer()),
                    encoded
                )
                items.putAll(map)
            } catch (e: InvalidArgumentException) {
                // Stored data can't be decoded: drop it from memory and from disk
                items.clear()
                scope.edit { clear() }
                Logger.report()
            } finally {
                // Set on every exit, including the early return when no key is stored, so the disk
                // is read at most once.
                loaded = true
            }
        }
    }

    suspend fun getItems(): List<DiscoverItem.ShowItem> {
        restoreFromDisk()
        return mutex.withLock {
            items.values.toList()
        }
    }

    suspend fun cacheItems(items: List<DiscoverItem.ShowItem>) {
        restoreFromDisk()
        mutex.withLock {
            // The whole cache is replaced, not merged. Items with the same id keep the last one in
            // the list.
            this.items.clear()
            this.items.putAll(items.associateBy { TraktId(it.traktId) })
            scope.edit { this[CacheKeys.items] = ProtoCodec.encode(this@ShowCacheRepository.items) }
        }
    }
}
