/*
 * Holds an adapter and a view holder. Calling it passes both to a HomeFragmentAdapter helper and
 * returns that helper's result.
 */
package tv.trakt.trakt.frontend.home

import androidx.recyclerview.widget.RecyclerView

class HomeFragmentAdapterLambda0(val adapter: HomeFragmentAdapter, val holder: RecyclerView.ViewHolder) : () -> Any? {
    override fun invoke(): Any? {
        return HomeFragmentAdapter.`$r8$lambda$5i3Jv8l2S4tBH3M4CE2G8bRoLCI`(this.adapter, this.holder)
    }
}
