/*
 * Stateless one-argument function that casts its argument to SortOption? and returns whatever a
 * static WatchlistFragment method yields.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.frontend.misc.SortOption

class `WatchlistFragment$$ExternalSyntheticLambda13` : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return WatchlistFragment.`$r8$lambda$1jvmr9iiFTe3V_2Wlf3wzrTC_Z0`(p0 as SortOption?)
    }
}
