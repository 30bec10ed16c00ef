/*
 * Keeps recommended show items in memory keyed by Trakt id and mirrors them into one DataStore
 * preferences entry as a protobuf-encoded map. Every public method first calls load, which reads
 * the stored map once. Each method then does its work under a single mutex, so memory and disk
 * change together. load is called before taking the lock because Mutex is not reentrant and load
 * locks it itself.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerializationException as CloudError
import kotlinx.serialization.decodeFromByteArray
import kotlinx.serialization.encodeToByteArray
import kotlinx.serialization.protobuf.ProtoBuf
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.recommended.RecommendedItem

class ShowCache(private val scope: DataStore<Preferences>) {
    private val mutex = Mutex()
    /**
     * Insertion-ordered map, so getItems returns items in the order they were decoded or passed to
     * replaceAll.
     */
    private val itemsById = mutableMapOf<TraktId, RecommendedItem.ShowItem>()
    var loaded = false

    suspend fun load() {
        if (loaded) return
        mutex.withLock {
            // Checked again inside the lock so that a coroutine that waited here skips a second
            // read once another one has finished loading.
            if (loaded) return
            try {
                val data = scope.data.first()
                data[RecommendedShowsPrefs.RECOMMENDED_SHOWS_KEY]?.let { bytes ->
                    itemsById.putAll(
                        ProtoBuf.decodeFromByteArray<Map<TraktId, RecommendedItem.ShowItem>>(bytes),
                    )
                }
            } catch (e: CloudError) {
                // Stored data could not be read: start over with an empty store.
                itemsById.clear()
                // Clears the whole preferences store, not just the recommended shows key.
                scope.edit { it.clear() }
                Logger.w()
            } finally {
                // Set even when a non-serialization error escapes, so a failed read is not retried
                // on later calls.
                loaded = true
            }
        }
    }

    suspend fun refresh() {
        load()
        mutex.withLock {
            itemsById.clear()
            scope.edit { it.remove(RecommendedShowsPrefs.RECOMMENDED_SHOWS_KEY) }
        }
    }

    suspend fun getItems(): List<RecommendedItem.ShowItem> {
        load()
        return mutex.withLock {
            itemsById.values.toList()
        }
    }

    suspend fun remove(id: Int) {
        load()
        mutex.withLock {
            // Rewrites the stored map only when the id was present; removing an unknown id changes
            // nothing in memory or on disk.
            if (itemsById.remove(TraktId(id)) != null) {
                scope.edit {
                    it[RecommendedShowsPrefs.RECOMMENDED_SHOWS_KEY] =
                        ProtoBuf.encodeToByteArray<Map<TraktId, RecommendedItem.ShowItem>>(itemsById)
                }
            }
        }
    }

    suspend fun replaceAll(list: List<RecommendedItem.ShowItem>) {
        load()
        mutex.withLock {
            itemsById.clear()
            // Duplicate traktIds collapse to one entry, and the last one in the list wins; for
            // example, items A and B that both have id 5 leave only B.
            itemsById.putAll(list.associateBy { it.traktId })
            scope.edit {
                it[RecommendedShowsPrefs.RECOMMENDED_SHOWS_KEY] =
                    ProtoBuf.encodeToByteArray<Map<TraktId, RecommendedItem.ShowItem>>(itemsById)
            }
        }
    }
}
