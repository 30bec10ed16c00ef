/*
 * Holds an adapter. Calling it passes the adapter to a HomeFragmentAdapter helper and returns the
 * result.
 */
package tv.trakt.trakt.frontend.home

class HomeFragmentAdapterLambda31(val adapter: HomeFragmentAdapter) : () -> Any? {
    override fun invoke(): Any? {
        return HomeFragmentAdapter.`$r8$lambda$qOyrX5X7jJa4LqbwKhyDNsFwNWI`(this.adapter)
    }
}
