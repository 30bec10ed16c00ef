/*
 * Stores an adapter. Invoking it delegates to a HomeFragmentAdapter helper and returns the
 * helper's result.
 */
package tv.trakt.trakt.frontend.home

class HomeFragmentAdapterLambda36(val adapter: HomeFragmentAdapter) : () -> Any? {
    override fun invoke(): Any? {
        return HomeFragmentAdapter.`$r8$lambda$_UasCz7xQHAvmkfHJOVp_yqw1mc`(this.adapter)
    }
}
