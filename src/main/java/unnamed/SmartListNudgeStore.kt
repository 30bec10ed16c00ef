package unnamed

import androidx.datastore.preferences.core.edit
import java.time.Instant

import kotlinx.coroutines.flow.first
import unnamed.PreferencesStore as CacheStore
import unnamed.lists.preferencesKey as PreferenceKey

/**
 * The store containing the user's smart list status data.
 */
class SmartListNudgeStore(
    private val dataStore: CacheStore,
) {
    /**
     * Saves when the user dismissed a nudge.
     *
     * @param traktId The trakt ID of the smart list.
     * @param dateTime The time the nudge was dismissed.
     */
    suspend fun saveNudgeDismissal(traktId: Int, dateTime: Instant) {
        // Stored as epoch milliseconds under a key per smart list. All three methods must build
        // the same key string.
        dataStore.edit { preferences ->
            val key = PreferenceKey<Long>("key_smart_list_nudge_dismissed_$traktId")
            preferences[key] = dateTime.toEpochMilli()
        }
    }

    /**
     * Removes a previously saved nudge dismissal.
     *
     * @param traktId The trakt ID of the smart list.
     */
    suspend fun resetNudge(traktId: Int) {
        // Removing the key makes wasNudgeDismissedRecently return false again.
        dataStore.edit { preferences ->
            val key = PreferenceKey<Long>("key_smart_list_nudge_dismissed_$traktId")
            preferences.remove(key)
        }
    }

    /**
     * Checks if a smart list nudge was recently dismissed on the device.
     *
     * @param traktId The trakt ID of the smart list.
     * @param currentDateTime The current time on the user's device.
     *
     * @return `true` if the nudge was dismissed recently, `false` otherwise.
     */
    suspend fun wasNudgeDismissedRecently(traktId: Int, currentDateTime: Instant): Boolean {
        val preferences = dataStore.data.first()

        val nudgeDismissedKey = PreferenceKey<Long>("key_smart_list_nudge_dismissed_$traktId")

        // No saved dismissal means false. Otherwise it is recent while dismissal plus cooldown is
        // strictly after now. With a one-day cooldown, a noon dismissal counts until just before
        // noon the next day.
        return preferences[nudgeDismissedKey]?.let {
            Instant.ofEpochMilli(it)
                .plus(SmartListUpgradePrefs.dismissDuration)
                .isAfter(currentDateTime)
        } ?: false
    }

    /**
     * Check if the user requested not to see smart list sync prompts anymore.
     *
     * @param traktId trakt ID of the smart list.
     * @return If the smart list is no longer syncable.
     */
    suspend fun isNudgeDismissed(traktId: Int): Boolean {
        val preferences = dataStore.data.first()

        val preference = preferences[SmartListUpgradePrefs.notSyncable] ?: emptySet()

        // The set holds IDs as strings, so the comparison uses the string form.
        return preference.contains(traktId.toString())
    }
}
