/*
 * Keeps no state; takes two RemoteComment values and returns what a loadComments helper yields for
 * that pair, in the order given.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.remote.model.RemoteComment

class MovieItemExternalSyntheticLambda26 : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return MovieItem.`loadComments$lambda$15$lambda$12`(p1 as RemoteComment, p2 as RemoteComment)
    }
}
