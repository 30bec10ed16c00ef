/*
 * Keeps an adapter and a view holder. Calling it forwards both, adapter first, to a
 * HomeFragmentAdapter helper and returns its result.
 */
package tv.trakt.trakt.frontend.home

import androidx.recyclerview.widget.RecyclerView

class HomeFragmentAdapterLambda24(val adapter: HomeFragmentAdapter, val holder: RecyclerView.ViewHolder) : () -> Any? {
    override fun invoke(): Any? {
        return HomeFragmentAdapter.`$r8$lambda$eioZxgarRKkhE9hkBbhg1NfITKg`(this.adapter, this.holder)
    }
}
