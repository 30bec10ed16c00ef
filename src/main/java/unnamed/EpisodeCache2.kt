/*
 * Keeps calendar episode items keyed by TraktId in memory and mirrors them to a preferences store
 * as one ProtoBuf-encoded map. Each public method first loads the stored map once, then does its
 * work under the same mutex. This serializes every read and write of the map and the store.
 */
package unnamed

import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.calendar.CalendarItem
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToByteArray
import kotlinx.serialization.protobuf.ProtoBuf as ProtoCodec
import unnamed.PreferencesStore as CacheStore

class EpisodeCache2(
    private val scope: CacheStore,
) {
    private val mutex = Mutex()
    private val items = mutableMapOf<TraktId, CalendarItem.EpisodeItem>()

    private var loaded = false

    suspend fun replaceItems(value: List<CalendarItem.EpisodeItem>) {
        // Loading runs before the lock is taken because Mutex is not reentrant. Calling loadItems
        // inside withLock would suspend forever.
        loadItems()

        mutex.withLock {
            items.clear()
            // For a duplicate id, associateBy keeps the last item. The whole map is then
            // re-encoded and overwrites the stored bytes.
            items.putAll(
                value.associateBy { TraktId(it.traktId) }
            )

            scope.edit {
                it[EpisodeReleasesKeys.EPISODES] = ProtoCodec.encodeToByteArray<Map<TraktId, CalendarItem.EpisodeItem>>(items)
            }
        }
    }

    suspend fun refresh() {
        loadItems()

        mutex.withLock {
            items.clear()
            scope.edit { it.remove(EpisodeReleasesKeys.EPISODES) }
        }
    }

    suspend fun getItems(): List<CalendarItem.EpisodeItem> {
        loadItems()

        mutex.withLock {
            // A copied list is returned, so later changes to the map do not show through it.
            return items.values.toList()
        }
    }

    private suspend fun loadItems() {
        // The lock is double-checked. The unlocked check skips locking after the first load, and
        // the locked check stops a second caller that was waiting from loading again.
        if (loaded) return
        mutex.withLock {
            if (loaded) return

            try {
                try {
                    items.putAll(
                        scope.data.first()
                            .get(EpisodeReleasesKeys.EPISODES)
                            ?.let {
                                ProtoCodec.decode<Map<TraktId, CalendarItem.EpisodeItem>>(it)
                            }
                            .orEmpty()
                    )
                } catch (ex: SerializationException) {
                    // Decoding failed, so any partial entries are dropped and the stored bytes
                    // removed. Later calls start from an empty cache.
                    items.clear()

                    scope.edit { it.remove(EpisodeReleasesKeys.EPISODES) }
                    Logger.w()
                }
            } finally {
                // Marked as loaded even when reading the stored items failed
                loaded = true
            }
        }
    }
}
