/*
 * Forwards the held helper and the argument, cast to Long? so null passes through, to a static
 * WatchlistLoadableObserveHelper method.
 */
package tv.trakt.trakt.frontend.lists

class WatchlistLoadableObserveHelperExternalSyntheticLambda0(
    val helper: WatchlistLoadableObserveHelper
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return WatchlistLoadableObserveHelper.`$r8$lambda$X_8pxpnbPjauqK6baC695Px6mWw`(helper, p1 as Long?)
    }
}
