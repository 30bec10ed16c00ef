/*
 * Wraps an adapter and a view holder as a no-argument function. The function forwards both to a
 * HomeFragmentAdapter helper and returns its result.
 */
package tv.trakt.trakt.frontend.home

import androidx.recyclerview.widget.RecyclerView

class HomeFragmentAdapterLambda13(val adapter: HomeFragmentAdapter, val holder: RecyclerView.ViewHolder) : () -> Any? {
    override fun invoke(): Any? {
        return HomeFragmentAdapter.`$r8$lambda$R1C0zYiKptVNvGEQZ_C8vcVodfE`(this.adapter, this.holder)
    }
}
