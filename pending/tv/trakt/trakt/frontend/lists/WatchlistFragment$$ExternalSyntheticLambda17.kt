/*
 * Wraps another no-argument function and passes that function itself, without calling it here, to
 * a static WatchlistFragment method.
 */
package tv.trakt.trakt.frontend.lists

class `WatchlistFragment$$ExternalSyntheticLambda17`(
    @JvmField val `f$0`: Function0<*>
) : Function0<Any?> {
    override fun invoke(): Any? {
        return WatchlistFragment.`$r8$lambda$ea0ktCH597zxDOYgG8kZA4QORgk`(
            this.`f$0`
        )
    }
}
