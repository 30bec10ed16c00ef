/*
 * Binds an adapter into a no-argument function that delegates to a HomeFragmentAdapter helper.
 */
package tv.trakt.trakt.frontend.home

class HomeFragmentAdapterLambda19(val adapter: HomeFragmentAdapter) : () -> Any? {
    override fun invoke(): Any? {
        return HomeFragmentAdapter.`$r8$lambda$CLtJeknMDhiueiCup7AJPQcGZ8E`(this.adapter)
    }
}
