/*
 * Holds show info and an activity; invoking it with another activity calls
 * CollectionHelper.handleShowActivity with the info, the held activity first and the passed one
 * second.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.ShowInfo

class `CollectionHelper$$ExternalSyntheticLambda39`(
    val info: ShowInfo,
    val activity: FragmentActivity,
) : Function1<FragmentActivity, Any?> {

    override fun invoke(fragmentActivity: FragmentActivity): Any? {
        return CollectionHelper.handleShowActivity(info, activity, fragmentActivity)
    }
}
