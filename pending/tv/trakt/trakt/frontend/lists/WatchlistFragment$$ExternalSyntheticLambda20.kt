/*
 * Keeps a WatchlistFragment for a no-argument callback that forwards it to a static
 * WatchlistFragment method and returns the result.
 */
package tv.trakt.trakt.frontend.lists

class `WatchlistFragment$$ExternalSyntheticLambda20`(
    @JvmField val `f$0`: WatchlistFragment
) : Function0<Any?> {
    override fun invoke(): Any? {
        return WatchlistFragment.`$r8$lambda$psdmtIo5ptvZsT8dSZMNcD_jabY`(
            this.`f$0`
        )
    }
}
