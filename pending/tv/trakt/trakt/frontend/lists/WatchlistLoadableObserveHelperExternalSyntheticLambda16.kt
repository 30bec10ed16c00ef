/*
 * Zero-argument function holding no state that simply returns a static helper method's result.
 */
package tv.trakt.trakt.frontend.lists

class WatchlistLoadableObserveHelperExternalSyntheticLambda16 : Function0<Any?> {

    override fun invoke(): Any? {
        return WatchlistLoadableObserveHelper.`$r8$lambda$984Ygx8kkYEJHkbi6ZMRqUh80PA`()
    }
}
