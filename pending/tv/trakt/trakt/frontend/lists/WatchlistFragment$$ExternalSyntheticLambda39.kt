/*
 * Wraps a WatchlistFragment in a no-argument function whose invoke forwards the fragment to a
 * static WatchlistFragment method.
 */
package tv.trakt.trakt.frontend.lists

class `WatchlistFragment$$ExternalSyntheticLambda39`(
    @JvmField val `f$0`: WatchlistFragment
) : Function0<Any?> {
    override fun invoke(): Any? {
        return WatchlistFragment.`$r8$lambda$KFz6cCA3xQhGJ_bmjxp94y51YPI`(
            this.`f$0`
        )
    }
}
