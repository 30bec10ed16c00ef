/*
 * Stateless two-argument function forwarding both arguments, cast to Long? so nulls are allowed,
 * to a static method.
 */
package tv.trakt.trakt.frontend.lists

class WatchlistLoadableObserveHelperExternalSyntheticLambda2 : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return WatchlistLoadableObserveHelper.`$r8$lambda$_FYkkCsLTi4_DsJvRzSBjPhftm0`(p1 as Long?, p2 as Long?)
    }
}
