/*
 * Caches per-item translation entries in a preferences store under keys of the form
 * prefix:mediaType:id, each holding a string-encoded StoredEntry with its storage time. Reads take
 * one snapshot of the store and drop entries that fail to decode or have outlived DEFAULT_TIMEOUT.
 * refreshIds wipes a prefix's entries when the prefix differs from the one given on the previous
 * call, then runs the caller's write block in the same edit. storeEntries writes on a background
 * scope and returns at once, so a read straight after it may not see the new entries.
 */
package unnamed

import java.time.Instant
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import tv.trakt.trakt.common.model.MediaType
import tv.trakt.trakt.common.model.TraktId
import androidx.datastore.preferences.core.Preferences.Key as PreferenceKey
import androidx.datastore.preferences.core.edit
import unnamed.PreferencesStore as CacheStore
import unnamed.lists.preferencesKey as PreferenceKey

class TraktIdCache internal constructor(private val cacheStore: CacheStore) {
    /**
     * The prefix from the most recent refreshIds call, shared by all callers.
     */
    private val lastKey = AtomicReference<String?>(null)

    internal suspend fun refreshIds(
        prefix: String,
        currentInstant: Instant,
        writeEntries: (Instant) -> Unit,
    ) {
        // Swaps and compares in one step. With a last prefix of "a", a call with "b" returns true
        // and clears the "b:" entries. A second call with "b" keeps them. The very first call
        // compares against null, so it always clears.
        val isFirstCall = lastKey.getAndSet(prefix) != prefix
        val keyPrefix = "$prefix:"
        cacheStore.edit { preferences ->
            // Entries under this prefix are dropped when the prefix differs from the last refresh
            if (isFirstCall) {
                // The keys are filtered into a list first and removed afterwards.
                val keysToRemove = preferences.asMap().keys
                    .filter { it.name.startsWith(keyPrefix) }
                keysToRemove.forEach { preferences.remove(it) }
            }
            // Runs inside the same edit after any removal, so the wipe and the caller's write
            // commit together.
            writeEntries(currentInstant)
        }
    }

    internal suspend fun fetchIdsByType(
        prefix: String,
        entities: Map<MediaType, Collection<TraktId>>,
        currentInstant: Instant,
    ): Map<MediaType, Map<TraktId, String>> {
        val preferences = cacheStore.data.first()
        // Every requested media type stays in the result. Items whose entries are missing,
        // undecodable or expired are left out, so a type can map to an empty map.
        return entities.mapValues { (mediaType, itemIds) ->
            itemIds.mapNotNull { itemId ->
                val key = buildCacheKey(itemId.value, prefix, mediaType)
                // All lookups read the single snapshot taken above.
                val data = preferences[key]
                val entry = readCached(data, currentInstant)
                entry?.let {
                    itemId to it.title
                }
            }.toMap()
        }
    }

    internal suspend fun getCachedRating(
        prefix: String,
        mediaType: MediaType,
        itemId: Int,
        currentInstant: Instant,
    ): MediaTranslation? {
        val prefs = cacheStore.data.first()
        val key = buildCacheKey(itemId, prefix, mediaType)
        val data = prefs[key]
        val entry = readCached(data, currentInstant)

        // Title-only entries give null here, even though fetchIdsByType still returns their title.
        return if (entry != null && entry.isComplete) {
            MediaTranslation(entry.title, entry.overview)
        } else {
            null
        }
    }

    /**
     * Added (the write blocks RatingsRepository hands refreshIds: PageFetchLambda, DispatchingLambda5): stores
     * translations under the prefix, stamped [storedAt], in the form readCached reads. refreshIds hands its block only
     * the instant, inside its own edit, so the entries go in a second edit right after it (chosen). [complete] marks an
     * entry holding the full translation (title and overview) rather than the title alone.
     */
    internal fun storeEntries(
        prefix: String,
        entries: Map<MediaType, Map<TraktId, MediaTranslation>>,
        storedAt: Instant,
        complete: Boolean,
    ) {
        // Returns before the write happens, and write failures are never reported to the caller.
        writeScope.launch {
            cacheStore.edit { preferences ->
                entries.forEach { (mediaType, items) ->
                    items.forEach { (itemId, translation) ->
                        val entry = StoredEntry(storedAt.toEpochMilli(), translation.title, translation.overview, complete)
                        @Suppress("UNCHECKED_CAST")
                        preferences[buildCacheKey(itemId.value, prefix, mediaType)] = CacheDefaults.DEFAULT_RETRY_POLICY
                            .encodeToString(StoredEntry.Companion.serializer() as KSerializer<StoredEntry>, entry)
                    }
                }
            }
        }
    }

    /**
     * SupervisorJob keeps one failed write from cancelling the other pending writes.
     */
    private val writeScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.IO)

    /**
     * For prefix "tr" and item 42 the key is "tr:<media type value>:42", which matches the "tr:"
     * test in refreshIds.
     */
    private fun buildCacheKey(itemId: Int, prefix: String, mediaType: MediaType): PreferenceKey<String> =
        PreferenceKey("$prefix:${mediaType.value}:$itemId")

    private fun readCached(raw: String?, currentInstant: Instant): StoredEntry? =
        raw?.let { value ->
            runCatching {
                CacheDefaults.DEFAULT_RETRY_POLICY.decodeFromString(StoredEntry.Companion.serializer() as KSerializer<StoredEntry>, value)
            }.getOrNull()?.takeIf { entry ->
                val expiresAt = Instant.ofEpochMilli(entry.storedAt).plus(CacheDefaults.DEFAULT_TIMEOUT)
                // An entry is kept while its expiry is at or after now. One stored at 0 ms and
                // read exactly DEFAULT_TIMEOUT later is still returned.
                !expiresAt.isBefore(currentInstant)
            }
        }
}
