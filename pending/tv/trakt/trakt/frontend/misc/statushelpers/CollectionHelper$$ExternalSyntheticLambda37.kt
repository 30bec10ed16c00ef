/*
 * Holds season info and an activity; invoking it with another activity calls
 * CollectionHelper.handleSeasonActivity with the info, the held activity first and the passed one
 * second.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.SeasonInfo

class `CollectionHelper$$ExternalSyntheticLambda37`(
    val info: SeasonInfo,
    val activity: FragmentActivity,
) : Function1<FragmentActivity, Any?> {

    override fun invoke(fragmentActivity: FragmentActivity): Any? {
        return CollectionHelper.handleSeasonActivity(info, activity, fragmentActivity)
    }
}
