/*
 * Keeps the profile activity tab as a constant name in a preferences store and reads it back,
 * falling back to Ratings when nothing is stored.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import unnamed.PreferencesStore as CacheStore

class RatingsStore(private val store: CacheStore) {
    suspend fun loadRatings(): ActivityFilter2 {
        val prefs = store.data.first()
        val stored = prefs.get(ProfileFilterKeys.PROFILE_ACTIVITY_FILTERS_KEY)
        // valueOf throws if the stored name matches no constant, so renaming a constant breaks
        // reads of values that were saved earlier.
        return stored?.let { ActivityFilter2.valueOf(it) } ?: ActivityFilter2.Ratings
    }

    /** Added (ProfileActivityViewModel reads the tab so): the stored tab, as [loadRatings]. */
    suspend fun load(): ActivityFilter2 = loadRatings()

    suspend fun saveRatings(filter: ActivityFilter2) {
        store.edit { it[ProfileFilterKeys.PROFILE_ACTIVITY_FILTERS_KEY] = filter.name }
    }
}
