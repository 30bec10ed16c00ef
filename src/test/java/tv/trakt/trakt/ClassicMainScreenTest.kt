package tv.trakt.trakt

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.model.AppTabOption
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.frontend.profile.ProfileActivity
import org.robolectric.RuntimeEnvironment
import tv.trakt.trakt.backend.domain.model.UserContextState

import tv.trakt.trakt.frontend.main.EntryActivity
import tv.trakt.trakt.server.ApiServer
import tv.trakt.trakt.frontend.calendar.CalendarFragment
import tv.trakt.trakt.frontend.main.GeneralTabFragment
import tv.trakt.trakt.frontend.search.SearchFragment
import tv.trakt.trakt.frontend.socialactivity.SocialActivityFragment
import tv.trakt.trakt.frontend.upnext.UpNextFragment
import androidx.recyclerview.widget.RecyclerView
import tv.trakt.trakt.frontend.explore.PaginationDisplayItem
import tv.trakt.trakt.frontend.explore.adapter.ExploreListAdapter
import tv.trakt.trakt.ui.main.MainActivity
import tv.trakt.trakt.frontend.welcome.WelcomeActivity

/**
 * The older app's main screen for a signed-in member who put the profile's tabs first: it starts
 * with its bottom navigation on the first of them, the profile, which shows the member's name;
 * tapping another tab switches to it: the ratings, history and lists tabs show the member's.
 * Another member's profile, opened through the frontend's profile intent, shows their name and the
 * profile's pages. With the watchlist
 * tab first, it opens on the member's watchlist, in the list's rank order; each of the other general
 * tabs opens its list. From the start with no tabs chosen, it opens on its default tabs.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicMainScreenTest {
    private val server = ApiServer.start()

    @After
    fun tearDown() {
        server.stop()
        StartCleanup.afterStart()
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < until) { "Timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun signIn(username: String): Domain {
        val redirect = URLEncoder.encode("trakt://auth", "UTF-8")
        val page = URL("${server.url}oauth/authorize?response_type=code&client_id=YOUR_TRAKT_CLIENT_ID&redirect_uri=$redirect&username=$username")
        val connection = page.openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location")))
        Robolectric.buildActivity(EntryActivity::class.java, intent).setup()
        val domain = Domain.shared
        waitUntil("the sign-in") { domain.userContext.state is UserContextState.LoggedIn }
        return domain
    }

    /** From the start with no tabs chosen: signed out, Home, TV Shows and Movies under the welcome screen; signed in, Me too. */
    @Test
    fun fromTheStartTheMainScreenOpensOnItsDefaultTabs() {
        val screen = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        val tabs = screen.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        val titles = { (0 until tabs.menu.size()).map { tabs.menu.getItem(it).title.toString() } }
        assertEquals(listOf("Home", "TV Shows", "Movies"), titles())
        assertEquals(R.id.navigation_home, tabs.selectedItemId)
        assertEquals(WelcomeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        signIn("sam")
        waitUntil("the member's tabs") { titles() == listOf("Home", "TV Shows", "Movies", "Me") }
    }

    @Test
    fun theMainScreenOpensTheProfileTabAndSwitchesTabs() {
        val domain = signIn("sam")
        domain.updatePreferredTabs(listOf(AppTabOption.Me, AppTabOption.Ratings, AppTabOption.History, AppTabOption.Lists))
        val screen = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        val tabs = screen.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        assertEquals(listOf("Me", "Ratings", "History", "Lists"), (0 until tabs.menu.size()).map { tabs.menu.getItem(it).title.toString() })
        assertEquals(R.id.navigation_profile, tabs.selectedItemId)
        waitUntil("the member's name") { texts(screen.window.decorView).any { "Sam" in it } }

        tabs.selectedItemId = R.id.navigation_ratings
        waitUntil("the member's ratings") { texts(screen.window.decorView).any { "/10" in it } }
        // The texts of the tab shown alone: the nav host's current fragment.
        fun shown() = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
            .childFragmentManager.primaryNavigationFragment?.view?.let { texts(it) } ?: emptyList()
        tabs.selectedItemId = R.id.navigation_history
        waitUntil("the member's history") { shown().any { "Paper Tigers" in it } }
        tabs.selectedItemId = R.id.navigation_lists
        waitUntil("the member's lists") { shown().any { "Weekend Picks" in it } }
    }

    @Test
    fun anotherMembersProfileOpensWithTheirNameAndPages() {
        val domain = signIn("sam")
        val intent = domain.frontendHelper.createProfileActivityIntent(RuntimeEnvironment.getApplication(), ProfileInfo("ana" to 2L))
        val screen = StartCleanup.openedByEntry(intent, ProfileActivity::class.java)
        waitUntil("the member's name") { texts(screen.window.decorView).any { "Ana Lindqvist" in it } }
        waitUntil("the profile's pages") { texts(screen.window.decorView).any { "RATINGS" in it } }
    }

    @Test
    fun theHomeTabShowsTheMembersFeed() {
        val domain = signIn("sam")
        domain.updatePreferredTabs(listOf(AppTabOption.Home, AppTabOption.Me))
        val screen = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        val tabs = screen.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        assertEquals(R.id.navigation_home, tabs.selectedItemId)
        waitUntil("the member's up next card") { texts(screen.window.decorView).containsAll(listOf("UP NEXT", "Harbor Lights", "Starfall Station")) }
    }

    @Test
    fun theWatchlistTabShowsTheMembersWatchlist() {
        val domain = signIn("sam")
        domain.updatePreferredTabs(listOf(AppTabOption.Watchlist, AppTabOption.Me))
        val screen = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        val tabs = screen.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        assertEquals(R.id.navigation_watchlist, tabs.selectedItemId)
        waitUntil("the member's watchlist") { texts(screen.window.decorView).containsAll(listOf("5 ITEMS", "Deep Field")) }
        val rows = screen.findViewById<RecyclerView>(tv.trakt.trakt.frontend.R.id.recyclerView)!!.adapter as ExploreListAdapter
        assertEquals(
            listOf("Deep Field", "Midnight Ledger", "The Ninth Archive", "Wild Kitchens", "The Lighthouse Keeper's Daughter"),
            rows.items.map { (it as PaginationDisplayItem.Item).item.generalTitle() },
        )
    }

    @Test
    fun eachGeneralTabOpensItsList() {
        val domain = signIn("sam")
        val tabs = listOf(
            AppTabOption.Search to SearchFragment::class.java,
            AppTabOption.UpNext to UpNextFragment::class.java,
            AppTabOption.Calendar to CalendarFragment::class.java,
            AppTabOption.SocialActivity to SocialActivityFragment::class.java,
        )
        domain.updatePreferredTabs(tabs.map { it.first })
        val screen = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        val navigation = screen.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        tabs.forEachIndexed { index, (_, list) ->
            navigation.selectedItemId = navigation.menu.getItem(index).itemId
            shadowOf(Looper.getMainLooper()).idle()
            val host = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
            val tab = host.childFragmentManager.fragments.single() as GeneralTabFragment
            assertEquals(list, tab.childFragmentManager.findFragmentById(tv.trakt.trakt.frontend.R.id.child)!!.javaClass)
        }
    }
}
