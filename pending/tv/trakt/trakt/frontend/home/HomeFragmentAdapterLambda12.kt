/*
 * Wraps an adapter as a no-argument function that forwards it to a HomeFragmentAdapter helper.
 */
package tv.trakt.trakt.frontend.home

class HomeFragmentAdapterLambda12(val adapter: HomeFragmentAdapter) : () -> Any? {
    override fun invoke(): Any? {
        return HomeFragmentAdapter.`$r8$lambda$E8Sn8t36rtsUdU11B7_wnSFJE0c`(this.adapter)
    }
}
