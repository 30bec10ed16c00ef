/*
 * Hands the onboarding items to the ViewPager2 as one WelcomeItemFragment per array entry, in
 * array order.
 */
package tv.trakt.trakt.frontend.welcome

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class WelcomeActivityPagerAdapter(
    val pages: Array<OnboardingInfoItem>,
    activity: FragmentActivity,
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = pages.size

    /**
     * This calls the companion invoke, which stores the item in the fragment's arguments.
     */
    override fun createFragment(position: Int): Fragment =
        WelcomeItemFragment(pages[position])
}
