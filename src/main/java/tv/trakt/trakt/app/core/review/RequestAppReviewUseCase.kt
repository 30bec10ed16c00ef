package tv.trakt.trakt.app.core.review

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey

/**
 * Decides when to ask for a store review: the details screens count each title the user marks as
 * watched, and a review is asked for when the count reaches one of a few fixed steps.
 */
class RequestAppReviewUseCase(
    private val dataStore: DataStore<Preferences>,
) {
    /** Counts one more title marked as watched; true when a review should be asked for now. */
    suspend fun requestAppReview(): Boolean {
        val preferences = dataStore.edit { it[WATCHED_COUNT] = (it[WATCHED_COUNT] ?: 0) + 1 }
        return preferences[WATCHED_COUNT] in REVIEW_STEPS
    }

    private companion object {
        val WATCHED_COUNT = intPreferencesKey("app_review_watched_count")
        val REVIEW_STEPS = setOf(3, 15, 50)
    }
}
