package tv.trakt.trakt

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.backend.domain.model.DiscoverCardType
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.frontend.discover.DiscoverCardAdapter
import tv.trakt.trakt.frontend.discover.DiscoverItemSmall
import tv.trakt.trakt.frontend.discover.EmptyCompactItemsCardDisplayable
import tv.trakt.trakt.frontend.discover.PopularMovieCompactItemsCardDisplayable
import tv.trakt.trakt.frontend.discover.TopBannerFragmentModel
import tv.trakt.trakt.frontend.discover.TrendingMovieCompactItemsCardDisplayable
import tv.trakt.trakt.frontend.summary.AdapterTokenHelper
import tv.trakt.trakt.frontend.summary.SummaryActivity
import tv.trakt.trakt.server.ApiServer

/**
 * The older app's movies tab's cards (on the app's own start): its trending and popular rows show the
 * API's trending and popular movies (as compact cards), and a movie of the trending row opens its
 * summary.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicDiscoverCardsTest {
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

    private fun movieTitles(path: String): List<String> {
        val reply = URL("${server.url}$path").openStream().use { it.readBytes().decodeToString() }
        return Json.parseToJsonElement(reply).jsonArray.map {
            val movie = it.jsonObject["movie"] ?: it
            movie.jsonObject["title"]!!.jsonPrimitive.content
        }
    }

    @Test
    fun theTrendingAndPopularRowsShowTheirMoviesAndATapOpensTheSummary() {
        val controller = StartCleanup.started(Robolectric.buildActivity(FragmentActivity::class.java))
        controller.get().setTheme(tv.trakt.trakt.frontend.R.style.TraktClassicTheme)
        val host = controller.setup().get()
        val model = TopBannerFragmentModel("movies", isMovies = true)
        model.reloadTrendingMovies()
        model.reloadPopularMovies()
        waitUntil("the trending and popular movies") {
            model.discoverTrendingMovies is Loadable.Loaded && model.discoverPopularMovies is Loadable.Loaded
        }

        fun items() = model.data().filter {
            it.itemType == DiscoverCardType.TrendingMovies || it.itemType == DiscoverCardType.PopularMovies
        }
        val list = RecyclerView(host)
        list.layoutManager = LinearLayoutManager(host)
        val adapter = DiscoverCardAdapter(
            items(),
            model,
            { item: DiscoverItemSmall ->
                when (item.itemType) {
                    DiscoverCardType.TrendingMovies -> TrendingMovieCompactItemsCardDisplayable(model.discoverTrendingMovies, false)
                    DiscoverCardType.PopularMovies -> PopularMovieCompactItemsCardDisplayable(model.discoverPopularMovies, false)
                    else -> EmptyCompactItemsCardDisplayable()
                }
            },
            { _, _, _ -> },
            { },
            { },
            { _, _ -> },
            { },
            host,
            host,
            AdapterTokenHelper(),
        )
        list.adapter = adapter
        host.setContentView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        shadowOf(Looper.getMainLooper()).idle()

        val shown = texts(list)
        val trending = movieTitles("movies/trending?limit=6")
        val popular = movieTitles("movies/popular?limit=6")
        assertTrue(trending.isNotEmpty() && popular.isNotEmpty())
        assertTrue("$shown", shown.contains(trending.first()))
        assertTrue("$shown", shown.contains(popular.first()))

        // The trending card as a row: its movies side by side, each opening its summary.
        model.compactSettings = model.compactSettings.copy(isTrendingMoviesCompact = false)
        adapter.items = items()
        adapter.notifyDataSetChanged()
        shadowOf(Looper.getMainLooper()).idle()
        val row = (list.getChildAt(0) as ViewGroup).findViewById<RecyclerView>(tv.trakt.trakt.frontend.R.id.itemsView)!!
        assertEquals(trending.first(), texts(row.getChildAt(0)).first { it == trending.first() })
        row.getChildAt(0).performClick()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(SummaryActivity::class.java.name, opened.component!!.className)
        model.invalidate()
    }
}
