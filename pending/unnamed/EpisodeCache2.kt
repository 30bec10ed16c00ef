package unnamed

import tv.trakt.trakt.common.model.TraktId
import tv.trakt.trakt.common.model.calendar.CalendarItem

class EpisodeCache2(
    private val scope: CacheStore,
) {
    private val mutex = Mutex()
    private val items = mutableMapOf<TraktId, CalendarItem.EpisodeItem>()

    private var loaded = false

    suspend fun replaceItems(value: List<CalendarItem.EpisodeItem>) {
        // Loads before taking the mutex because loadItems locks the same non-reentrant Mutex, so
        // calling it inside withLock would suspend forever.
        loadItems()

        mutex.withLock {
            items.clear()
            items.putAll(
                value.associateBy { TraktId(it.traktId) }
            )

            scope.edit {
                replace()
            }
        }
    }

    suspend fun refresh() {
        loadItems()

        mutex.withLock {
            items.clear()
            scope.edit { resetData() }
        }
    }

    suspend fun getItems(): List<CalendarItem.EpisodeItem> {
        loadItems()

        mutex.withLock {
            return items.values.toList()
        }
    }

    private suspend fun loadItems() {
        if (loaded) return
        mutex.withLock {
            // Checked again under the lock because another caller may have finished loading while
            // this one waited.
            if (loaded) return

            try {
                try {
                    items.putAll(
                        scope.data.first()
                            .value(BytesReader)
                            ?.let {
                                ProtoCodec.decode<Map<TraktId, CalendarItem.EpisodeItem>>(it)
                            }
                            .orEmpty()
                    )
                } catch (ex: CacheError.InvalidArgumentException) {
                    // Stored bytes that fail to decode are dropped and the stored data reset, so
                    // later reads start empty.
                    items.clear()

                    scope.edit { resetData() }
                    EmptyEntry.entry.onCacheReset()
                }
            } finally {
                // Marked as loaded even when reading the stored items failed
                loaded = true
            }
        }
    }
}
