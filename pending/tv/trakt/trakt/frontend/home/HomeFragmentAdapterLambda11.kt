/*
 * Keeps an adapter. Invoking it hands the adapter to a HomeFragmentAdapter helper and returns its
 * result.
 */
package tv.trakt.trakt.frontend.home

class HomeFragmentAdapterLambda11(val adapter: HomeFragmentAdapter) : () -> Any? {
    override fun invoke(): Any? {
        return HomeFragmentAdapter.`$r8$lambda$Aoj9xeQGssDn1V4cDogK_96pLCU`(this.adapter)
    }
}
