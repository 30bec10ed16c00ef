package tv.trakt.trakt

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.frontend.R
import tv.trakt.trakt.frontend.search.SearchActivity
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.server.ApiServer

/**
 * The older app's search screen, opened as the home's search button opens it: a query typed into
 * its search box shows the API's movies and shows for it, in the API's order; a query that matches
 * nothing shows the page's empty state.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicSearchTest {
    private val server = ApiServer.start()

    @After
    fun tearDown() {
        server.stop()
        StartCleanup.afterStart()
    }

    private fun titles(view: View): List<String> = when {
        view.id == R.id.exploreItemTitle && view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { titles(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun titleViews(view: View): List<TextView> = when {
        view.id == R.id.exploreItemTitle && view is TextView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { titleViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens the search as the home's button does and types the query; gives its pages. */
    private fun type(query: String): View {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        SearchActivity.start(host, true)
        val screen = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        screen.findViewById<EditText>(R.id.searchView)!!.setText(query)
        return screen.findViewById<View>(R.id.viewPager2)!!
    }

    /** Types the query and waits for its results. */
    private fun search(query: String): View {
        val pages = type(query)
        waitUntil("the results") { titles(pages).isNotEmpty() }
        return pages
    }

    /** The views with the id under the view, shown or not. */
    private fun views(view: View, id: Int): List<View> = when {
        view.id == id -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it), id) }
        else -> emptyList()
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            check(System.currentTimeMillis() < until) { "Timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    /** A result tapped opens its summary (the show's, here), which loads it and shows its title. */
    @Test
    fun aResultTappedOpensItsSummary() {
        val show = Json.parseToJsonElement(URL("${server.url}shows/trending?limit=1").openStream().use { it.readBytes().decodeToString() })
            .jsonArray.first().jsonObject["show"]!!.jsonObject["title"]!!.jsonPrimitive.content
        val title = titleViews(search(show)).first { it.text.toString() == show }
        var row: View = title
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()

        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!
        assertEquals(SummaryActivity::class.java.name, opened.component!!.className)
        val summary = Robolectric.buildActivity(SummaryActivity::class.java, opened).setup().get()
        waitUntil("the show's summary") { summary.findViewById<TextView>(R.id.titleTextView)!!.text?.toString() == show }
    }

    @Test
    fun aQueryShowsTheAPIsResults() {
        val movie = Json.parseToJsonElement(URL("${server.url}movies/trending?limit=1").openStream().use { it.readBytes().decodeToString() })
            .jsonArray.first().jsonObject["movie"]!!.jsonObject["title"]!!.jsonPrimitive.content
        val query = movie.split(" ").first { it.length > 4 }
        val found = Json.parseToJsonElement(
            URL("${server.url}search/movie,show?query=${URLEncoder.encode(query, "UTF-8")}&limit=20").openStream().use { it.readBytes().decodeToString() },
        ).jsonArray.map { it.jsonObject[it.jsonObject["type"]!!.jsonPrimitive.content]!!.jsonObject["title"]!!.jsonPrimitive.content }

        val pages = search(query)
        val shown = titles(pages)
        assertEquals(found.take(shown.size), shown)
    }

    /** The API finds nothing for the query: the page shows its empty state (its label and a Refresh button), no rows. */
    @Test
    fun aQueryThatMatchesNothingShowsTheEmptyState() {
        val query = "qxzvwj"
        val found = URL("${server.url}search/movie,show?query=$query").openStream().use { it.readBytes().decodeToString() }
        assertEquals("[]", found.trim())

        val pages = type(query)
        waitUntil("the empty state") { views(pages, R.id.emptyState).any { it.isShown } }
        val empty = views(pages, R.id.emptyState).single { it.isShown }
        assertEquals("Nothing to see here", empty.findViewById<TextView>(R.id.emptyStateLabel)!!.text.toString())
        assertEquals("Refresh", empty.findViewById<TextView>(R.id.emptyStateButton)!!.text.toString())
        assertEquals(emptyList<String>(), titles(pages))
    }
}
