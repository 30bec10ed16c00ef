/*
 * Passes the held helper and the argument, cast to Long? so null is accepted, to a static helper
 * method.
 */
package tv.trakt.trakt.frontend.lists

class WatchlistLoadableObserveHelperExternalSyntheticLambda11(
    val helper: WatchlistLoadableObserveHelper
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return WatchlistLoadableObserveHelper.`$r8$lambda$Wlv6LJW2xEbeRxS0DJkv3uob4Pw`(helper, p1 as Long?)
    }
}
