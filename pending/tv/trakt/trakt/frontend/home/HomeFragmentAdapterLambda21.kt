/*
 * Holds an adapter and a view holder. Calling it passes both to a HomeFragmentAdapter helper and
 * returns the helper's value.
 */
package tv.trakt.trakt.frontend.home

import androidx.recyclerview.widget.RecyclerView

class HomeFragmentAdapterLambda21(val adapter: HomeFragmentAdapter, val holder: RecyclerView.ViewHolder) : () -> Any? {
    override fun invoke(): Any? {
        return HomeFragmentAdapter.`$r8$lambda$S8ZESJXSd7rw1siG8h58YW_QdIc`(this.adapter, this.holder)
    }
}
