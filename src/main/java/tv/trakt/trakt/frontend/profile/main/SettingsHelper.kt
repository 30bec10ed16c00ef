/*
 * Opens the privacy policy or terms of service page by passing the matching URL string from
 * URLHelper, with the caller's activity, to URLActivityHelper.open.
 */
package tv.trakt.trakt.frontend.profile.main

import android.app.Activity
import tv.trakt.trakt.backend.misc.URLActivityHelper
import tv.trakt.trakt.backend.misc.URLHelper

/**
 * Holds no state, so either handler can be called at any time with an Activity.
 */
object SettingsHelper {

    fun handlePrivacyPolicy(activity: Activity) {
        URLActivityHelper.open(
            url = URLHelper.privacyPolicyURLString,
            activity = activity,
        )
    }

    fun handleTermsOfUse(activity: Activity) {
        URLActivityHelper.open(
            url = URLHelper.termsOfServiceURLString,
            activity = activity,
        )
    }
}
