/*
 * Keeps no state; casts its two arguments to a RemoteJustWatchLinkIDReference and a one-argument
 * callback, then returns what a trakt helper returns.
 */
package tv.trakt.trakt.frontend.summary.summaryitem

import tv.trakt.trakt.backend.remote.RemoteJustWatchLinkIDReference

class MovieItemExternalSyntheticLambda19 : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return MovieItem.`trakt$lambda$69`(p1 as RemoteJustWatchLinkIDReference, p2 as Function1<Any?, Unit>)
    }
}
