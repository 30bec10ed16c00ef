/*
 * Passes the held helper and both arguments, each cast to Long? and possibly null, to a static
 * helper method.
 */
package tv.trakt.trakt.frontend.lists

class WatchlistLoadableObserveHelperExternalSyntheticLambda15(
    val helper: WatchlistLoadableObserveHelper
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return WatchlistLoadableObserveHelper.`$r8$lambda$zd93aoEdXsmBpVjZmFpHI5TKsKI`(helper, p1 as Long?, p2 as Long?)
    }
}
