/*
 * Builds an ItemsPage from a decoded list of comment references and the paging info held by a
 * successful header parse.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemotePageInfo
import tv.trakt.trakt.backend.remote.model.RemoteUserCommentReference

/**
 * Taking Result.Success instead of a bare RemotePageInfo means an instance can only be built once
 * the header parse has succeeded.
 */
class CommentReferencesWithPageInfo(
  private val info: Result.Success<RemotePageInfo, Exception>,
) : (List<RemoteUserCommentReference>) -> ItemsPage<RemoteUserCommentReference> {
  override fun invoke(items: List<RemoteUserCommentReference>): ItemsPage<RemoteUserCommentReference> =
    ItemsPage(items, info.success)
}
