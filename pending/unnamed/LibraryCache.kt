/*
 * Keeps three in-memory maps of cached favorite, history and catalog entries, each persisted as
 * one ProtoBuf-encoded byte array in a Preferences DataStore. Every read or write first calls
 * load, which fills the maps from the store once. Each put replaces a whole category and rewrites
 * its key. A single Mutex guards the maps and every store edit.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromByteArray
import kotlinx.serialization.encodeToByteArray
import kotlinx.serialization.protobuf.ProtoBuf

internal class LibraryCache(private val dataStore: DataStore<Preferences>) {
    private val mutex = Mutex()
    /**
     * Set once load finishes, even when decoding failed, so later calls skip reading the store.
     */
    private var loaded = false
    /**
     * Each map is keyed by the entry's item.ids.id; insertion order is kept, so getters return
     * entries in the order they were stored.
     */
    private val shows: MutableMap<Int, CachedFavoriteEntry> = mutableMapOf()
    private val seasons: MutableMap<Int, CachedHistoryEntry> = mutableMapOf()
    private val episodes: MutableMap<Int, CachedCatalogEntry> = mutableMapOf()

    suspend fun getShows(): List<CachedFavoriteEntry> {
        // load runs before taking the lock because Mutex is not reentrant, and load acquires the
        // same lock itself.
        load()

        mutex.withLock {
            return shows.values.toList()
        }
    }

    suspend fun getSeasons(): List<CachedHistoryEntry> {
        load()

        mutex.withLock {
            return seasons.values.toList()
        }
    }

    suspend fun getEpisodes(): List<CachedCatalogEntry> {
        load()

        mutex.withLock {
            return episodes.values.toList()
        }
    }

    suspend fun putShows(items: List<CachedFavoriteEntry>) {
        // Loading first matters: if loaded stayed false, a later load would putAll the stored
        // entries on top of these new ones.
        load()

        mutex.withLock {
            shows.clear()
            // Items sharing an id collapse to one entry; the last one in the list wins.
            items.forEach { shows[it.item.ids.id] = it }

            dataStore.edit { prefs ->
                val bytes = ProtoBuf.Default.encodeToByteArray<Map<Int, CachedFavoriteEntry>>(shows)
                prefs[CacheKeys.shows] = bytes
            }
        }
    }

    suspend fun putSeasons(items: List<CachedHistoryEntry>) {
        load()

        mutex.withLock {
            seasons.clear()
            items.forEach { seasons[it.item.ids.id] = it }

            dataStore.edit { prefs ->
                val bytes = ProtoBuf.Default.encodeToByteArray<Map<Int, CachedHistoryEntry>>(seasons)
                prefs[CacheKeys.seasons] = bytes
            }
        }
    }

    suspend fun putEpisodes(items: List<CachedCatalogEntry>) {
        load()

        mutex.withLock {
            episodes.clear()
            items.forEach { episodes[it.item.ids.id] = it }

            dataStore.edit { prefs ->
                val bytes = ProtoBuf.Default.encodeToByteArray<Map<Int, CachedCatalogEntry>>(episodes)
                prefs[CacheKeys.episodes] = bytes
            }
        }
    }

    suspend fun clear() {
        mutex.withLock {
            shows.clear()
            seasons.clear()
            episodes.clear()

            // This clears every key in the preferences store, not only the three cache keys.
            dataStore.edit { prefs -> prefs.clear() }
        }
    }

    suspend fun load() {
        // Unlocked fast path; the second check under the lock stops two callers from both
        // decoding.
        if (loaded) return

        mutex.withLock {
            if (loaded) return

            // Unreadable cached data is dropped; the cache counts as loaded either way.
            try {
                val prefs = dataStore.data.first()

                prefs[CacheKeys.shows]?.let { bytes ->
                    val decoded = ProtoBuf.Default.decodeFromByteArray<Map<Int, CachedFavoriteEntry>>(bytes)
                    shows.putAll(decoded)
                }

                prefs[CacheKeys.seasons]?.let { bytes ->
                    val decoded = ProtoBuf.Default.decodeFromByteArray<Map<Int, CachedHistoryEntry>>(bytes)
                    seasons.putAll(decoded)
                }

                prefs[CacheKeys.episodes]?.let { bytes ->
                    val decoded = ProtoBuf.Default.decodeFromByteArray<Map<Int, CachedCatalogEntry>>(bytes)
                    episodes.putAll(decoded)
                }
            } catch (error: SerializationException) {
                // Decoding may fail partway, after earlier categories were filled, so all three
                // maps are emptied together.
                shows.clear()
                seasons.clear()
                episodes.clear()
                dataStore.edit { prefs -> prefs.clear() }
                Logger.logError()
            } finally {
                loaded = true
            }
        }
    }
}
