/*
 * Keeps show items keyed by id in memory and mirrors them into a preferences store as one
 * protobuf-encoded map. Every public call first runs restoreFromDisk, which loads the stored map
 * at most once. All later reads and writes of the map and the store happen under the mutex. A
 * decoding failure wipes both copies and reports the failure.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerializationException as InvalidArgumentException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.encodeToByteArray
import kotlinx.serialization.protobuf.ProtoBuf
import kotlinx.serialization.serializer
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.discover.DiscoverItem

class ShowCacheRepository(private val scope: CacheStore<Preferences>) {

    private val items = mutableMapOf<TraktId, DiscoverItem.ShowItem>()
    private val mutex = Mutex()
    /**
     * Set in finally, so a failed or empty load is not retried.
     */
    private var loaded = false

    suspend fun clearItems() {
        restoreFromDisk()
        mutex.withLock {
            items.clear()
            scope.edit { it.clear() }
        }
    }

    suspend fun restoreFromDisk() {
        if (loaded) return
        mutex.withLock {
            // Checked again under the lock, so two callers that both pass the first check still
            // load only once.
            if (loaded) return
            try {
                val preferences = scope.data.first()
                // With no stored key this returns early, but finally still runs, leaving the cache
                // marked loaded and empty.
                val encoded = preferences[CacheKeys.items] ?: return
                val map = ProtoBuf.decodeFromByteArray(
                    MapSerializer(TraktId.serializer(), serializer<DiscoverItem.ShowItem>()),
                    encoded
                )
                items.putAll(map)
            } catch (e: InvalidArgumentException) {
                // Stored data can't be decoded: drop it from memory and from disk
                items.clear()
                scope.edit { it.clear() }
                ErrorReporter.reportFailure()
            } finally {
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
            // Replaces the whole cache rather than merging; when ids repeat, the later item wins.
            this.items.clear()
            this.items.putAll(items.associateBy { TraktId(it.traktId) })
            // The full map is re-encoded and overwrites the stored bytes each time.
            scope.edit { it[CacheKeys.items] = ProtoBuf.encodeToByteArray(this@ShowCacheRepository.items) }
        }
    }
}
