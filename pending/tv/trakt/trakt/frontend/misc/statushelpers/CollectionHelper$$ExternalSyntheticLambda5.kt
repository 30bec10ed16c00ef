/*
 * Holds show info; invoking it with collection metadata and an activity calls
 * CollectionHelper.showMetadata with the held info first, then those two arguments in order.
 */
package tv.trakt.trakt.frontend.misc.statushelpers

import androidx.fragment.app.FragmentActivity
import tv.trakt.trakt.backend.domain.ShowInfo
import tv.trakt.trakt.backend.remote.CollectionMetadata

class `CollectionHelper$$ExternalSyntheticLambda5`(
    val info: ShowInfo,
) : Function2<CollectionMetadata, FragmentActivity, Any?> {

    override fun invoke(metadata: CollectionMetadata, activity: FragmentActivity): Any? {
        return CollectionHelper.showMetadata(info, metadata, activity)
    }
}
