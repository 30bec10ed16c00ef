/*
 * Reads or writes one Long preference in the repository's DataStore. A caseIndex of 0 reads the
 * value under key, and any other value writes showId there.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.firstOrNull

class ItemResolver(
    private val repository: OptimisticProperties2,
    private val key: Preferences.Key<Long>,
    private val showId: Long?,
    private val caseIndex: Byte,
) {
    suspend fun invokeSuspend(): Any? {
        when (caseIndex) {
            0.toByte() -> {
                // Stored value, falling back to showId when nothing is stored
                repository.dataStore.data.firstOrNull()
                    ?.let { preferences ->
                        return preferences[key]
                            ?: showId
                    }
                return showId
            }

            else -> {
                // edit returns the updated Preferences. When showId is null nothing is written,
                // but the edit still completes.
                return repository.dataStore.edit { preferences ->
                    if (showId != null) {
                        preferences[key] = showId
                    }
                }
            }
        }
    }
}
