/*
 * Wraps an adapter and a view holder. Invoking it hands both to a HomeFragmentAdapter helper and
 * returns the helper's result.
 */
package tv.trakt.trakt.frontend.home

import androidx.recyclerview.widget.RecyclerView

class HomeFragmentAdapterLambda33(val adapter: HomeFragmentAdapter, val holder: RecyclerView.ViewHolder) : () -> Any? {
    override fun invoke(): Any? {
        return HomeFragmentAdapter.`$r8$lambda$hv3m_uXF78sLbSU0Ev7oGpw3j_0`(this.adapter, this.holder)
    }
}
