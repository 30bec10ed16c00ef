/*
 * Captures an adapter and a view holder. Invoking it hands both to a HomeFragmentAdapter helper
 * and returns its result.
 */
package tv.trakt.trakt.frontend.home

import androidx.recyclerview.widget.RecyclerView

class HomeFragmentAdapterLambda22(val adapter: HomeFragmentAdapter, val holder: RecyclerView.ViewHolder) : () -> Any? {
    override fun invoke(): Any? {
        return HomeFragmentAdapter.`$r8$lambda$3hUL_Gn7AjIqf_2ht_oNd_NTyd4`(this.adapter, this.holder)
    }
}
