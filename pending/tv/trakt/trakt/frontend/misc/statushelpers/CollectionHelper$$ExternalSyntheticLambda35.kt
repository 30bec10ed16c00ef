/*
 * Captures an activity, a date-time and show info; invoking it with an exception forwards those
 * values and the exception to CollectionHelper.handleShowDateError and returns whatever it yields.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.domain.model.CustomDateTime

class `CollectionHelper$$ExternalSyntheticLambda35`(
    val activity: FragmentActivity,
    val time: CustomDateTime,
    val info: ShowInfo,
) : Function1<Exception, Any?> {

    override fun invoke(error: Exception): Any? {
        return CollectionHelper.handleShowDateError(activity, time, info, error)
    }
}
