/*
 * Holds show info; invoking it with an activity calls CollectionHelper.collectShow with the info
 * and that activity and returns its result.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.ShowInfo

class `CollectionHelper$$ExternalSyntheticLambda8`(
    val info: ShowInfo,
) : Function1<FragmentActivity, Any?> {

    override fun invoke(activity: FragmentActivity): Any? {
        return CollectionHelper.collectShow(info, activity)
    }
}
