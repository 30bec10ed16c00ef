/*
 * Wraps a decoded list of minimal comment items in an ItemsPage without page info, for the All
 * branch of MinCommentsPageMapper.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteMinCommentItem

internal object MinCommentsPageAllMapper : (List<RemoteMinCommentItem>) -> ItemsPage<RemoteMinCommentItem> {

    override fun invoke(
        it: List<RemoteMinCommentItem>,
    ): ItemsPage<RemoteMinCommentItem> {
        return ItemsPage(it)
    }

}
