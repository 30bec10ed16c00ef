/*
 * Keeps an adapter. Calling it forwards the adapter to a HomeFragmentAdapter helper and returns
 * the result.
 */
package tv.trakt.trakt.frontend.home

class HomeFragmentAdapterLambda35(val adapter: HomeFragmentAdapter) : () -> Any? {
    override fun invoke(): Any? {
        return HomeFragmentAdapter.`$r8$lambda$QNytJ727Pul5_JvpgKERqrYyY24`(this.adapter)
    }
}
