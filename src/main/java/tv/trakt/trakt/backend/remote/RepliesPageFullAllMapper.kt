/*
 * Wraps a decoded list of reply comments in an ItemsPage that holds no page info.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteComment

internal object RepliesPageFullAllMapper : (List<RemoteComment>) -> ItemsPage<RemoteComment> {

    override fun invoke(
        it: List<RemoteComment>,
    ): ItemsPage<RemoteComment> {
        return ItemsPage(it)
    }

}
