/*
 * Captures a WatchlistFragment and a FragmentWatchlistBinding; a later no-argument call passes
 * both, fragment first, to a static WatchlistFragment method.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.frontend.databinding.FragmentWatchlistBinding

class `WatchlistFragment$$ExternalSyntheticLambda31`(
    @JvmField val `f$0`: WatchlistFragment,
    @JvmField val `f$1`: FragmentWatchlistBinding
) : Function0<Any?> {
    override fun invoke(): Any? {
        return WatchlistFragment.`$r8$lambda$3F2iiRWcab2G6KSLqVoneaPIiAo`(
            this.`f$0`, this.`f$1`
        )
    }
}
