/*
 * Wraps a decoded list of show references in an ItemsPage by items alone, used for the All option
 * where no page headers are read.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteShowReference

object PopularShowReferencesItemsMapper : (List<RemoteShowReference>) -> ItemsPage<RemoteShowReference> {

    override fun invoke(it: List<RemoteShowReference>): ItemsPage<RemoteShowReference> {
        return ItemsPage(it)
    }
}
