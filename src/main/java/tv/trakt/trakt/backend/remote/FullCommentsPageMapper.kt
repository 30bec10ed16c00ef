/*
 * Wraps a decoded list of user comments in an ItemsPage built from the items alone, with no paging
 * info attached.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteUserComment

object FullCommentsPageMapper : (List<RemoteUserComment>) -> ItemsPage<RemoteUserComment> {
  override fun invoke(items: List<RemoteUserComment>): ItemsPage<RemoteUserComment> =
    ItemsPage(items)
}
