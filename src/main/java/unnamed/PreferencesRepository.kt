/*
 * Keeps a list of recommended items in memory and persists it in Preferences DataStore as ProtoBuf
 * bytes. A Mutex guards the in-memory copy. loadItems fills that copy from storage on first use,
 * while replaceItems and excludeRecommended rewrite both the memory and the stored copy under the
 * lock.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerializationException as yqd
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.protobuf.ProtoBuf
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.recommended.RecommendedItem

class PreferencesRepository(
    private val scope: DataStore<Preferences>,
) {

    private val mutex = Mutex()
    /**
     * Null means not loaded yet; an empty list counts as a loaded value and is not read again.
     */
    private var items: List<RecommendedItem>? = null

    suspend fun loadItems(): List<RecommendedItem> = mutex.withLock {
        items ?: readCachedItems().also { items = it }
    }

    /**
     * Takes no lock itself, which the locked callers rely on, because Mutex is not reentrant and a
     * nested withLock would suspend forever.
     */
    suspend fun updateItems(list: List<RecommendedItem>) {
        items = list
        scope.edit { preferences ->
            preferences[RecommendedKeys.ITEMS] = ProtoBuf.encodeToByteArray(
                ListSerializer(RecommendedItem.serializer()),
                list,
            )
        }
    }

    suspend fun readCachedItems(): List<RecommendedItem> {
        return try {
            val raw = scope.data.first()[RecommendedKeys.ITEMS]
            raw?.let {
                ProtoBuf.decodeFromByteArray(
                    ListSerializer(RecommendedItem.serializer()),
                    it
                )
            } ?: emptyList()
        } catch (_: yqd) {
            scope.edit { it.remove(RecommendedKeys.ITEMS) }
            Logger.w()
            emptyList()
        }
    }

    suspend fun replaceItems(list: List<RecommendedItem>) {
        mutex.withLock {
            updateItems(list)
        }
    }

    suspend fun excludeRecommended(id: TraktId, type: MediaType) {
        mutex.withLock {
            // The cached list is not stored here; only the filtered result is.
            val current = items ?: readCachedItems()
            // An item is dropped only when both its id and its media type match; for example,
            // excluding id 5 as a show keeps a movie with id 5.
            val filtered = current.filterNot { it.traktId == id && it.mediaType == type }
            updateItems(filtered)
        }
    }
}
