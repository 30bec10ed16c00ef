/*
 * Keeps two boolean flags in a preferences store. Each setter writes true, and each reader takes
 * the current snapshot, giving false when the key is absent.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

class SyncActions(
    private val syncManager: CacheStore<Preferences>,
) {

    suspend fun syncHistory() {
        syncManager.edit {
            it[PreferenceKeys2.onboardingDismissedKey] = true
        }
    }

    suspend fun syncCollection() {
        syncManager.edit {
            it[PreferenceKeys2.welcomeDismissedKey] = true
        }
    }

    /**
     * Reads the flag that syncHistory sets, so it is true only after that call.
     */
    suspend fun isVip(): Boolean {
        val preferences = syncManager.data.first()
        return preferences[PreferenceKeys2.onboardingDismissedKey] ?: false
    }

    suspend fun isPro(): Boolean {
        val preferences = syncManager.data.first()
        // Reads the flag that syncCollection sets.
        return preferences[PreferenceKeys2.welcomeDismissedKey] ?: false
    }
}
