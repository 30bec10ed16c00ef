/*
 * Adapts a one-argument function to a WatchlistFragment static method by casting its argument to
 * Boolean?.
 */
package tv.trakt.trakt.frontend.lists

class `WatchlistFragment$$ExternalSyntheticLambda0` : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        return WatchlistFragment.`$r8$lambda$7W_M4tMn0IsVvma8v1y30VhEtJY`(p0 as Boolean?)
    }
}
