/*
 * Wraps an adapter and a view holder as a no-argument function. The function delegates to a
 * HomeFragmentAdapter helper and returns its result.
 */
package tv.trakt.trakt.frontend.home

import androidx.recyclerview.widget.RecyclerView

class HomeFragmentAdapterLambda25(val adapter: HomeFragmentAdapter, val holder: RecyclerView.ViewHolder) : () -> Any? {
    override fun invoke(): Any? {
        return HomeFragmentAdapter.`$r8$lambda$KfV4lpgaZohmxlzWgWz5oG6hTYE`(this.adapter, this.holder)
    }
}
