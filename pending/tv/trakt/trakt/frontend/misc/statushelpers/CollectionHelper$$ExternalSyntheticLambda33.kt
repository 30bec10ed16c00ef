/*
 * Holds an activity and show info; invoking it with an exception passes all three to
 * CollectionHelper.handleShowError and returns its result.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.ShowInfo

class `CollectionHelper$$ExternalSyntheticLambda33`(
    val activity: FragmentActivity,
    val info: ShowInfo,
) : Function1<Exception, Any?> {

    override fun invoke(error: Exception): Any? {
        return CollectionHelper.handleShowError(activity, info, error)
    }
}
