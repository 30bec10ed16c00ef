/*
 * Stores a Source choice by name in preferences and reads it back, falling back to Following.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first

class FollowStatusProvider(
    private val statusSource: DataStore<Preferences>
) {
    suspend fun fetchStatus(): Source {
        val preferences = statusSource.data.first()
        val name = preferences[ProfilePrefs.PROFILE_SOCIAL_FILTER_KEY]
        // A missing key, or a stored name that matches no entry, yields Following.
        return Source.entries.firstOrNull { it.name == name } ?: Source.Following
    }

    suspend fun setStatus(source: Source) {
        statusSource.updateData { preferences ->
            preferences.toMutablePreferences().apply { this[ProfilePrefs.PROFILE_SOCIAL_FILTER_KEY] = source.name }
        }
    }
}
