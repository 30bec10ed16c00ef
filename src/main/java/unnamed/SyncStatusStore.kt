/*
 * Reads and writes one enum value in DataStore preferences, stored under profileProgressFilterKey
 * by its enum name.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import tv.trakt.trakt.core.profile.sections.progress.model.ProgressFilter as FetchRequest2
import unnamed.PreferenceKeys3 as SyncStatusKey

class SyncStatusStore(
    private val dataStore: DataStore<Preferences>,
) {
    /**
     * A missing key and a stored name that matches no constant both fall back to UpToDate.
     */
    suspend fun getSyncStatus(): FetchRequest2 =
        dataStore
            .data
            .first()[SyncStatusKey.profileProgressFilterKey]
            ?.let { s -> runCatching { FetchRequest2.valueOf(s) }.getOrNull() }
            ?: FetchRequest2.UpToDate

    suspend fun setSyncStatus(value: FetchRequest2) {
        dataStore.updateData {
            it.toMutablePreferences().apply {
                // The name is stored so that valueOf can read it back.
                this[SyncStatusKey.profileProgressFilterKey] = value.name
            }
        }
    }
}
