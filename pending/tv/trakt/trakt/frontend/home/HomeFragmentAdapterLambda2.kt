/*
 * Holds an adapter. Calling it passes the adapter to a HomeFragmentAdapter helper and returns what
 * the helper gives back.
 */
package tv.trakt.trakt.frontend.home

class HomeFragmentAdapterLambda2(val adapter: HomeFragmentAdapter) : () -> Any? {
    override fun invoke(): Any? {
        return HomeFragmentAdapter.`$r8$lambda$txp5FeSqFYk0VgUNOhxQW5VrtPk`(this.adapter)
    }
}
