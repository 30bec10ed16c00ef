/*
 * Holds season info; invoking it with collection metadata and an activity calls
 * CollectionHelper.seasonMetadata with the held info first, then those two arguments in order.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import tv.trakt.trakt.backend.domain.SeasonInfo
import tv.trakt.trakt.backend.remote.CollectionMetadata
import androidx.fragment.app.FragmentActivity

class `CollectionHelper$$ExternalSyntheticLambda41`(
    val info: SeasonInfo,
) : Function2<CollectionMetadata, FragmentActivity, Any?> {

    override fun invoke(metadata: CollectionMetadata, activity: FragmentActivity): Any? {
        return CollectionHelper.seasonMetadata(info, metadata, activity)
    }
}
