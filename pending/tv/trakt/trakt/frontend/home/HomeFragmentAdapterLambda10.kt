/*
 * Keeps an adapter and a view holder. Invoking it hands both to a HomeFragmentAdapter helper and
 * returns its result.
 */
package tv.trakt.trakt.frontend.home

import androidx.recyclerview.widget.RecyclerView

class HomeFragmentAdapterLambda10(val adapter: HomeFragmentAdapter, val holder: RecyclerView.ViewHolder) : () -> Any? {
    override fun invoke(): Any? {
        return HomeFragmentAdapter.`$r8$lambda$ngDsmki0BVlLCuid1js2wAZr1KM`(this.adapter, this.holder)
    }
}
