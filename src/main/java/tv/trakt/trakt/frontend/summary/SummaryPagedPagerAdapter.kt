/*
 * Feeds a ViewPager2 one fragment per summary item, built from the item at that position; the
 * activity replaces the whole adapter rather than changing items when the list is reloaded.
 */
package tv.trakt.trakt.frontend.summary

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import tv.trakt.trakt.backend.domain.model.SummaryItemInfo

class SummaryPagedPagerAdapter(
    var items: List<SummaryItemInfo>,
    fragmentActivity: FragmentActivity,
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun createFragment(position: Int): Fragment {
        return SummaryItemFragment.invoke(items[position])
    }
}
