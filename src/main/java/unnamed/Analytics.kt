package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's filter events, logged to Firebase Analytics: a seasonal theme switched on or off is
 * logged as "seasonal_filter" with the theme's key and its state.
 */
class Analytics(private val analytics: FirebaseAnalytics) {
    fun trackSeasonalTheme(key: String, enabled: Boolean) {
        val params = Bundle()
        params.putString("id", key)
        params.putString("state", if (enabled) "enabled" else "disabled")
        analytics.logEvent("seasonal_filter", params)
    }
}
