/*
 * Result callback that casts the delivered value to List<*> and passes it with the bound activity
 * to its own method on ExploreFilterActivity.
 */
package tv.trakt.trakt.frontend.explore

import androidx.activity.result.ActivityResultCallback

class `ExploreFilterActivity$$ExternalSyntheticLambda13`(activity: ExploreFilterActivity) : ActivityResultCallback<Any?> {
    @JvmField
    val `f$0`: ExploreFilterActivity = activity

    override fun onActivityResult(o: Any?) {
        ExploreFilterActivity.`$r8$lambda$rht3q3orjDrdlK0d3_c0_KIP_OE`(`f$0`, o as List<*>)
    }
}
