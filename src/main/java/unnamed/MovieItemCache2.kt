/*
 * Keeps DiscoverItem.MovieItem values by TraktId in memory, backed by one protobuf-encoded
 * preferences entry. Every public method first calls loadFromStorage, which reads storage at most
 * once per instance, and then takes the mutex itself. loadFromStorage locks the same non-reentrant
 * Mutex, so it must run before withLock, never inside it.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.serialization.decodeFromByteArray
import kotlinx.serialization.encodeToByteArray
import kotlinx.serialization.protobuf.ProtoBuf as ProtoCodec
import timber.log.Timber
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.discover.DiscoverItem

internal class MovieItemCache2(
    private val dataStore: CacheStore<Preferences>,
) {
    /**
     * Set in finally, so a failed read is not retried; later calls start from whatever the map
     * holds.
     */
    private var loaded = false
    private val mutex = Mutex()
    private val itemsById = mutableMapOf<TraktId, DiscoverItem.MovieItem>()

    suspend fun refresh() {
        loadFromStorage()

        mutex.withLock {
            itemsById.clear()

            dataStore.edit { prefs ->
                prefs.remove(CacheKeys3.ANTICIPATED_MOVIES_KEY)
            }
        }
    }

    private suspend fun loadFromStorage() {
        if (loaded) return

        mutex.withLock {
            // This second check runs inside the lock, so a coroutine that waited while another one
            // loaded returns here instead of reading again.
            if (loaded) return

            try {
                val prefs = dataStore.data.first()
                val itemsJson = prefs[CacheKeys3.ANTICIPATED_MOVIES_KEY]

                if (itemsJson != null) {
                    val decoded = ProtoCodec.decodeFromByteArray<Map<TraktId, DiscoverItem.MovieItem>>(itemsJson)
                    itemsById.putAll(decoded)
                }
            } catch (e: InvalidArgumentException) {
                // Stored data can't be decoded: drop it
                itemsById.clear()

                dataStore.edit { prefs ->
                    prefs.remove(CacheKeys3.ANTICIPATED_MOVIES_KEY)
                }

                Timber.e(e)
            } finally {
                loaded = true
            }
        }
    }

    suspend fun getItems(): List<DiscoverItem.MovieItem> {
        loadFromStorage()

        return mutex.withLock {
            itemsById.values.toList()
        }
    }

    suspend fun cacheItems(items: List<DiscoverItem.MovieItem>) {
        loadFromStorage()

        mutex.withLock {
            itemsById.clear()
            // associateBy keeps the last item for each id, so duplicates in items collapse to the
            // later one.
            val itemsMapped = items.associateBy { TraktId(it.traktId) }
            itemsById.putAll(itemsMapped)

            // The whole map is encoded on each call, replacing the stored entry rather than
            // merging with it.
            dataStore.edit { prefs ->
                val itemsEncoded = ProtoCodec.encodeToByteArray(itemsById)

                prefs[CacheKeys3.ANTICIPATED_MOVIES_KEY] = itemsEncoded
            }
        }
    }
}
