/*
 * Binds an adapter and a view holder into a no-argument function. The function delegates to a
 * HomeFragmentAdapter helper and returns its result.
 */
package tv.trakt.trakt.frontend.home

import androidx.recyclerview.widget.RecyclerView

class HomeFragmentAdapterLambda18(val adapter: HomeFragmentAdapter, val holder: RecyclerView.ViewHolder) : () -> Any? {
    override fun invoke(): Any? {
        return HomeFragmentAdapter.`$r8$lambda$LCcHGcXrNWP8nYiYQrQju2eKYtI`(this.adapter, this.holder)
    }
}
