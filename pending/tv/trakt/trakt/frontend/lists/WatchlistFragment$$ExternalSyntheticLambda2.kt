/*
 * Defers a call: invoke passes the captured WatchlistFragment to a static WatchlistFragment method
 * and returns that method's result.
 */
package tv.trakt.trakt.frontend.lists

class `WatchlistFragment$$ExternalSyntheticLambda2`(
    @JvmField val `f$0`: WatchlistFragment
) : Function0<Any?> {
    override fun invoke(): Any? {
        return WatchlistFragment.`$r8$lambda$V1YgcBNW_uX5MwhAXGUzSL16CNI`(
            this.`f$0`
        )
    }
}
