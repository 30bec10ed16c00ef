/*
 * Lets a WatchlistFragment be used as a no-argument function by forwarding it to a static
 * WatchlistFragment method.
 */
package tv.trakt.trakt.frontend.lists

class `WatchlistFragment$$ExternalSyntheticLambda30`(
    @JvmField val `f$0`: WatchlistFragment
) : Function0<Any?> {
    override fun invoke(): Any? {
        return WatchlistFragment.`$r8$lambda$F9ZwxqjAQ6mFWsrPuWBhFMSVPoI`(
            this.`f$0`
        )
    }
}
