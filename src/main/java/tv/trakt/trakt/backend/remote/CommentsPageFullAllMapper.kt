/*
 * Wraps a fully decoded list of user comments in an ItemsPage that carries no page info, for the
 * All branch of CommentsPageFullMapper.
 */
package tv.trakt.trakt.backend.remote

import tv.trakt.trakt.backend.remote.model.ItemsPage
import tv.trakt.trakt.backend.remote.model.RemoteUserComment

internal object CommentsPageFullAllMapper : (List<RemoteUserComment>) -> ItemsPage<RemoteUserComment> {

    override fun invoke(
        it: List<RemoteUserComment>,
    ): ItemsPage<RemoteUserComment> {
        return ItemsPage(it)
    }

}
