/*
 * Receives a List result and passes it alongside the captured activity to its own target method on
 * ExploreFilterActivity.
 */
package tv.trakt.trakt.frontend.explore

import androidx.activity.result.ActivityResultCallback

class `ExploreFilterActivity$$ExternalSyntheticLambda18`(activity: ExploreFilterActivity) : ActivityResultCallback<Any?> {
    @JvmField
    val `f$0`: ExploreFilterActivity = activity

    override fun onActivityResult(o: Any?) {
        ExploreFilterActivity.`$r8$lambda$PI65y7A9uiyDWoaRckaDP4t_4Ic`(`f$0`, o as List<*>)
    }
}
