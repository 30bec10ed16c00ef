package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Where in the app an action was taken, as the analytics events name it. */
enum class ActionSource(val value: String) {
    Ratings("ratings"),
}

/**
 * The app's general events, logged to Firebase Analytics: a rating sent ("app_rating") with the
 * sources it came through and, when known, the screen it came from ("origin").
 */
class GeneralAnalytics(private val analytics: FirebaseAnalytics) {
    fun reportAppRatingAppRating(sources: Array<ActionSource>, origin: String? = null) {
        val params = Bundle()
        params.putString("source", sources.joinToString(",") { it.value })
        if (origin != null) params.putString("origin", origin)
        analytics.logEvent("app_rating", params)
    }
}
