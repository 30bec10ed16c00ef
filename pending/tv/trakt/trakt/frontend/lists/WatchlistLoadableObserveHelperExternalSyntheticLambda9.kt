/*
 * Stateless two-argument function passing both arguments, cast to Long? and possibly null, to a
 * static method.
 */
package tv.trakt.trakt.frontend.lists

class WatchlistLoadableObserveHelperExternalSyntheticLambda9 : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return WatchlistLoadableObserveHelper.`$r8$lambda$pw7gFBlA0LrnfIbMiNBo0irJuxQ`(p1 as Long?, p2 as Long?)
    }
}
