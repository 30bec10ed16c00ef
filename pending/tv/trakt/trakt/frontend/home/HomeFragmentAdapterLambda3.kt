/*
 * Binds an adapter and a view holder together. Calling it forwards both to a HomeFragmentAdapter
 * helper and returns the result.
 */
package tv.trakt.trakt.frontend.home

import androidx.recyclerview.widget.RecyclerView

class HomeFragmentAdapterLambda3(val adapter: HomeFragmentAdapter, val holder: RecyclerView.ViewHolder) : () -> Any? {
    override fun invoke(): Any? {
        return HomeFragmentAdapter.`$r8$lambda$XGKyuZCMyUCL681I52JnzRLJN_0`(this.adapter, this.holder)
    }
}
