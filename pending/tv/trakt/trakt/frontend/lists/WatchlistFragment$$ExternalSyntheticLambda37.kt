package tv.trakt.trakt.frontend.lists

import tv.trakt.trakt.frontend.databinding.FragmentWatchlistBinding

/**
 * Keeps a WatchlistFragment and a FragmentWatchlistBinding for a deferred no-argument call that
 * forwards both, in that order, to a static WatchlistFragment method.
 */
class `WatchlistFragment$$ExternalSyntheticLambda37`(
    @JvmField val `f$0`: WatchlistFragment,
    @JvmField val `f$1`: FragmentWatchlistBinding
) : Function0<Any?> {
    override fun invoke(): Any? {
        return WatchlistFragment.`$r8$lambda$nZ0JuY3Ht9qWjE4sxDqQ48EAPjI`(
            this.`f$0`, this.`f$1`
        )
    }
}
