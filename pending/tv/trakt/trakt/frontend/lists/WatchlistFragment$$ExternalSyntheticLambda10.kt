/*
 * Binds a WatchlistFragment so that a one-argument callback casts its value to ListTypeFilter? and
 * forwards both to a static WatchlistFragment method.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.backend.domain.model.ListTypeFilter

class `WatchlistFragment$$ExternalSyntheticLambda10`(
    @JvmField val `f$0`: WatchlistFragment
) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return WatchlistFragment.`$r8$lambda$c1__kkuyN9onElDgaDAQJUZVDLo`(
            this.`f$0`, p0 as ListTypeFilter?
        )
    }
}
