/*
 * Supplies fragments to an activity-owned ViewPager2, one per ProfilePage. Each is built by
 * ProfileUIHelper from its page and the shared ProfileInfo. The page list is fixed for the
 * adapter's life.
 */
package tv.trakt.trakt.frontend.profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.domain.model.ProfilePage

class ProfileActivityPagerAdapter(
    val pages: List<ProfilePage>,
    val item: ProfileInfo,
    activity: FragmentActivity,
) : FragmentStateAdapter(activity) {

    /**
     * Counts the fixed page list, so rebuilding with different pages needs a new adapter.
     */
    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment =
        ProfileUIHelper.fragment(pages[position], item)
}
