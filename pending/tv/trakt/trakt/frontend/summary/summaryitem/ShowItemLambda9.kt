/*
 * Comparator-style function over two RemoteComment values; the Int ordering it returns comes
 * entirely from ShowItem.compareComments.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.remote.model.RemoteComment

class ShowItemLambda9 : (RemoteComment, RemoteComment) -> Int {
    override fun invoke(p1: RemoteComment, p2: RemoteComment): Int = ShowItem.compareComments(p1, p2)
}
