/*
 * Stores an adapter and a view holder. Invoking it passes both to a HomeFragmentAdapter helper and
 * returns the value unchanged.
 */
package tv.trakt.trakt.frontend.home

import androidx.recyclerview.widget.RecyclerView

class HomeFragmentAdapterLambda16(val adapter: HomeFragmentAdapter, val holder: RecyclerView.ViewHolder) : () -> Any? {
    override fun invoke(): Any? {
        return HomeFragmentAdapter.`$r8$lambda$teWqL0kUvsFpeTzOaqI1JbX8XqU`(this.adapter, this.holder)
    }
}
