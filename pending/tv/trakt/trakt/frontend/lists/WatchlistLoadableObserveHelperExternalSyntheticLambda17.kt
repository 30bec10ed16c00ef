/*
 * Stateless two-argument function that casts both arguments to OrderableWatchlistItem and returns
 * a static method's result for the pair. A null argument makes a cast throw.
 */
package tv.trakt.trakt.frontend.lists

class WatchlistLoadableObserveHelperExternalSyntheticLambda17 : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return WatchlistLoadableObserveHelper.`$r8$lambda$FO2lHQbjGOm_KADbsLQCJ_vp6So`(
            p1 as OrderableWatchlistItem,
            p2 as OrderableWatchlistItem
        )
    }
}
