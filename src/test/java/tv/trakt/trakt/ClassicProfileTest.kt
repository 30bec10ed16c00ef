package tv.trakt.trakt

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.domain.model.UserContextState
import tv.trakt.trakt.backend.domain.maybeResult
import tv.trakt.trakt.backend.domain.getPersonalLists
import tv.trakt.trakt.backend.domain.userSettings
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteUserList
import tv.trakt.trakt.frontend.lists.ListItemsActivity
import tv.trakt.trakt.frontend.misc.getParsed
import tv.trakt.trakt.frontend.profile.lists.AdapterPositionHelper
import tv.trakt.trakt.frontend.profile.lists.ProfileListItem
import tv.trakt.trakt.frontend.profile.lists.ProfileListsTabAdapter
import tv.trakt.trakt.frontend.profile.lists.ProfileListsTabFragment
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.main.EntryActivity
import tv.trakt.trakt.frontend.profile.ProfileItem
import tv.trakt.trakt.frontend.profile.MonthInReviewManager
import tv.trakt.trakt.frontend.profile.MonthInReviewState
import tv.trakt.trakt.frontend.profile.YearInReviewManager
import tv.trakt.trakt.frontend.profile.YearInReviewState
import tv.trakt.trakt.frontend.home.UserStatsManager
import tv.trakt.trakt.frontend.profile.friends.FriendsListModel
import tv.trakt.trakt.frontend.profile.main.MIRViewHolder
import tv.trakt.trakt.frontend.profile.main.ProfileMainTabInfo
import tv.trakt.trakt.frontend.profile.ratings.RatingListModel
import tv.trakt.trakt.frontend.profile.main.YIRCustomViewHolder
import tv.trakt.trakt.frontend.yearinreview.StatsInReviewActivity
import tv.trakt.trakt.server.ApiServer

/**
 * The older app's profile on its start, for the signed-in member: the header's name and watching
 * time from the API, the main tab's details and latest comments, the ratings and friends tabs' lists, and the year-in-review card, which shows
 * the member's year from the API and opens its page, and the month card, which does the same for
 * their last month; a list of the member's, opened from the lists tab, shows its items.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicProfileTest {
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

    /** The browser sign-in of one of the data's members, handed to the older app's entry. */
    private fun signIn(username: String): Domain {
        val redirect = URLEncoder.encode("trakt://auth", "UTF-8")
        val page = URL("${server.url}oauth/authorize?response_type=code&client_id=YOUR_TRAKT_CLIENT_ID&redirect_uri=$redirect&username=$username")
        val connection = page.openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(connection.getHeaderField("Location")))
        Robolectric.buildActivity(EntryActivity::class.java, intent).setup()
        val domain = Domain.shared
        waitUntil("the sign-in") { domain.userContext.state is UserContextState.LoggedIn && domain.userSettings?.user != null }
        return domain
    }

    @Test
    fun theHeaderShowsTheMembersNameAndWatchingTime() {
        signIn("sam")
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<TraktApplication>()
        val item = ProfileItem(null)
        var subtitle = ""
        val nameToken = item.observeName(true) {}
        val subtitleToken = item.observeSubtitle(true) { subtitle = item.getSubtitle(app) }
        item.updateStatsIfNeeded()
        waitUntil("the watching time") { subtitle.endsWith("of watching time") }
        assertEquals("Sam Rivera", item.getName())
        assertEquals(null, item.getSubtitleError())
        nameToken.invalidate()
        subtitleToken.invalidate()
        item.invalidate()
    }

    @Test
    fun theYearInReviewCardOpensTheMembersYear() {
        signIn("curators")
        val manager = YearInReviewManager(ProfileInfo(null))
        val token = manager.observe(false) {}
        manager.loadIfNeeded()
        waitUntil("the member's year") { manager.state is YearInReviewState.Loaded }

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val holder = YIRCustomViewHolder(FrameLayout(host), host, false)
        holder.configure(manager.state)
        assertEquals(View.VISIBLE, holder.binding.statsView.visibility)
        assertTrue(holder.binding.playsView.countLabel.text.toString().matches(Regex("\\d+")))
        assertEquals(host.getString(tv.trakt.trakt.frontend.R.string.yirViewNow), holder.binding.viewButton.text.toString())
        holder.binding.viewButton.performClick()

        val started = shadowOf(host).nextStartedActivity
        assertEquals(StatsInReviewActivity::class.java.name, started.component?.className)
        val screen = Robolectric.buildActivity(StatsInReviewActivity::class.java, started).setup().get()
        val webView = screen.findViewById<android.webkit.WebView>(tv.trakt.trakt.frontend.R.id.webView)
        val loaded = shadowOf(webView).lastLoadedUrl
        assertTrue(loaded, loaded.contains("/users/curators/year"))
        token.invalidate()
    }

    @Test
    fun theTabsListTheMembersRatingsAndThePeopleTheyFollow() {
        signIn("sam")
        val ratings = RatingListModel("ratings", ProfileInfo(null)).item.dataSource
        val friends = FriendsListModel("friends", ProfileInfo(null)).item.dataSource
        ratings.getIfNeeded()
        friends.getIfNeeded()
        waitUntil("the ratings and the people followed") { ratings.items.isNotEmpty() && friends.items.isNotEmpty() }
        assertEquals(listOf(6L, 7L, 8L, 8L, 9L, 9L), ratings.items.map { it.item.rating }.sorted())
        assertEquals(listOf("ana", "lee"), friends.items.mapNotNull { it.user.username }.sorted())
    }

    @Test
    fun theMainTabShowsTheMembersDetailsAndLatestComments() {
        signIn("sam")
        val info = ProfileMainTabInfo(ProfileInfo(null), UserStatsManager())
        val token = info.observeComments(false) {}
        info.updateCommentsIfNeeded()
        waitUntil("the latest comments") { info.comments.maybeResult?.maybeSuccess != null }
        assertEquals("Sam Rivera", info.name)
        assertEquals("Lisbon", info.location)
        assertEquals("Mostly mysteries and anything set by the sea.", info.bio)
        assertEquals(2, info.comments.maybeResult?.maybeSuccess?.size)
        token.invalidate()
        info.invalidate()
    }

    @Test
    fun theMonthInReviewCardOpensTheMembersMonth() {
        signIn("curators")
        val manager = MonthInReviewManager(ProfileInfo(null))
        val token = manager.observe(false) {}
        manager.loadIfNeeded()
        waitUntil("the member's month") { manager.state is MonthInReviewState.Loaded }

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val holder = MIRViewHolder(FrameLayout(host), host, false)
        holder.configure(manager.state)
        val plays = holder.binding.rightStatView.findViewById<android.widget.TextView>(tv.trakt.trakt.frontend.R.id.text)
        assertTrue(plays!!.text.toString().matches(Regex("\\d+")))
        holder.binding.root.performClick()

        val started = shadowOf(host).nextStartedActivity
        assertEquals(StatsInReviewActivity::class.java.name, started.component?.className)
        val screen = Robolectric.buildActivity(StatsInReviewActivity::class.java, started).setup().get()
        val webView = screen.findViewById<android.webkit.WebView>(tv.trakt.trakt.frontend.R.id.webView)
        val loaded = shadowOf(webView).lastLoadedUrl
        assertTrue(loaded, loaded.contains("/users/curators/mir"))
        token.invalidate()
    }

    @Test
    fun aListOpenedFromTheListsTabShowsItsItems() {
        val domain = signIn("sam")
        var lists: List<RemoteUserList>? = null
        domain.getPersonalLists(ProfileInfo(null).userType, false) { lists = (it as Result.Success).success }
        waitUntil("the member's lists") { lists != null }

        val host = StartCleanup.started(Robolectric.buildActivity(FragmentActivity::class.java)).setup().get()
        host.setTheme(tv.trakt.trakt.R.style.TraktClassicTheme)
        val model = ProfileListsTabFragment.Model("lists", ProfileInfo(null), null)
        val adapter = ProfileListsTabAdapter(host, AdapterTokenHelper(), AdapterTokenHelper(), AdapterTokenHelper(), AdapterPositionHelper(), model)
        adapter.items = listOf(ProfileListItem.PersonalList(lists!!.single { it.name?.getParsed() == "Weekend Picks" }))
        val row = adapter.onCreateViewHolder(FrameLayout(host), adapter.getItemViewType(0))
        adapter.onBindViewHolder(row, 0)
        row.itemView.performClick()

        val intent = shadowOf(host).nextStartedActivity
        val screen = StartCleanup.started(Robolectric.buildActivity(ListItemsActivity::class.java, intent)).setup().get()
        val items = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(tv.trakt.trakt.R.id.recyclerView)!!
        waitUntil("the list's items") { items.adapter!!.itemCount == 3 }
        assertEquals(listOf(1002L, 1005L), screen.model.helper.items.mapNotNull { it.item.movie?.ids?.trakt })
        assertEquals(2003L, screen.model.helper.items.last().item.show?.ids?.trakt)
    }
}
