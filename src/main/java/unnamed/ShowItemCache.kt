package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.MapSerializer
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlinx.serialization.SerializationException as ApiException2
import unnamed.PreferencesStore as CoroutineScope2
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.discover.DiscoverItem

/**
 * In-memory cache of show items keyed by Trakt id, backed by a persisted store.
 */
class ShowItemCache(val scope: CoroutineScope2) {

    var loaded: Boolean = false

    val mutex = Mutex()

    val items = mutableMapOf<TraktId, DiscoverItem.ShowItem>()

    /**
     * Loads the stored items once, then clears the cache and updates the store.
     */
    suspend fun reload() {
        // Loading first matters: if the first load ran after the clear, it would put the stored
        // items back.
        loadFromDisk()
        mutex.withLock {
            items.clear()
            scope.edit { it.remove(TrendingPreferenceKeys.trendingShowsKey) }
        }
    }

    /**
     * Loads the stored items once. If reading or decoding fails, the cache is
     * cleared and the store is reset.
     */
    suspend fun loadFromDisk() {
        // Fast path with no locking once loaded. The check is repeated under the lock so a caller
        // that waited does not decode again.
        if (loaded) return
        mutex.withLock {
            if (loaded) return

            try {
                val preferences = scope.data.first()
                val cachedItems = preferences[TrendingPreferenceKeys.trendingShowsKey]

                if (cachedItems != null) {
                    val decoded = Json.decodeFromString(
                        MapSerializer(
                            TraktId.serializer(),
                            serializer<DiscoverItem.ShowItem>(),
                        ),
                        cachedItems,
                    )

                    items.putAll(decoded)
                }
            } catch (e: ApiException2) {
                items.clear()
                scope.edit { it.clear() }
                ErrorReporter.report()
            } finally {
                // Set even when loading fails, so a failed read is never retried. Exceptions other
                // than ApiException2 still propagate, but loaded stays true.
                loaded = true
            }
        }
    }

    /**
     * Returns all cached show items.
     */
    suspend fun getAll(): List<DiscoverItem.ShowItem> {
        if (!loaded) loadFromDisk()
        return mutex.withLock {
            items.values.toList()
        }
    }

    /**
     * Replaces the cached items with the given ones and writes them to the store.
     */
    suspend fun replaceAll(newItems: List<DiscoverItem.ShowItem>) {
        loadFromDisk()
        mutex.withLock {
            items.clear()

            val newItemsMap: MutableMap<TraktId, DiscoverItem.ShowItem> = mutableMapOf()

            // With duplicate traktIds, the later item in the list wins.
            newItems.forEach { item ->
                val traktId = TraktId(item.traktId)

                newItemsMap[traktId] = item
            }

            items.putAll(newItemsMap)

            scope.edit { it[TrendingPreferenceKeys.trendingShowsKey] = Json.encodeToString(MapSerializer(TraktId.serializer(), serializer<DiscoverItem.ShowItem>()), items) }
        }
    }
}
