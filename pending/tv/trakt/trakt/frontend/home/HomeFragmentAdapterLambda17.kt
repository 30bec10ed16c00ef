/*
 * Stores an adapter. Invoking it passes the adapter to a HomeFragmentAdapter helper and returns
 * the value unchanged.
 */
package tv.trakt.trakt.frontend.home

class HomeFragmentAdapterLambda17(val adapter: HomeFragmentAdapter) : () -> Any? {
    override fun invoke(): Any? {
        return HomeFragmentAdapter.`$r8$lambda$NOzjiHiCfPoSRQ1l1mupbb7ceo8`(this.adapter)
    }
}
