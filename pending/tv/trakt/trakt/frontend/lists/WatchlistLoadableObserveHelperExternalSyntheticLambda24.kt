/*
 * Stateless function that casts its argument to WatchlistItemsInfo and returns a static method's
 * result for it. A null argument makes the cast throw.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.remote.WatchlistItemsInfo

class WatchlistLoadableObserveHelperExternalSyntheticLambda24 : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return WatchlistLoadableObserveHelper.`$r8$lambda$eWCZUXj54pDVeRjePi1RN_9nKJM`(p1 as WatchlistItemsInfo)
    }
}
