/*
 * Sends analytics events to Firebase Analytics, either from a typed event or from a name plus a
 * loose parameter map.
 */
@file:JvmName("Domain_AnalyticsKt")

package tv.trakt.trakt.backend.domain

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

fun Domain.capture(event: AnalyticsEvent) {
    val params = event.toBundle()
    FirebaseAnalytics.getInstance(application)
        .logEvent(event.eventName, params)
}

fun Domain.capture(event: String, params: Map<String, Any?>? = null) {
    val bundle = Bundle().apply {
        // Only String, Int, Boolean, Long and Double values are copied; nulls and other types are
        // silently dropped, and a null map sends an empty bundle.
        params?.forEach { (paramKey, paramValue) ->
            when (paramValue) {
                is String -> putString(paramKey, paramValue)
                is Int -> putInt(paramKey, paramValue)
                is Boolean -> putBoolean(paramKey, paramValue)
                is Long -> putLong(paramKey, paramValue)
                is Double -> putDouble(paramKey, paramValue)
            }
        }
    }
    FirebaseAnalytics.getInstance(application)
        .logEvent(event, bundle)
}
