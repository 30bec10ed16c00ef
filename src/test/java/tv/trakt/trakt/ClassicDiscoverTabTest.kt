package tv.trakt.trakt

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.backend.domain.Domain
import tv.trakt.trakt.backend.domain.model.AppTabOption
import tv.trakt.trakt.backend.domain.model.UserContextState
import tv.trakt.trakt.frontend.main.EntryActivity
import tv.trakt.trakt.server.ApiServer
import tv.trakt.trakt.backend.domain.model.DiscoverCardType
import tv.trakt.trakt.frontend.discover.AnticipatedShowCompactItemsCardDisplayable
import tv.trakt.trakt.frontend.discover.DiscoverCardAdapter
import tv.trakt.trakt.frontend.discover.DiscoverCardItem
import tv.trakt.trakt.frontend.discover.DiscoverItemSmall
import tv.trakt.trakt.frontend.discover.DiscoverMovieCompactItemsCardDisplayable
import tv.trakt.trakt.ui.main.MainActivity

/**
 * The older app's main screen (started as ClassicMainScreenTest starts it) with the Movies tab first:
 * the discover tab shows the API's trending and popular movies in its cards.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicDiscoverTabTest {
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

    private fun firstMovieTitle(path: String): String {
        val reply = URL("${server.url}$path").openStream().use { it.readBytes().decodeToString() }
        val first = Json.parseToJsonElement(reply).jsonArray.first().jsonObject
        return (first["movie"] ?: first).jsonObject["title"]!!.jsonPrimitive.content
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

    @Test
    fun theMoviesTabShowsTheTrendingAndPopularMovies() {
        val domain = signIn("sam")
        domain.updatePreferredTabs(listOf(AppTabOption.Movies, AppTabOption.Me))
        val screen = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        val tabs = screen.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        assertEquals(R.id.navigation_movies, tabs.selectedItemId)
        val trending = firstMovieTitle("movies/trending?limit=6")
        val popular = firstMovieTitle("movies/popular?limit=6")
        val list = screen.findViewById<RecyclerView>(tv.trakt.trakt.frontend.R.id.topBannerRecyclerView)!!
        waitUntil("the trending movies") { trending in texts(list) }
        val seen = mutableSetOf<String>()
        waitUntil("the popular movies") {
            seen += texts(list)
            list.scrollBy(0, 200)
            popular in seen
        }
    }

    @Test
    fun theShowsTabShowsTheAnticipatedShows() {
        val domain = signIn("sam")
        domain.updatePreferredTabs(listOf(AppTabOption.Shows, AppTabOption.Me))
        val screen = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        val tabs = screen.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        assertEquals(R.id.navigation_tv_shows, tabs.selectedItemId)
        val reply = URL("${server.url}shows/anticipated?limit=6").openStream().use { it.readBytes().decodeToString() }
        val anticipated = Json.parseToJsonElement(reply).jsonArray.first().jsonObject["show"]!!.jsonObject["title"]!!.jsonPrimitive.content
        val list = screen.findViewById<RecyclerView>(tv.trakt.trakt.frontend.R.id.topBannerRecyclerView)!!
        val adapter = list.adapter as DiscoverCardAdapter
        val seen = mutableSetOf<String>()
        waitUntil("the anticipated shows") {
            seen += texts(list)
            // Back to the top at the end, so a card whose shows came after it scrolled away is seen again.
            if (list.canScrollVertically(1)) list.scrollBy(0, 200) else list.scrollToPosition(0)
            val card = adapter.info(adapter.items.first { it.itemType == DiscoverCardType.AnticipatedShows })
            card is AnticipatedShowCompactItemsCardDisplayable && card.images(6)?.first()?.title == anticipated && anticipated in seen
        }
    }

    @Test
    fun theMoviesTabShowsTheMembersSavedFilterWithItsResults() {
        // Saved filters are kept for VIP members only; curators is one, with a saved filter.
        val domain = signIn("curators")
        domain.updatePreferredTabs(listOf(AppTabOption.Movies, AppTabOption.Me))
        val screen = StartCleanup.started(Robolectric.buildActivity(MainActivity::class.java).setup()).get()
        val comedy = firstMovieTitle("movies/hot?genres=comedy&runtimes=0-100")
        val list = screen.findViewById<RecyclerView>(tv.trakt.trakt.frontend.R.id.topBannerRecyclerView)!!
        val adapter = list.adapter as DiscoverCardAdapter
        val seen = mutableSetOf<String>()
        waitUntil("the saved filter's card with its results") {
            seen += texts(list)
            list.scrollBy(0, 200)
            val saved = adapter.items.firstOrNull { ((it as? DiscoverItemSmall.Card)?.item as? DiscoverCardItem.Saved)?.filter?.name == "Short comedies" }
            val card = saved?.let { adapter.info(it) }
            card is DiscoverMovieCompactItemsCardDisplayable && card.images(6)?.first()?.title == comedy && "Short comedies" in seen
        }
    }
}
