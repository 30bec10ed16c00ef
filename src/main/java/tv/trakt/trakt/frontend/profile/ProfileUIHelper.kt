package tv.trakt.trakt.frontend.profile

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.getUserSettings
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.domain.model.ProfilePage
import tv.trakt.trakt.backend.misc.URLActivityHelper
import tv.trakt.trakt.backend.misc.URLHelper
import tv.trakt.trakt.frontend.databinding.FragmentProfileBinding
import tv.trakt.trakt.frontend.profile.collection.ProfileCollectionTabFragment
import tv.trakt.trakt.frontend.profile.comments.ProfileCommentsTabFragment
import tv.trakt.trakt.frontend.profile.friends.ProfileFriendsTabFragment
import tv.trakt.trakt.frontend.profile.history.ProfileHistoryTabFragment
import tv.trakt.trakt.frontend.profile.lists.ProfileListsTabFragment
import tv.trakt.trakt.frontend.profile.main.ProfileMainTabFragment
import tv.trakt.trakt.frontend.profile.notes.ProfileNotesTabFragment
import tv.trakt.trakt.frontend.profile.progress.ProfileProgressTabFragment
import tv.trakt.trakt.frontend.profile.ratings.ProfileRatingsTabFragment

object ProfileUIHelper {
    /**
     * Configures the ViewPager2 with pages based on the provided [ProfilePage] list.
     *
     * @param pages The list of pages to configure the ViewPager2 with.
     * @param user The user of the profile, passed on to the adapter.
     * @param binding The view binding for the fragment.
     * @param adapter The adapter to use for the ViewPager2.
     */
    fun updateViewPager(
        pages: List<ProfilePage>,
        user: Pair<String?, Long?>?,
        binding: FragmentProfileBinding,
        adapter: (pages: List<ProfilePage>, user: Pair<String?, Long?>?) -> RecyclerView.Adapter<*>,
    ) {
        // Keeps two pages on each side of the current tab alive, so switching to a nearby tab does
        // not rebuild its fragment.
        binding.viewPager2.offscreenPageLimit = 2
        // The adapter must be set before the mediator attaches, because TabLayoutMediator.attach()
        // throws if the ViewPager2 has no adapter. Tab titles are read as pages[position], so the
        // adapter must expose exactly these pages in this order.
        binding.viewPager2.adapter = adapter(pages, user)

        // Setup the tab mediator to change tab text based on the position
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager2,
            true,
            true,
        ) { tab, position ->
            tab.text = pages[position].title.uppercase()
        }.attach()
    }

    /**
     * Returns the appropriate fragment for the given profile page.
     */
    fun fragment(page: ProfilePage, item: ProfileInfo): Fragment {
        // The when is used as an expression, so it must cover every ProfilePage, and a new page
        // will not compile until it gets a branch here. Only Profile and Private receive the
        // profile item.
        return when (page) {
            ProfilePage.Profile -> ProfileMainTabFragment.invoke(item)
            ProfilePage.Lists -> ProfileListsTabFragment()
            ProfilePage.Progress -> ProfileProgressTabFragment()
            ProfilePage.History -> ProfileHistoryTabFragment()
            ProfilePage.Collection -> ProfileCollectionTabFragment()
            ProfilePage.Ratings -> ProfileRatingsTabFragment()
            ProfilePage.Friends -> ProfileFriendsTabFragment()
            ProfilePage.Comments -> ProfileCommentsTabFragment()
            ProfilePage.Private -> PrivateProfileTabFragment.invoke(item)
            ProfilePage.Notes -> ProfileNotesTabFragment()
        }
    }

    /**
     * Share the profile details via the native Android share sheet.
     *
     * @param slug The slug of the profile, or null for the signed-in user.
     * @param profilePage The profile page to share.
     * @param activity The current activity context.
     */
    fun shareSelected(slug: String?, profilePage: ProfilePage, activity: Activity) {
        // A null slug falls back to the signed-in user's slug. With neither, an empty reference is
        // still passed on.
        val ref = slug ?: Domain.shared.getUserSettings()?.user?.ids?.slug ?: ""
        val url = URLHelper.userURLString(ref, profilePage)
        URLActivityHelper.openShareSheet(url, activity)
    }
}
