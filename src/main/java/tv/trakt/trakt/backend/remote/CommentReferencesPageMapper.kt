/*
 * Wraps a decoded list of comment references in an ItemsPage built from the items alone, with no
 * paging info.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteUserCommentReference

object CommentReferencesPageMapper : (List<RemoteUserCommentReference>) -> ItemsPage<RemoteUserCommentReference> {
  override fun invoke(items: List<RemoteUserCommentReference>): ItemsPage<RemoteUserCommentReference> =
    ItemsPage(items)
}
