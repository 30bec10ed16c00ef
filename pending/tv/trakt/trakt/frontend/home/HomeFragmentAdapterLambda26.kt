/*
 * Keeps an adapter. Calling it delegates to a HomeFragmentAdapter helper and returns the helper's
 * result.
 */
package tv.trakt.trakt.frontend.home

class HomeFragmentAdapterLambda26(val adapter: HomeFragmentAdapter) : () -> Any? {
    override fun invoke(): Any? {
        return HomeFragmentAdapter.`$r8$lambda$hPY993OKdxxEd7rQdlF2F5K0cYE`(this.adapter)
    }
}
