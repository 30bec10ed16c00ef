package unnamed

import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.openapitools.client.apis.MoviesApi
import org.openapitools.client.apis.ShowsApi
import tv.trakt.trakt.app.Config
import tv.trakt.trakt.common.model.MediaMode
import tv.trakt.trakt.common.model.discover.DiscoverItem
import tv.trakt.trakt.server.ApiServer

/** The discover tab's items by media mode, from the API stand-in's popular charts. */
class DiscoverRepositoryTest {
    private val server = ApiServer.start()

    @After
    fun stopServer() = server.stop()

    private fun repository(): DiscoverRepository {
        val engine = OkHttp.create()
        return DiscoverRepository(
            MediaChartsSource(MediaListService(Config.API_BASE_URL, engine, null)), WatchedSource(),
            PopularShowsSource(ShowsApi(Config.API_BASE_URL, engine)), MovieSource(), HistorySource(),
            ListSource { emptyList<Any>() }, PopularMoviesSource(MoviesApi(Config.API_BASE_URL, engine)), CalendarSource(),
            ItemSource { emptyList<Any>() },
        )
    }

    @Test
    fun eachMediaModeGivesItsPopularTitles() = runBlocking {
        val repository = repository()

        // Shows and movies together, ranked by the one chart.
        val media = repository.fetchDiscoverItems(MediaMode.Media)
        assertEquals(listOf("Harbor Lights", "The Long Quiet"), media.take(2).map { it.title })
        assertEquals(listOf(1, 2), media.take(2).map { it.count })
        assertTrue(media.any { it is DiscoverItem.ShowItem } && media.any { it is DiscoverItem.MovieItem })
        assertEquals(10, media.size)

        val shows = repository.fetchDiscoverItems(MediaMode.Shows)
        assertTrue(shows.all { it is DiscoverItem.ShowItem })
        assertEquals("Harbor Lights", shows.first().title)

        val movies = repository.fetchDiscoverItems(MediaMode.Movies)
        assertTrue(movies.all { it is DiscoverItem.MovieItem })
        assertEquals("The Long Quiet", movies.first().title)
    }
}
