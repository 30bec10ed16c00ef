/*
 * Stores an adapter and a view holder. Invoking it passes both to a HomeFragmentAdapter helper and
 * returns its value.
 */
package tv.trakt.trakt.frontend.home

import androidx.recyclerview.widget.RecyclerView

class HomeFragmentAdapterLambda27(val adapter: HomeFragmentAdapter, val holder: RecyclerView.ViewHolder) : () -> Any? {
    override fun invoke(): Any? {
        return HomeFragmentAdapter.`$r8$lambda$qwPI49BSfiF7rCebYzVzPfoMveE`(this.adapter, this.holder)
    }
}
