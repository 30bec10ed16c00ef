/*
 * Keeps review prompt counts in a store and checks them against three thresholds read from remote
 * config. A review is eligible when the stored count equals one of those thresholds.
 */
package unnamed

import kotlinx.coroutines.flow.first
import unnamed.AppReviewStore as CacheStore
import com.google.firebase.FirebaseApp as AppComponents

class AppReviewPrompter (
    private val reviewManager: CacheStore
) {
    suspend fun requestReview() {
        reviewManager.update { it.newPrompt() }
        Logger.debug()
    }

    suspend fun requestReviewIfEligible() {
        val prefs = reviewManager.getData().first()
        // A missing count is read as 0.
        val eventCount = prefs[AppReviewKeys.reviewCount] ?: 0L
        // The count is read before the update and passed into the update transform.
        reviewManager.update { it.incrementReminderEvent(eventCount) }
        Logger.debug()
    }

    suspend fun logReviewCounts(): Boolean {
        val eventCount = reviewManager.getData().first()[AppReviewKeys.reviewCount] ?: 0L
        val remoteConfig = AppComponents.getInstance().get(RemoteConfigProvider::class.java).getDefault()
        val configShowingEdges = longArrayOf(
            remoteConfig.getLong("in_app_review_count_1"),
            remoteConfig.getLong("in_app_review_count_2"),
            remoteConfig.getLong("in_app_review_count_3"),
        )
        // Only an exact match counts. With thresholds 3, 5, 10, a count of 5 is eligible and a
        // count of 6 is not.
        val isEligible = configShowingEdges.contains(eventCount)

        configShowingEdges.joinToString(", ")
        Logger.debug()

        return isEligible
    }

    /** The review counts' store (SettingsViewModel2 follows it). */
    fun store() = reviewManager

    /** Sign-out (SyncAccountWorker): the review counts go. */
    suspend fun clear() = reviewManager.clearReviewCounts()
}
