package tv.trakt.trakt

import android.os.Looper
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tv.trakt.trakt.backend.domain.model.DiscoverCardType
import tv.trakt.trakt.backend.misc.Loadable
import tv.trakt.trakt.frontend.discover.TopBannerFragmentModel
import tv.trakt.trakt.server.ApiServer

/**
 * The older app's movies tab (its discover model, on the app's own start): its standard cards are
 * the movie ones only, and the trending card loads the API's trending movies.
 */
@RunWith(RobolectricTestRunner::class)
class ClassicDiscoverTest {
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

    @Test
    fun theMoviesTabShowsTheMovieCardsAndLoadsTheTrendingMovies() {
        val model = TopBannerFragmentModel("movies", isMovies = true)
        assertEquals(
            listOf(DiscoverCardType.TrendingMovies, DiscoverCardType.AnticipatedMovies, DiscoverCardType.PopularMovies),
            model.data().mapNotNull { it.itemType },
        )

        model.reloadTrendingMovies()
        waitUntil("the trending movies") { model.discoverTrendingMovies is Loadable.Loaded }
        val loaded = (model.discoverTrendingMovies as Loadable.Loaded).loaded.result.maybeSuccess!!

        val reply = URL("${server.url}movies/trending?limit=6").openStream().use { it.readBytes().decodeToString() }
        val onTheAPI = Json.parseToJsonElement(reply).jsonArray
            .map { it.jsonObject["movie"]!!.jsonObject["ids"]!!.jsonObject["trakt"]!!.jsonPrimitive.long }
        assertTrue(onTheAPI.isNotEmpty())
        assertEquals(onTheAPI, loaded.items.map { it.movie.ids.trakt })
        model.invalidate()
    }
}
