package tv.trakt.trakt

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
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
import tv.trakt.trakt.backend.domain.getListFilters
import tv.trakt.trakt.backend.domain.getPersonalLists
import tv.trakt.trakt.backend.domain.model.ProfileInfo
import tv.trakt.trakt.backend.domain.model.UserContextState
import tv.trakt.trakt.backend.domain.userSettings
import tv.trakt.trakt.backend.misc.Result
import tv.trakt.trakt.backend.remote.model.RemoteUserList
import tv.trakt.trakt.frontend.lists.ListItemsActivity
import tv.trakt.trakt.frontend.lists.ListItemsDetails
import tv.trakt.trakt.frontend.main.EntryActivity
import tv.trakt.trakt.frontend.misc.getParsed
import tv.trakt.trakt.server.ApiServer

/**
 * The older app's list screen, opened on the signed-in member's list as the lists tab opens it:
 * its rows, its sort choices, its search (kept as the list's filter) and its like
 * button, on the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicListScreenTest {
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

    /** The titles the list's rows show, in order. */
    private fun rowTitles(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(tv.trakt.trakt.frontend.R.id.exploreItemTitle)?.text.toString() }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Signs sam in and opens their list "Weekend Picks" as the lists tab's row opens it. */
    private fun openWeekendPicks(): ListItemsActivity {
        val domain = signIn("sam")
        var lists: List<RemoteUserList>? = null
        domain.getPersonalLists(ProfileInfo(null).userType, false) { lists = (it as Result.Success).success }
        waitUntil("the member's lists") { lists != null }
        val list = lists!!.single { it.name?.getParsed() == "Weekend Picks" }
        val intent = Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), ListItemsActivity::class.java)
            .putExtra(ListItemsActivity.detailsKey, ListItemsDetails(list))
        return StartCleanup.started(Robolectric.buildActivity(ListItemsActivity::class.java, intent)).setup().get()
    }

    @Test
    fun aSortChosenOrdersTheItems() {
        val screen = openWeekendPicks()
        val items = screen.findViewById<RecyclerView>(tv.trakt.trakt.R.id.recyclerView)!!
        waitUntil("the list's rows in rank order") { rowTitles(items) == listOf("Orbit of Ash", "Northbound", "Starfall Station") }
        screen.findViewById<View>(tv.trakt.trakt.R.id.sortView)!!.performClick()
        val sorts = screen.findViewById<RecyclerView>(tv.trakt.trakt.R.id.sortRecyclerView)!!
        assertEquals(View.VISIBLE, (sorts.parent as View).visibility)
        sorts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.AT_MOST))
        sorts.layout(0, 0, 1080, sorts.measuredHeight)
        val choice = (0 until sorts.childCount).map { sorts.getChildAt(it) }.first { "Title (Ascending)" in texts(it) }
        choice.performClick()
        waitUntil("the rows in title order") { rowTitles(items) == listOf("Northbound", "Orbit of Ash", "Starfall Station") }
        assertEquals("Title (Ascending)", screen.findViewById<TextView>(tv.trakt.trakt.R.id.sortLabel)!!.text.toString())
    }

    @Test
    fun aSearchFiltersTheItemsAndIsKept() {
        val screen = openWeekendPicks()
        val items = screen.findViewById<RecyclerView>(tv.trakt.trakt.R.id.recyclerView)!!
        waitUntil("the list's rows") { rowTitles(items).size == 3 }
        screen.findViewById<View>(tv.trakt.trakt.R.id.searchButton)!!.performClick()
        assertEquals(View.VISIBLE, screen.findViewById<View>(tv.trakt.trakt.R.id.searchContainer)!!.visibility)
        screen.findViewById<EditText>(tv.trakt.trakt.R.id.searchView)!!.setText("orbit")
        waitUntil("the matching row") { rowTitles(items) == listOf("Orbit of Ash") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        waitUntil("the list's kept filter") { Domain.shared.getListFilters(6001).search == "orbit" }
    }

    @Test
    fun theLikeButtonLikesTheListOnTheApi() {
        val screen = openWeekendPicks()
        val like = screen.findViewById<View>(tv.trakt.trakt.R.id.likeButton)!!
        like.performClick()
        waitUntil("the like on the API and on the button") {
            val likes = Json.parseToJsonElement(URL("${server.url}lists/6001/likes").openStream().use { it.readBytes().decodeToString() }).jsonArray
            like.isSelected && likes.any { it.jsonObject["user"]!!.jsonObject["username"]!!.jsonPrimitive.content == "sam" }
        }
    }
}
