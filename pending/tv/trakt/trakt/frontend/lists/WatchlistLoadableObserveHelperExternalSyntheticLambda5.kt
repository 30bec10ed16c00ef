/*
 * Stateless two-argument function forwarding both arguments, cast to Long? so nulls pass, to a
 * static method.
 */
package tv.trakt.trakt.frontend.lists

class WatchlistLoadableObserveHelperExternalSyntheticLambda5 : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return WatchlistLoadableObserveHelper.`$r8$lambda$2SrG9_w7UrUbF9x8jtofX9I5OZc`(p1 as Long?, p2 as Long?)
    }
}
