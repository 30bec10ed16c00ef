/*
 * Same as the activity adapter, but owned by a Fragment, so the pager's fragments follow that
 * fragment's lifecycle. Each position yields ProfileUIHelper's fragment for that page.
 */
package tv.trakt.trakt.frontend.profile

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.domain.model.ProfilePage

class ProfilePagerAdapter(
    val pages: List<ProfilePage>,
    val item: ProfileInfo,
    fragment: Fragment,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment =
        ProfileUIHelper.fragment(pages[position], item)
}
