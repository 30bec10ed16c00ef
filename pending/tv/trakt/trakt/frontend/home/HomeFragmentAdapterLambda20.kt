/*
 * Wraps an adapter. Calling it forwards the adapter to a HomeFragmentAdapter helper and returns
 * the helper's value.
 */
package tv.trakt.trakt.frontend.home

class HomeFragmentAdapterLambda20(val adapter: HomeFragmentAdapter) : () -> Any? {
    override fun invoke(): Any? {
        return HomeFragmentAdapter.`$r8$lambda$DafvEqrbWMwxCGOdzumDd3DX_4w`(this.adapter)
    }
}
