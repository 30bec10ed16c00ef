/*
 * Holds calendar movie items in memory, keyed by Trakt id, and mirrors them into one DataStore
 * preference as a ProtoBuf-encoded map. Every public call first loads the stored bytes once, then
 * takes the mutex to read or change the map. updateItems replaces the whole set and writes it
 * back, and refresh empties both the memory and the storage.
 */
package unnamed

import java.util.LinkedHashMap

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.protobuf.ProtoBuf
import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.calendar.CalendarItem
import unnamed.EntryRegistry as ErrorChannel
import unnamed.NetworkErrorFilter as ErrorReporter
import unnamed.ReleasesPreferenceKeys as ResourcesKeys

class CalendarItemCache constructor(
    val session: DataStore<Preferences>
) {
    /**
     * Mutex is not reentrant, so each public method calls loadCacheIfNeeded before entering
     * withLock, since calling it inside the lock would suspend forever.
     */
    private val mutex = Mutex()

    private val cache = LinkedHashMap<TraktId, CalendarItem.MovieItem>()
    private var isLoaded = false

    //
    //  Items
    //

    suspend fun updateItems(
        items: ImmutableList<CalendarItem.MovieItem>,
    ) {
        loadCacheIfNeeded()

        mutex.withLock {
            cache.clear()

            // Items sharing a Trakt id collapse to the last one, so ids 1, 2, 1 leave two entries
            // in insertion order.
            val calendarItems = items.associateBy { item -> TraktId(item.traktId) }
            cache.putAll(calendarItems)

            session.edit { preferences ->
                preferences[ResourcesKeys.MOVIES_RELEASES_KEY] = ProtoBuf.encodeToByteArray(
                    MapSerializer(TraktId.serializer(), CalendarItem.MovieItem.Companion.serializer()),
                    cache,
                )
            }
        }
    }

    // Clears the cached items in memory and in storage
    suspend fun refresh() {
        loadCacheIfNeeded()

        mutex.withLock {
            cache.clear()
            session.edit { it.remove(ResourcesKeys.MOVIES_RELEASES_KEY) }
        }
    }

    suspend fun getItems(): List<CalendarItem.MovieItem> {
        loadCacheIfNeeded()

        return mutex.withLock {
            cache.values.toList()
        }
    }

    //
    // Cache
    //

    // Reads the stored items once; an unreadable entry is dropped from storage
    private suspend fun loadCacheIfNeeded() {
        if (isLoaded) return

        mutex.withLock {
            // This is checked again under the lock because another caller may have finished
            // loading while this one waited.
            if (isLoaded) return

            try {
                val cachedData = session.data.first()[ResourcesKeys.MOVIES_RELEASES_KEY]
                if (cachedData != null) {
                    val calendarItems = ProtoBuf.decodeFromByteArray(
                        MapSerializer(TraktId.serializer(), CalendarItem.MovieItem.Companion.serializer()),
                        cachedData,
                    )
                    cache.putAll(calendarItems)
                }
            } catch (ex: SerializationException) {
                cache.clear()
                session.edit { it.remove(ResourcesKeys.MOVIES_RELEASES_KEY) }
                ErrorReporter.recordException(ErrorChannel.BACKGROUND, ex)
            } finally {
                // This is set even after a decode failure, so the stored bytes are read at most
                // once per instance.
                isLoaded = true
            }
        }
    }
}
