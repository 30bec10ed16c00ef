/*
 * Caches sets of string ids in a Preferences DataStore, one entry per caller-given key, each
 * encoded as "<epoch millis>:<comma-joined ids>". getCachedIds and isExpired read the millis
 * prefix and treat entries older than MAX_AGE as absent. storeIds writes that encoding and, on the
 * first call for an instance, also removes every expired String entry.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey as PreferenceKey
import java.time.Instant
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.first
import unnamed.TimeConstants3 as TimeConstants

class ExpiringCache(private val storage: DataStore<Preferences>) {

  suspend fun getCachedIds(key: String, now: Instant): Set<String>? {
    val raw = storage.data.first()[PreferenceKey(key)] ?: return null
    if (isExpired(raw, now)) return null
    // Empty segments are dropped, so a set stored as empty reads back as an empty set, not null.
    return raw.substringAfter(':').split(",").filter { it.isNotBlank() }.toSet()
  }

  suspend fun storeIds(key: String, ids: Set<String>, now: Instant) {
    val payload = "${now.toEpochMilli()}:${ids.joinToString(",")}"
    // Only the first write of this instance also drops expired entries
    val isFirstWrite = canWrite.compareAndSet(true, false)
    storage.edit { preferences ->
      if (isFirstWrite) {
        preferences.asMap().forEach { (storedKey, value) ->
          if (value is String && isExpired(value, now)) preferences.remove(storedKey)
        }
      }
      preferences[PreferenceKey(key)] = payload
    }
  }

  companion object {
    @JvmStatic
    fun isExpired(value: String?, now: Instant): Boolean {
      // A null value, or a prefix that doesn't parse as a Long, counts as expired.
      val timestamp = value?.substringBefore(':')?.toLongOrNull() ?: return true
      val stored = Instant.ofEpochMilli(timestamp)
      // isBefore is strict, so an entry exactly MAX_AGE old is still fresh.
      return stored.plus(TimeConstants.MAX_AGE).isBefore(now)
    }
  }
  private val canWrite = AtomicBoolean(true)
}
