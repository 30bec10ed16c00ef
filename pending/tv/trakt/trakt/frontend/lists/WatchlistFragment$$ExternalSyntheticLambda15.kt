/*
 * Two-argument callback that casts the first argument to SortOption? and the second to
 * ListSortAdapter?, then passes both with the bound WatchlistFragment to a static method.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.frontend.misc.SortOption

class `WatchlistFragment$$ExternalSyntheticLambda15`(
    @JvmField val `f$0`: WatchlistFragment
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        return WatchlistFragment.`$r8$lambda$W5_JocO84I_hcnVFFLtu2MY4y90`(
            this.`f$0`, p0 as SortOption?, p1 as ListSortAdapter?
        )
    }
}
