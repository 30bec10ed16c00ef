// Stand-in for Google Play's In-App Review (com.google.android.play:review), which the build is not served: the main
// screen's review effect (ReviewScreenComponents.InAppUpdateEffect) asks it for the review flow. It answers as a device
// without Play's review service does: no review flow, so nothing is shown and the request ends at once.
package com.google.android.play.core.review

import android.app.Activity

object ReviewStandIn {
    /** Asks for the review flow and shows it: there is none here, so false is answered and nothing is shown. */
    @JvmStatic fun requestReview(activity: Activity?): Boolean = false
}
