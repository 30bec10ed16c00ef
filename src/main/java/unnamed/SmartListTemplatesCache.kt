package unnamed

// Written (no file held them): the pieces ListCacheLoader and CacheKeys2 name for the smart-list
// templates cache in the app's preferences store: the printer's settings (mfe kind 16, chosen:
// unknown keys ignored), the edits that clear and store the templates, the list type it stores,
// the printer's decode and the failure log.

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import java.time.Instant
import tv.trakt.trakt.common.model.lists.SmartListTemplate

/** The printer settings CacheKeys2 builds its Json with (kind 16 only: no other file names mfe). */
class mfe(private val kind: Byte) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        when (kind.toInt()) {
            16 -> builder.ignoreUnknownKeys = true
            else -> throw IllegalArgumentException("mfe kind $kind is in no file")
        }
    }
}

/** The templates ListCacheLoader stores: the enriched list SmartListLoader4 loads. */
typealias SmartListTemplates = ImmutableList<SmartListTemplate>

/** ListCacheLoader.prefetch's edit: drops the stored templates and their time, so the next read misses. */
class SyncRequest2 : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs.remove(CacheKeys2.TEMPLATES_KEY)
        prefs.remove(CacheKeys2.TEMPLATES_STORED_AT_KEY)
    }
}

/** ListCacheLoader.storeCache's edit: the templates as JSON and the time they were stored (epoch millis). */
class StoreLists2(
    private val list: List<SmartListTemplate>,
    private val instant: Instant,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[CacheKeys2.TEMPLATES_KEY] = CacheKeys2.templatesCache.encodeToString(ListSerializer(SmartListTemplate.serializer()), list)
        prefs[CacheKeys2.TEMPLATES_STORED_AT_KEY] = instant.toEpochMilli()
    }
}

/** The printer's decode under ListCacheLoader's name. */
fun <T> Json.decode(deserializer: DeserializationStrategy<T>, string: String): T = decodeFromString(deserializer, string)

/** ListCacheLoader's name for the cache failure log. */
fun ErrorReporter.Companion.logFailure() = reportFailure()
