/*
 * Holds an adapter and a HomeItem. Calling it passes both to a HomeFragmentAdapter helper and
 * returns its result.
 */
package tv.trakt.trakt.frontend.home

class HomeFragmentAdapterLambda34(val adapter: HomeFragmentAdapter, val item: HomeItem) : () -> Any? {
    override fun invoke(): Any? {
        return HomeFragmentAdapter.`$r8$lambda$FfOXbGr244Dzh6Kj640Y1t_UIig`(this.adapter, this.item)
    }
}
