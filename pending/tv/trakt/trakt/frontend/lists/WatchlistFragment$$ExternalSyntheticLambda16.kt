/*
 * Holds a WatchlistFragment and a FragmentWatchlistBinding so that a later no-argument call can
 * pass both, in that order, to a static WatchlistFragment method.
 */
package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.frontend.databinding.FragmentWatchlistBinding

class `WatchlistFragment$$ExternalSyntheticLambda16`(
    @JvmField val `f$0`: WatchlistFragment,
    @JvmField val `f$1`: FragmentWatchlistBinding
) : Function0<Any?> {
    override fun invoke(): Any? {
        return WatchlistFragment.`$r8$lambda$LoPbCLsFuMvKpu8AgDxDFSYvx3Y`(
            this.`f$0`, this.`f$1`
        )
    }
}
