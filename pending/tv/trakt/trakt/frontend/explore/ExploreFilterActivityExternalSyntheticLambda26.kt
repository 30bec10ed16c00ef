/*
 * Forwards an ExploreValueItem and a View, in that order, together with the bound activity to a
 * method on ExploreFilterActivity and returns its result.
 */
package tv.trakt.trakt.frontend.explore

import android.view.View

class `ExploreFilterActivity$$ExternalSyntheticLambda26`(activity: ExploreFilterActivity) : Function2<Any?, Any?, Any?> {
    @JvmField
    val `f$0`: ExploreFilterActivity = activity

    override fun invoke(o: Any?, o1: Any?): Any? {
        return ExploreFilterActivity.`$r8$lambda$kTuNRyNoz7TzuGGnvU61Tys_AAo`(`f$0`, o as ExploreValueItem, o1 as View)
    }
}
