/*
 * Stores an adapter. Invoking it passes the adapter to a HomeFragmentAdapter helper and returns
 * its value.
 */
package tv.trakt.trakt.frontend.home

class HomeFragmentAdapterLambda28(val adapter: HomeFragmentAdapter) : () -> Any? {
    override fun invoke(): Any? {
        return HomeFragmentAdapter.`$r8$lambda$8eSgYcOgTr0HYuXWgT_UU5pMx9A`(this.adapter)
    }
}
