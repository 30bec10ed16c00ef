/*
 * Captures an adapter. Invoking it hands the adapter to a HomeFragmentAdapter helper and returns
 * the result.
 */
package tv.trakt.trakt.frontend.home

class HomeFragmentAdapterLambda23(val adapter: HomeFragmentAdapter) : () -> Any? {
    override fun invoke(): Any? {
        return HomeFragmentAdapter.`$r8$lambda$YgkIL_Qo1osdnyah_abPkF_rTvQ`(this.adapter)
    }
}
