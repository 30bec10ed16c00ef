/*
 * No-argument function tied to a WatchlistFragment; calling it returns the value that a static
 * WatchlistFragment method produces for that fragment.
 */
package tv.trakt.trakt.frontend.lists

class `WatchlistFragment$$ExternalSyntheticLambda29`(
    @JvmField val `f$0`: WatchlistFragment
) : Function0<Any?> {
    override fun invoke(): Any? {
        return WatchlistFragment.`$r8$lambda$yZbjpFPTwIWyVOnu4MEjgbmBo14`(
            this.`f$0`
        )
    }
}
