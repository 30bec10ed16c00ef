/*
 * No-argument callback bound to one WatchlistFragment; invoking it passes that fragment to a
 * static WatchlistFragment method.
 */
package tv.trakt.trakt.frontend.lists

class `WatchlistFragment$$ExternalSyntheticLambda18`(
    @JvmField val `f$0`: WatchlistFragment
) : Function0<Any?> {
    override fun invoke(): Any? {
        return WatchlistFragment.`$r8$lambda$Q2RJG_9DGOVJOF0sMRqwoVl2R7U`(
            this.`f$0`
        )
    }
}
