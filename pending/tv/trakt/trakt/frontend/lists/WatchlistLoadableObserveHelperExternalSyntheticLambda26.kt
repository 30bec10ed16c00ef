/*
 * Stateless two-argument function passing both arguments, cast to Long? and possibly null, to a
 * static method.
 */
package tv.trakt.trakt.frontend.lists

class WatchlistLoadableObserveHelperExternalSyntheticLambda26 : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return WatchlistLoadableObserveHelper.`$r8$lambda$DCkJhJBl7NPZpCIWHagG_I3Gw_w`(p1 as Long?, p2 as Long?)
    }
}
