/*
 * Feeds a ViewPager2 one WatchNowServicesFragment per inner list of sources, and every page gets
 * the same error flag.
 */
package tv.trakt.trakt.frontend.watchnow

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

internal class WatchNowPagerAdapter(
    val items: List<List<WatchNowSourceInfo>>,
    val isError: Boolean,
    activity: FragmentActivity,
) : FragmentStateAdapter(activity) {

    override fun getItemCount() = items.size

    override fun createFragment(position: Int): Fragment {
        // Position indexes items directly, so each page shows the sources at that index.
        return WatchNowServicesFragment(items[position], isError)
    }
}
