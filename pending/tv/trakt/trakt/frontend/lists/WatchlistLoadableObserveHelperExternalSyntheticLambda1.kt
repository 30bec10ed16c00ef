/*
 * Zero-argument function that hands both held objects, the watchlist helper and a
 * LoadableObserveHelper, to a static WatchlistLoadableObserveHelper method and returns its result.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.frontend.misc.LoadableObserveHelper

class WatchlistLoadableObserveHelperExternalSyntheticLambda1(
    val helper: WatchlistLoadableObserveHelper,
    val loadableObserveHelper: LoadableObserveHelper
) : Function0<Any?> {

    override fun invoke(): Any? {
        return WatchlistLoadableObserveHelper.`$r8$lambda$pHCQTuReGy3lsI6mBONXvUTdMc8`(helper, loadableObserveHelper)
    }
}
