/*
 * Forwards the held helper plus the argument, cast to Long? and possibly null, to a static helper
 * method.
 */
package tv.trakt.trakt.frontend.lists

class WatchlistLoadableObserveHelperExternalSyntheticLambda12(
    val helper: WatchlistLoadableObserveHelper
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return WatchlistLoadableObserveHelper.`$r8$lambda$cak_m7bskBkDffvPpcPlQ7P66dI`(helper, p1 as Long?)
    }
}
