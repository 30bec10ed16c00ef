/*
 * Keeps an in-memory map of movie items keyed by TraktId and mirrors it to a single preferences
 * key as a ProtoBuf-encoded map. Each public method first calls loadFromStorage, which fills the
 * map from storage once per instance. After that, reads and writes of the map and the stored bytes
 * happen under one mutex. cacheItems replaces the whole map and rewrites the bytes, and reset
 * clears both.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerializationException as InvalidArgumentException
import kotlinx.serialization.serializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.protobuf.ProtoBuf
import unnamed.TrendingKeys.KEY_TRENDING_MOVIES
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.discover.DiscoverItem

/**
 * Movie item cache to hold the latest cached movie items.
 */
class MovieItemCache(
    val scope: CacheStore<Preferences>,
) {
    /**
     * Set in finally, so even a failed decode counts as loaded and is not retried.
     */
    var loaded: Boolean = false

    val mutex = Mutex()

    val itemsById = mutableMapOf<TraktId, DiscoverItem.MovieItem>()

    suspend fun reset() {
        // Called before withLock because kotlinx Mutex is not reentrant, and loadFromStorage takes
        // the same lock.
        loadFromStorage()

        mutex.withLock {
            itemsById.clear()
            scope.edit {
                it.remove(KEY_TRENDING_MOVIES)
            }
        }
    }

    suspend fun loadFromStorage() {
        if (loaded) {
            return
        }

        mutex.withLock {
            // Checked a second time under the lock, so concurrent first callers that passed the
            // unlocked check still decode only once.
            if (loaded) {
                return
            }

            try {
                // A missing key yields null, which leaves the map empty.
                val itemsBytes = scope.data.first()[KEY_TRENDING_MOVIES]
                itemsBytes?.let {
                    val deserializedValue = ProtoBuf.decodeFromByteArray(
                        deserializer = MapSerializer(
                            keySerializer = TraktId.serializer(),
                            valueSerializer = serializer<DiscoverItem.MovieItem>(),
                        ),
                        bytes = it,
                    )
                    itemsById.putAll(deserializedValue)
                }
            } catch (e: InvalidArgumentException) {
                // A map that cannot be decoded is wiped from memory and from storage, so the bad
                // bytes are not read again.
                itemsById.clear()
                scope.edit {
                    it.remove(KEY_TRENDING_MOVIES)
                }
                ErrorReporter.reportFailure()
            } finally {
                loaded = true
            }
        }
    }

    suspend fun getItems(): List<DiscoverItem.MovieItem> {
        loadFromStorage()

        return mutex.withLock {
            // The list is copied under the lock, so callers keep a snapshot that later cacheItems
            // calls do not change.
            itemsById.values.toList()
        }
    }

    suspend fun cacheItems(items: List<DiscoverItem.MovieItem>) {
        loadFromStorage()

        mutex.withLock {
            itemsById.clear()
            // Items that share a traktId keep only the last one: A(1), B(2), C(1) becomes {1: C,
            // 2: B}.
            itemsById.putAll(items.associateBy { TraktId(it.traktId) })
            scope.edit {
                // Encodes the whole map after the replacement, so the stored bytes match
                // itemsById.
                val byteArray = ProtoBuf.encodeToByteArray(
                    serializer = MapSerializer(
                        keySerializer = TraktId.serializer(),
                        valueSerializer = serializer<DiscoverItem.MovieItem>(),
                    ),
                    value = itemsById,
                )
                it[KEY_TRENDING_MOVIES] = byteArray
            }
        }
    }
}
