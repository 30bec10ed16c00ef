package unnamed

import kotlinx.coroutines.flow.first

class RatingsStore(private val store: CacheStore) {
    suspend fun loadRatings(): ActivityFilter2 {
        val prefs = store.entries().first()
        val stored = prefs.getValue(ProfileFilterKeys.PROFILE_ACTIVITY_FILTERS_KEY)
        // A missing key falls back to Ratings. A stored name matching no constant makes valueOf
        // throw IllegalArgumentException.
        return stored?.let { ActivityFilter2.valueOf(it) } ?: ActivityFilter2.Ratings
    }

    suspend fun saveRatings(filter: ActivityFilter2) {
        // Saved by constant name, so renaming a constant leaves earlier saved values unreadable.
        store.update { it[ProfileFilterKeys.PROFILE_ACTIVITY_FILTERS_KEY] = filter.name }
    }
}
