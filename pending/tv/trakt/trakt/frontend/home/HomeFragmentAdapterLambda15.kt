/*
 * Captures an adapter. Calling it forwards the adapter to a HomeFragmentAdapter helper and returns
 * the result.
 */
package tv.trakt.trakt.frontend.home

class HomeFragmentAdapterLambda15(val adapter: HomeFragmentAdapter) : () -> Any? {
    override fun invoke(): Any? {
        return HomeFragmentAdapter.`$r8$lambda$tE5gw0rokrp1t4843Q2a__kaP98`(this.adapter)
    }
}
