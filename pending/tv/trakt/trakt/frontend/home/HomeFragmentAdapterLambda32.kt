/*
 * Captures an adapter. Invoking it hands the adapter to a HomeFragmentAdapter helper and returns
 * the helper's value.
 */
package tv.trakt.trakt.frontend.home

class HomeFragmentAdapterLambda32(val adapter: HomeFragmentAdapter) : () -> Any? {
    override fun invoke(): Any? {
        return HomeFragmentAdapter.`$r8$lambda$vda_EDqJN4WsDYAsEQpK6_2AE2g`(this.adapter)
    }
}
