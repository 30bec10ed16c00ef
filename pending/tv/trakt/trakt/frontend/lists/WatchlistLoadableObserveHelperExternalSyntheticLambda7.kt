/*
 * Stateless two-argument function that casts the first argument to BaseMediaItemType.Known, which
 * rejects null, and the second to Long?, then passes both to a static method.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.remote.model.itemtypes.BaseMediaItemType

class WatchlistLoadableObserveHelperExternalSyntheticLambda7 : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return WatchlistLoadableObserveHelper.`$r8$lambda$XOgchqzNi8jdq_Og70LBxKadAQ0`(
            p1 as BaseMediaItemType.Known,
            p2 as Long?
        )
    }
}
