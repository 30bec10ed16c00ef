/*
 * Passes the held helper and both arguments, each cast to Long? and allowed to be null, to a
 * static method.
 */
package tv.trakt.trakt.frontend.lists

class WatchlistLoadableObserveHelperExternalSyntheticLambda22(
    val helper: WatchlistLoadableObserveHelper
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return WatchlistLoadableObserveHelper.`$r8$lambda$FWp3rZA4hpV_KjiZ3p3uONgBJ8o`(helper, p1 as Long?, p2 as Long?)
    }
}
