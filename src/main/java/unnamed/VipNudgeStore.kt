/*
 * Records per-id times when a VIP nudge was hidden in preferences and reports it as hidden while
 * that time lies within the retention period.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.flow.first

class VipNudgeStore(
    private val dataStore: DataStore<Preferences>,
) {
    suspend fun hideNudge(id: Int, now: Instant) {
        dataStore.edit {
            it[longPreferencesKey("key_vip_nudge_hidden_at_$id")] = now.toEpochMilli()
        }
    }

    suspend fun isNudgeHidden(id: Int, now: Instant): Boolean {
        val hiddenAt = dataStore.data.first()[longPreferencesKey("key_vip_nudge_hidden_at_$id")]

        return if (hiddenAt != null) {
            val then = Instant.ofEpochMilli(hiddenAt)
            val duration = Duration.between(then, now)

            // A stored time later than now counts as not hidden, as does any elapsed duration of
            // at least RETENTION_PERIOD.
            !(duration.isNegative || duration >= Retention2.RETENTION_PERIOD)
        } else {
            false
        }
    }
}
