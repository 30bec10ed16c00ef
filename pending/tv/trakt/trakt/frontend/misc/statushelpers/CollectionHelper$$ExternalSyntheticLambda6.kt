/*
 * Holds show info; invoking it with a date, collection metadata and an activity calls
 * CollectionHelper.showDateMetadata with the held info first, then those three arguments in the
 * same order.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import java.util.Date
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.remote.CollectionMetadata

class `CollectionHelper$$ExternalSyntheticLambda6`(
    val info: ShowInfo,
) : Function3<Date, CollectionMetadata, FragmentActivity, Any?> {

    override fun invoke(date: Date, metadata: CollectionMetadata, activity: FragmentActivity): Any? {
        return CollectionHelper.showDateMetadata(info, date, metadata, activity)
    }
}
