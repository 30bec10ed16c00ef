/*
 * Keeps smart list templates in a preferences store alongside a stored-at timestamp.
 * readCachedList decodes them only while the timestamp plus the TTL is not before the given
 * instant. A missing or stale timestamp gives null, and an undecodable entry is logged, triggers
 * prefetch and gives null. Writes run edit actions on the store.
 */
package unnamed

import java.time.Instant
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.serialization.SerializationException as InvalidArgumentException
import unnamed.ErrorReporter as Logger3
import unnamed.PreferencesStore as CacheStore
import unnamed.SmartListTemplates as ItemList
import kotlinx.serialization.builtins.ListSerializer
import tv.trakt.trakt.common.model.lists.SmartListTemplate

class ListCacheLoader(
    val store: CacheStore
) {

    suspend fun prefetch() {
        store.edit(SyncRequest2())
    }

    suspend fun readCachedList(instant: Instant): List<SmartListTemplate>? {
        val prefs = store.data.first()

        val timestamp = prefs[CacheKeys2.TEMPLATES_STORED_AT_KEY]
        // For example, stored at 1,000 ms with a 500 ms TTL: an instant of 1,500 still reads,
        // while 1,501 returns null.
        if (timestamp == null || Instant.ofEpochMilli(timestamp)
                .plus(CacheKeys2.TEMPLATES_TTL)
                .isBefore(instant)
        ) {
            return null
        }

        return prefs[CacheKeys2.TEMPLATES_KEY]?.let {
            try {
                CacheKeys2.templatesCache
                    .decode(ListSerializer(SmartListTemplate.serializer()), it)
                    .toList()
            } catch (e: InvalidArgumentException) {
                // Stored templates that can't be decoded are logged and trigger prefetch()
                Logger3.logFailure()
                prefetch()
                null
            }
        }
    }

    suspend fun storeCache(list: ItemList, instant: Instant) {
        store.edit(StoreLists2(list, instant))
    }
}
